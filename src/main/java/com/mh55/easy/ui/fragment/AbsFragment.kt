/*
 * Base fragment that inflates its view binding by reflection from the subclass's type arguments,
 * gets its view model through initViewModel, and sends UI requests through the view model's
 * mUiChangeLiveData. The finish, startActivity, startActivityForResult and setResult calls each
 * post a BaseViewIntent; the observer installed in onViewCreated turns it into an activity call, a
 * LoadSir state change or a loading dialog. Setup order matters: onAttach sets mContext, onCreate
 * sets mActivity, onCreateView creates the view model and result launcher before the binding is
 * first read, and onViewCreated wires the observers before main runs. Activity results go both to
 * the fragment's open hooks and to the view model.
 */
package com.mh55.easy.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.mh55.easy.R
import com.mh55.easy.ext.getIntentByMapOrBundle
import com.mh55.easy.ext.getTypeArgument
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.ui.ILoading
import com.mh55.easy.ui.IView
import com.mh55.easy.ui.dialog.LoadingDialog
import com.mh55.easy.ui.loadsir.ILoadsir
import app.navigation.Navigator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loadsir.LoadService
import loadsir.LoadSir
import java.lang.reflect.ParameterizedType

/**
 * V is the binding class and VM the view model class; the binding getter reads the first type
 * argument and the view model lookup works from the second.
 */
