/*
 * Pager adapter whose items are level type codes. Each bound page gets a fresh list adapter fed
 * from the dialog's province, city or area list, chosen by type. An AreaItemClickListener, built
 * with this adapter, the type and the dialog, is attached to each page.
 */
package com.meltefen.common.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltefen.common.R

class LevelPagerAdapter(val dialog: AreasDialog, layoutId: Int) : BaseQuickAdapter<Int, BaseViewHolder>(layoutId) {



    override fun convert(holder: BaseViewHolder, type: Int) {
        val recyclerView = holder.getView<RecyclerView>(R.id.RView_AddRess)
        recyclerView.isNestedScrollingEnabled = true

        // A new layout manager and adapter are set on every bind, so a rebound page shows the
        // list's current contents.
        recyclerView.layoutManager = LinearLayoutManager(context)

        val addressTextAdapter = AreasDialog.AreaTextAdapter()
        recyclerView.adapter = addressTextAdapter

        // Any type code other than the three constants leaves the page's list empty.
        when (type) {
            //省份数据

            LEVEL_TYPE_PROPVINCE -> {

                addressTextAdapter.setList(dialog.provinceList)
            }
            //城市数据

            LEVEL_TYPE_CITY -> {

                addressTextAdapter.setList(dialog.cityList)
            }
            //区数据
            LEVEL_TYPE_AREA -> {
                addressTextAdapter.setList(dialog.areaList)
            }
        }

        addressTextAdapter.setOnItemClickListener(
            AreaItemClickListener(
                this,
                type,
                dialog
            )
        )
    }

    /**
     * AreasDialog's page callback compares this value with the pager's current item and skips
     * trimming when they are equal. It starts at 0.
     */
    var level = 0

    /**
     * 基础的地址类型
     * */
    companion object {

        /**
         * These values fill AreasDialog.pageTypes, one per page.
         */
        const val LEVEL_TYPE_PROPVINCE = 1  // 省部级 省，自治区，直辖市，特别行政区
        const val LEVEL_TYPE_CITY = 2  // 市
        const val LEVEL_TYPE_AREA = 3  // 区
    }


}
