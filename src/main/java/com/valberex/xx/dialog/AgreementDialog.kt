/*
 * Builds a center dialog that shows an agreement notice. The notice is assembled from a welcome
 * line with the app name plus five string resources, and two coloured ranges in it call the
 * listener's agreement and privacy callbacks. The sure and cancel buttons report to the same
 * listener, and the companion show is the entry point that creates and displays the dialog.
 */
package com.valberex.xx.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.base.listgroup.holder.RepeatClickListener
import com.android.baselib.ui.dialog.AgreementPrivacyListener
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.android.baselib.util.AppUtil
import com.valberex.xx.R

/**
 * 协议弹窗
 *
 */
class AgreementDialog(context: Context, private val listener: AgreementPrivacyListener?) : BaseCenterDialog(context) {
    /**
     * Returns the inflated layout after the notice text is filled in and both buttons are wired to
     * the listener.
     */
    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_agreement, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        //Spannable设置
        handleText(tvContent)
        // Sure calls onSure and then dismisses, but only when a listener was passed; with a null
        // listener the click does nothing.
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            listener?.let {
                listener.onSure()
                dismiss()
            }
        }
        // Cancel only notifies the listener and leaves the dialog open, so any closing after
        // cancel is left to the listener.
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.let {
                listener.onCancel()
            }
        }
        return view
    }

    private fun handleText(tvContent: TextView) {
        val stringMain = context.getString(R.string.dialog_agreement_welcome) + AppUtil.getAppName(context) + "!\n"
        val stringOne = context.getString(R.string.agreement_content_one)
        val stringTwo = context.getString(R.string.agreement_content_two)
        val stringThree = context.getString(R.string.agreement_content_three)
        val stringFour = context.getString(R.string.agreement_content_four)
        val stringFive = context.getString(R.string.agreement_content_five)
        // Offsets come from summed lengths: with main 10, one 5, two 4, three 6 and four 3 chars,
        // the first range is 15..19 (stringTwo) and the second 25..28 (stringFour).
        var spanleft = stringMain.length + stringOne.length
        var spanright = spanleft + stringTwo.length
        val duospanleft = spanright + stringThree.length
        val duospanright = duospanleft + stringFour.length
        val dialogtext = StringBuffer(stringMain).append(stringOne).append(stringTwo).append(stringThree).append(stringFour).append(stringFive).toString()
        val spannableStringBuilder = SpannableStringBuilder(dialogtext)

        //超链接
        spannableStringBuilder.setSpan(object : RepeatClickListener() {
            override fun notRepeatClick(v: View) {
                listener?.onAgreement()
            }
        }, spanleft, spanright, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(object : RepeatClickListener() {
            override fun notRepeatClick(v: View) {
                listener?.onPrivacy()
            }
        }, duospanleft, duospanright, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The same two ranges get a fixed foreground colour so they stand out from the rest of the
        // notice.
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#01A4F0")), spanleft, spanright, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#01A4F0")), duospanleft, duospanright, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass touches to the clickable spans, so
        // neither range would react.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableStringBuilder
    }


    companion object {
        fun show(context: Context, listener: AgreementPrivacyListener?): AgreementDialog {
            val agreementDialog = AgreementDialog(context, listener)
            // Not cancelable, so the back key and outside touches cannot close it; only the sure
            // button dismisses it.
            agreementDialog.setCancelable(false)
            agreementDialog.show()
            return agreementDialog
        }
    }

}
