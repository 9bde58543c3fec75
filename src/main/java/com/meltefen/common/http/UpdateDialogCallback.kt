/*
 * Fills the update dialog from an AppVersionEntity: the version number goes into the version name
 * text view, and the content string is rendered as rich text into the update content view.
 */
package com.meltefen.common.http

import android.view.View
import android.widget.TextView
import com.meltefen.common.R
import com.zzhoujay.richtext.RichText
import updatelistener.ErrorDialogCallback
import updatemodel.UiConfig
import updatemodel.UpdateConfig

class UpdateDialogCallback(val version: AppVersionEntity) : ErrorDialogCallback {

    override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
        view?.findViewById<TextView>(R.id.tv_version_name)?.text = version.num
        val tvUpdateContent = view?.findViewById<TextView?>(R.id.tv_update_content)
        RichText.from(version.content).into(tvUpdateContent)
    }

}
