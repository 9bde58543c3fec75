/*
 * Handles a loaded area list for the chosen city item: it stores the city's adcode, replaces
 * areaList, names tab 1 after the city and opens the third page.
 */
package com.meltefen.common.dialog

import com.meltefen.common.dialog.AreasDialog.Companion.updateTab
import com.meltefen.common.http.AreaBean

internal class AreaListLoadedCallback(
    private val areasDialog: AreasDialog,
    private val item: AreaBean
) : (List<AreaBean>) -> Unit {

    override fun invoke(list: List<AreaBean>) {


        areasDialog.cityCode = item.adcode
        areasDialog.areaList.clear()
        areasDialog.areaList.addAll(list)


        areasDialog.updateTab(1, item.name)

        areasDialog.showLevel(2)

    }


}
