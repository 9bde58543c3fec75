// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext, not served by the registry): renders an HTML
// text into a TextView through androidx's HtmlCompat.
package com.zzhoujay.richtext;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        // Images are not loaded here, unlike RichText, which fetches img sources.
        if (textView != null) textView.setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
