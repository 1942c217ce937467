/*
 * Reads a comic as one continuous list of page items and loads neighbouring chapters as the reader
 * scrolls. getHttpData fetches a chapter through the presenter and caches it in chapterMap. It
 * then prepends or appends the chapter's pages to dataList, depending on whether its id is below
 * topChapterId or above endChapterId. The scroll listener reads the top visible page to refresh
 * the page counter and to request the chapters on either side. When the response with no next
 * chapter arrives, addMoreData appends a recommendation block tracked by endList. The menus slide
 * by translationY, reader settings persist through SpComicReader, and the Cartoon record is saved
 * in onStop.
 */
package com.valberex.xx.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ad.AdUtil
import com.android.ad.base.AdStatus
import com.android.ad.base.InfomationFlowListener
import com.valberex.xx.MyAdConfig
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityComicPreviewBinding
import com.valberex.xx.dialog.InfomationFlowDialog
import com.valberex.xx.dialog.OnShowFlowAdListener
import com.valberex.xx.entity.CartoonReadData
import com.valberex.xx.entity.ChapterEnd
import com.valberex.xx.entity.ChapterListInfo
import com.valberex.xx.entity.Flag
import com.valberex.xx.receiver.NetworkConnectChangedReceiver
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.adapter.ComicPreviewAdapter
import com.valberex.xx.ui.adapter.MoreClickListener
import com.valberex.xx.ui.fragment.ChapterFragment
import com.valberex.xx.ui.fragment.SelectChapterListener
import com.valberex.xx.utils.AppBrightness
import com.valberex.xx.utils.DisplayUtils
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.utils.PreCacheLayoutManager
import com.valberex.xx.utils.SimpleDialog
import com.valberex.xx.utils.SpComicReader
import com.valberex.xx.utils.StatusBarUtils
import com.valberex.xx.utils.ViewUtils
import com.valberex.xx.viewmodel.ComicPreviewViewModel
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.functions.BiConsumer

private const val TAG = "ComicPreviewActivity"

/**
 * The class implements View.OnClickListener so that all the bottom-menu buttons share onClick.
 */
class ComicPreviewActivity : DmBaseActivity<ComicPreviewViewModel<ComicPreviewActivity>, ActivityComicPreviewBinding>(R.layout.activity_comic_preview), View.OnClickListener {
    /**
     * This list holds the pages, optional ad views and the end block together. The adapter is
     * built on this same list, so every change here must be followed by a notify call on
     * comicPreviewAdapter.
     */
    private val dataList = ArrayList<Any>()
    private var cartoonId = 0
    private var chapterId = 0
    private var comicName: String? = ""
    /**
     * This placeholder is replaced by the title of the first chapter response, and later by the
     * scroll listener.
     */
    private var currentChapterName = "需要接口返回当前章节名称"
    private var currentChapterTotalNum = 0

    private lateinit var networkBroadcast: NetworkConnectChangedReceiver
    /**
     * This is the saved orientation at creation time (true means portrait). switchSettingMenu uses
     * a false value once to add extra height to settingHeight, then sets it to true.
     */
    private var screenOrientation = SpComicReader.getScreenOrientation()

    private val cartoonRepository by lazy { MyApplication.instance.cartoonRepository }
    /**
     * This placeholder with id 0 is replaced in initData by the repository record for the
     * requested comic.
     */
    private var cartoon = Cartoon(0)

    /**
     * This is the downward translation that hides the settings panel. hideLayout measures it, and
     * switchSettingMenu can enlarge it.
     */
    private var settingHeight = 0f

    /**
     * This is the chapter list. loadData adds it hidden, and the menu button shows it.
     */
    val fragment = ChapterFragment()

    private lateinit var comicPreviewAdapter: ComicPreviewAdapter

    companion object {
        private val KEY_COMIC_ID = "KEY_COMIC_ID"
        private val KEY_COMIC_NAME = "KEY_COMIC_NAME"
        private val KEY_CHAPTER_ID = "KEY_CHAPTER_ID"

        /**
         * A chapterId of 0 opens the screen but loads no pages, because getHttpData ignores id 0.
         */
        fun start(context: Context, comicId: Int, name: String, chapterId: Int) {
            context.startActivity(Intent(context, ComicPreviewActivity::class.java)
                    .putExtra(KEY_COMIC_ID, comicId)
                    .putExtra(KEY_COMIC_NAME, name)
                    .putExtra(KEY_CHAPTER_ID, chapterId)
            )
        }
    }

