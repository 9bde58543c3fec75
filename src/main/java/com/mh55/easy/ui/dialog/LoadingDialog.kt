/*
 * A plain Dialog showing the loading layout, with its message fixed at construction. A touch
 * outside does not close it, and showDialog and dismissDialog do nothing when the dialog is
 * already in that state.
 */
package com.mh55.easy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.mh55.easy.databinding.DialogLoadingViewBinding

/** The modal loading dialog with its message. */
class LoadingDialog(context: Context, msg: String) : Dialog(context) {

    private val binding = DialogLoadingViewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.message.text = msg
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
