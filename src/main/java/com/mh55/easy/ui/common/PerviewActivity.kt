/*
 * Shows one image from a URL, with a title. toStart puts both into Intent extras under the keys
 * imageUrl and title, and the activity reads them back and loads the image into the photo view
 * with Coil.
 */
package com.mh55.easy.ui.common

import android.content.Intent
import android.os.Bundle
import coil.load
import com.mh55.easy.databinding.ActivityPerviewBinding
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.activity.BaseActivity

/** A zoomable preview of one image, with a title. */
class PerviewActivity : BaseActivity<ActivityPerviewBinding, BaseViewModel>() {

    companion object {
        fun toStart(imageUrl: String, title: String) {
            AppManager.start(Intent(AppManager.getContext(), PerviewActivity::class.java).apply {
                putExtra("imageUrl", imageUrl)
                putExtra("title", title)
            })
        }
    }

    override fun setTitleText() = getStringFromIntent("title") ?: ""

    override fun main(bundle: Bundle?) {
        // A missing imageUrl extra passes null to Coil's load.
        mBinding.mPhotoView.load(getStringFromIntent("imageUrl"))
    }
}
