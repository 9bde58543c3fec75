package com.meltefen.common.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meltefen.common.http.AreaBean
import o000000.OooO0o_2

class AreaItemClickListener(
    val pagerAdapter: `AreasDialog$mViewPagerAdapter$2$LevelPagerAdapter`,
    val level: Int,
    val areasDialog: AreasDialog
): OooO0o_2 {
    override fun OooO00o(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val areaBean = adapter.data[position] as AreaBean
        pagerAdapter.currentLevel = level
        when (level) {
            1 -> areasDialog.mViewModel.getAreaAddressList(
                areaBean.adcode,
                `AreasDialog$mViewPagerAdapter$2$1$convert$1$1`(areasDialog, areaBean)
            )
            2 -> areasDialog.mViewModel.getAreaAddressList(
                areaBean.adcode,
                `AreasDialog$mViewPagerAdapter$2$1$convert$1$2`(areasDialog, areaBean)
            )
            3 -> {
                // 选中第三级后拼出完整地址并回调
                areaBean.detailedAddress =
                    "${areasDialog.levelTitles[0].text}${areasDialog.levelTitles[1].text}${areaBean.name}"
                areaBean.detailedAddress02 =
                    "${areasDialog.levelTitles[0].text},${areasDialog.levelTitles[1].text},${areaBean.name}"
                areaBean.detailedAddress03 =
                    "${areasDialog.levelTitles[0].text}-${areasDialog.levelTitles[1].text}-${areaBean.name}"
                areaBean.province = areasDialog.levelTitles[0].text.toString()
                areaBean.city = areasDialog.levelTitles[1].text.toString()
                areaBean.county = areaBean.name.toString()
                areaBean.provinceId = areasDialog.provinceId
                areaBean.cityId = areasDialog.cityId
                areaBean.countyId = areaBean.adcode
                areasDialog.onAreaSelected?.invoke(areaBean)
                areasDialog.dismiss()
            }
        }
    }
}
