/*
 * Receives the loaded pay types and opens a SelectPayTypeDialog over them, sending the user's
 * choice to PushRecoveryPayTypeSelected.
 */
package com.meltefen.home.dialog

import com.meltefen.common.http.PayTypeBean
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding

class PushRecoveryPayTypesLoaded(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (List<PayTypeBean>) -> Unit {
    override operator fun invoke(p1: List<PayTypeBean>) {
        SelectPayTypeDialog(p1,PushRecoveryPayTypeSelected(dialog,binding)).showDialog()
    }
}
