/*
 * Base activity that pairs a data-binding layout with a ViewModel, both found from the subclass's
 * generic arguments. onCreate creates the ViewModel first, puts the binding's root inside a shared
 * root layout with a title bar, and registers the activity-result launcher and an optional LoadSir
 * view. It then subscribes to the ViewModel's UI-event LiveData before handing control to the
 * subclass's main. Navigation, finish and result calls made on the activity are posted to that
 * LiveData and carried out by its observer, so the activity and ViewModel drive the screen through
 * one channel. It also reads typed intent extras, shows a loading dialog, hides the keyboard on
 * outside taps and handles double-back exit.
 */
package com.mh55.easy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.ArgumentsFromIntent
import app.navigation.Navigator
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.mh55.easy.R
import com.mh55.easy.app.ConfigBuilder
import com.mh55.easy.ext.changeGray
import com.mh55.easy.ext.getTypeArgument
import com.mh55.easy.ext.getIntentByMapOrBundle
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.ui.ILoading
import com.mh55.easy.ui.IView
import com.mh55.easy.ui.dialog.LoadingDialog
import com.mh55.easy.ui.loadsir.ILoadsir
import com.mh55.easy.utils.StatusBarUtils
import com.mh55.easy.widget.title.TitleBar
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import loadsir.LoadService
import loadsir.LoadSir

/**
 * @description 基础的activity
 *
 */
abstract class AbsActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    IView<V, VM>, Navigator, ArgumentsFromIntent, ILoadsir, ILoading {

    /**
     * The binding class is what the concrete subclass gives for V, through any base classes in
     * between. It then calls the binding class's static inflate(LayoutInflater); because the
     * method is static, the receiver passed to invoke is ignored.
     */
    val mBinding: V by lazy {
        // Index 0 resolves V; the !! throws if no binding class can be found, so a subclass must
        // give a concrete binding type.
        getTypeArgument<V>(this, AbsActivity::class.java, 0).let {
            val method = it!!.getMethod("inflate", LayoutInflater::class.java)
            method.isAccessible = true
            val v = method.invoke(this, layoutInflater) as V
            v
        }
    }

    /**
     * Assigned at the start of onCreate by initViewAndViewModel; the isInitialized checks
     * elsewhere guard code that may run when it was never set.
     */
    lateinit var mViewModel: VM

    /**
     * Registered once in onCreate, because registerForActivityResult must be called before the
     * activity is started, not lazily at launch time.
     */
    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>

    lateinit var mViewContent: FrameLayout

    lateinit var mTitlebar: TitleBar

    lateinit var mContext: Context

    /**
     * Looked up from the shared root layout in onCreate; nothing else in this class uses it.
     */
    lateinit var  tagBtn : TextView

    /**
     * Stays null when getLoadSirView returns null, and then dismissCallback and showCallback do
     * nothing.
     */
    var mLoadSirView: LoadService<*>? = null

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Used only by onKeyDown: a second back press within this many milliseconds of the recorded
     * lastTime exits the app.
     */
    private val intervalTime = 2000L
    private var lastTime: Long = 0

