/*
 * Inflates the title bar layout into this LinearLayout and hands its child views out as read-only
 * properties, so callers set texts, images, click listeners and the line's visibility on them
 * directly. Construction does all the work: the binding attaches the children, then init stacks
 * them vertically and pads the top.
 */
package com.mh55.easy.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mh55.easy.databinding.LayoutTitleBarBinding
import com.mh55.easy.utils.StatusBarUtils

/**
 * Title bar of layout_title_bar: back image on the left, title in the centre, text and image on the
 * right, and a bottom line. The status bar is transparent over the content, so the bar keeps its
 * content below it.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    val tvTitleCenter: TextView = binding.titleBarCenter
    val tvTitleRight: TextView = binding.titleBarRightText
    val imgTitleLeft: ImageView = binding.titleBarLeftImg
    val imgTitleRight: ImageView = binding.titleBarRightImg
    val titleLine: View = binding.titleLine
    val titleBarRight: View = binding.titleBarRight

    init {
        orientation = VERTICAL
        // The status bar's height is added on top of any top padding from XML, so a padding of 8
        // dp still leaves 8 dp below the status bar.
        setPadding(paddingLeft, paddingTop + StatusBarUtils.getStatusBarHeight(context), paddingRight, paddingBottom)
    }
}
