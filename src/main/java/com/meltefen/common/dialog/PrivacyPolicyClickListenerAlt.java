/*
 * Acts the same as PrivacyPolicyClickListener: each click starts HtmlActivity on the privacy
 * policy page with its title.
 */
package com.meltefen.common.dialog;

import android.view.View;

import com.mh55.easy.ui.common.HtmlActivity;

public final class PrivacyPolicyClickListenerAlt implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      HtmlActivity.Companion.toStart("https://app.shop.example/h5/privateInfo", "隐私政策");

   }
}
