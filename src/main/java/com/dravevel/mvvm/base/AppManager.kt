package com.dravevel.mvvm.base

import android.app.Activity
import java.util.Stack

/**
 * Stack of the open activities: BaseActivity adds itself in onCreate and leaves in onDestroy.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Removes the activity from the stack and finishes it unless it is finishing or destroyed
     * already (BaseActivity.onDestroy calls this).
     */
    fun finishActivity(activity: Activity?) {
        if (activity == null) return
        activityStack.remove(activity)
        if (!activity.isFinishing && !activity.isDestroyed) activity.finish()
    }

    fun finishAllActivity() {
        val all = ArrayList(activityStack)
        activityStack.clear()
        for (activity in all) {
            if (!activity.isFinishing) activity.finish()
        }
    }

    /**
     * Finishes every activity and ends the process.
     */
    fun AppExit() {
        finishAllActivity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    companion object {
        private val instance by lazy { AppManager() }

        fun getAppManager(): AppManager = instance
    }
}
