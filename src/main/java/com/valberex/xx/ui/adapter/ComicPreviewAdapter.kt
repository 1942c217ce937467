/*
 * Binds a preview list that mixes item kinds: CartoonReadData page images, a Cartoon end notice,
 * String and ChapterEnd rows with change and read buttons, ChapterBean rows, CartoonBasic rows and
 * ready-made ad views. getItemViewType maps each data class to a layout, and convert casts the
 * binding to the generated class of that same layout, so both when blocks must change together
 * when a kind is added. User actions go to the optional clickListener. onViewRecycled releases
 * page images loaded through Glide.
 */
package com.valberex.xx.ui.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.BaseViewHolder
import com.valberex.xx.databinding.ItemChapter2Binding
import com.valberex.xx.databinding.ItemIsEndBinding
import com.valberex.xx.databinding.ItemPreviewEndBinding
import com.valberex.xx.databinding.ItemPreviewStartBinding
import com.valberex.xx.databinding.ItemTtInfomationflowBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.CartoonReadData
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.entity.ChapterEnd
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.utils.MobclickAgentUtil
import com.galnevik.commonlib.utils.ImageLoaderUtils

private const val TAG = "ComicPreviewAdapter"
class ComicPreviewAdapter(data: MutableList<Any>) : Adapter<Any>(BR.item,
    R.layout.item_comic_preview, data) {

    /**
     * When null, taps on chapters, notices and the update button do nothing beyond the local state
     * change in setIsEndLayout.
     */
    var clickListener:MoreClickListener? = null

    /**
     * 通用绑定方式,直接重写convert方法即可
     * item            当前子项的数据
     */
    override fun convert(binding: ViewDataBinding, item: Any,position: Int) {
        Log.e(TAG, "convert: $position $item",)
        when(item){
            is CartoonReadData->{
                val ivComic = binding.root.findViewById<ImageView>(R.id.iv_comic)
                ImageLoaderUtils.loadImage(ivComic,item.url)
            }
            is Cartoon->{
                setIsEndLayout(binding,item)
            }
            is CartoonBasic->{
            }
            is ChapterBean->{
                (binding as ItemChapter2Binding).root.setOnClickListener {
                    // Opens reading at this chapter through the listener, and ChapterEnd below
                    // makes the same call with its chapterId.
                    clickListener?.readCartoon(item.cartoonId, item.id)
                }
            }
            is ChapterEnd->{
                binding as ItemPreviewEndBinding
                binding.tvChange.setOnClickListener {
                    clickListener?.changer()
                }
                binding.tvRead.setOnClickListener {
                    clickListener?.readCartoon(item.cartoonId, item.chapterId)
                }
            }

            is String->{
                binding as ItemPreviewStartBinding
                binding.tvChange.setOnClickListener {
                    clickListener?.changer()
                }
            }
            is View -> {
                Log.e(TAG, "convert:is View", )
                val bindingView = binding as ItemTtInfomationflowBinding
                //添加广告view
                if (item.parent != null) {
                    val parent = item.parent as ViewGroup
                    parent.removeAllViews()
                }
                bindingView.flFlow.removeAllViews()
                bindingView.flFlow.addView(item)
            }
        }
    }

    private fun setIsEndLayout(binding: ViewDataBinding,item: Cartoon){
        binding as ItemIsEndBinding
        // An isend of 1 hides the update button, and any other value shows it.
        if (item.isend==1){
            binding.text1.text = "已完结"
            binding.text2.text = "该本书已完结，赶紧去看看其他的"
            binding.layout.visibility = View.GONE
        }else{
            binding.text1.text = "未完待续"
            binding.text2.text = "作者正在努力画漫中，明日再来看看"
            binding.layout.visibility = View.VISIBLE
            // The click marks the item so later rebinds keep the pressed look, and it applies that
            // look at once because no rebind is requested.
            binding.layout.setOnClickListener {
                clickListener?.urgenum()
                item.isSelect = true
                binding.layout.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_ff999_corners_8)
                binding.image.setImageResource(R.mipmap.ic_mhyd_yc)
                binding.text3.text = "已催"
                binding.text3.setTextColor(binding.text3.context.resources.getColor(R.color.back999))
            }
            // Both states are styled on every bind, because a recycled row may still carry the
            // other state's look.
            if (item.isSelect){
                binding.layout.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_ff999_corners_8)
                binding.image.setImageResource(R.mipmap.ic_mhyd_yc)
                binding.text3.text = "已催"
                binding.text3.setTextColor(binding.text3.context.resources.getColor(R.color.back999))
            }else{
                binding.layout.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_ff6352e_corners_8)
                binding.image.setImageResource(R.mipmap.ic_mhyd_cg)
                binding.text3.text = "催更"
                binding.text3.setTextColor(binding.text3.context.resources.getColor(R.color.red_ff6352))
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        if (data !is CartoonReadData && data !is Cartoon) {
            Log.e(TAG, "getItemViewType: $position $data")
        }
        // Page images and any unmatched type use the base adapter's view type, and every other
        // kind returns its own layout id as the type.
        return when (data){
            is CartoonReadData->{
                super.getItemViewType(position)
            }
            is Cartoon->{
               R.layout.item_is_end
            }
            is String->{
                R.layout.item_preview_start
            }
            is CartoonBasic->{
                R.layout.item_more_read
            }
            is ChapterBean->{
                R.layout.item_chapter2
            }
            is ChapterEnd->{
                // This runs every time the view type of this position is asked for, not once per
                // display.
                MobclickAgentUtil.contentPageDetails("漫画尾\u2eda曝光量")
                R.layout.item_preview_end
            }
            is View->{
                R.layout.item_tt_infomationflow
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            // Only page rows contain iv_comic. For other rows the lookup yields null and !!
            // throws, which the catch absorbs, so only page images are cleared from Glide.
            val root = holder.dataBinding?.root?.findViewById<ImageView>(R.id.iv_comic)!!
            Log.e(TAG, "onViewRecycled: $holder",)
            Glide.with(root.context).clear(root)
        }catch (e: Exception){
            Log.e(TAG, "OnViewRecycledErrorException" + e.message, )
        }
    }
}
