// Stands in for the html-text library's htmltext.HtmlText (the library is not served by the registry): its
// tag pattern, which the feedback details screen touches before it renders a reply.
package htmltext

import java.util.regex.Pattern

object HtmlText {
    @JvmField
    val TAG_PATTERN: Pattern = Pattern.compile("<[^>]+>")
}
