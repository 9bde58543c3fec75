/*
 * On each click, opens HtmlActivity on the user agreement page with that page's title text,
 * whatever view was clicked.
 */
package com.meltefen.common.dialog;

import android.view.View;

import com.mh55.easy.ui.common.HtmlActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      HtmlActivity.Companion.toStart("https://app.shop.example/h5/userAgreementInfo", "用户协议");

   }
}
