/*
 * Base activity whose onCreate registers it with AppManager, injects ARouter parameters, builds
 * the content view from the DB type argument and gets the VM from the globally configured factory.
 * It then subscribes to the ViewModel's UI events and calls initView and initData. The VM must
 * exist before it is added as a lifecycle observer and before the event observers are registered,
 * so that order is fixed. Toast events are split into a numeric code and text, and the code picks
 * a popup, a logout or a custom toast. A touch outside a focused EditText hides the keyboard, and
 * onDestroy removes the activity from AppManager.
 */
package com.dravevel.mvvm.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dravevel.mvvm.R
import com.dravevel.mvvm.app.MVVMLin
import com.dravevel.mvvm.event.Message
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * VM and DB are read by reflection from the concrete class's direct generic superclass, at index 0
 * and 1, so they must be concrete classes there.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
        protected set

    /**
     * Stays unassigned when DB is neither a ViewDataBinding nor a ViewBinding subclass, so reading
     * it then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DB
        protected set
    /**
     * Keeps the last custom toast so the next call can cancel it first.
     */
    var toastDIY: Toast? = null
    var dialog: LoadingDialog? = null
    private var hintQuotation: BasePopUniversal? = null
    var mNetworkStatusLayout: NetworkStatusLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        //页面接受的参数方法
        ARouter.getInstance().inject(this)
        initViewDataBinding()
        // Needs viewModel, which initViewDataBinding assigns, so it cannot move above that call.
        lifecycle.addObserver(viewModel)
        //注册UI事件
        registorDefUIChange()
        initView(savedInstanceState)
        initData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 创建VM和DB
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding() {
        //得到当前class到 Generic 的类
        val type = javaClass.genericSuperclass
        // Throws IllegalArgumentException when the direct superclass has no type arguments.
        require(type is ParameterizedType) { "Generic error" }
        //第二个泛型为DB，可能是ViewBinding 也可能是 ViewDataBinding
        val bindingType = type.actualTypeArguments[1]
        // A type argument that is not a plain class, such as a type variable, makes this cast
        // throw ClassCastException.
        val cls = bindingType as Class<*>
        // Tested before the ViewBinding branch because ViewDataBinding subclasses also pass the
        // ViewBinding check.
        if (ViewDataBinding::class.java.isAssignableFrom(cls) && cls != ViewDataBinding::class.java) {
            //如果DB是ViewDataBinding
            //通过DataBinding创建View
            require(layoutId() != 0) { "Using DataBinding requires overriding method layoutId" }
            // Setting lifecycleOwner below lets LiveData bound in the layout update only while
            // this activity is active.
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as DB
            (mBinding as ViewDataBinding).lifecycleOwner = this
        } else if (ViewBinding::class.java.isAssignableFrom(cls) && cls != ViewBinding::class.java) {
            //如果DB是ViewBinding
            //通过ViewBinding创建View
            val byInflate = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Generated ViewBinding classes have a static inflate(LayoutInflater), so the call
            // passes null as the receiver.
            mBinding = byInflate.invoke(null, layoutInflater) as DB
            //设置当前根布局
            setContentView(mBinding.root)
        } else {
            //xml中未使用dataBinding，viewBinding
            require(layoutId() != 0) { "If you don't use ViewBinding, you need to override method layoutId" }
            setContentView(layoutId())
        }

        //获取当前ViewModel的真实类型
        val viewModelType = type.actualTypeArguments[0]
        // A type argument that is not a Class makes createViewModel fall back to BaseViewModel.
        createViewModel(viewModelType)
    }

    /**
     * The default 0 makes the DataBinding and plain-layout branches fail their require checks,
     * while the ViewBinding branch ignores it.
     */
    open fun layoutId(): Int = 0

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * 创建VM
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(type: Type?) {
        var modelClass: Class<out BaseViewModel>?
        modelClass = if (type is Class<*>) {
            type as Class<out BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        // The provider keys on the class within this activity's viewModelStore, so the same
        // instance comes back after a configuration change; the cast to VM is unchecked.
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(modelClass) as VM
    }

    /**
     * 获取全局配置的ViewModelFactory
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        MVVMLin.getConfig().viewModelFactory() ?: super.getDefaultViewModelProviderFactory()

    /**
     * Only ACTION_DOWN is checked, and the event is always passed on to super, so the tapped view
     * still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //点击的是输入框区域，保留点击EditText的事件
            val focusView: View? = currentFocus
            if (isShouldHideKeyBord(focusView, ev)) {
                // focusView is non-null here because isShouldHideKeyBord returns true only for an
                // EditText.
                hideSoftInput(focusView!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 是否需要除了软键盘
     */
    protected open fun isShouldHideKeyBord(v: View?, ev: MotionEvent): Boolean {
        // Example: an EditText at window position (100,200) sized 300x50 spans x 100..400 and y
        // 200..250. A touch at (150,220) returns false and keeps the keyboard, while (150,300)
        // returns true. Points exactly on an edge count as outside.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)

            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width

            //保留点击EditText的事件
            return ev.x <= left || ev.x >= right || ev.y <= top || ev.y >= bottom
        }
        // A null or non-EditText focus never hides the keyboard.
        return false
    }

    /**
     * 隐藏键盘
     */
    protected open fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun showCustomizeToast(content: String?) {
        // content must be non-null; an empty string shows nothing.
        if (content!!.isEmpty()) return
        if (toastDIY != null) {
            // Cancelling the previous toast keeps toasts from queuing behind each other.
            toastDIY?.cancel()
        }
        // Built on applicationContext with the toast_layout view and shown at the top of the
        // screen.
        toastDIY = Toast(applicationContext)
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.toast_layout, null)
        val tvToastText = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            tvToastText.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }
    /**
     * 注册UI 事件
     */
    protected open fun registorDefUIChange() {
        // Observers use this activity as lifecycle owner, so they are removed when it is
        // destroyed.
        viewModel.defUI.showDialog.observe(this, Observer {
            showLoading()
        })

        viewModel.defUI.dismissDialog.observe(this, Observer {
            dismissLoading()
        })

        /**
         * 所有弹出toast的事件
         */
        viewModel.defUI.toastEvent.observe(this, Observer {
            // Expects "<int>I<text>", e.g. "500IOK" gives ["500","OK"]. A non-numeric prefix
            // throws NumberFormatException, and a missing 'I' makes parts[1] throw. Text after a
            // second 'I' is dropped.
            var parts = it.split("I")
            // Code 210 always shows the popup, and 400 shows it only for text containing a span
            // tag. 666 logs out, and every other code shows parts[1] as a toast.
            if (parts[0].toInt() == 210) {
                hintQuotation = BasePopUniversal(this, parts[1], true)
                hintQuotation?.showAtLocation(
                    View(this),
                    Gravity.CENTER,
                    0,
                    0
                )
                hintQuotation?.setOnClickListener {
                    // Tapping the popup opens the recharge route and then dismisses the popup.
                    ARouter.getInstance().build("/sms/recharge/activity")
                        .navigation()
                    hintQuotation?.dismiss()
                }
            } else if (parts[0].toInt() == 666) {
                // Session data is cleared before every tracked activity is finished and the
                // selection route is opened with type 2, so the new screen starts with no stored
                // token.
                setLogingOut()
                AppManager.getAppManager().finishAllActivity()
                ARouter.getInstance().build("/industry/selection/activity")
                    .withInt("type", 2).navigation()

            } else {
                if (parts[0].toInt() == 400) {
                    // Text with a span tag goes to the popup instead of a plain toast.
                    if (parts[1].contains("<span")) {
                        hintQuotation = BasePopUniversal(this, parts[1], true)
                        hintQuotation?.showAtLocation(
                            View(this),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        hintQuotation?.setOnClickListener {
                            ARouter.getInstance().build("/sms/recharge/activity")
                                .navigation()
                            hintQuotation?.dismiss()
                        }
                    } else {
                        showCustomizeToast(parts[1])
                    }
                } else {
                    showCustomizeToast(parts[1])
                }
            }
        })
    }

    private fun setLogingOut() {
        val spf = getSharedPreferences(
            packageName,
            Context.MODE_PRIVATE
        )
        // Each field gets its own edit and asynchronous apply, and keys are overwritten with empty
        // strings or negative values rather than removed.
        spf.edit().putString("token", "").apply()
        spf.edit().putString("verifieddata", "").apply()
        spf.edit().putInt("user_id", -1000).apply()
        spf.edit().putInt("level", -1).apply()
        spf.edit().putInt("userType", -1000).apply()
        spf.edit().putString("nick_name", "").apply()
        spf.edit().putString("img_url", "").apply()

    }

    /**
     * Open hook whose default shows msg.msg through showCustomizeToast.
     */
    open fun handleEvent(msg: Message) {
        showCustomizeToast(msg.msg)
    }


    fun showLoading() {
        // Created once per activity and then reused; touching outside does not cancel it.
        if (dialog == null) {
            dialog = LoadingDialog(this)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()
    }

    open fun dismissLoading() {
        // Dismisses only when the dialog exists and is showing, so repeated calls do nothing.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }


    override fun onDestroy() {
        if (dialog != null) {
            dialog = null
        }
        //移除进栈
        AppManager.getAppManager().finishActivity(this)
        // The AppManager removal above runs before the framework's onDestroy.
        super.onDestroy()
    }
}
