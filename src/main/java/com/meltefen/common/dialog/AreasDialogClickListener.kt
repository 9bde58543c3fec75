/*
 * On click, switches the area dialog to the level stored in position.
 */
package com.meltefen.common.dialog

import android.view.View

/**
 * 点击时让地址对话框切换到对应的级别
 */
class AreasDialogClickListener(val dialog: AreasDialog, val position: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.showLevel(position)
    }
}
