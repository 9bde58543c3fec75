/*
 * Pay-type field click handler: requests pay types through the dialog's view model, cast to
 * HomeViewModel, and routes the result to PushRecoveryPayTypesLoaded.
 */
package com.meltefen.home.dialog

import android.widget.TextView
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding
import com.meltefen.home.http.HomeViewModel

class PushRecoveryPayTypeClick(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        (dialog.mViewModel as HomeViewModel).getPayType(PushRecoveryPayTypesLoaded(dialog,binding))
    }
}
