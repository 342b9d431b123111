package com.dravevel.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over the app's shared preferences (file named after the package, the one
 * BaseActivity also writes): `var token: String by SPreference("token", "")`. value is the default
 * and fixes the stored type (String, Int, Long, Boolean, Float). setContext must run first (App).
 */
class SPreference<T>(val key: String, private val value: T) : ReadWriteProperty<Any?, T> {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        private val preferences: SharedPreferences
            get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        fun setContext(context: Context) {
            this.context = context.applicationContext ?: context
        }

        fun clearPreference() {
            preferences.edit().clear().apply()
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = find(key, value)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = put(key, value)

    @Suppress("UNCHECKED_CAST")
    private fun find(key: String, default: T): T = with(preferences) {
        val res: Any? = when (default) {
            is Long -> getLong(key, default)
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
        res as T
    }

    private fun put(key: String, value: T) = with(preferences.edit()) {
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }
}
