package com.dravevel.mvvm.event

/**
 * A message for the screen; BaseActivity.handleEvent toasts msg.
 */
class Message @JvmOverloads constructor(var code: Int = 0, var msg: String? = null)
