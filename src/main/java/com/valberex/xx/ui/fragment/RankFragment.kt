/*
 * Shows one ranking list; each instance is created through newInstance with its own position.
 * initData reads the position and the rank type from the arguments. initView hands that type to
 * RankAdapter and starts the first fetch, and pull-to-refresh repeats the fetch. After each load,
 * and again on resume, the first ranked comic is reported with this page's position through
 * topData, for whoever has set that callback.
 */
package com.valberex.xx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentRankBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.ui.adapter.RankAdapter
import com.valberex.xx.ui.adapter.TopData
import com.valberex.xx.viewmodel.RankViewModel

private const val ARG_POSITION = "position"
private const val ARG_TYPE = "type"

/**
 * A simple [Fragment] subclass.
 * Use the [RankFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RankFragment : DmBaseFragment<RankViewModel, FragmentRankBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(position: Int): RankFragment {
            return RankFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putString(ARG_TYPE, (position + 1).toString())
                }
            }
        }
    }

    private var type: String = ""
    private var posotion: Int = 0
    private var list = arrayListOf<CartoonBasic>()

    private var adapter: RankAdapter = RankAdapter(list)
    private lateinit var emptyView: View
    var topData: TopData? = null
    fun initSuperData() {
        arguments?.apply {
            type = getString(ARG_TYPE, "")
            posotion = getInt(ARG_POSITION, 0)
        }
    }

    override fun initData() {
        initSuperData()
    }

    override fun initView() {
        // Reads the type filled in by initSuperData, so initData has to run before initView;
        // otherwise the adapter and the request both get an empty string.
        adapter.type = type
        binding.rvRank.adapter = adapter
        binding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        emptyView =
            LayoutInflater.from(context).inflate(R.layout.view_empty, null, false)
        binding.swipeRefresh.setColorSchemeResources(R.color.blue_primary)

        initListener()
        initResponseListener()
    }

    fun initListener() {
        binding.swipeRefresh.setOnRefreshListener {
            getTopRank()
        }
    }

    fun initResponseListener() {
        getTopRank()
    }

    private fun getTopRank() {
        // Each response ends the refresh spinner and replaces the adapter's items, and if there
        // are any it reports the first one.
        presenter.getTopRank(type) { _, data ->
            refreshFinish()
            adapter.setList(data.items)
            if (data.items.isNotEmpty()) {
                topData?.topData(posotion, data.items[0])
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-sends the first entry when the page comes back, so the header shows this page's
        // leader again; nothing is sent while the list is still empty.
        if (list.isNotEmpty()){
            topData?.topData(posotion,list.get(0))
        }
    }


    private fun refreshFinish() {
        // Clears the spinner only when it is showing, so calls made after a silent load change
        // nothing.
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    override fun releaseData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

}
