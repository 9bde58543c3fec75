/*
 * Handles a loaded city list for the chosen province item: it stores the province adcode, replaces
 * cityList, names tab 0 after the province and then opens the city page.
 */
package com.meltefen.common.dialog

import com.meltefen.common.dialog.AreasDialog.Companion.updateTab
import com.meltefen.common.http.AreaBean

internal class CityListLoadedCallback(
    private val areasDialog: AreasDialog,
    private val item: AreaBean,
) : (List<AreaBean>) -> Unit {

    override fun invoke(list: List<AreaBean>) {

        areasDialog.provinceCode = item.adcode
        areasDialog.cityList.clear()
        areasDialog.cityList.addAll(list)

        areasDialog.updateTab(0, item.name)
        //切换到下级地址
        areasDialog.showLevel(1)

    }
}