    /**
     * This caches chapter responses by id. It stops duplicate requests and supplies the previous
     * and next ids used for navigation and prefetching.
     */
    val chapterMap = HashMap<Int, ChapterListInfo<CartoonReadData>>()
    /**
     * The value -1 means nothing has been loaded. topChapterId is the smallest loaded id.
     * endChapterId is the largest loaded id, or 0 once the last chapter is reached, which blocks
     * further appends.
     */
    var topChapterId = -1
    var endChapterId = -1
    /**
     * This is the adapter position of page 1 of the chapter being read. The page seek bar adds its
     * progress to it to find the scroll target.
     */
    var startPosition = 0

    /**
     * Jumps to another chapter by throwing away everything loaded and reloading from the chosen
     * id. The notify call is skipped while the RecyclerView is computing a layout, because
     * RecyclerView rejects adapter notifications at that moment. The before and next buttons also
     * go through this listener.
     */
    val selectChapterListener = object : SelectChapterListener {
        override fun selectChapterListener(cartoonId: Int, name: String, chapterId: Int) {
            this@ComicPreviewActivity.cartoonId = cartoonId
            this@ComicPreviewActivity.chapterId = chapterId
            dataList.clear()
            chapterMap.clear()
            topChapterId = -1
            endChapterId = -1
            if (!binding.rvPreview.isComputingLayout) {
                comicPreviewAdapter.notifyDataSetChanged()
            }
            loadData(null)

        }
    }
    /**
     * When this is non-null, it is inserted into dataList at each chapter boundary as chapters are
     * prepended or appended.
     */
    var viewAd: View? = null
    /**
     * These are the items of the recommendation block currently at the end of dataList.
     * addMoreData removes them before adding a fresh block, and the scroll listener uses their
     * count to find where the block starts.
     */
    val endList = mutableListOf<Any>()
    /**
     * changer rebuilds the end block, and urgenum posts an urge request whose result is ignored.
     * readCartoon opens a new instance of this screen for the chosen comic and chapter.
     */
    val adapterClickListener = object : MoreClickListener {
        override fun changer() {
            addMoreData()
        }

        override fun urgenum() {
            presenter.addCartoonUrge(cartoonId, BiConsumer { _, data ->

            })

        }

        override fun readCartoon(cartoonId: Int, chapterId: Int) {
            ComicPreviewActivity.start(this@ComicPreviewActivity, cartoonId, "", chapterId)
        }
    }

    /**
     * toolbarTitle is set in initView and toolbarRightText in initListener. updateCurrPagerProcess
     * and the scroll listener write to them, so they must be assigned before any chapter data
     * arrives.
     */
    lateinit var toolbarTitle: TextView
    lateinit var toolbarRightText: TextView

