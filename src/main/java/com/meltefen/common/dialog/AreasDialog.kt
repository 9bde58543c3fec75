/*
 * Bottom-anchored dialog that lets the user pick a province, then a city, then an area. On start
 * it loads provinces through the view model, attaches the page adapter and shows level 0. The load
 * callbacks then fill cityList or areaList and call updateTab and showLevel for the next level.
 * Each pager page is an Int level type held in pageTypes. The tab label, tab layout and split line
 * views sit in three parallel lists indexed by level. When a swipe settles, the page-change
 * callback drops pages deeper than the one now shown.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.R
import com.meltefen.common.databinding.MallDialogAreasListBinding
import com.meltefen.common.dialog.LevelPagerAdapter.Companion.LEVEL_TYPE_AREA
import com.meltefen.common.dialog.LevelPagerAdapter.Companion.LEVEL_TYPE_CITY
import com.meltefen.common.dialog.LevelPagerAdapter.Companion.LEVEL_TYPE_PROPVINCE
import com.meltefen.common.http.AreaBean
import com.meltefen.common.http.PublicViewModel

/**
 * 地址信息选择器
 */

class AreasDialog : BaseDialog<MallDialogAreasListBinding, PublicViewModel>() {


    /**
     * tabLayouts, splitLines and tipViews are parallel lists indexed by level 0 to 2 and filled in
     * main. refreshTabs and updateTab index them directly, so each must hold three entries before
     * either runs.
     */
    val tabLayouts = arrayListOf<ConstraintLayout>()
    val splitLines = arrayListOf<ShapeView>()


    //全局最多3个节点
    val tipViews = arrayListOf<TextView>()
    /**
     * Items backing mViewPagerAdapter. showLevel rebuilds this list so it holds level + 1 type
     * codes in province, city, area order.
     */
    val pageTypes = arrayListOf<Int>()

    lateinit var mViewPager: ViewPager2

    val mViewPagerAdapter by lazy { LevelPagerAdapter(this, R.layout.mall_item_address_view) }


    /**
     * The three lists that LevelPagerAdapter binds pages to. provinceList is filled in main, and
     * cityList and areaList are replaced by the load callbacks.
     */
    val provinceList by lazy { arrayListOf<AreaBean>() }
    val cityList by lazy { arrayListOf<AreaBean>() }
    val areaList by lazy { arrayListOf<AreaBean>() }


    /**
     * adcodes of the chosen province and city, written by the load callbacks. Both stay empty
     * until a selection arrives.
     */
    var provinceCode = ""  //省code
    var cityCode = ""  //市


    /**
     * 刷新节点状态
     * */
    fun refreshTabs(level: Int) {

        //使【0，level】可见，并刷新内容
        tipViews.forEachIndexed { index, tipView ->
            if (index > level) {
                // Tabs deeper than the given level are deselected, hidden and cleared.
                tipView.isSelected = false
                tipView.paint.isFakeBoldText = true
                tipView.visibleOrGone(false)
                tipView.text = ""
            } else if (index == level) {
                // The tab at the current level shows the placeholder prompt and is marked
                // selected. For example, refreshTabs(1) prompts on the city tab and hides the area
                // tab.
                tipViews[index].text = "请选择"
                tipViews[index].isSelected = true
                tipViews[index].paint.isFakeBoldText = true
                tipViews[index].visibleOrGone(true)
            } else {
                // Shallower tabs keep their chosen names, stay visible and are deselected.
                tipViews[index].isSelected = false
                tipViews[index].visibleOrGone(true)
                tipViews[index].paint.isFakeBoldText = true
            }
        }


    }


    /**
     * 展示指定层级
     * */
    fun showLevel(level: Int) {


        // Each branch rebuilds pageTypes from scratch, so the pager holds exactly level + 1 pages.
        // For example, showLevel(2) sets the pages to [1, 2, 3]. A level outside 0 to 2 leaves the
        // pages unchanged.
        when (level) {
            0 -> {
                pageTypes.clear()
                pageTypes.add(LEVEL_TYPE_PROPVINCE)
                mViewPagerAdapter.setList(pageTypes)

            }

            1 -> {
                pageTypes.clear()
                pageTypes.add(LEVEL_TYPE_PROPVINCE)
                pageTypes.add(LEVEL_TYPE_CITY)
                mViewPagerAdapter.setList(pageTypes)
            }

            2 -> {
                pageTypes.clear()
                pageTypes.add(LEVEL_TYPE_PROPVINCE)
                pageTypes.add(LEVEL_TYPE_CITY)
                pageTypes.add(LEVEL_TYPE_AREA)
                mViewPagerAdapter.setList(pageTypes)
            }

        }
        // The pager moves only after setList, so that the target page exists.
        mViewPager.setCurrentItem(level)
        refreshTabs(level)


    }


