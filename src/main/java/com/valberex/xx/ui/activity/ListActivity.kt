/*
 * Shows one section list from two Intent extras, an id and a title. One adapter is built over a
 * shared list. On load, the presenter request for that id replaces the adapter's rows with the
 * reply's items.
 */
package com.valberex.xx.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityListBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.viewmodel.ListViewModel
import io.reactivex.functions.BiConsumer

/**
 * "更多" of a home section: its title and its whole list. The id is the section's slot on the home
 * page: 1 精选, 2 热议, 3 新作.
 */
class ListActivity : DmBaseActivity<ListViewModel<ListActivity>, ActivityListBinding>(R.layout.activity_list) {

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun start(context: Context, id: Int, title: String) {
            // Callers must pass 1, 2 or 3 as the id, since loadData maps only those.
            context.startActivity(
                Intent(context, ListActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    /**
     * The adapter below is created over this list when the activity is constructed.
     */
    val list = mutableListOf<CartoonBasic>()
    var adapter = Adapter(BR.item, R.layout.item_more, list)

    override fun initView() {
        binding.tvTop.text = intent.getStringExtra(KEY_TITLE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // All three requests share this callback, so every section fills the list the same way.
        // The activity argument is ignored.
        val notify = BiConsumer<ListActivity, BaseListInfo<CartoonBasic>> { _, data ->
            adapter.setList(data.items)
        }
        // A missing id reads as 0. Like any id outside 1 to 3, it sends no request, and the list
        // stays empty.
        when (intent.getIntExtra(KEY_ID, 0)) {
            1 -> presenter.getAppHomeJingpin(notify)
            2 -> presenter.getAppHomeHot(notify)
            3 -> presenter.getAppHomeLists(notify)
        }
    }

    override fun setListener() {
        // The back row only closes this screen.
        binding.backLayout.setOnClickListener { finish() }
    }

    override fun releaseData() {
    }
}