abstract class AbsFragment<V : ViewBinding, VM : BaseViewModel> : Fragment(), IView<V, VM>,
    Navigator, ILoadsir, ILoading {

    /**
     * Assigned in initViewAndViewModel during onCreateView; code that may run earlier checks
     * isInitialized first, as onPause, onDestroy and the result callback do.
     */
    lateinit var mViewModel: VM

    /**
     * The binding class is what the concrete subclass gives for V, through any base classes in
     * between; that class's static inflate(LayoutInflater) is called, and the receiver passed to
     * invoke is ignored.
     */
    val mBinding: V by lazy {
        getTypeArgument<V>(this, AbsFragment::class.java, 0)!!
            .let { it.getDeclaredMethod("inflate", LayoutInflater::class.java) }
            .let { it.invoke(this@AbsFragment, layoutInflater) as V }
    }

    /**
     * Set in onCreate and mContext in onAttach; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context

    /**
     * Stays null when getLoadSirView returns null, and then showCallback and dismissCallback do
     * nothing.
     */
    var mLoadSirView: LoadService<*>? = null

    private var mLoadingDialog: LoadingDialog? = null

    private fun createVM(): VM {
        val vmClass = getTypeArgument<VM>(this, AbsFragment::class.java, 1)!!

        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.getDeclaredConstructor().newInstance()
            }
        }
        return ViewModelProvider(this, factory)[vmClass]
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun getBundle(): Bundle? {
        // The fragment's arguments, which are null when none were set.
        return arguments
    }

    override fun initBaseLiveData() {

        // Events arrive only while this fragment's view is at least started, because the view's
        // lifecycle is the owner.
        mViewModel.mUiChangeLiveData?.observe(viewLifecycleOwner) {
            // Only these six intent types are handled; any other value posted to the LiveData is
            // ignored.
            when (it) {
                is BaseViewIntent.finish -> {
                    // With a null resultCode the activity finishes without a result being set.
                    it.resultCode?.let { resultCode ->
                        mActivity.setResult(
                            resultCode,
                            mContext.getIntentByMapOrBundle(
                                null,
                                it.map,
                                it.bundle
                            )
                        )
                    }
                    mActivity.finish()
                }

                is BaseViewIntent.startActivity -> {
                    startActivity(mContext.getIntentByMapOrBundle(it.clazz, it.map, it.bundle))
                }

                is BaseViewIntent.startActivityForResult -> {
                    mStartActivityForResult.launch(
                        mContext.getIntentByMapOrBundle(it.clazz, it.map, it.bundle)
                    )
                }

                is BaseViewIntent.setResult -> {
                    // An explicit Intent takes precedence; map and bundle are used only to build
                    // one when data is null.
                    if (it.data == null) {
                        val intent = mContext.getIntentByMapOrBundle(null, it.map, it.bundle)
                        mActivity.setResult(it.resultCode, intent)
                    } else {
                        mActivity.setResult(it.resultCode, it.data)
                    }
                }

                is BaseViewIntent.showCallback -> {
                    when (it.callback) {
                        // Showing SuccessCallback means returning to the content, so it goes
                        // through showSuccess instead of showCallback.
                        SuccessCallback::class.java -> {
                            dismissCallback()
                        }

                        else -> {
                            showCallback(it.callback, it.block)
                        }
                    }
                }

                is BaseViewIntent.showLoading -> {
                    if (it.isShow) {
                        showLoading(it.showMsg)
                    } else {
                        dismissLoading()
                    }
                }
            }
        }
    }

    /**
     * Requests are posted rather than run at once, so they take effect only once the observer
     * registered in onViewCreated is active.
     */
    override fun finish(
        resultCode: Int?,
        map: Map<String, Any?>?,
        bundle: Bundle?
    ) {
        // postValue may be called from any thread; the observer acts on the main thread, and
        // posted events arrive one after another, in order.
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.finish(
                resultCode,
                map,
                bundle
            )
        )
    }

    override fun startActivity(
        clazz: Class<out Activity>, map: Map<String, Any?>?, bundle: Bundle?
    ) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivity(
                clazz,
                map, bundle
            )
        )
    }

    override fun startActivityForResult(
        clazz: Class<out Activity>, map: Map<String, Any?>?, bundle: Bundle?
    ) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivityForResult(
                clazz, map, bundle
            )
        )
    }

    /**
     * The Intent argument, when not null, is used as is and map and bundle are ignored.
     */
    override fun setResult(resultCode: Int, map: Map<String, Any?>?, bundle: Bundle?, intent: Intent?) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.setResult(
                resultCode,
                map, bundle, intent
            )
        )
    }

    override fun showLoading() {
        // Falls back to the library's default loading text.
        showLoading(com.mh55.easy.ext.getString(R.string.loading_msg))
    }

    override fun dismissLoading() {
        mLoadingDialog?.dismissDialog()
    }

    override fun showLoading(msg: String) {
        // Each call closes any previous dialog, then makes a new one and replaces the reference;
        // dismissLoading closes the latest one.
        mLoadingDialog?.dismissDialog()
        // The dialog is built from mContext, so it needs onAttach to have run.
        mLoadingDialog = LoadingDialog(mContext, msg)
        mLoadingDialog?.showDialog()
    }

    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>

    //初始化onActivityResult
    private fun initStartActivityForResult() {
        // Registration happens only once, so a later onCreateView after the view is destroyed
        // reuses the same launcher.
        if (!this::mStartActivityForResult.isInitialized) {
            mStartActivityForResult = registerForActivityResult(
                StartActivityForResult()
            ) { result ->
                //获取返回成功的结果
                val intent = result.data ?: Intent()
                //根据结果码和设置的常量直接操作
                when (result.resultCode) {
                    -1 -> {
                        //覆写此方法去做相应操作
                        onActivityResultOk(intent)
                        //同时也交给viewModel操作
                        if (this::mViewModel.isInitialized)
                            // The fragment hook runs first, then the view model gets the same
                            // intent; a missing result intent becomes an empty Intent.
                            mViewModel.onActivityResultOk(intent)
                    }

                    // -1 above and 0 here match Activity.RESULT_OK and RESULT_CANCELED; any other
                    // code goes to the generic onActivityResult pair.
                    0 -> {
                        //同上
                        onActivityResultCanceled(intent)
                        if (this::mViewModel.isInitialized)
                            mViewModel.onActivityResultCanceled(intent)
                    }

                    else -> {
                        //同上
                        onActivityResult(result.resultCode, intent)
                        if (this::mViewModel.isInitialized)
                            mViewModel.onActivityResult(result.resultCode, intent)
                    }
                }
            }
        }
    }

    /**
     * 跳转后启动界面就在结束时返回了一个包含返回码的intent实例
     * @param requestCode Int
     * @param intent Intent
     */
    open fun onActivityResult(requestCode: Int, intent: Intent) {
        //数据返回没有根据请求码和结果码进行数据处理
    }

    /**
     * 返回成功
     * @param intent Intent
     */
    open fun onActivityResultOk(intent: Intent) {
        //数据返回成功没有数据处理
    }


    /**
     * 返回取消
     * @param intent Intent
     */
    open fun onActivityResultCanceled(intent: Intent) {
        //数据返回取消没有数据处理
    }

    /**
     * 显示约束标记
     * @param clazz Class<out Callback>  需要显示的界面
     */
    override fun showCallback(clazz: Class<out Callback>) {
        // Shows the callback with an empty block, so its root view is not touched.
        showCallback(clazz) { _, _ -> }
    }

    override fun showCallback(clazz: Class<out Callback>, block: (Context, View) -> Unit) {
        //显示指定的Callback
        mLoadSirView?.showCallback(clazz)
        //将Callback的根视图交给block处理
        mLoadSirView?.run {
            this.loadLayout.run {
                this.checkCallbackRegistered(clazz)
                // The block gets a context and the root view of the callback registered for clazz;
                // the !! throws if the layout holds no callback of that class.
                block(this@run.context, this.callbacks[clazz]!!.obtainRootView())
            }
        }
    }

    /**
     * 隐藏约束标记
     */
    override fun dismissCallback() {
        // Returns LoadSir to the success state, showing the wrapped content.
        mLoadSirView?.showSuccess()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = this.activity as AppCompatActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The view model must exist before the binding is read below, and the result launcher is
        // registered here too.
        initViewAndViewModel()

        //加载视图
        val rootView = getLoadSirView()
        // LoadSir wraps the view chosen by the subclass; with no view, the LoadSir state calls do
        // nothing.
        if (rootView != null) mLoadSirView = LoadSir.getInstance().register(rootView)

        // The first read of mBinding triggers the reflective inflation.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parameters are read first, then the base observer and subclass observers are installed,
        // and main runs last with the saved state.
        initParam()
        initBaseLiveData()
        initViewObservable()
        main(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Walks from the runtime class up through its superclasses and acts only at AbsFragment,
        // where the field is declared; any reflection exception is swallowed.
        GlobalScope.launch {
            //通过反射将mBinding字段置空
            var clazz: Class<*>? = this@AbsFragment.javaClass
            while (clazz != null) {
                if (clazz == AbsFragment::class.java) {
                    try {
                        clazz.getDeclaredField("mBinding").let {
                            it.isAccessible = true
                            it[this@AbsFragment] = null
                        }
                    } catch (_: Exception) {
                    }
                }
                clazz = clazz.superclass
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::mViewModel.isInitialized)
            // Forwarded only once the view model exists.
            mViewModel.onPause(this)
    }

    override fun onDestroy() {
        // The dialog is closed before the fragment is torn down so it does not outlive its
        // context.
        mLoadingDialog?.dismissDialog()
        super.onDestroy()
        if (this::mViewModel.isInitialized)
            // Undoes the addObserver call made in initViewAndViewModel.
            lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }

    open fun getTAG(): String {
        // The runtime subclass name, not AbsFragment.
        return this.javaClass.simpleName
    }

    override fun initViewAndViewModel() {
        mViewModel = initViewModel(this)
        // The view model observes the fragment's own lifecycle, not the view's, and stays
        // registered until onDestroy.
        lifecycle.addObserver(mViewModel)
        //初始化跳转
        initStartActivityForResult()
    }
}
