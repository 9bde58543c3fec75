/*
 * Requests a finance token using device meta info plus the view model's real name and id, posting
 * results through UserAuthCollector; a null field is sent as the text "null".
 */
package com.meltefen.mine.http

import com.alipay.face.api.ZIMFacade
import com.mh55.easy.EasyApp
import rxhttp.asFlow

suspend fun userAuthRequest(viewModel: MineViewModel) {
    val metaInfo = ZIMFacade.getMetaInfos(EasyApp.appContext)
    // rxhttp turns the request into a flow
    MineHttpRequest.getAliFinanceToken(
        metaInfo,
        viewModel.mRealName.get().toString(),
        viewModel.mRealId.get().toString()
    )
        .asFlow()
        .collect(UserAuthCollector(viewModel))
}
