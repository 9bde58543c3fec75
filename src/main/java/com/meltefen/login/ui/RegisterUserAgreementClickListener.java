/*
 * Calls HtmlActivity.Companion.toStart on every click with a fixed address and title, the same
 * pair the login agreement listener passes.
 */
package com.meltefen.login.ui;

import android.view.View;

import com.mh55.easy.ui.common.HtmlActivity;

public final class RegisterUserAgreementClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HtmlActivity.Companion.toStart("https://app.company.example/h5/userAgreementInfo",
                "\u7528\u6237\u534f\u8bae");
    }
}
