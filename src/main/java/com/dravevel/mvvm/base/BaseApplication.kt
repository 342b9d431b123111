/*
 * Base Application subclass that only forwards attachBaseContext unchanged to the superclass.
 */
package com.dravevel.mvvm.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
