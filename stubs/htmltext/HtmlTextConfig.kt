// Stands in for the html-text library's htmltext.HtmlTextConfig (the library is not served by the registry):
// Builder(html).into(textView) shows the HTML in the view, rendered by Android's own Html.
package htmltext

import android.text.Html
import android.widget.TextView

class HtmlTextConfig {
    class Builder(private val source: String?) {
        fun into(textView: TextView) {
            textView.text = Html.fromHtml(source.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
