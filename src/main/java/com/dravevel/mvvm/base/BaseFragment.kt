/*
 * onCreateView chooses how to inflate from the class of the second type argument: a generated
 * data-binding class through DataBindingUtil and layoutId, another view-binding class through its
 * static three-argument inflate found by reflection, anything else through layoutId alone. The
 * view model comes from this fragment's ViewModelStore, using the factory from MVVMLin's config or
 * the default one, and is added as an observer of the fragment's lifecycle.
 */
package com.dravevel.mvvm.base

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dravevel.mvvm.R
import com.dravevel.mvvm.app.MVVMLin
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Fragment twin of BaseActivity: the binding (second type argument) is inflated in onCreateView,
 * the view model (first type argument, scoped to this fragment) is made in onViewCreated, then
 * the UI events are registered and initView runs. lazyLoadData runs on the first onResume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var viewModel: VM
        protected set

    lateinit var mBinding: DB
        protected set
    var toastDIY: Toast? = null
    var dialog: LoadingDialog? = null
    private var isFirst = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the type arguments from the direct superclass, so the fragment must extend
        // BaseFragment directly with its type arguments written out.
        val type = javaClass.genericSuperclass
        require(type is ParameterizedType) { "Generic error" }
        // Index 1 is DB; for BaseFragment<BaseViewModel, FragmentShopCartBinding> this is
        // FragmentShopCartBinding, which is not a ViewDataBinding, so the second branch calls its
        // inflate(inflater, container, false).
        val cls = type.actualTypeArguments[1] as Class<*>
        // Data binding is tested first because a ViewDataBinding is also a ViewBinding and would
        // otherwise take the reflection path.
        return if (ViewDataBinding::class.java.isAssignableFrom(cls) && cls != ViewDataBinding::class.java) {
            require(layoutId() != 0) { "Using DataBinding requires overriding method layoutId" }
            val vd = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(), container, false)
            vd.lifecycleOwner = this
            mBinding = vd as DB
            mBinding.root
        } else if (ViewBinding::class.java.isAssignableFrom(cls) && cls != ViewBinding::class.java) {
            val byInflate = cls.getDeclaredMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // Null receiver since inflate is static; false leaves attaching to the fragment
            // machinery, which adds the returned root itself.
            mBinding = byInflate.invoke(null, inflater, container, false) as DB
            mBinding.root
        } else {
            // On this path mBinding is never set, so reading it throws
            // UninitializedPropertyAccessException.
            require(layoutId() != 0) { "If you don't use ViewBinding, you need to override method layoutId" }
            inflater.inflate(layoutId(), container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
        // addObserver takes a LifecycleObserver, so the view model receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // isFirst lives as long as the fragment instance, so lazyLoadData runs once per instance,
        // not again when the view is recreated.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun layoutId(): Int = 0

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * Loads the page's data; runs when the fragment is first resumed (shown).
     */
    open fun lazyLoadData() {}

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(type: Type?) {
        // Keeps the view model already held when onViewCreated runs again for a new view of the
        // same fragment.
        if (this::viewModel.isInitialized) return
        val modelClass = if (type is Class<*>) type as Class<out BaseViewModel> else BaseViewModel::class.java
        val factory = MVVMLin.getConfig().viewModelFactory() ?: defaultViewModelProviderFactory
        viewModel = ViewModelProvider(viewModelStore, factory).get(modelClass) as VM
    }

    /**
     * Loading dialog as in BaseActivity. Toast events go to a hosting BaseActivity, which handles
     * the codes 210, 666 and 400; elsewhere the text is toasted.
     */
    protected open fun registorDefUIChange() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add a second set.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            val host = activity
            if (host is BaseActivity<*, *>) {
                host.viewModel.defUI.toastEvent.value = it
            } else {
                val parts = it.split("I")
                showCustomizeToast(if (parts.size > 1) parts[1] else it)
            }
        })
    }

    fun showCustomizeToast(content: String?) {
        if (content.isNullOrEmpty()) return
        val appContext = context?.applicationContext ?: return
        // The previous toast is cancelled so a new message replaces it rather than waiting behind
        // it.
        toastDIY?.cancel()
        toastDIY = Toast(appContext)
        val view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null)
        val tvToastText = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            tvToastText.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    fun showLoading() {
        val host = context ?: return
        // Created once and reused; onDestroyView drops it so a later view gets a fresh dialog.
        if (dialog == null) {
            dialog = LoadingDialog(host)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()
    }

    open fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        dismissLoading()
        dialog = null
        super.onDestroyView()
    }
}
