package com.priretro.mvvm.app.base

/**
 * Envelope of every server reply: code (200 = OK), msg, time and the payload in data.
 * Covariant, so a result of a MutableList or ArrayList serves where a List is declared.
 * Error paths build one with null data; data is then null although typed T, as Gson leaves it for
 * a reply without data.
 */
class BaseResult<out T>(val msg: String, val time: Long, val code: Int, data: T?) {
    @Suppress("UNCHECKED_CAST")
    val data: T = data as T
}
