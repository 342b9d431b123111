/*
 * Prepares WebView storage for each app process and then sets up app-wide singletons. From
 * attachBaseContext, on Android P and later, every process other than the main one gets its own
 * WebView data directory suffix. The lock file in that directory is then checked, and it is
 * deleted and recreated if it cannot be locked. In onCreate the instance is published statically,
 * the application context goes to SPreference, and ARouter is initialized.
 */
package com.belrivex.mm.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock

class App : Application() {


    companion object {
        /**
         * Null until onCreate runs, because onCreate is the only place in this class that assigns
         * it.
         */
        var sInstance: Application? = null //这样在其他地方在这里可以获取context对象
    }

    override fun onCreate() {
        super.onCreate()
        //Application初始化
        sInstance = this
        SPreference.setContext(applicationContext)

        //ARouter初始化
        initARouter()
    }

    //解决 webview冲突问题 一个app多个进程 多个WebView的问题
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context can reach system services, and before onCreate so
        // the directory suffix is set before any WebView starts.
        handleWebviewDir(this)
    }

    /**
     * 日志配置
     */
    fun debugLog() {
        val config = LogUtils.getConfig()
        // Turns off all LogUtils output, both console and file.
        config.setLogSwitch(false) // 设置 log 总开关，包括输出到控制台和文件，默认开
        config.setSingleTagSwitch(true)
    }

    /**
     * 初始化ARouter
     */
    private fun initARouter() {
        ARouter.init(this)    // 尽可能早，推荐在Application中初始化
    }


    /**
     * 获取当前进程名
     *
     * @param context context
     * @return 当前进程名
     */
    fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val manager =
                context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Returns the name of the entry whose pid matches this process. It returns an empty
            // string when nothing matches or the lookup throws.
            for (processInfo in manager.getRunningAppProcesses()) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return ""
    }


    /**
     * 解决 webview冲突问题 一个app多个进程 多个WebView的问题
     *
     * @param context context
     */
    private fun handleWebviewDir(context: Context) {
        // setDataDirectorySuffix exists only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        try {
            var suffix = ""
            var pn = getProcessName(context)
            // The main process keeps an empty suffix. A process named "app:web" gets "_app:web",
            // which gives the lock path ".../app_webview_app:web/webview_data.lock". An empty name
            // falls back to the package name.
            if (!TextUtils.equals(context.packageName, pn)) {//判断不等于默认进程名称
                if(TextUtils.isEmpty(pn)) {
                    pn = context.packageName
                }
                WebView.setDataDirectorySuffix(pn!!)
                suffix = "_$pn"
            }
            tryLockOrRecreateFile(context, suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 尝试锁定 webview 数据目录的锁文件，失败时删除并重建
     *
     * @param context context
     * @param suffix  suffix
     */
    private fun tryLockOrRecreateFile(context: Context, suffix: String) {
        try {
            val lockPath =
                context.dataDir.absolutePath + "/app_webview" + suffix + "/webview_data.lock"
            val lockFile = File(lockPath)
            if (lockFile.exists()) {
                //尝试锁定，未获得锁时抛出异常
                RandomAccessFile(lockFile, "rw").use { randomAccessFile ->
                    val channel = randomAccessFile.channel
                    // If another holder has the lock, tryLock returns null, and assigning that to
                    // the non-null type throws, which sends control to the catch block.
                    val fileLock: FileLock = channel.tryLock()
                    fileLock.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Stays false when the file is absent, so createFile then does nothing.
            var isDelete = false
            val path =
                context.dataDir.absolutePath + "/app_webview" + suffix + "/webview_data.lock"
            val file = File(path)
            if (file.exists()) {
                isDelete = file.delete()
            }
            createFile(file, isDelete)
        }
    }

    private fun createFile(file: File, isDelete: Boolean) {
        try {
            // Recreates an empty lock file only after a successful delete.
            if (isDelete && !file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
