/*
 * Calls HtmlActivity.Companion.toStart on every click with the same fixed address and title as the
 * login privacy listener.
 */
package com.meltefen.login.ui;

import android.view.View;

import com.mh55.easy.ui.common.HtmlActivity;

public final class RegisterPrivacyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HtmlActivity.Companion.toStart("https://app.company.example/h5/privateInfo", "\u9690\u79c1\u653f\u7b56");
    }
}