    fun initScreenOrientation() {
        // A true saved value means portrait, and false means landscape.
        requestedOrientation = if (SpComicReader.getScreenOrientation()) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * The receiver registered here is unregistered in onDestroy. A comic id of 0 shows an error
     * and finishes before any presenter request is made. Otherwise the read is reported and the
     * saved screen orientation is applied.
     */
    override fun initData() {
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkBroadcast = NetworkConnectChangedReceiver()
        registerReceiver(networkBroadcast, filter)

        StatusBarUtils.fullScreen(this, false)
        cartoonId = intent.getIntExtra(KEY_COMIC_ID, 0)
        comicName = intent.getStringExtra(KEY_COMIC_NAME)
        chapterId = intent.getIntExtra(KEY_CHAPTER_ID, 0)

        cartoon =  cartoonRepository.findId(cartoonId)
        // This marks the chapter being opened as the read chapter on the stored record.
        cartoon.upReadChapterId(chapterId)


        if (cartoonId == 0) {
            showToast(resources.getString(R.string.error_unknow))
            finish()
            return
        }

        presenter.addCartoonRead(cartoonId, BiConsumer { _: ComicPreviewActivity, data: Flag ->

        })

        initScreenOrientation()
    }

    /**
     * initConfigInfo creates the adapter that getHttpData's callback notifies. It also checks
     * requestedOrientation, which initScreenOrientation has already set.
     */
    override fun initView() {
        toolbarTitle = findViewById(R.id.toolbar_title)
        initCollectView(cartoon.isCollect)
        initConfigInfo()
        hideLayout()
    }

    /**
     * This switches the collect button between its collected and not-collected label and icon.
     * setCompoundDrawables draws nothing without explicit bounds, so the icon's bounds are set to
     * its intrinsic minimum size first.
     */
    private fun initCollectView(isCoolect: Boolean) {
        var drawableTop: Int
        if (isCoolect) {
            drawableTop = R.mipmap.icon_collect_white
            binding.includeBottomMenu.tvCollect.text = "已收藏"
        } else {
            drawableTop = R.mipmap.ic_mhyd_badd_nor
            binding.includeBottomMenu.tvCollect.text = "收藏"
            MobclickAgentUtil.bookshelfCollection("漫画阅读⻚-加书架点击量")
        }
        val icon = resources.getDrawable(drawableTop)
        icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
        binding.includeBottomMenu.tvCollect.setCompoundDrawables(null, icon, null, null)
    }

    /**
     * This requests the starting chapter and attaches the chapter fragment hidden.
     * selectChapterListener calls it again, and replace then reuses the same fragment in its
     * container.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        getHttpData(chapterId)

        fragment.cartoonId = cartoonId
        fragment.isBlackBack = true
        if (comicName != null) fragment.name = comicName!!
        fragment.selectChapterListener = selectChapterListener



        supportFragmentManager.beginTransaction()
                .replace(R.id.chapter_fragme, fragment)
                .hide(fragment)
                .commit()
    }

    /**
     * This asks the presenter whether to show an information-flow ad and does nothing when
     * data.show is 0. Otherwise it requests the ad. When the ad view is ready, a dialog is opened
     * and the view is placed into the dialog's FrameLayout. The dismiss callback relies on onFlow
     * having stored the layout and the dialog first, because both are dereferenced with !!.
     */
    private fun isShowInfomationFlowAd() {
        getActivity()?.let {
            presenter.isShowInfomationFlowAd(it, BiConsumer { t, appAdInfo ->
                if (appAdInfo.data.show != 0) {
                    val kv = HashMap<String, Any>()
                    kv.put("infomation_flow_id", MyAdConfig.CSJ_INFOMATION_FLOW_ID2)
                    AdUtil.get().showCsjInfomationFlowAd(getActivity(), kv, { adStatus: AdStatus -> adListener(adStatus) }, object : InfomationFlowListener {
                        var frameLayout: FrameLayout? = null
                        var infomationFlowAdDialog: AlertDialog? = null

                        override fun setOnInfomationFlowListener(video: View) {
                            InfomationFlowDialog.show(this@ComicPreviewActivity, object : OnShowFlowAdListener {
                                override fun onFlow(videoView: FrameLayout?, dialog: AlertDialog?) {
                                    frameLayout = videoView
                                    infomationFlowAdDialog = dialog
                                    videoView!!.removeAllViews()

                                    videoView.addView(video)
                                }

                                override fun onBack() {
                                }
                            })

                        }

                        override fun setOnDismissListener() {
                            frameLayout!!.removeAllViews()
                            infomationFlowAdDialog!!.dismiss()
                        }
                    })
                }
            })
        }
    }

    /**
     * Id 0 means there is no such neighbour chapter, and an id already cached needs no request.
     */
    private fun getHttpData(chapterId: Int) {
        if (chapterId == 0) {
            return
        }
        if (chapterMap[chapterId] != null) {
            return
        }
        presenter.getCartoonData(cartoonId, chapterId, BiConsumer { comicActivity, data ->
            closeLoading()
            // This is checked again because two requests for the same id can both pass the first
            // check before either response arrives. Only the first response is kept.
            if (chapterMap[chapterId] != null) {
                return@BiConsumer
            }
            chapterMap.put(chapterId, data)

            if (data.items != null && !data.items.isEmpty()) {

                // Each page is tagged with its chapter id, its chapter title, a 1-based index and
                // the chapter's page count. This lets the scroll listener recover the chapter and
                // position from any visible page.
                data.items.forEachIndexed { index, item ->
                    item.chapterId = chapterId
                    item.name = data.title
                    item.index = index + 1
                    item.total = data.items.size
                }

                Log.e(TAG, "请求:id  " + chapterId + "  topChapterId " + topChapterId + "  endChapterId " + endChapterId + "  上 " + data.previous_cartoon_list_id + "  下 " + data.next_cartoon_list_id + " ")


                // This is the first load. Both bounds are set to this id, so the prepend and
                // append branches below are both false for this same response.
                if (topChapterId == -1) {
                    startPosition = 0
                    topChapterId = chapterId
                    endChapterId = chapterId
                    dataList.addAll(data.items)
                    Log.e(TAG, "请求:id  " + chapterId + "  " + (chapterMap[chapterId] != null) + "   添加1  " + dataList.size + " ")
                    getHttpData(topChapterId)
                    comicPreviewAdapter.notifyDataSetChanged()
                    currentChapterName = data.title
                    currentChapterTotalNum = data.items.size
                    updateCurrPagerProcess(1, currentChapterTotalNum, currentChapterName)
                }

                // Smaller ids are treated as earlier chapters. Example: chapter 5 has 20 pages
                // with startPosition 0, then chapter 4 arrives with 15 pages and an ad view. The
                // list becomes 15 pages, then the ad, then chapter 5. startPosition becomes 0 + 15
                // + 1 = 16, so it still points at page 1 of chapter 5, and 16 items are reported
                // inserted at 0.
                if (topChapterId > chapterId) {
                    topChapterId = chapterId
                    var size = 0
                    if (viewAd != null) {
                        dataList.add(0, viewAd!!)

                        size = 1
                    }
                    dataList.addAll(0, data.items)

                    Log.d(TAG, "请求:id  " + chapterId + "  " + (chapterMap[chapterId] != null) + " 添加头部 " + viewAd + " " + size + "  " + dataList.size + " ")

                    startPosition = startPosition + data.items.size
                    startPosition = startPosition + size
                    comicPreviewAdapter.notifyItemRangeInserted(0, data.items.size + size)
                }

                // The check on endChapterId != 0 stops appends once the last chapter has been
                // seen. Each append also triggers the ad check.
                if (endChapterId != 0 && endChapterId < chapterId) {
                    if (viewAd != null) {
                        dataList.add(viewAd!!)
                    }
                    isShowInfomationFlowAd()

                    dataList.addAll(data.items)
                    Log.d(TAG, "请求:id  " + chapterId + "  " + (chapterMap[chapterId] != null) + "   添加尾部  " + dataList.size + " ")
                    endChapterId = chapterId
                    // Example: 24 items become 36 after 12 pages are added, so the insert is
                    // reported from position 24 with count 12.
                    comicPreviewAdapter.notifyItemRangeInserted(dataList.size - data.items.size, data.items.size)

                }

                // A next id of 0 marks the last chapter. The end bound is frozen and the
                // recommendation block is added after it.
                if (data.next_cartoon_list_id == 0) {
                    endChapterId = 0
                    addMoreData()
                }


            }
        })
    }

    /**
     * This replaces the end block with: the current cartoon, its title, the recommended comic's
     * info, that comic's chapters (tagged with its id) and a ChapterEnd marker. The block is then
     * appended to dataList. The stored record for the recommended comic is updated from the
     * response.
     */
    private fun addMoreData() {
        presenter.getOther(cartoonId, BiConsumer { comicActivity, data ->

            dataList.removeAll(endList)
            endList.clear()
            endList.add(cartoon)
            endList.add(cartoon.title)
            endList.add(data.info)
            cartoonRepository.findId(data.info.id).copyData(data.info)
            data.info.cartoon_list.forEach { item ->
                item.cartoonId = data.info.id
            }
            endList.addAll(data.info.cartoon_list)
            endList.add(ChapterEnd(data.info.id, 0))
            dataList.addAll(endList)

            comicPreviewAdapter.notifyDataSetChanged()
        })
    }

    override fun setListener() {
        initListener()

        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { finish() }
    }

    /**
     * The list scrolls vertically when the saved preview orientation is vertical or the activity
     * is landscape. Otherwise it scrolls horizontally. The settings controls are then set to match
     * the saved values.
     */
    private fun initConfigInfo() {

        comicPreviewAdapter = ComicPreviewAdapter(dataList)
        comicPreviewAdapter.clickListener = adapterClickListener

        binding.rvPreview.adapter = comicPreviewAdapter

        val layoutManager = if (SpComicReader.getPreviewOrientation()) {
            PreCacheLayoutManager(this)
        } else {

            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                PreCacheLayoutManager(this)
            } else {
                PreCacheLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }
        }
        binding.rvPreview.layoutManager = layoutManager


        if (SpComicReader.isShowChapter()) {
            binding.tvCurrPager.visibility = View.VISIBLE
        } else {
            binding.tvCurrPager.visibility = View.GONE
        }


        binding.includeSetting.switchChapter.isChecked = SpComicReader.isShowChapter()

        // Quality levels are 1 to 3. Any other saved value leaves the group unchecked.
        if (SpComicReader.getPictureQuality() == 1) {
            binding.includeSetting.rgPictureQuality.check(findViewById<RadioButton>(R.id.rb_picture_quality_low).id)
        } else if (SpComicReader.getPictureQuality() == 2) {
            binding.includeSetting.rgPictureQuality.check(findViewById<RadioButton>(R.id.rb_picture_quality_medium).id)
        } else if (SpComicReader.getPictureQuality() == 3) {
            binding.includeSetting.rgPictureQuality.check(findViewById<RadioButton>(R.id.rb_picture_quality_high).id)
        }
        if (SpComicReader.getScreenOrientation()) {
            binding.includeSetting.rgScreenOrientation.check(findViewById<RadioButton>(R.id.rb_screen_portrait).id)
        } else {
            binding.includeSetting.rgScreenOrientation.check(findViewById<RadioButton>(R.id.rb_screen_landscape).id)
        }
        if (SpComicReader.getPreviewOrientation()) {
            binding.includeSetting.rgPreviewOrientation.check(findViewById<RadioButton>(R.id.rb_preview_vertical).id)
        } else {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                binding.includeSetting.rgPreviewOrientation.check(findViewById<RadioButton>(R.id.rb_preview_vertical).id)
            } else {
                binding.includeSetting.rgPreviewOrientation.check(findViewById<RadioButton>(R.id.rb_preview_horizontal).id)
            }
        }

