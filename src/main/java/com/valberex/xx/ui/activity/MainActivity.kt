/*
 * Hosts the main screen: a ViewPager2 of four fragments driven by a TabLayout, plus a floating ad
 * and an in-app upgrade flow. Picking a tab moves the pager, and the pager callback selects the
 * matching tab and refreshes shelf or home data, so both widgets stay in step whichever changes
 * first. initData registers these listeners and then asks the presenter for update info. Accepting
 * the upgrade dialog hands a URL and a fixed APK path to AppUpdateUtil. On completion the APK is
 * installed only if it has this app's package name and signatures, and the unknown-sources setting
 * is opened first when needed.
 */
package com.valberex.xx.ui.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.ad.bxm.FloatIconAd
import com.android.baselib.context.AppContext
import com.android.baselib.ui.dialog.DialogButtonListener
import com.android.baselib.util.InstallUtil
import com.arialyy.aria.core.task.DownloadTask
import com.valberex.xx.MyAdConfig
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityMainBinding
import com.valberex.xx.dialog.AppUpGradeDialog
import com.valberex.xx.ui.adapter.PagerAdapter
import com.valberex.xx.ui.fragment.BookShelfFragment
import com.valberex.xx.ui.fragment.FollowFragment
import com.valberex.xx.ui.fragment.HomeFragment
import com.valberex.xx.ui.fragment.MineFragment
import com.valberex.xx.ui.fragment.NewCartoonFragment
import com.valberex.xx.ui.fragment.RecommendFragment
import com.valberex.xx.utils.AppUpdateInterface
import com.valberex.xx.utils.AppUpdateUtil
import com.valberex.xx.utils.StatusBarUtils
import com.valberex.xx.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.permissionx.guolindev.PermissionX
import java.io.File