    val mCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            /**当前显示的第几位page, 比如首次打开面板第一位打开是省份选择，pos=0。然后点击省份选择之后，会切换到城市选择，pos=1，tab1直接展示该城市*/

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager2's idle state, so trimming waits until a swipe has
                // finished.
                if (state == 0) {
                    if (mViewPagerAdapter.level == mViewPager.currentItem) return
                    val curP = mViewPager.currentItem
                    synchronized(this@AreasDialog) {
                        //把当前选中的设置column
                        if (mViewPager.currentItem != curP) {
                            mViewPager.currentItem = curP
                        }

                        refreshTabs(curP)
                        // Swiping back removes deeper pages, highest index first so the lower
                        // index stays valid. With pages [1, 2, 3], settling on page 0 removes
                        // index 2 and then index 1, leaving [1].
                        when (curP) {
                            0 -> {
                                if (mViewPagerAdapter.data.size > 2) {
                                    mViewPagerAdapter.removeAt(2)
                                }
                                if (mViewPagerAdapter.data.size > 1) {
                                    mViewPagerAdapter.removeAt(1)
                                }
                            }
                            1 -> {
                                if (mViewPagerAdapter.data.size > 2) {
                                    mViewPagerAdapter.removeAt(2)
                                }
                            }
                        }


                    }


                }
            }
        }

    }


    override fun main(bundle: Bundle?) {
        super.main(bundle)



        // The order of insertion sets each view's level index in all three lists.
        tabLayouts.add(mDialogBinding.tab01)
        tabLayouts.add(mDialogBinding.tab02)
        tabLayouts.add(mDialogBinding.tab03)

        splitLines.add(mDialogBinding.svSplitLine)
        splitLines.add(mDialogBinding.svSplitLine02)
        splitLines.add(mDialogBinding.svSplitLine03)



        tipViews.add(mDialogBinding.tvTipProvince)
        tipViews.add(mDialogBinding.tvTipCity)
        tipViews.add(mDialogBinding.tvTipArea)


        mViewPager = mDialogBinding.vpAddressPager
        mViewPager.isUserInputEnabled = true
        // Registered here and unregistered in onDestroy.
        mViewPager.registerOnPageChangeCallback(mCallback)

        mDialogBinding.tvTip02.visibleOrGone(false)




        //子部件点击
        for ((index, tab) in tabLayouts.withIndex()) {
            // Only tabs 0 and 1 get a click listener, built with their index. The last tab (area)
            // gets none.
            if (index < tabLayouts.size - 1) {
                tab.setOnClickListener(AreasDialogClickListener(this, index))
            }
        }



        mDialogBinding.ivClose.singleClick { dismiss() }


        // The adapter is attached only once the provinces have arrived. showLevel(0) then shows a
        // single province page.
        mViewModel.getAreaAddressList {

            provinceList.addAll(it)
            mViewPager.adapter = mViewPagerAdapter
            showLevel(0)
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        mViewPager.unregisterOnPageChangeCallback(mCallback)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Listener slot taking the chosen AreaBean; it stays null until a caller sets it.
     */
    var onAreaSelected: ((AreaBean) -> Unit)? = null


    /**
     * One text row per AreaBean showing its name. LevelPagerAdapter creates one of these for every
     * page it binds.
     */
    class AreaTextAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.mall_item_address_text) {
        override fun convert(holder: BaseViewHolder, item: AreaBean) {
            holder.setText(R.id.tv_area,item.name)
        }

    }


    companion object {
        /**
         * 刷新标签tab状态
         * */
        fun AreasDialog.updateTab(level: Int, name: String) {
            // Tabs after level are reset. The next tab shows the prompt, and tabs beyond it are
            // cleared and hidden along with their split lines. For example, updateTab(0, name)
            // shows the city tab with the prompt and hides the area tab.
            tipViews.forEachIndexed { index, textView ->
                if (index > level) {
                    if (index == level + 1) {
                        textView.text = "请选择"
                        tabLayouts[index].visibleOrGone(true)
                    } else {
                        textView.text = ""
                        tabLayouts[index].visibleOrGone(false)
                        splitLines[index].visibleOrGone(false)
                    }
                    textView.isSelected = false
                }
            }
            //设置当前tab名字

            tipViews[level].paint.isFakeBoldText = true
            // The tab at level takes the chosen name, is marked selected and hides its own split
            // line.
            tipViews[level].text = name
            tipViews[level].isSelected = true
            splitLines[level].visibleOrGone(false)

        }
        const val INITIAL_TAB = 0


    }


}
