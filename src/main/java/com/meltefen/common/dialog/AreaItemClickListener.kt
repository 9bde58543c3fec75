/*
 * Handles a tap on one row of the area picker, which has three levels. For levels 1 and 2 it asks
 * the dialog's view model for the child areas of the tapped adcode and hands the result to a
 * level-specific callback. Level 3 finishes the pick: it joins the province and city texts from
 * the tip views with the tapped name, fills the bean's name and id fields, passes the bean to
 * onAreaSelected and closes the dialog.
 */
package com.meltefen.common.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meltefen.common.http.AreaBean
import com.chad.library.adapter.base.listener.OnItemClickListener

class AreaItemClickListener(
    val pagerAdapter: LevelPagerAdapter,
    val level: Int,
    val areasDialog: AreasDialog
): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every item in the adapter to be an AreaBean.
        val areaBean = adapter.data[position] as AreaBean
        // The pager adapter is shared with the dialog, so its level is set here before any load
        // starts. A level outside 1 to 3 changes only this value.
        pagerAdapter.level = level
        when (level) {
            1 -> areasDialog.mViewModel.getAreaAddressList(
                areaBean.adcode,
                CityListLoadedCallback(areasDialog, areaBean)
            )
            2 -> areasDialog.mViewModel.getAreaAddressList(
                areaBean.adcode,
                AreaListLoadedCallback(areasDialog, areaBean)
            )
            // Level 3 reads tipViews[0] and tipViews[1] as the province and city. For tips A and B
            // and name C, the three formats are ABC, A,B,C and A-B-C.
            3 -> {
                // 选中第三级后拼出完整地址并回调
                areaBean.detailedAddress =
                    "${areasDialog.tipViews[0].text}${areasDialog.tipViews[1].text}${areaBean.name}"
                areaBean.detailedAddress02 =
                    "${areasDialog.tipViews[0].text},${areasDialog.tipViews[1].text},${areaBean.name}"
                areaBean.detailedAddress03 =
                    "${areasDialog.tipViews[0].text}-${areasDialog.tipViews[1].text}-${areaBean.name}"
                areaBean.province = areasDialog.tipViews[0].text.toString()
                areaBean.city = areasDialog.tipViews[1].text.toString()
                areaBean.county = areaBean.name.toString()
                // The province and city ids come from the dialog's stored codes, and only the
                // county id comes from the tapped bean.
                areaBean.provinceId = areasDialog.provinceCode
                areaBean.cityId = areasDialog.cityCode
                areaBean.countyId = areaBean.adcode
                // The callback may be null. When it is set, it gets the filled bean before the
                // dialog is dismissed.
                areasDialog.onAreaSelected?.invoke(areaBean)
                areasDialog.dismiss()
            }
        }
    }
}
