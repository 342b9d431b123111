package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.app.MVVMLin
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * Bottom sheet with a view model (the type argument, scoped to this sheet). The subclass inflates
 * its own view in onCreateView; initView(view) runs in onViewCreated and lazyLoadData on the
 * first onResume. Toast events go to a hosting BaseActivity, as in BaseFragment.
 */
abstract class BaseSheetDialogFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    lateinit var viewModel: VM
        protected set
    private var isFirst = true

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::viewModel.isInitialized) {
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val modelClass = if (type is Class<*>) type as Class<out BaseViewModel> else BaseViewModel::class.java
            val factory = MVVMLin.getConfig().viewModelFactory() ?: defaultViewModelProviderFactory
            viewModel = ViewModelProvider(viewModelStore, factory).get(modelClass) as VM
        }
        lifecycle.addObserver(viewModel)
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            (activity as? BaseActivity<*, *>)?.viewModel?.defUI?.toastEvent?.value = it
        })
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}
}
