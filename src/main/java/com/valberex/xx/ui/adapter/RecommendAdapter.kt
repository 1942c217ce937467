/*
 * Binds a mixed recommendation feed of CartoonBasic rows, in which each row's datatype picks one
 * of the delegates registered in init. Each delegate carries a layout, a span value and a
 * full-span flag for the base adapter. Its convert casts the holder's data binding to the
 * generated class for that layout, sets the bound row and attaches click handlers. Clicks go to
 * the optional onFunctionClickListener, and comic clicks first log an analytics event. Grid cells
 * find their column from their offset within their own section, counted from the first row of the
 * same type in data, and set their side margins from it.
 */
package com.valberex.xx.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.listgroup.MixTypeAdapter
import com.android.baselib.ui.base.listgroup.holder.ItemViewDelegate
import com.android.baselib.ui.base.listgroup.holder.ViewHolder
import com.valberex.xx.R
import com.valberex.xx.databinding.ItemRecommendComicCoverChangeBinding
import com.valberex.xx.databinding.ItemRecommendComicCoverSpan2Binding
import com.valberex.xx.databinding.ItemRecommendComicCoverSpan3Binding
import com.valberex.xx.databinding.ItemRecommendComicRankingBannerBinding
import com.valberex.xx.databinding.ItemRecommendComicRankingBinding
import com.valberex.xx.databinding.ItemRecommendHistoryBinding
import com.valberex.xx.databinding.ItemRecommendRankingTitleBinding
import com.valberex.xx.databinding.ItemRecommendTitleBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.ui.activity.MainActivity
import com.valberex.xx.utils.DisplayUtils
import com.valberex.xx.utils.MobclickAgentUtil

/**
 * The MainActivity is passed to MixTypeAdapter as the context, and the delegates read it back as
 * mContext for colors and the nested layout manager.
 */
class RecommendAdapter(data: List<CartoonBasic>, ctx: MainActivity) : MixTypeAdapter<CartoonBasic>(ctx, data) {

    /**
     * Set by the host; while it is null, header, history and footer clicks do nothing, and comic
     * clicks only log their analytics event.
     */
    var onFunctionClickListener: OnFunctionClickListener?=null

