/*
 * Shows one feedback entry that arrives through ARouter under the key "bean", with its images in a
 * four-column grid and its text, HTML reply, contact details and timestamps in the layout's views.
 * ARouter injection must run before the entry is read, and nothing is filled in when the entry is
 * absent.
 */
package com.meltefen.mine.ui.feed

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.GridSpacingItemDecoration
import com.meltefen.mine.adapter.SimpleImageAdapter
import com.meltefen.mine.databinding.ActivityFeedbackDetailsBinding
import com.meltefen.mine.http.MineViewModel
import com.meltefen.mine.http.SuggestListBean
import htmltext.HtmlText
import htmltext.HtmlTextConfig

@Route(path = "/mine/FeedbackDetailsActivity")
class FeedbackDetailsActivity : BaseActivity<ActivityFeedbackDetailsBinding, MineViewModel>() {

    /**
     * Set by the ARouter injection call in main; it stays null when the intent has no "bean"
     * extra.
     */
    @Autowired(name = "bean")
    @JvmField
    var feedbackBean: SuggestListBean? = null
    private val mPicAdapter: SimpleImageAdapter by lazy { SimpleImageAdapter(1) }
    override fun setTitleText(): String = "反馈详情"
    override fun main(savedInstanceState: Bundle?) {
        // This must come before the null check on feedbackBean, because that field is only
        // populated here.
        ARouter.getInstance().inject(this)
        with(mBinding) {
            // The column count of 4 must match the first argument of the spacing decoration so
            // that the gaps line up.
            mRecyclerViewPic.layoutManager = GridLayoutManager(this@FeedbackDetailsActivity, 4)
            mRecyclerViewPic.addItemDecoration(
                GridSpacingItemDecoration(
                    4, 10.dp2px(),
                    com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent)
                )
            )
            mRecyclerViewPic.adapter = mPicAdapter
            feedbackBean?.let { bean ->
                mPicAdapter.setList(bean.image.map {
                    // Absolute URLs pass through unchanged, and any other path gets the fixed
                    // resource base put in front; for example "img/1.png" becomes that base
                    // followed by "img/1.png".
                    if (it.startsWith("http://") || it.startsWith("https://")) {
                        return@map it
                    }
                    return@map "https://resource.host.example/api/" + it
                })
                etFeedbackContent.setText(bean.content)
                // Touching the static pattern loads the renderer before the builder is used.
                HtmlText.TAG_PATTERN
                // The reply text is parsed as HTML and rendered into the reply view, not set as
                // plain text.
                HtmlTextConfig.Builder(bean.r_content).into(etFeedbackRContent)
                etPhone.setText(bean.link_phone)
                etLinkMan.setText(bean.link_man)
                feedbackTime.setText("反馈时间：${bean.create_at}")
                rFeedbackTime.setText("回复时间：${bean.update_at}")
            }
        }

    }

}
