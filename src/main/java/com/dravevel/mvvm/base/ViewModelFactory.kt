package com.dravevel.mvvm.base

import androidx.lifecycle.ViewModelProvider

/**
 * Global factory (MVVMLin's default config): builds every view model through its no-argument
 * constructor.
 */
class ViewModelFactory private constructor() : ViewModelProvider.NewInstanceFactory() {

    companion object {
        private val INSTANCE by lazy { ViewModelFactory() }

        fun getInstance(): ViewModelFactory = INSTANCE
    }
}
