/*
 * Runs the search screen, with hot searches in a two-column grid, saved history as chips, and
 * results in a one-column list over the rest. A term typed in the box, a tapped hot item or a
 * tapped history chip all go through search(key). That call saves the term to the history
 * database, shows loading and asks the presenter for results. Its callback fills the result list,
 * or shows the empty view with the hot list in its place. The history chips are rebuilt from the
 * database LiveData each time it emits. Back hides the result layer before it finishes the
 * activity.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.StatusBarCompat
import com.valberex.xx.MyApplication
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivitySearchBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.sql.Search
import com.valberex.xx.sql.SqlSearchFactory
import com.valberex.xx.sql.SqlSearchViewModel
import com.valberex.xx.utils.DisplayUtils
import com.valberex.xx.viewmodel.SearchViewModel
import com.google.android.material.chip.Chip

class SearchActivity : DmBaseActivity<SearchViewModel, ActivitySearchBinding>(R.layout.activity_search) {
    /**
     * The history view model is built through a factory from the application's searchRepository,
     * so the application must be a MyApplication or the cast throws.
     */
    private val searchSqlModel: SqlSearchViewModel by viewModels { SqlSearchFactory((application as MyApplication).searchRepository) }
    val hotList: MutableList<CartoonBasic> = ArrayList()
    var hotAdapter = Adapter(BR.item, R.layout.item_hot, hotList)
    private var searchList: MutableList<CartoonBasic> = ArrayList()
    var searchAdapter = Adapter(BR.item, R.layout.item_classify, searchList)

    override fun initView() {
        StatusBarCompat.setColor(this, ContextCompat.getColor(this, R.color.orange_e99c0e), 0)
        binding.rvHot.run {
            layoutManager = GridLayoutManager(this@SearchActivity, 2)
            adapter = hotAdapter
        }
        // A hot search is searched when tapped.
        hotAdapter.itemClickListener = object : Adapter.OnItemClickListener<CartoonBasic> {
            override fun onItemClick(view: View, data: CartoonBasic, position: Int) = search(data.title)
        }
        binding.rvSearch.run {
            layoutManager = GridLayoutManager(this@SearchActivity, 1)
            adapter = searchAdapter
        }
        binding.edit.requestFocus()
    }

    //观察历史数据库
    fun observeData() {
        // The history block stays hidden until the observer's first emission decides whether there
        // is anything to show.
        binding.historyLayout.visibility = View.GONE
        searchSqlModel.allData.observe(this) {
            // The observer rebuilds the whole chip group on every emission, so clearing it first
            // keeps old chips from piling up as duplicates.
            binding.historyGroup.removeAllViews()
            for (s in it) {
                val chip = Chip(this);
                chip.setChipStrokeColorResource(R.color.gray_dedede)
                chip.chipStrokeWidth = DisplayUtils.dip2px(0.5f).toFloat()
                chip.setChipBackgroundColorResource(R.color.gray_fafafa)
                chip.setTextColor(ContextCompat.getColor(this, R.color.C_333333))
                chip.text = s.name
                chip.setOnClickListener(chipClick)
                binding.historyGroup.addView(chip)
            }
            binding.historyLayout.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun back() {
        // Back works in two steps: while results are shown it only hides them and returns to the
        // hot and history view, and only then does it close the screen.
        if (binding.searchLayout.visibility == View.VISIBLE) {
            binding.searchLayout.visibility = View.GONE
        } else {
            finish()
        }
    }

    private fun search() {
        val key = binding.edit.text.toString()
        // Only a truly empty box is rejected. A term of only spaces passes and is searched.
        if (TextUtils.isEmpty(key)) {
            BaseActivity.showToast("请输入搜索内容")
        } else {
            search(key)
        }
    }

    private fun search(key: String) {
        // The term is saved before the request runs, so it enters history even if the search finds
        // nothing.
        searchSqlModel.insert(Search(key))
        showLoading()
        // This puts terms that came from a hot item or a chip into the box, so the box matches the
        // results shown.
        binding.edit.setText(key)
        presenter.getIndexSearch(key) { _: SearchActivity, data: BaseListInfo<CartoonBasic> ->
            closeLoading()
            if (data.items.isNotEmpty()) {
                for (item in data.items) {
                    item.datatype = CartoonBasic.TYPE_SEARCH
                }
                searchAdapter.setList(data.items)
                binding.emptyLayout.visibility = View.GONE
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
                // With no results, the list shows the hot items below the empty notice.
                searchAdapter.setList(hotList)
            }
            binding.searchLayout.visibility = View.VISIBLE
        }
    }

    val chipClick: View.OnClickListener = View.OnClickListener {
        (it as Chip).text.toString().let { s ->
            search(s)
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun loadData(savedInstanceState: Bundle?) {
        presenter.getHotSearch { _: SearchActivity, data: BaseListInfo<CartoonBasic> ->
            closeLoading()
            // Rankings start at 1, so the third hot item shown gets ranking 3.
            data.items?.let { array ->
                for (i in array.indices) {
                    array[i].ranking = i + 1
                }
                for (item in data.items) {
                    item.datatype = CartoonBasic.TYPE_SEARCH
                }
                hotAdapter.setList(array)
            }
            binding.hotLayout.visibility = if (hotAdapter.list.isEmpty()) View.GONE else View.VISIBLE
        }
        // This runs at once, before the hot request answers. The hot list is still empty then, so
        // the block stays hidden until the callback fills it.
        binding.hotLayout.visibility = if (hotAdapter.list.isEmpty()) View.GONE else View.VISIBLE
        observeData()
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.search = View.OnClickListener { search() }
        binding.back = View.OnClickListener { back() }
        binding.clean = View.OnClickListener { binding.edit.setText(null) }
        binding.ivSearch.setOnClickListener {
            search()
        }
        binding.cleanHistory = View.OnClickListener { searchSqlModel.deletall() }
        binding.edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN) {
                search()
                true
            } else {
                false
            }
        }
    }

    override fun releaseData() {
    }
}