    /**
     * onKeyDown compares this with "MainActivity", so the double-back exit applies only to a class
     * with that simple name unless a subclass overrides TAG.
     */
    open val TAG: String
        get() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The ViewModel must exist before initBaseLiveData and the other init hooks run; its
        // mIntent is also filled here from the launching intent.
        initViewAndViewModel()
        window.decorView.changeGray(ConfigBuilder.isGray)
        StatusBarUtils.setStatusBarTransparent(this)
        StatusBarUtils.setStateBarTextColor(this, isDark())
        if (isNoSensor()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        }
        // The root layout supplies frame_content, tagBtn and titleBar, so these findViewById calls
        // must follow setContentView; the subclass's own layout is nested inside frame_content.
        setContentView(R.layout.activity_root)
        mViewContent = findViewById(R.id.frame_content)
        tagBtn = findViewById(R.id.tagBtn)
        // First access to mBinding, which triggers the reflective inflate.
        mViewContent.addView(mBinding.root)
        initStartActivityForResult()
        getLoadSirView()?.run {
            // The LoadService returned here backs showCallback and dismissCallback.
            mLoadSirView = LoadSir.getInstance().register(this)
        }
        // Params, title, observers and base LiveData are set up before main, so main sees a ready
        // ViewModel, title bar and result launcher.
        initParam()
        initTitle()
        initViewObservable()
        initBaseLiveData()
        main(savedInstanceState)
    }

    /**
     * 创建ViewModel
     */
    private fun createVM(): VM {
        // The factory needs a public no-argument constructor on the ViewModel class. The class is
        // what the concrete subclass gives for VM.
        val noteVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Runs only when the provider has no stored instance for this activity, so after a
            // configuration change the existing ViewModel is returned; a class without a
            // no-argument constructor makes getDeclaredConstructor throw.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val mConstructor = modelClass.getDeclaredConstructor()
                return mConstructor.newInstance()
            }
        })[getTypeArgument<VM>(this, AbsActivity::class.java, 1)!!]
        return noteVM
    }

    override fun initViewAndViewModel() {
        mViewModel = createVM()
        mViewModel.mIntent = getArgumentsIntent()
        // Lets the ViewModel receive this activity's lifecycle events; the observer is removed
        // again in onDestroy.
        lifecycle.addObserver(mViewModel)
    }

    private fun initStartActivityForResult() {
        if (!this::mStartActivityForResult.isInitialized) {
            mStartActivityForResult =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // A result without data is replaced by an empty Intent, so none of the
                    // handlers below receives null.
                    val intent = it.data ?: Intent()
                    when (it.resultCode) {
                        // The activity's own hook runs first, then the ViewModel's; 0 is
                        // RESULT_CANCELED, and any other code, such as a custom one, goes to
                        // onActivityResult.
                        RESULT_OK -> {
                            onActivityResultOk(intent)
                            if (this::mViewModel.isInitialized) {
                                mViewModel.onActivityResultOk(intent)
                            }
                        }
                        0 -> {
                            onActivityResultCanceled(intent)
                            if (this::mViewModel.isInitialized) {
                                mViewModel.onActivityResultCanceled(intent)
                            }
                        }
                        else -> {
                            onActivityResult(it.resultCode, intent)
                            if (this::mViewModel.isInitialized) {
                                mViewModel.onActivityResult(it.resultCode, intent)
                            }
                        }
                    }
                }
        }
    }

    /**
     *  设置标题
     */
    private fun initTitle() {
        mTitlebar = findViewById(R.id.titleBar)
        mTitlebar.run {
            titleLine.visibleOrGone(false)
            // The title bar is shown only when setTitleText returns non-empty text, so the default
            // empty title hides it.
            visibleOrGone(setTitleText().isNotEmpty())
            tvTitleCenter.text = setTitleText()
            // The left image closes the screen.
            imgTitleLeft.singleClick( action = {
                finish()
            })
        }
    }

    /**
     *  标题的内容设置
     */
    open fun setTitleText() = ""

    /**
     * 亮色或者暗色主题
     */
    open fun isDark() = true

    /**
     * Each call closes any dialog still shown, then creates a new one and keeps its reference, so
     * dismissLoading closes it.
     */
    override fun showLoading(msg: String) {
        mLoadingDialog?.dismissDialog()
        mLoadingDialog= LoadingDialog(mContext , msg) .apply { showDialog() }
    }

    override fun showLoading() {
        // Uses the default loading message from resources.
        showLoading(com.mh55.easy.ext.getString(R.string.loading_msg))
    }

    override fun dismissLoading() {
        mLoadingDialog?.dismissDialog()
    }

    override fun initBaseLiveData() {

        // Bound to this activity's lifecycle, so events are handled only while it is active; the
        // posted events from the navigation methods below all end up here.
        mViewModel.mUiChangeLiveData.observe(this) {
            when (it) {
                is BaseViewIntent.finish -> {
                    // A null resultCode finishes without setting a result; otherwise an Intent
                    // built from map or bundle is set first.
                    it.resultCode?.run {
                        setResult(this, getIntentByMapOrBundle(null, it.map, it.bundle))
                    }
                    finish()
                }
                is BaseViewIntent.startActivity -> {
                    startActivity(
                        getIntentByMapOrBundle(it.clazz, it.map, it.bundle)
                    )
                }
                is BaseViewIntent.startActivityForResult -> {
                    mStartActivityForResult.launch(
                        getIntentByMapOrBundle(it.clazz, it.map, it.bundle)
                    )
                }
                is BaseViewIntent.setResult -> {
                    // An explicit data Intent takes precedence; map and bundle are used only when
                    // it is null.
                    if (it.data == null) {
                        setResult(
                            it.resultCode,
                            getIntentByMapOrBundle(null, it.map, it.bundle)
                        )
                    } else {
                        setResult(it.resultCode, it.data)
                    }
                }
                is BaseViewIntent.showCallback -> {
                    when (it.callback) {
                        // Asking for SuccessCallback means returning to the normal content, so it
                        // goes through dismissCallback and the block is not run.
                        SuccessCallback::class.java -> {
                            dismissCallback()
                        }
                        else -> showCallback(it.callback, it.block)
                    }
                }
                is BaseViewIntent.showLoading->{
                    if(it.isShow) showLoading(it.showMsg) else dismissLoading()
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is closed and dropped before the window goes away, so it does not outlive the
        // activity.
        mLoadingDialog?.dismissDialog()
        mLoadingDialog = null
        super.onDestroy()
        if (this::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
        removeLiveDataBus(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 主页面连按两次返回键退出应用
        if ("MainActivity" == TAG) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return super.onKeyDown(keyCode, event)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Example: lastTime starts at 0, so a first back press passes this check, records the
            // time and shows the exit toast; a second press 1500 ms later fails it (1500 < 2000)
            // and calls appExit. Returning false without calling super keeps the first press from
            // closing the screen.
            if (currentTimeMillis - lastTime >= intervalTime) {
                lastTime = currentTimeMillis
                toast(R.string.app_exit)
                return false
            }
            AppManager.appExit()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 是否固定屏幕方向
     */
    open fun isNoSensor() = false

    override fun getBooleanFromIntent(key: String?, def: Boolean): Boolean {
        // Each typed getter reads the matching Intent extra; def is passed only when an intent
        // exists, and with no intent the value after ?: is returned instead.
        return getArgumentsIntent()?.getBooleanExtra(key, def) ?: false

    }

    override fun getBooleanArrayFromIntent(key: String?): BooleanArray? {
        return getArgumentsIntent()?.getBooleanArrayExtra(key)
    }

    override fun getByteFromIntent(key: String?, def: Byte): Byte {
        return getArgumentsIntent()?.getByteExtra(key, def) ?: 0
    }

    override fun getByteArrayFromIntent(key: String?): ByteArray? {
        return getArgumentsIntent()?.getByteArrayExtra(key)
    }

    override fun getCharFromIntent(key: String?, def: Char): Char {
        return getArgumentsIntent()?.getCharExtra(key, def) ?: ' '
    }

    override fun getCharArrayFromIntent(key: String?): CharArray? {
        return getArgumentsIntent()?.getCharArrayExtra(key)
    }

    override fun getShortFromIntent(key: String?, def: Short): Short {
        return getArgumentsIntent()?.getShortExtra(key, def) ?: 0
    }

    override fun getShortArrayFromIntent(key: String?): ShortArray? {
        return getArgumentsIntent()?.getShortArrayExtra(key)
    }

    override fun getIntFromIntent(key: String?, def: Int): Int {
        return getArgumentsIntent()?.getIntExtra(key, def) ?: 0
    }

    override fun getIntArrayFromIntent(key: String?): IntArray? {
        return getArgumentsIntent()?.getIntArrayExtra(key)
    }

    override fun getFloatFromIntent(key: String?, def: Float): Float {
        return getArgumentsIntent()?.getFloatExtra(key, def) ?: 0f
    }

    override fun getFloatArrayFromIntent(key: String?): FloatArray? {
        return getArgumentsIntent()?.getFloatArrayExtra(key)
    }

    override fun getDoubleFromIntent(key: String?, def: Double): Double {
        return getArgumentsIntent()?.getDoubleExtra(key, def) ?: 0.0
    }

    override fun getDoubleArrayFromIntent(key: String?): DoubleArray? {
        return getArgumentsIntent()?.getDoubleArrayExtra(key)
    }

    override fun getLongFromIntent(key: String?, def: Long): Long {
        return getArgumentsIntent()?.getLongExtra(key, def) ?: 0
    }

    override fun getLongArrayFromIntent(key: String?): LongArray? {
        return getArgumentsIntent()?.getLongArrayExtra(key)
    }

    override fun <T : Parcelable> getParcelableFromIntent(key: String?): T? {
        return getArgumentsIntent()?.getParcelableExtra(key)
    }

    override fun <T : Parcelable> getParcelableArrayFromIntent(key: String?): ArrayList<T>? {
        // Unlike the others, this one calls the interface's own implementation instead of reading
        // the intent here.
        return super.getParcelableArrayFromIntent(key)
    }

    override fun <T : Parcelable> getParcelableArrayListFromIntent(key: String?): ArrayList<T>? {
        return getArgumentsIntent()?.getParcelableArrayListExtra(key)
    }

    override fun getSerializableFromIntent(key: String?): Serializable? {
        return getArgumentsIntent()?.getSerializableExtra(key)
    }

    override fun getIntegerArrayListFromIntent(key: String?): ArrayList<Int>? {
        return getArgumentsIntent()?.getIntegerArrayListExtra(key)
    }

    override fun getStringArrayListFromIntent(key: String?): ArrayList<String>? {
        return getArgumentsIntent()?.getStringArrayListExtra(key)
    }

    override fun getCharSequenceArrayListFromIntent(key: String?): ArrayList<CharSequence>? {
        return getArgumentsIntent()?.getCharSequenceArrayListExtra(key)
    }

    override fun getStringArrayFromIntent(key: String?): Array<String>? {
        return getArgumentsIntent()?.getStringArrayExtra(key)
    }

    override fun getCharSequenceArrayFromIntent(key: String?): Array<CharSequence>? {
        return getArgumentsIntent()?.getCharSequenceArrayExtra(key)
    }

    override fun getExtrasFromIntent(key: String?): Bundle? {
        // The key is not used; the whole extras bundle is returned.
        return getArgumentsIntent()?.extras
    }

    override fun getStringFromIntent(key: String?): String? {
        return getArgumentsIntent()?.getStringExtra(key)
    }

    override fun getCharSequenceFromIntent(key: String?): CharSequence? {
        return getArgumentsIntent()?.getCharSequenceExtra(key)
    }

    /**
     * 参数获取
     */
    final override fun getArgumentsIntent(): Intent? {
        // Also the source of the ViewModel's mIntent, set in initViewAndViewModel.
        return intent
    }

    /**
     * 参数获取
     */
    final override fun getBundle(): Bundle? {
        // Null when the activity was started without extras.
        return intent.extras
    }

    override fun startActivity(
        clazz: Class<out Activity>,
        map: Map<String, Any?>?,
        bundle: Bundle?
    ) {
        // These calls go through postValue, so the action runs on the main thread, inside the
        // observer in initBaseLiveData; posted events arrive one after another, in order.
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivity(
                clazz, map, bundle
            )
        )
    }

    override fun startActivityForResult(
        clazz: Class<out Activity>,
        map: Map<String, Any?>?,
        bundle: Bundle?
    ) {
        // Same posting path as startActivity; like it, this needs mViewModel, so it only works
        // after onCreate has created it.
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivityForResult(
                clazz, map, bundle
            )
        )
    }

    override fun finish(resultCode: Int?, map: Map<String, Any?>?, bundle: Bundle?) {
        // Both the result and the finish happen later in the observer, not before this call
        // returns.
        mViewModel.mUiChangeLiveData.postValue(BaseViewIntent.finish(resultCode, map, bundle))
    }

    override fun setResult(
        resultCode: Int,
        map: Map<String, Any?>?,
        bundle: Bundle?,
        data: Intent?
    ) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.setResult(
                resultCode,
                bundle = bundle,
                map = map,
                data = data
            )
        )
    }

    /**
     * Receives result codes other than OK and canceled; empty by default.
     */
    open fun onActivityResult(resultCode: Int, intent: Intent) {

    }

    /**
     * 取消
     */
    open fun onActivityResultCanceled(intent: Intent) {

    }

    /**
     * 确定
     */
    open fun onActivityResultOk(intent: Intent) {

    }

    /**
     *  重试或者正常状态
     */
    override fun dismissCallback() {
        // Does nothing when no LoadSir target was registered.
        mLoadSirView?.loadLayout?.showCallback(SuccessCallback::class.java)
    }

    /**
     *  弹出重试或者在显示状态判断
     */
    override fun showCallback(clazz: Class<out Callback>) {
        // Delegates with an empty block.
        showCallback(clazz, { _, _ ->

        })
    }

    /**
     *  弹出重试或者在显示状态判断
     */
    override fun showCallback(
        clazz: Class<out Callback>,
        block: (Context, View) -> Unit
    ) {
        // The callback is shown first, then block receives the layout's context and that
        // callback's root view, so the caller can set up the view it shows; the !! throws if the
        // layout holds no entry for clazz.
        mLoadSirView?.loadLayout?.showCallback(clazz)
        mLoadSirView?.loadLayout?.run {
            checkCallbackRegistered(clazz)
            block.invoke(
                context,
                this.callbacks[clazz]!!.obtainRootView()
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Checked only on ACTION_DOWN and before normal dispatch, so the touch still reaches
            // its target views.
            hideKeyboard(ev, currentFocus)
        }

        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(event: MotionEvent, view: View?) {
        try {
            if (view != null) {
                // Only a focused EditText is considered; other focused views never hide the
                // keyboard here.
                if (view is EditText) {
                    val location = intArrayOf(0, 0)
                    view.getLocationInWindow(location)
                    val left = location[0]
                    val top = location[1]
                    // Bounds are in window coordinates: an EditText at (100, 400) sized 200 by 50
                    // spans x 100 to 300 and y 400 to 450, so a touch at rawX 350 falls outside
                    // and hides the keyboard.
                    val right = left + view.width
                    val bottom = top + view.height
                    // 判断焦点位置坐标是否在空间内，如果位置在控件外，则隐藏键盘
                    if (event.rawX < left || event.rawX > right
                        || event.y < top || event.rawY > bottom
                    ) {
                        // 隐藏键盘
                        val token = view.windowToken
                        val inputMethodManager =
                            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(token, 0)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, so touch dispatch still continues.
            e.printStackTrace()
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // Each call resets the configuration to defaults, so the font scale returns to 1.0 and the
        // system font size setting does not change the app's text.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
