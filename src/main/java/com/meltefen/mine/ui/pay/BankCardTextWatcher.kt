/*
 * Keeps the account input free of spaces, and in card mode shows the bank name and card type
 * derived from the typed number.
 */
package com.meltefen.mine.ui.pay

import android.text.Editable
import android.text.TextWatcher
import com.meltefen.mine.databinding.ActivityPayAddTypeBinding
import com.meltefen.mine.http.BankCardInfoBean

class BankCardTextWatcher(val activity: PayAddTypeActivity, val binding: ActivityPayAddTypeBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * A typed value of "6222 0200" becomes "62220200" before it is matched or written back.
     */
    override fun afterTextChanged(s: Editable?) {
        val cardNumber = s.toString().replace(" ", "").trim()
        // Only a non-zero payType (card mode) fills cardName; account mode leaves it untouched.
        if (activity.payType != PayAddTypeActivity.DEFAULT_VALUE) {
            binding.cardName.text = BankCardInfoBean(cardNumber).run {
                "$bankName $cardType"
            }
        }
        // Removing the watcher before setText stops the rewrite from re-entering afterTextChanged
        // in an endless loop, and it is re-added afterwards.
        binding.editInput.removeTextChangedListener(this)
        binding.editInput.setText(cardNumber)
        binding.editInput.setSelection(cardNumber.length)
        binding.editInput.addTextChangedListener(this)
    }

}
