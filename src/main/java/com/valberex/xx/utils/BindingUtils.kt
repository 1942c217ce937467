/*
 * Data-binding adapters: two turn a tag list into one spannable string with a rounded chip span
 * per tag, and one colors a rank number. Each tag is appended with a trailing space, and its span
 * covers the tag text but not that space, so the chips stay apart.
 */
package com.valberex.xx.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valberex.xx.entity.Tag

@BindingAdapter("textSpan")
fun setTextSpan(mText: TextView, tags: List<Tag>?) {
    // A null or empty list leaves the old text in place, unlike textSpanStroke, which clears it.
    if (!tags.isNullOrEmpty()) {
        val builder = SpannableStringBuilder()
        for (t in tags) {
            val start = builder.length
            builder.append(t.tagname.toString() + " ")
            // Example: tags "A" and "BC" build "A BC ", and the spans cover 0..1 and 2..4.
            builder.setSpan(
                RoundBackGroundColorSpan(
                    Color.parseColor("#FCF0DB"), Color.parseColor(
                        "#E99C0E"
                    )
                ), start, builder.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        mText.text = builder
    }
}

@BindingAdapter("textSpanStroke")
fun setTextSpanStroke(mText: TextView, tags: List<Tag>?) {
    if (tags == null || tags.isNullOrEmpty()) {
        mText.text = ""
    } else {
        val builder = SpannableStringBuilder()
        for (t in tags) {
            val start = builder.length
            builder.append(t.tagname.toString() + " ")
            builder.setSpan(
                RoundBackGroundStrokeSpan(
                    Color.parseColor("#666666"), Color.parseColor("#666666")
                ), start, builder.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        mText.text = builder
    }
}

@BindingAdapter("ranking")
fun ranking(view: TextView, ranking: Int) {
    // Ranks 1 to 3 get distinct colors and every other rank is grey; the hex literals are Long, so
    // toInt() turns them into ARGB ints.
    val color = when (ranking) {
        1 -> 0xFFC90000
        2 -> 0xFFE99C0E
        3 -> 0xFF00A0DC
        else -> 0xFF666666
    }.toInt()
    view.setTextColor(ColorStateList.valueOf(color))
    view.text = ranking.toString()
}