class MainActivity : DmBaseActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * List order sets the page positions: 0 home, 1 new cartoon, 2 bookshelf, 3 mine.
     * switchHistory and onPageSelected index into this list, so reordering it changes their
     * behaviour.
     */
    val fragmentList: List<Fragment> = listOf(
        HomeFragment(), NewCartoonFragment(), BookShelfFragment(), MineFragment()
    )

    override fun loadData(savedInstanceState: Bundle?) {}

    override fun setListener() {}

    override fun initData() {
        StatusBarUtils.fullScreen(this, true)
        val titles = resources.getStringArray(R.array.main_type)
        binding.viewPager.adapter = PagerAdapter(this, fragmentList)
        // Uses the title count as the retained-page limit, so with four titles every page stays
        // alive after it is first built.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.tabLayout.addOnTabSelectedListener(tabSelectListener)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // Swiping is off, so pages change only through tab taps or switchTab.
        binding.viewPager.isUserInputEnabled = false
        checkAppUpgrade()
    }

    private fun checkAppUpgrade() {
        presenter.getAppUpdate(this) { _, model ->
            Log.e("xxxx", model.toString())
            val type = model.type
            // A type of 0 shows nothing. Any other type shows the dialog, and type 2 also closes
            // the activity when the user cancels.
            if (type == 0) return@getAppUpdate
            AppUpGradeDialog.show(
                this, model.version, model.remark,
                object : DialogButtonListener {
                    override fun onSure() {
                        // From API 23 storage writes need a runtime grant before downloading; on
                        // older versions the download starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PermissionX.init(this@MainActivity)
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
                        if (type == 2) {
                            finish()
                        }
                    }
                })
        }
    }

    /**
     * The target path comes from getApkPath, the same path that installAPK reads, so the two must
     * keep agreeing.
     */
    private fun startDownload(mUrl: String) {
        AppUpdateUtil.doUpdate(
            this, mUrl, getApkPath(),
            object : AppUpdateInterface {
                override fun onSetProgress(progressDialog: ProgressDialog?, progress: Int) {
                    safeAction(progress) {
                        progressDialog!!.progress = it!!
                    }
                }

                // After dismissing the progress dialog, installs at once if allowed. Otherwise it
                // opens the settings screen with code 10001, which onActivityResult picks up.
                override fun onComplete(progressDialog: ProgressDialog?, task: DownloadTask?) {
                    safeAction(task) {
                        progressDialog!!.dismiss()
                        if (checkInstallPermission())
                            installAPK()
                        else
                            toInstallPermissionSettingIntent(10001)
                    }
                }

                override fun onTaskFail(progressDialog: ProgressDialog?, task: DownloadTask?) {
                    safeAction(task) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        )
    }

    override fun initView() {
        FloatIconAd.getInstance().loadAd(
            this,
            binding.flAdContainer, MyAdConfig.BXM_FLOAT_ICON_ID, MyAdConfig.CSJ_VIDEO_ID
        )
    }

    override fun releaseData() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectListener)
    }

    /**
     * TabLayout选择Item的监听
     */
    val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        // The jump has no animation. It fires onPageSelected, which selects this tab again. That
        // lands in the empty onTabReselected, so the two listeners do not loop.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            binding.viewPager.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * viewPage页面切换的监听
     */
    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val currFragment = fragmentList[position]
            if (currFragment is BookShelfFragment) {
                // Assumes the shelf's first child is a FollowFragment; any other type makes this
                // cast throw.
                val followFragment = currFragment.fragmentList[0] as FollowFragment
                // 获取数据库中关注数据
                followFragment.getSqlData()
            }
            if (currFragment is HomeFragment) {
                // Same assumption for the home page, whose first child must be a
                // RecommendFragment.
                val recommendFragment = currFragment.fragmentList[0] as RecommendFragment
                // 获取数据库中历史观看漫画; page 0 is selected before the home page has its view.
                if (recommendFragment.view != null) recommendFragment.getHistoryData()
            }
            // Needed when the page was changed by switchTab rather than by a tab tap, so the
            // highlighted tab follows the page.
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    /**
     * The file name is fixed, so the download and the later install always resolve to the same
     * file in the storage root.
     */
    private fun getApkPath(): String {
        return File(
            Environment.getExternalStorageDirectory().absolutePath,
            "cartoon.apk"
        ).path
    }

    private fun installAPK() {
        val apkPath = getApkPath()
        // A mismatched archive is deleted and the install is silently skipped.
        if (!isSignedLikeThisApp(apkPath)) {
            File(apkPath).delete()
            return
        }
        InstallUtil.installAPK(apkPath, this, packageName + ".fileprovider")
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apkPath: String): Boolean {
        return try {
            val flags = PackageManager.GET_SIGNATURES
            // Returns null when the file cannot be parsed as a package, which counts as a
            // mismatch.
            val archive = packageManager.getPackageArchiveInfo(apkPath, flags) ?: return false
            if (archive.packageName != packageName) return false
            val archiveSigs = archive.signatures ?: return false
            val ownSigs = packageManager.getPackageInfo(packageName, flags).signatures ?: return false
            // Set comparison ignores signature order. An empty archive array always fails, and any
            // exception above also yields false.
            archiveSigs.isNotEmpty() && archiveSigs.toSet() == ownSigs.toSet()
        } catch (e: Exception) {
            false
        }
    }

    private fun checkInstallPermission(): Boolean {
        // From API 26 this app needs the per-app unknown-sources grant to install packages;
        // earlier versions need no check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return packageManager.canRequestPackageInstalls()
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code passed to toInstallPermissionSettingIntent. The settings screen
        // returns no result of its own, so installation is retried once the permission is granted.
        if (requestCode == 10001 && checkInstallPermission()) {
            installAPK()
        }
    }


    private fun toInstallPermissionSettingIntent(requestCode: Int) {
        // The package URI opens the settings page for this app only. The action exists from API
        // 26, and it is reached only when checkInstallPermission returned false, which happens
        // only on those versions.
        val uri = Uri.parse("package:" + packageName)
        //android 8.0以上
        val intent =
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        startActivityForResult(intent, requestCode)
    }

    //切换底部tab
    fun switchTab(tabPosition: Int) {
        // Moves the pager only; the tab follows through pageChangeListener.
        binding.viewPager.setCurrentItem(tabPosition, false)
    }

    fun switchHistory() {
        // Index 2 is the bookshelf page in fragmentList. The type check guards the cast before the
        // shelf is told to show its history.
        switchTab(2)
        if (fragmentList[binding.viewPager.currentItem] is BookShelfFragment) {
            (fragmentList[binding.viewPager.currentItem] as BookShelfFragment).switchHistory()
        }
    }

}
