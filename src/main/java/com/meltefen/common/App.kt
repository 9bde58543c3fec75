/*
 * At process start, sets up routing, refresh and load-more views, the LoadSir page callback and
 * the RxHttp client. It also turns error codes 401 and 309 into dialogs on the topmost
 * AppCompatActivity and leaves other codes to EasyApp.
 */
package com.meltefen.common

import com.alibaba.android.arouter.core.RouteRegistrar
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.mh55.easy.constants.InfoConstants
import com.mh55.easy.EasyApp
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.loadsir.LoadSirDefaultNetCallback
import com.meltefen.common.dialog.AccountDialog
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.dialog.PrivateAgreemmentDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import converter.GsonResponseConverter
import loadmore.LoadMoreViews
import loadsir.LoadSir
import okhttp3.OkHttpClient
import rxhttp.RxHttp
import rxhttp.RxHttpPlugins

/** The app's Application: sets up the libraries the screens assume. */
class App : EasyApp() {

    /**
     * The lazy only defers touching the dialog object; there is one instance either way.
     */
    companion object {
        /** The one privacy agreement dialog, shown on the first start. */
        val privateAgreementDialog = lazy { PrivateAgreemmentDialog }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before ARouter.init so the route indexes already hold the app's groups when the
        // library starts.
        RouteRegistrar.registerAll(`ARouter$$Root$$app`())
        ARouter.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        LoadMoreModuleConfig.defLoadMoreView = LoadMoreViews()
        LoadSir.getInstance().config.callbacks.add(LoadSirDefaultNetCallback())
        // The backend's address is a setting; by default the stub server on this machine.
        RxHttp.baseUrl = System.getProperty("app.server", "http://127.0.0.1:8089/")
        // The param-assembly block runs for every request and reads the token at that moment, so a
        // login after startup applies to later requests without rebuilding the client.
        RxHttpPlugins.init(OkHttpClient()).setConverter(GsonResponseConverter(Gson())).setOnParamAssembly {
            // The login token travels in the "token" header of every request once the user has logged in.
            if (InfoConstants.userToken.isNotEmpty()) it.addHeader("token", InfoConstants.userToken)
        }
    }

    /** 401: the login expired (AccountDialog, on to log in); 309: not verified (a tip, on to real-name authentication). */
    override fun onErrorTip(code: Int, msg: String) {
        // Only an AppCompatActivity on top can host these dialogs; any other activity, or none,
        // falls back to the base handling.
        val activity = AppManager.peekActivity() as? AppCompatActivity
        when {
            activity == null -> super.onErrorTip(code, msg)
            // An empty message falls back to a fixed expiry text; each call overwrites the shared
            // dialog's title and content.
            code == 401 -> AccountDialog.apply { title = "提示"; content = msg.ifEmpty { "登录已过期，请重新登录" } }.showDialog(activity)
            code == 309 -> CommonTipDialog(title = "提示", tip = "您还未实名认证，请先完成实名认证", rightText = "去认证") {
                // A true result opens real-name authentication through the "mine" route; false
                // only closes the tip.
                if (it) ARouter.getInstance().build("/mine/RealNameAuthenticationActivity").navigation()
            }.showDialog(activity)
            else -> super.onErrorTip(code, msg)
        }
    }
}
