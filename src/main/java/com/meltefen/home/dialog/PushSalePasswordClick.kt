/*
 * Password-button handler: opens InputPasswordDialog on AppManager's top activity, giving it
 * PushSaleDismissAction so the sale dialog can be closed.
 */
package com.meltefen.home.dialog

import androidx.appcompat.app.AppCompatActivity
import com.hjq.shape.view.ShapeTextView
import com.mh55.easy.manager.AppManager

class PushSalePasswordClick(private val dialog: PushSaleDialog) : (ShapeTextView) -> Unit {
    override fun invoke(p1: ShapeTextView) {
        // The cast throws if the top activity is not an AppCompatActivity.
        InputPasswordDialog(PushSaleDismissAction(dialog)).showDialog(AppManager.peekActivity() as AppCompatActivity)
    }
}
