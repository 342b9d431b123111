/*
 * Holds the process-wide GlobalConfig, using defaults until install replaces it.
 */
package com.dravevel.mvvm.app

object MVVMLin {

    private val DEFULT = object : GlobalConfig {}

    private var mConfig: GlobalConfig = DEFULT

    fun install(config: GlobalConfig) {
        mConfig = config
    }

    fun getConfig() = mConfig
}