        // In landscape only vertical scrolling is offered, so the preview-orientation option is
        // hidden.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.includeSetting.llPreviewOrientation.visibility = View.GONE
        }

        initNightModelStatus()

        AppBrightness.iniAppNightModel(this)
        // The brightness is read back after night mode has been applied, so the slider (range 0 to
        // 255) starts at the brightness actually in effect.
        SpComicReader.saveAppBrightness(AppBrightness.getAppBrightness(this).toInt())
        binding.includeSetting.seekBarBrightness.max = 255
        binding.includeSetting.seekBarBrightness.progress = SpComicReader.getAppBrightness()
    }

    /**
     * This shows the night or day label and icon for the saved mode. An analytics event is logged
     * on every call, including at startup.
     */
    private fun initNightModelStatus() {
        MobclickAgentUtil.contentPageDetails("⽩天/夜晚模式点击量")
        if (SpComicReader.isNightModel()) {
            binding.includeBottomMenu.tvNightModel.text = "夜间"
            binding.includeBottomMenu.tvNightModel.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_mhyd_ye), null, null)
        } else {
            binding.includeBottomMenu.tvNightModel.text = "白天"
            binding.includeBottomMenu.tvNightModel.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_mhyd_bright_white), null, null)
        }
    }

    /**
     * 隐藏上下菜单栏, 到屏幕外面
     */
    private fun hideLayout() {

        // This measures the bottom bar's height and stores it as the first value of settingHeight.
        settingHeight = ViewUtils.getViewMeasuredHeight(findViewById<LinearLayout>(R.id.ll_bottom)).toFloat()

        findViewById<LinearLayout>(R.id.ll_bottom).translationY = ViewUtils.getViewMeasuredHeight(findViewById(R.id.ll_bottom)).toFloat()
        findViewById<LinearLayout>(R.id.ll_setting).translationY = ViewUtils.getViewMeasuredHeight(findViewById(R.id.ll_setting)).toFloat()
        // The toolbar is moved up by its own height plus the status bar height, because the status
        // bar is hidden on the next line.
        findViewById<Toolbar>(R.id.toolbar).translationY = -ViewUtils.getViewMeasuredHeight(findViewById(R.id.toolbar)).toFloat() - ImmersionBar.getStatusBarHeight(this)
        ImmersionBar.hideStatusBar(window)
        // The bars are made visible only after being moved off screen, so they do not appear
        // briefly in place.
        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_setting).visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        if (view == binding.includeBottomMenu.tvMenu) {
            MobclickAgentUtil.contentPageDetails("章节⽬录")

            // This highlights the chapter currently being read before showing the list.
            fragment.upDateReadId(cartoon.readChapterId)
            supportFragmentManager.beginTransaction()
                    .show(fragment)
                    .commit()
        } else if (view == binding.includeBottomMenu.tvNightModel) {
            // This toggles and saves night mode, reapplies it, and then syncs the brightness
            // slider to the resulting brightness.
            SpComicReader.saveNightModel(!SpComicReader.isNightModel())
            initNightModelStatus()
            AppBrightness.iniAppNightModel(this)
            SpComicReader.saveAppBrightness(AppBrightness.getAppBrightness(this).toInt())
            binding.includeSetting.seekBarBrightness.progress = SpComicReader.getAppBrightness()
        } else if (view == binding.includeBottomMenu.tvSetting) {
            MobclickAgentUtil.contentPageDetails("设置")
            switchSettingMenu()

        } else {
            // Previous and next use the cached response for the chapter being read. Nothing
            // happens if that chapter is not cached. updateCurrPagerProcess disables these buttons
            // when the matching id is 0.
            if (view == binding.includeBottomMenu.tvBefore) {
                chapterMap[cartoon.readChapterId]?.apply {
                    selectChapterListener.selectChapterListener(cartoon.id, title ?: "", this.previous_cartoon_list_id)
                }
            } else if (view == binding.includeBottomMenu.tvNext) {
                chapterMap[cartoon.readChapterId]?.apply {
                    selectChapterListener.selectChapterListener(cartoon.id, title ?: "", this.next_cartoon_list_id)
                }
            }
        }
    }

    fun initListener() {
        binding.rvPreview.enableScale = true
        // A tap on the list closes the settings panel if it is fully shown (translation 0).
        // Otherwise it toggles the top and bottom bars.
        binding.rvPreview.touchCallBack = {
            if (findViewById<LinearLayout>(R.id.ll_setting).translationY == 0f) {
                switchSettingMenu()
            } else {
                switchTopAndBottomMenu()
            }
        }
        binding.includeBottomMenu.tvMenu.setOnClickListener(this)
        binding.includeBottomMenu.tvNightModel.setOnClickListener(this)
        binding.includeBottomMenu.tvSetting.setOnClickListener(this)
        binding.includeBottomMenu.tvBefore.setOnClickListener(this)
        binding.includeBottomMenu.tvNext.setOnClickListener(this)

        toolbarRightText = findViewById<TextView>(R.id.toolbar_right)
        toolbarRightText.setOnClickListener {
            MobclickAgentUtil.bookshelfChasing("戳我去追漫点击")
            MyApplication.instance.goHome()
        }
        binding.includeBottomMenu.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.e(TAG, "onProgressChanged: " + seekBar + " " + progress + " " + fromUser)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.e(TAG, "onStartTrackingTouch: " + seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.e(TAG, "onStopTrackingTouch: " + seekBar)
                if (seekBar != null) {
                    // Progress is 0-based, and max is one below the page count. Example: progress
                    // 4 with max 19 shows page 5 of 20 and scrolls to startPosition + 4.
                    updateCurrPagerProcess(if (seekBar.progress != 0) seekBar.progress + 1 else 1, seekBar.max + 1, currentChapterName)
                    Log.e(TAG, "onStopTrackingTouch:dataList.size " + dataList.size + " startPosition " + startPosition + " progress " + seekBar.progress)
                    binding.rvPreview.scrollToPosition(startPosition + seekBar.progress)
                }
            }
        })
        binding.includeSetting.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    AppBrightness.changeAppBrightness(this@ComicPreviewActivity, seekBar.progress)
                    SpComicReader.saveAppBrightness(seekBar.progress)
                }
            }

        })
        // Changing any setting first slides the open settings panel away, then saves the new value
        // as level 1, 2 or 3.
        binding.includeSetting.rgPictureQuality.setOnCheckedChangeListener { group, checkedId ->
            if (findViewById<LinearLayout>(R.id.ll_setting).translationY == 0f) {
                switchSettingMenu()
            }
            if (findViewById<RadioButton>(R.id.rb_picture_quality_low).isChecked) {
                MobclickAgentUtil.contentPageDetails("画质流畅")
                SpComicReader.savePictureQuality(1)
            } else if (findViewById<RadioButton>(R.id.rb_picture_quality_medium).isChecked) {
                MobclickAgentUtil.contentPageDetails("画质⾼清")
                SpComicReader.savePictureQuality(2)
            } else if (findViewById<RadioButton>(R.id.rb_picture_quality_high).isChecked) {
                MobclickAgentUtil.contentPageDetails("画质超清")
                SpComicReader.savePictureQuality(3)
            }
        }
        binding.includeSetting.rgScreenOrientation.setOnCheckedChangeListener { group, checkedId ->
            if (findViewById<LinearLayout>(R.id.ll_setting).translationY == 0f) {
                switchSettingMenu()
            }
            // Landscape switches to portrait and restores the preview-orientation option. Portrait
            // switches to landscape, where the option is hidden and a vertical layout manager is
            // forced.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                if (binding.includeSetting.llPreviewOrientation.visibility == View.GONE) {
                    binding.includeSetting.llPreviewOrientation.visibility = View.VISIBLE
                }
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                SpComicReader.saveScreenOrientation(true)

            } else {
                binding.includeSetting.llPreviewOrientation.visibility = View.GONE
                binding.rvPreview.layoutManager = PreCacheLayoutManager(this)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                SpComicReader.saveScreenOrientation(false)

            }
        }
        binding.includeSetting.rgPreviewOrientation.setOnCheckedChangeListener { group, checkedId ->
            if (findViewById<LinearLayout>(R.id.ll_setting).translationY == 0f) {
                switchSettingMenu()
            }
            // The new direction comes from how the current layout manager scrolls, not from the
            // checked id. Each change therefore flips the current direction.
            if (binding.rvPreview.layoutManager != null) {
                val canScrollVertically = binding.rvPreview.layoutManager!!.canScrollVertically()
                if (canScrollVertically) {
                    //横屏
                    SpComicReader.savePreviewOrientation(false)
                    binding.rvPreview.layoutManager = PreCacheLayoutManager(this, RecyclerView.HORIZONTAL, false)
                } else {
                    //竖屏
                    SpComicReader.savePreviewOrientation(true)
                    binding.rvPreview.layoutManager = PreCacheLayoutManager(this)
                }
            }
        }
        // This setting controls both the page label and the toolbar title.
        binding.includeSetting.switchChapter.setOnCheckedChangeListener { buttonView, isChecked ->
            SpComicReader.saveShowChapter(isChecked)
            binding.tvCurrPager.visibility = if (isChecked) View.VISIBLE else View.GONE
            toolbarTitle.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.rvPreview.addOnScrollListener(onPreviewScrollListener)
        // Removing a comic from the collection asks for confirmation first. Adding it happens
        // immediately with a toast.
        binding.includeBottomMenu.tvCollect.setOnClickListener {
            if (cartoon.isCollect) {
                SimpleDialog(this@ComicPreviewActivity, "确定要取消收藏吗？", "人家这么好看，再给个机会吧~", "取消收藏", "再想想", {
                    changeCollect()
                }).show()
            } else {
                showToast("收藏成功")
                changeCollect()
            }
        }
    }

    /**
     * The toggled flag is pushed to the application, to the repository and to the button, so all
     * three agree.
     */
    private fun changeCollect() {
        cartoon.isCollect = !cartoon.isCollect
        MyApplication.instance.setCollect(cartoon.id, cartoon.isCollect)
        cartoonRepository.updateCollect(cartoon.id, cartoon.isCollect)
        initCollectView(cartoon.isCollect)
    }

    /**
     * This uses the bottom bar's translation as the state. When the bars are hidden, they are
     * shown and the fullscreen flag is cleared. Otherwise they slide out and fullscreen is
     * restored. Both branches slide the settings panel down by its height, and each animation
     * lasts 300 ms.
     */
    private fun switchTopAndBottomMenu() {
        if (findViewById<LinearLayout>(R.id.ll_bottom).translationY != 0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_bottom))
                    .translationY(0f)
                    .setDuration(300)

            ViewCompat.animate(findViewById<Toolbar>(R.id.toolbar))
                    .translationY(0f)
                    .setDuration(300)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_setting))
                    .translationY(findViewById<LinearLayout>(R.id.ll_setting).height.toFloat())
                    .setDuration(300)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_bottom))
                    .translationY(findViewById<LinearLayout>(R.id.ll_bottom).height.toFloat())
                    .setDuration(300)

            ViewCompat.animate(findViewById<Toolbar>(R.id.toolbar))
                    .translationY(-findViewById<Toolbar>(R.id.toolbar).height.toFloat())
                    .setDuration(300)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_setting))
                    .translationY(findViewById<LinearLayout>(R.id.ll_setting).height.toFloat())
                    .setDuration(300)
        }
    }

    /**
     * 切换设置菜单的显示与隐藏
     */
    private fun switchSettingMenu() {
        // When the panel is hidden, it slides in while the bars slide out. Otherwise it slides
        // down by settingHeight, which is first raised to at least the panel's current height. If
        // the screen started in landscape, 50 dp is added on the first close only.
        if (findViewById<LinearLayout>(R.id.ll_setting).translationY != 0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_bottom))
                    .translationY(findViewById<LinearLayout>(R.id.ll_bottom).height.toFloat())
                    .setDuration(300)

            ViewCompat.animate(findViewById<Toolbar>(R.id.toolbar))
                    .translationY(-findViewById<Toolbar>(R.id.toolbar).height.toFloat())
                    .setDuration(300)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_setting))
                    .translationY(0f)
                    .setDuration(300)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_bottom))
                    .translationY(findViewById<LinearLayout>(R.id.ll_bottom).height.toFloat())
                    .setDuration(300)

            ViewCompat.animate(findViewById<Toolbar>(R.id.toolbar))
                    .translationY(-findViewById<Toolbar>(R.id.toolbar).height.toFloat())
                    .setDuration(300)
            if (settingHeight < findViewById<LinearLayout>(R.id.ll_setting).height) {
                settingHeight = findViewById<LinearLayout>(R.id.ll_setting).height.toFloat()
            }
            if (!screenOrientation) {
                settingHeight = findViewById<LinearLayout>(R.id.ll_setting).height.toFloat() + DisplayUtils.dp2px(50f)
                screenOrientation = true
            }
            ViewCompat.animate(findViewById<LinearLayout>(R.id.ll_setting))
                    .translationY(settingHeight)
                    .setDuration(300)
        }
    }

    /**
     * The chapterId field is used, not a parameter. Its cached response records the read chapter
     * and its text, and enables the before and next buttons only when the neighbouring id is
     * non-zero.
     */
    private fun updateCurrPagerProcess(currPager: Int, totalPager: Int, currentChapterName: String) {
        // The bar is 0-based, with max one below the page count. For example, page 1 of 20 gives
        // progress 0 and max 19.
        binding.includeBottomMenu.seekBar.progress = if (currPager < 1) 0 else currPager - 1
        // A one-page chapter gives max 0.
        binding.includeBottomMenu.seekBar.max = totalPager - 1

        // The label is formatted from the chapter name, the page and the total.
        var indexStr = String.format(getString(R.string.current_set_number), currentChapterName, currPager, totalPager)
        Log.e(TAG, "updateCurrPagerProcess: " + indexStr)
        binding.tvCurrPager.text = indexStr
        toolbarTitle.text = currentChapterName
        chapterMap[chapterId]?.run {
            cartoon.upReadChapterId(chapterId, this.current_cartoon_text)
            binding.includeBottomMenu.tvBefore.isEnabled = this.previous_cartoon_list_id != 0
            binding.includeBottomMenu.tvNext.isEnabled = this.next_cartoon_list_id != 0
        }
    }

    override fun releaseData() {}


    override fun onStop() {
        super.onStop()
        // The last read time and chapter are saved each time the screen stops.
        cartoon.readTime = System.currentTimeMillis()
        cartoonRepository.insert(cartoon)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registerReceiver call in initData.
        unregisterReceiver(networkBroadcast)
    }

    fun adListener(adShow: AdStatus) {

    }

    /**
     * This runs on every scroll state change. It requires a LinearLayoutManager, because the cast
     * throws otherwise.
     */
    private val onPreviewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.e(TAG, "onScrollStateChanged: " + newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val topPosition = layoutManager.findFirstVisibleItemPosition()
            val bottonPosition = layoutManager.findLastVisibleItemPosition()
            Log.e(TAG, "onScrollStateChanged: dataList.size " + dataList.size + "   topPosition " + topPosition + "  bottonPosition " + bottonPosition)

            // This is the index of the first end-block item. Example: 50 items with an end block
            // of 8 gives 42. The toolbar's right-hand button shows only while the last visible
            // position is 42 or later.
            val showPosition = dataList.size - endList.size

            if (endList.isEmpty() || dataList.size <= endList.size) {
                toolbarRightText.setVisibility(View.GONE)
            } else if (showPosition > bottonPosition || bottonPosition > dataList.size - 1) {
                toolbarRightText.setVisibility(View.GONE)
            } else {
                toolbarRightText.setVisibility(View.VISIBLE)
                MobclickAgentUtil.bookshelfChasing("戳我去追漫曝光")
            }

            // The top item is only used when its position is inside dataList.
            if (topPosition >= 0 && topPosition + 1 <= dataList.size) {
                val topPath = dataList[topPosition]
                topPath?.run {
                    Log.e(TAG, "onScrollStateChanged: " + topPath)

                    if (topPath is CartoonReadData) {
                        // This derives where page 1 of the visible chapter sits. Example: top
                        // position 30 showing page 7 gives 30 − 7 + 1 = 24.
                        startPosition = topPosition - topPath.index + 1
                        Log.e(TAG, "onScrollStateChanged: position " + topPosition + " " + topPath.name + "  " + topPath.index + " / " + topPath.total + " startPosition " + startPosition)

                        Log.e(TAG, "onScrollStateChanged: " + topPath)

                        // This updates the current chapter so that updateCurrPagerProcess and the
                        // prefetch below use it.
                        chapterId = topPath.chapterId
                        currentChapterName = topPath.name
                        updateCurrPagerProcess(topPath.index, topPath.total, topPath.name)
                        getTopAndEndData(topPath.chapterId)
                    }
                }
            }
        }
    }

    /**
     * This requests the chapters before and after the given one. getHttpData skips id 0 and cached
     * ids, so repeated scroll events send no duplicate requests.
     */
    private fun getTopAndEndData(chapterId: Int) {
        chapterMap[chapterId]?.run {
            getHttpData(this.previous_cartoon_list_id)
            getHttpData(this.next_cartoon_list_id)
        }
    }
}
