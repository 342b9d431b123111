/*
 * Shows an in-app update prompt that either opens an app store listing or downloads a new APK over
 * HTTP into the app's private files directory and hands it to the system installer. initView reads
 * the version, URL and notes from the launching intent. If the persisted is_download flag marks an
 * earlier file as finished, it goes straight to the install button. The download runs on a
 * background thread and reports to mUpdateProgressHandler: message 1 refreshes the progress bar,
 * and message 2 marks the file complete and starts the install checks. The installer is launched
 * only when the file's package name and signing certificates match the running app.
 */
package com.belrivex.mine.seting.update

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpdateDialogBinding
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class UpdateDialogActivity : BaseActivity<NoViewModel, ActivityUpdateDialogBinding>(), View.OnClickListener {
    /**
     * Persisted flag that survives restarts; it is set to true only after a download reaches end
     * of stream, and initView reads it to decide whether an existing file can be offered for
     * install.
     */
    private var is_download by SPreference("is_download", false)
    /**
     * Built from the version extra, so version "25" gives app-release_25.apk; download and install
     * both use it to reach the same file.
     */
    private var apkname: String? = null
    /**
     * Set by the cancel button; the download loop checks it before each read and stops writing
     * once it is true.
     */
    private var mIsCancel: Boolean = false
    /**
     * Percentage written by the download thread and applied to the progress bar when message 1
     * arrives.
     */
    private var mProgress: Int = 0
    private var mSavePath: String? = null

    var apkurl = ""
    var remark = ""


    override fun initData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent, the string template puts the text null into the file name.
        val versionCode = intent.getStringExtra("version")
        apkurl = intent.getStringExtra("apkurl")!!
        // remark is optional; when the extra is missing, the exception from !! is swallowed and
        // the text stays empty.
        try {
            remark = intent.getStringExtra("remark")!!
        } catch (e: Exception) {

        }
        mBinding.tvUpdateContent.text = remark

        apkname = "app-release_$versionCode.apk"

        mSavePath = applicationContext.filesDir.absolutePath + "/" + "xindianshang"


        // A leftover file is kept only when is_download says it finished; otherwise it counts as
        // partial and is deleted, so the next download starts from an empty file.
        val file = File(mSavePath, apkname)
        if (file.exists()) {
            if (is_download) {
                mBinding.downProgress.visibility = View.GONE
                mBinding.tvUpdateAffirm.visibility = View.GONE
                mBinding.tvUpdateInstall.visibility = View.VISIBLE
            } else {
                try {
                    file.delete()
                } catch (e: Exception) {

                }
            }
        }

        initListener()
    }

    private fun initListener() {
        mBinding.tvUpdateCancel.setOnClickListener(this)
        mBinding.tvUpdateAffirm.setOnClickListener(this)
        mBinding.tvUpdateInstall.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_update_cancel -> {
                // The flag is set before finish so that a running download thread leaves its loop
                // on its next pass.
                mIsCancel = true
                finish()
            }
            R.id.tv_update_affirm -> {
                installApps()
            }
            // Skips downloading and goes straight to the permission and signature checks on the
            // file already saved.
            R.id.tv_update_install -> checkPermission()
        }
    }

    private fun installApps() {
        if (hasAnyMarketInstalled(this)) {
            try {
                val brand = Build.BRAND
                // The condition is true when the lowercased brand is a substring of the literal,
                // e.g. brand "Samsung" becomes "samsung" and matches; other brands open the
                // generic market link.
                if ("samsung".contains(brand.lowercase(Locale.ROOT))) {
                    goToSamsungMarket(this, packageName)
                } else {
                    apps()
                }
            } catch (e: Exception) {
                // Any exception in the first attempt repeats the same choice, this time comparing
                // the brand without lowercasing.
                val brand = Build.BRAND
                if ("samsung".contains(brand)) {
                    goToSamsungMarket(this, packageName)
                } else {
                    apps()
                }
            }
        } else {
            installApp()
        }

    }

    /**
     * Opens this app's own listing; if starting the activity throws, it falls back to the direct
     * download.
     */
    private fun apps() {
        try {
            val uri: Uri = Uri.parse("market://details?id=$packageName")
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            installApp()
        }
    }

    /**
     * Only shows the progress bar and asks for permissions; the download itself begins in
     * onRequestPermissionsResult for request code 1.
     */
    private fun installApp() {
        mBinding.downProgress.visibility = View.VISIBLE
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
            ),
            1
        )
    }

    /**
     * Returns true when the vendor store app accepted the intent and false when it is not
     * installed; the callers in this class ignore the result.
     */
    fun goToSamsungMarket(context: Context, packageName: String): Boolean {
        val url = "http://apps.samsung.com/appquery/appDetail.as?appId=$packageName"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.sec.android.app.samsungapps")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * * 判断 用户是否安装了任意应用市场
     *
     * @param context 上下文 */
    fun hasAnyMarketInstalled(context: Context): Boolean {
        val intent = Intent()
        intent.setData(Uri.parse("market://details?id=android.browser"))
        val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return !list.isEmpty()
    }

    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * download thread are handled where the views may be touched.
     */
    private val mUpdateProgressHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                1 -> mBinding.downProgress.progress = mProgress
                // is_download is persisted before installing, so a restart can offer the file
                // without downloading again.
                2 -> {
                    is_download = true
                    mBinding.tvUpdateInstall.visibility = View.VISIBLE
                    mBinding.tvUpdateAffirm.visibility = View.GONE
                    checkPermission()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // On Android 10 and later the download starts whatever the grant results are; earlier
            // versions need both storage permissions, which sit at indexes 0 and 1 in the order
            // requested by installApp.
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                downloadAPK(apkurl)
            } else {
                // When permission is denied, the install button is shown so the user still has an
                // action.
                mBinding.tvUpdateInstall.visibility = View.VISIBLE
                mBinding.tvUpdateAffirm.visibility = View.GONE
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")

            }
        }
    }

    private fun downloadAPK(apk_file_url: String) {
        // Blocks a second tap from starting a parallel download while this one runs.
        mBinding.tvUpdateAffirm.isClickable = false
        // Cleared until this download completes, so an unfinished file is never offered for install.
        is_download = false
        // Network and file I/O run off the main thread; views are changed only through the handler
        // or runOnUiThread.
        val thread = Thread(Runnable {
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                // The APK is written to internal storage, so the external storage state does not matter.
                run {
                    mSavePath = applicationContext.filesDir.absolutePath + "/" + "xindianshang"
                    val file = File(mSavePath)
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    val conn = URL(apk_file_url).openConnection() as HttpURLConnection
                    connection = conn
                    conn.connect()
                    val getInputStream = conn.inputStream
                    input = getInputStream
                    val fileLength = conn.contentLength
                    val apkFile = File(mSavePath, apkname)
                    val outputStream = FileOutputStream(apkFile)
                    output = outputStream
                    var bufferSize = 0
                    val buffer = ByteArray(1024)

                    loop@ while (!mIsCancel) {
                        val numread = getInputStream.read(buffer)
                        bufferSize += numread
                        // For example, 512000 bytes read of 1024000 gives 50.
                        mProgress = (bufferSize.toFloat() / fileLength.toFloat() * 100.0f).toInt()
                        mUpdateProgressHandler.sendEmptyMessage(1)
                        // Message 2 is sent only here, so a cancelled or failed download never
                        // marks the file complete.
                        if (numread < 0) {
                            mUpdateProgressHandler.sendEmptyMessage(2)
                            break@loop
                        }
                        outputStream.write(buffer, 0, numread)
                    }

                    outputStream.close()
                    getInputStream.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    mBinding.downProgress.visibility = View.GONE
                    mBinding.tvUpdateAffirm.isClickable = true
                    showCustomizeToast("下载失败，请重试")
                }
            } finally {
                // Each close is guarded on its own, so a failure in one still lets the others and
                // the disconnect run.
                try { output?.close() } catch (e: Exception) { }
                try { input?.close() } catch (e: Exception) { }
                connection?.disconnect()
            }
        })
        thread.start()
    }

    fun checkPermission() {
        // From Android 8.0 the app needs the per-app unknown-sources permission; without it, the
        // settings screen for this package opens with request code 10086 instead of installing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                val packageURI = Uri.parse("package:$packageName")
                //注意这个是8.0新API
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                startActivityForResult(intent, 10086)
            } else {
                installAPK()
            }
        } else {
            installAPK()
        }
    }

    @Suppress("DEPRECATION")
    private fun isSameSignedPackage(file: File): Boolean {
        return try {
            val archive = packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != packageName) return false
            val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSigs = archive.signatures ?: return false
            val installedSigs = installed.signatures ?: return false
            // Compares the two sets, so order and duplicates are ignored, but every certificate
            // must appear on both sides.
            archiveSigs.isNotEmpty() &&
                archiveSigs.map { it.toCharsString() }.toSet() == installedSigs.map { it.toCharsString() }.toSet()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun installAPK() {
        val file = File(mSavePath, apkname)
        if (file.exists() && isSameSignedPackage(file)) {
            val intent: Intent = Intent(Intent.ACTION_VIEW)
            try {
                var type: String = "application/vnd.android.package-archive"
                var uri: Uri? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    uri =
                        FileProvider.getUriForFile(this@UpdateDialogActivity, packageName + ".FileProvider", file)
                    intent.setDataAndType(uri, type)
                    // If the permission is still missing, the general unknown-sources settings
                    // screen opens and no install is attempted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                        startInstallPermissionSettingActivity()
                        return
                    }
                } else {
                    intent.setDataAndType(Uri.fromFile(file), type)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The installer is started only if some activity resolves the intent.
                val resInfoList = packageManager.queryIntentActivities(intent, 0)
                if (resInfoList.size > 0) {
                    startActivity(intent)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    private fun startInstallPermissionSettingActivity() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Left empty, so the back key does not close the prompt; in this class only the cancel button
     * calls finish.
     */
    override fun onBackPressed() {

    }
}
