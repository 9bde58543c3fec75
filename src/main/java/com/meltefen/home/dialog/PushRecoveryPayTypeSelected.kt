/*
 * Runs when a pay type is picked: shows its bank_card_type text, hides the selector icon and
 * stores the choice on the dialog for submit.
 */
package com.meltefen.home.dialog

import com.mh55.easy.ext.gone
import com.meltefen.common.http.PayTypeBean
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding

class PushRecoveryPayTypeSelected(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (PayTypeBean) -> Unit {
    override operator fun invoke(p1: PayTypeBean) {
        binding.selectPayType.text = p1.bank_card_type
        binding.selectPayTypeIcon.gone()
        dialog.selectedPayType = p1
    }
}
