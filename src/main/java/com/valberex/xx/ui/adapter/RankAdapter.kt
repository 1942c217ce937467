/*
 * Binds ranking rows. The string type chooses which metric and icon every row shows, the position
 * picks a medal image or a plain rank number, and the item's tags are joined into one line.
 */
package com.valberex.xx.ui.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.databinding.ItemRankBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.utils.NumberUtils

class RankAdapter(list: ArrayList<CartoonBasic>) :
    Adapter<CartoonBasic>(BR.item, R.layout.item_rank, list) {
    var type: String = ""
    override fun convert(binding: ViewDataBinding, item: CartoonBasic, position: Int) {
        val rankBinding = binding as ItemRankBinding
        // Types 1 to 3 show the read, like and collect counts through NumberUtils, each with its
        // own icon. Type 4 hides the icon, shows text2 and prints the score. Any other type leaves
        // these views as they were.
        when (type) {
            "1" -> {
                rankBinding.image.setImageResource(R.mipmap.ic_bd_list_redu)
                rankBinding.text.text = NumberUtils.getTenThousandOfANumber(item.read_num)
            }
            "2" -> {
                rankBinding.image.setImageResource(R.mipmap.ic_bd_list_renqi)
                rankBinding.text.text = NumberUtils.getTenThousandOfANumber(item.like_num)
            }
            "3" -> {
                rankBinding.image.setImageResource(R.mipmap.ic_bd_list_shc)
                rankBinding.text.text = NumberUtils.getTenThousandOfANumber(item.collect_num)
            }
            "4" -> {
                rankBinding.image.visibility = View.GONE
                rankBinding.text2.visibility = View.VISIBLE
                rankBinding.text.text = NumberUtils.getOneFloatOfANumber(item.score)
            }
        }
        // Both rank views are reset before the switch, so a recycled row shows the right one for
        // its new position.
        rankBinding.ivTop.visibility = View.VISIBLE
        rankBinding.tvTop.visibility = View.GONE
        when (position) {
            0 -> rankBinding.ivTop.setBackgroundResource(R.mipmap.img_ranking_first)
            1 -> rankBinding.ivTop.setBackgroundResource(R.mipmap.img_ranking_second)
            2 -> rankBinding.ivTop.setBackgroundResource(R.mipmap.img_ranking_third)
            else -> {
                rankBinding.ivTop.visibility = View.GONE
                rankBinding.tvTop.visibility = View.VISIBLE
                rankBinding.tvTop.text = (position + 1).toString()
            }
        }
        val sb=StringBuilder()
        // A separator goes before every tag except the first. Tags A and B give A·B, and no tags
        // give an empty line.
        item.tags.forEach{
            if (sb.isNotEmpty()) sb.append("·")
            sb.append(it.tagname)
        }
        rankBinding.tag.text = sb.toString()

    }

}
