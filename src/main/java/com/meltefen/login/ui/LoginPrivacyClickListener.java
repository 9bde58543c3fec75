/*
 * Calls HtmlActivity.Companion.toStart with a fixed address and fixed title on every click; the
 * clicked view is not read.
 */
package com.meltefen.login.ui;

import android.view.View;

import com.mh55.easy.ui.common.HtmlActivity;

public final class LoginPrivacyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HtmlActivity.Companion.toStart("https://app.company.example/h5/privateInfo", "\u9690\u79c1\u653f\u7b56");
    }
}
