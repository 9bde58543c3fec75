package com.meltefen.common.http

import android.view.View
import android.widget.TextView
import com.meltefen.common.R
import richtext.HtmlPatterns
import richtext.RichTextRenderer
import updatemodel.UiConfig
import updatemodel.UpdateConfig
import updatelistener.ErrorDialogCallback
import java.util.regex.Pattern

/**
 * Fills the update dialog from one AppVersionEntity: num becomes the version label and content is
 * rendered as rich text.
 */
class UpdateDialogCallback(val version: AppVersionEntity) : ErrorDialogCallback {

    override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
        // A null view or a missing id skips the label.
        view?.findViewById<TextView>(R.id.tv_version_name)?.text = version.num
        val tvUpdateContent = view?.findViewById<TextView?>(R.id.tv_update_content)
        // reading the field makes sure the pattern holder is initialized before rendering
        val pattern: Pattern = HtmlPatterns.HTML_PATTERN
        RichTextRenderer.Builder(version.content).into(tvUpdateContent)
    }

}
