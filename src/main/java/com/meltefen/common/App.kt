package com.meltefen.common

import com.alibaba.android.arouter.core.RouteRegistrar
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.mh55.easy.EasyApp
import com.mh55.easy.ui.loadsir.LoadSirDefaultNetCallback
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import loadmore.LoadMoreViews
import loadsir.LoadSir

/** The app's Application: sets up the libraries the screens assume. */
class App : EasyApp() {

    override fun onCreate() {
        super.onCreate()
        RouteRegistrar.registerAll(`ARouter$$Root$$app`())
        ARouter.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        LoadMoreModuleConfig.defLoadMoreView = LoadMoreViews()
        LoadSir.getInstance().config.callbacks.add(LoadSirDefaultNetCallback())
    }
}