    /**
     * Each call pairs a datatype key with a delegate built for that same datatype, so the
     * registration key and isForViewType always agree.
     */
    init {
        // History row: a full-span header holding a horizontal strip of history items.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_HISTORY, object : RecommandItemViewDelegate(R.layout.item_recommend_history, CartoonBasic.TYPE_COMIC_HISTORY, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendHistoryBinding).apply {
                    cartoonBasic = t
                    t?.historyList?.let {
                        // A new layout manager and RecommendHistoryAdapter are created on every
                        // bind, so a recycled row never keeps another row's list; when historyList
                        // is null the strip keeps whatever its previous bind left.
                        rvHistory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        rvHistory.adapter = RecommendHistoryAdapter(it)
                        // Stops the horizontal strip from dispatching nested scroll events to the
                        // outer vertical list.
                        rvHistory.isNestedScrollingEnabled = false
                    }
                    // Passes the bound row itself, so the host can tell which section asked to see
                    // more; t is asserted non-null only at click time.
                    onMoreClickListener = View.OnClickListener{
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onSeeMoreClick(t!!)
                        }
                    }
                }
            }
        })

        // Section title row with the same see-more handling as the history row, but no nested
        // list.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_HEAD, object : RecommandItemViewDelegate(R.layout.item_recommend_title, CartoonBasic.TYPE_COMIC_HEAD, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendTitleBinding).apply {
                    cartoonBasic = t

                    onMoreClickListener = View.OnClickListener{
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onSeeMoreClick(t!!)
                        }
                    }
                }
            }
        })

        // Featured grid cell: span value 3, not full-span, and the same two-cover layout that
        // TYPE_COMIC_LIST uses.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_JINGPING, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_cover_span2, CartoonBasic.TYPE_COMIC_JINGPING, 3, false) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicCoverSpan2Binding).apply {
                    item = t

                    // position of this item relative to the first item of the section
                    var index = 0
                    // Counts the rows before the first featured row, and rescans data from the
                    // start on every bind.
                    for (item in data) {
                        if (item.datatype == CartoonBasic.TYPE_COMIC_JINGPING) {
                            break
                        } else {
                            index++
                        }
                    }
                    // Example: with three rows before the section, position 4 gives logicPosition
                    // 1 and the right column, and position 3 gives 0 and the left column.
                    val logicPosition = position - index
                    // Even offsets are the left column, with 0dp start and 4dp end; odd offsets
                    // mirror this, so two neighbouring cells end up 8dp apart.
                    if (logicPosition % 2 == 0) {
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginStart = DisplayUtils.dip2px(0f)
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(4f)
                    } else {
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginStart = DisplayUtils.dip2px(4f)
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(0f)
                    }
                    // Margins are set on every bind because holders are recycled across positions,
                    // and editing layoutParams in place does not schedule a layout pass by itself.
                    llBg.requestLayout()

                    onComicClickListener = View.OnClickListener {
                        MobclickAgentUtil.comprehensiveSelected("精品展示位总点击量")
                        if (onFunctionClickListener != null) {
                            // layoutPosition is read when the click happens, not captured at bind
                            // time, so it follows the holder if items have shifted since binding.
                            onFunctionClickListener?.onComicClick(this@RecommendAdapter, holder!!.layoutPosition, t!!.title)
                        }
                    }
                }
            }
        })

        // Ranking section title: it only binds the row and has no click handling.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_RANKING_TITLE, object : RecommandItemViewDelegate(R.layout.item_recommend_ranking_title, CartoonBasic.TYPE_COMIC_RANKING_TITLE, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendRankingTitleBinding).apply {
                    cartoonBasic = t
                }
            }
        })

        // Ranking banner row; it uses the same background color and analytics label as the ranking
        // cells below.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_RANKING_BANNER, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_ranking_banner, CartoonBasic.TYPE_COMIC_RANKING_BANNER, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicRankingBannerBinding).apply {
                    item = t
                    llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_fac6c9))

                    onComicClickListener = View.OnClickListener {
                        MobclickAgentUtil.comprehensiveSelected("每周热议位总点击量")
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onComicClick(this@RecommendAdapter, holder!!.layoutPosition, t!!.title)
                        }
                    }
                }
            }
        })

        // Ranking grid cell with span value 2, laid out in three columns by the modulo further
        // down.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_RANKING, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_ranking, CartoonBasic.TYPE_COMIC_RANKING, 2, false) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicRankingBinding).apply {
                    // keep at most two tags
                    t?.let {
                        // Removes the element at index 2 until only two remain, so five tags lose
                        // their third element three times and keep the first two. The cast edits
                        // the row's own list, so the trim lasts and later binds find nothing to
                        // remove.
                        while (!it.tags.isEmpty() && it.tags.size > 2) {
                            val index = 2
                            if (it.tags.size >= (index + 1)) {
                                (it.tags as MutableList).removeAt(index)
                            }
                        }
                    }
                    // Set after trimming, so the layout only ever sees at most two tags.
                    item = t
                    llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_fac6c9))

                    // position of this item relative to the first item of the section
                    var index = 0
                    for (item in data) {
                        if (item.datatype == CartoonBasic.TYPE_COMIC_RANKING) {
                            break
                        } else {
                            index++
                        }
                    }
                    // Example: if the first ranking row is at index 5, position 9 gives offset 4,
                    // and 4 % 3 = 1 selects the middle column.
                    val logicPosition = position - index
                    // Outer columns get 8dp on their edge side and 4dp inward, and the middle
                    // column gets 4dp on both sides, so every gap between cells is 8dp.
                    when (logicPosition % 3) {
                        0 -> {
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginStart = DisplayUtils.dip2px(8f)
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(4f)
                        }

                        1 -> {
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginStart = DisplayUtils.dip2px(4f)
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(4f)
                        }

                        2 -> {
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginStart = DisplayUtils.dip2px(4f)
                            (llContainer.layoutParams as LinearLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(8f)
                        }
                    }
                    // Needed after editing the margins in place, as for the two-column cells.
                    llContainer.requestLayout()

                    onComicClickListener = View.OnClickListener {
                        MobclickAgentUtil.comprehensiveSelected("每周热议位总点击量")
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onComicClick(this@RecommendAdapter, holder!!.layoutPosition, t!!.title)
                        }
                    }
                }
            }
        })

        // Closing row of the ranking section; its layout takes no data, so convert binds nothing.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_RANKING_BOTTOM, object : RecommandItemViewDelegate(R.layout.item_recommend_ranking_bottom, CartoonBasic.TYPE_COMIC_RANKING_BOTTOM, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
            }
        })

        // New-work banner: full-span, three-cover layout, sharing its analytics label with the
        // TYPE_COMIC_LIST cells.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_LIST_BANNER, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_cover_span3, CartoonBasic.TYPE_COMIC_LIST_BANNER, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicCoverSpan3Binding).apply {
                    item = t

                    onComicClickListener = View.OnClickListener {
                        MobclickAgentUtil.comprehensiveSelected("新作展示位总点击量")
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onComicClick(this@RecommendAdapter, holder!!.layoutPosition, t!!.title)
                        }
                    }
                }
            }

        })

        // Same layout and span value as the featured cells, but the offset is counted from the
        // first TYPE_COMIC_LIST row, so this section starts its own left column.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_LIST, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_cover_span2, CartoonBasic.TYPE_COMIC_LIST, 3, false) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicCoverSpan2Binding).apply {
                    item = t

                    // position of this item relative to the first item of the section, as for
                    // type 1
                    var index = 0
                    for (item in data) {
                        if (item.datatype == CartoonBasic.TYPE_COMIC_LIST) {
                            break
                        } else {
                            index++
                        }
                    }
                    val logicPosition = position - index
                    if (logicPosition % 2 == 0) {
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginStart = DisplayUtils.dip2px(0f)
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(4f)
                    } else {
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginStart = DisplayUtils.dip2px(4f)
                        (llBg.layoutParams as FrameLayout.LayoutParams).marginEnd = DisplayUtils.dip2px(0f)
                    }
                    llBg.requestLayout()

                    onComicClickListener = View.OnClickListener {
                        MobclickAgentUtil.comprehensiveSelected("新作展示位总点击量")
                        if (onFunctionClickListener != null) {
                            onFunctionClickListener?.onComicClick(this@RecommendAdapter, holder!!.layoutPosition, t!!.title)
                        }
                    }
                }
            }
        })

        // Footer with a change button; it sets no item, only the click handler.
        addItemViewDelegate(CartoonBasic.TYPE_COMIC_BOTTOM, object : RecommandItemViewDelegate(R.layout.item_recommend_comic_cover_change, CartoonBasic.TYPE_COMIC_BOTTOM, 0, true) {
            override fun convert(holder: ViewHolder?, t: CartoonBasic?, position: Int) {
                (holder?.viewDataBinding as ItemRecommendComicCoverChangeBinding).apply {
                    onDataChangeClickListener = View.OnClickListener {
                        if (onFunctionClickListener != null) {
                            // Hands the footer row to the host's onDataChangeClick.
                            onFunctionClickListener?.onDataChangeClick(t!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * Base for every delegate here: it holds the layout, datatype, span value and full-span flag
     * and reports them through the ItemViewDelegate methods, so each subclass supplies only
     * convert.
     */
    inner abstract class RecommandItemViewDelegate(var layoutId: Int, var itemType: Int, var spanSize: Int, var fullSpan: Boolean) : ItemViewDelegate<CartoonBasic> {

        override fun getItemViewLayoutId(): Int {
            return layoutId
        }

        /**
         * A null item or a null datatype never matches, so such rows are claimed by none of these
         * delegates.
         */
        override fun isForViewType(item: CartoonBasic?, position: Int): Boolean {
            return item?.datatype != null && item.datatype == itemType
        }


        override fun isFullSpan(): Boolean {
            return fullSpan
        }

        /**
         * Returned as given; the full-span rows here pass 0 together with fullSpan true.
         */
        override fun getSpanCount(): Int {
            return spanSize
        }
    }

    /**
     * Callbacks the host implements for the feed's clickable areas; the adapter calls them only
     * when onFunctionClickListener is set.
     */
    interface OnFunctionClickListener {

        fun onSeeMoreClick(item: CartoonBasic)

        fun onInterestClick(adapter: RecommendAdapter)

        /**
         * position is the holder's layoutPosition at click time, and title comes from the clicked
         * row.
         */
        fun onComicClick(adapter: RecommendAdapter, position: Int, title: String)

        fun onDataChangeClick(item: CartoonBasic)
    }
}
