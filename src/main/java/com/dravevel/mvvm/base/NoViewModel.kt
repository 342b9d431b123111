package com.dravevel.mvvm.base

/**
 * View model of screens that load nothing themselves.
 */
class NoViewModel : BaseViewModel()
