/*
 * Settings screen that links to other screens, toggles two preferences, clears the image cache and
 * runs an in-app update. An update check from the presenter leads to a dialog, then a storage
 * permission request on Android 6.0 and above, then `startDownload`, which saves the APK to the
 * single path from `getApkPath`. When the download completes, the install permission is checked.
 * If it is missing, the system settings page opens with request code 10001, and `onActivityResult`
 * retries the install. `installAPK` only passes the file to `InstallUtil` after its signatures
 * match the installed app. The companion field `close_meg` is shared, process-wide state read by
 * `initView` and flipped by its switch.
 */
package com.valberex.xx.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.dialog.DialogButtonListener
import com.android.baselib.util.AppUtil
import com.android.baselib.util.InstallUtil
import com.arialyy.aria.core.task.DownloadTask
import com.bumptech.glide.Glide
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivitySettingBinding
import com.valberex.xx.dialog.AppUpGradeDialog
import com.valberex.xx.utils.AppBrightness
import com.valberex.xx.utils.AppUpdateInterface
import com.valberex.xx.utils.AppUpdateUtil
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.utils.SpComicReader
import com.valberex.xx.viewmodel.SettingViewModel
import com.permissionx.guolindev.PermissionX
import com.galnevik.commonlib.utils.GlideUtils
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingActivity :
    DmBaseActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Null until `initData` creates it, then reused by every cache-clear click rather than
     * building a new toast each time.
     */
    private var toast: Toast? = null

    override fun initView() {
        // The switch is checked only when the shared flag equals 1, so the default of 1 shows it
        // on.
        binding.swCloseMeg.isChecked = close_meg == 1
        binding.tvUpdate.text = "V${AppUtil.getVersionName(this)}"
    }

    override fun initData() {
        toast = Toast.makeText(this, "清除缓存成功", Toast.LENGTH_SHORT)
    }

    override fun setListener() {

        binding.swNightMode.setOnCheckedChangeListener { _, _ ->
            MobclickAgentUtil.contentPageDetails("\u2f69天/夜晚模式点击量")
            // The switch's new checked value is ignored: the stored night flag is inverted,
            // applied, and the resulting brightness is saved as an Int.
            SpComicReader.saveNightModel(!SpComicReader.isNightModel())
            AppBrightness.iniAppNightModel(this)
            SpComicReader.saveAppBrightness(AppBrightness.getAppBrightness(this).toInt())
        }

        binding.rlBack.setOnClickListener {
            finish()
        }
        // Flips the shared flag from 0 to 1, and any other value to 0, again without reading the
        // switch state.
        binding.swCloseMeg.setOnCheckedChangeListener { _, _ ->
            close_meg = if (close_meg == 0) 1 else 0
        }
        binding.llGeren.setOnClickListener {
            startActivity(Intent(activity, UserInformationActivity::class.java))
        }
        binding.llAccount.setOnClickListener {
            startActivity(Intent(activity, AccountAndSafeActivity::class.java))
        }
        binding.llFankui.setOnClickListener {
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.user_fankui))
                    .putExtra("web_url", "http://app.example/?s=App.Feedback_Main.Index")
            )


        }
        binding.llClearCache.setOnClickListener {
            // Glide's `clearDiskCache` must run off the main thread, so it runs in a coroutine,
            // and the label update is posted back to the UI thread.
            GlobalScope.launch {
                Glide.get(MyApplication.instance).clearDiskCache()
                activity?.runOnUiThread {
                    // Set directly rather than re-measured; `onResume` recomputes the real size
                    // through `initCacheText` the next time the screen resumes.
                    binding.tvCache.text = "0kb"
                }
                toast?.setGravity(Gravity.CENTER, 0, 0)
                toast?.show()
            }

        }
        binding.llUserAgreement.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.use_agreement))
                    .putExtra(
                        "web_url",
                        "http://app.example/?s=App.Agreement.Index&company=ExampleCorp&name=" + AppUtil.getAppName(this)
                    )
            )
        }
        binding.llYinsi.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.privacy_policy))
                    .putExtra(
                        "web_url",
                        "http://app.example/?s=App.Privacy.Index&company=ExampleCorp&name=" + AppUtil.getAppName(this)
                    )
            )
        }
        binding.llUpdate.setOnClickListener {
            // The callback's model drives the outcome: type 0 only shows a toast, and any other
            // type opens the upgrade dialog.
            presenter.getAppUpdate(this@SettingActivity) { _, model ->
                Log.e("xxxx", "${model}")
                var type = model.type
                if (type == 0) {
                    BaseActivity.showToast("当前已是最新版本")
                } else {
                    AppUpGradeDialog.show(this@SettingActivity, model.version, model.remark,
                        object : DialogButtonListener {
                            override fun onSure() {
                                // On API 23 and above, write access to external storage is
                                // requested at runtime, because the APK is saved in the storage
                                // root. Below that level, the download starts directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PermissionX.init(this@SettingActivity)
                                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .request { allGranted, _, _ ->
                                            if (allGranted) {
                                                startDownload(model.url)
                                            } else {
                                                AppContext.showToast(getString(R.string.permission_sd_no))
                                            }
                                        }
                                } else {
                                    startDownload(model.url)
                                }
                            }

                            override fun onCancel() {
                                // Only type 2 closes this screen when the dialog is cancelled;
                                // other types just dismiss it.
                                if (type == 2) {
                                    finish()
                                }
                            }

                        })
                }
            }
        }
    }

    /**
     * Hands the URL and the fixed target path to `AppUpdateUtil`, which reports progress,
     * completion and failure through the callbacks below, each with a progress dialog.
     */
    fun startDownload(url: String) {
        AppUpdateUtil.doUpdate(
            this,
            url,
            getApkPath(),
            object : AppUpdateInterface {
                override fun onSetProgress(
                    dialog: ProgressDialog?,
                    progress: Int
                ) {
                    safeAction(progress) { integer -> dialog!!.progress = integer!! }
                }

                override fun onComplete(
                    dialog: ProgressDialog?,
                    task: DownloadTask?
                ) {
                    safeAction(task) {

                        dialog!!.dismiss()
                        // If the unknown-sources permission is missing, the user is sent to
                        // settings with code 10001, and `onActivityResult` resumes the install
                        // from there.
                        if (checkInstallPermission()) {
                            installAPK()
                        } else {
                            toInstallPermissionSettingIntent(10001)
                        }


                    }
                }

                override fun onTaskFail(
                    dialog: ProgressDialog?,
                    task: DownloadTask?
                ) {
                    safeAction(task) {
                        dialog!!.dismiss()
                    }
                }

            })
    }

    private fun getApkPath(): String {
        // The file name is fixed, so every download targets the same file and replaces the
        // previous one.
        return File(android.os.Environment.getExternalStorageDirectory().absolutePath, "cartoon.apk").path
    }

    /**
     * 安装apk
     */
    private fun installAPK() {
        val apkPath = getApkPath()
        // An archive that fails the signature check is deleted and never offered for installation.
        if (!isSignedLikeInstalledApp(apkPath)) {
            File(apkPath).delete()
            BaseActivity.showToast("安装包校验失败")
            return
        }
        InstallUtil.installAPK(apkPath, this, packageName + ".fileprovider")
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeInstalledApp(apkPath: String): Boolean {
        return try {
            // The call returns null for a file it cannot parse, which counts as a failed check.
            val archive = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES)
                ?: return false
            // An APK for a different package is rejected before signatures are read.
            if (archive.packageName != packageName) return false
            val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSigs = archive.signatures
            val installedSigs = installed.signatures
            // Sets are compared, so order and duplicates do not matter. For example, archive [A]
            // against installed [A] passes, [A, B] against [A] fails, and an empty archive array
            // fails. Any exception in the block also yields false.
            archiveSigs != null && installedSigs != null && archiveSigs.isNotEmpty() &&
                    archiveSigs.toSet() == installedSigs.toSet()
        } catch (e: Exception) {
            false
        }
    }

    private fun checkInstallPermission(): Boolean {
        // Before API 26 there is no per-app install permission to grant, so installation is always
        // allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) packageManager.canRequestPackageInstalls() else true
    }

    /**
     * 跳转-允许安装应用安装界面
     */
    @SuppressLint("NewApi")
    private fun toInstallPermissionSettingIntent(requestCode: Int) {
        // The `package:` URI opens the unknown-sources page for this app alone. The lint
        // suppression holds in practice because this method is reached only when
        // `checkInstallPermission` is false, which requires API 26 or higher.
        val packageUri = Uri.parse("package:$packageName")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen opened with 10001 returns no result of its own, so installation is
        // retried once the permission is granted.
        if (requestCode == 10001 && checkInstallPermission()) {
            installAPK()
        }
    }

    private fun initCacheText() {
        // Called on every resume, so the size shown refreshes after a cache clear or after
        // returning from other screens.
        val glidCacheSize = GlideUtils.getGlidCacheSize(activity)
        binding.tvCache.setText( glidCacheSize)
    }

    override fun onResume() {
        super.onResume()
        initCacheText()
        // Counts one analytics event each time the screen resumes, not only on first open.
        MobclickAgentUtil.comprehensiveIcon("设置点击量")
    }

    override fun releaseData() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // Sets the night switch to match the stored flag, so later toggles invert the value the
        // switch shows.
        initNightModelStatus()
    }

    private fun initNightModelStatus() {
        binding.swNightMode.isChecked = SpComicReader.isNightModel()
    }

    companion object {
        @JvmField
        var close_meg = 1
    }

}
