/*
 * LoginActivity runs a one-tap phone-number login page from the JVerification SDK, with QQ and
 * WeChat icons on that page as alternatives through JShare. Tapping tvaaa first installs the
 * custom page layout, then starts loginAuth, and the SDK reports back through a VerifyListener.
 * The two icons both call JShareInterface.authorize with the shared mAuthListener, so the
 * listener, not the icon callbacks, decides when the verify page closes. The order matters:
 * setCustomUIWithConfig has to run before loginAuth, or the page opens without the icons, privacy
 * list and styling built in getFullScreenPortraitConfig.
 */
package com.valberex.xx.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.utils.Logger
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.VerifyListener

import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityLoginBinding

class LoginActivity : DmBaseActivity<BasePresent<LoginActivity>, ActivityLoginBinding>(R.layout.activity_login) {


    override fun setListener() {
        // The whole login flow starts here; the lifecycle hooks below do nothing, so a new page
        // config is built on every tap and never cached.
        binding.tvaaa.setOnClickListener {
            AppContext.showToast("click")
            // Installs the config before loginAuth so the page about to open uses it; a later call
            // would only affect the next login.
            JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig())
            JVerificationInterface.loginAuth(this@LoginActivity, object : VerifyListener{
                override fun onResult(code: Int, content: String, operator: String) {
                    Log.e("Koi", "onResult: code=$code,operator=$operator", )
                    // onResult is handled through runOnUiThread, so any UI work added to these
                    // branches runs on the main thread no matter which thread the SDK calls back
                    // on.
                    runOnUiThread(Runnable{
                        when (code) {
                            // Only code 6000 counts as success. 6002 falls into an empty branch
                            // and is dropped silently, and every other code is logged as an error.
                            6000 -> {
                                Log.e("Koi", "onResult: loginSuccess", )
                            }
                            6002 -> {
                            }
                            else -> {
                                Log.e("Koi", "onResult: loginError", )
                            }
                        }
                    })
                }

            })
        }
    }

    /**
     * Shared by both custom icon buttons on the verify page. Only ACTION_AUTHORIZING reacts with a
     * toast and closes that page; other actions are only logged.
     */
    private val mAuthListener: AuthListener = object : AuthListener {
        override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
            Logger.dd("Koi", "onComplete:" + platform + ",action:" + action + ",data:" + data)
            // Success needs both ACTION_AUTHORIZING and an AccessTokenInfo payload; that action with
            // any other payload leaves the page open.
            if (action == Platform.ACTION_AUTHORIZING && data is AccessTokenInfo) {
                JVerificationInterface.dismissLoginAuthActivity()
                val expiration: Long = data.expiresIn
                val openid: String = data.openid
                val str = StringBuilder()
                str.append("授权成功:").append(data)
                Logger.dd("Koi", "openid:$openid,expiration:$expiration")

                Log.e("Koi", "onResult: loginSuccess", )
                AppContext.showToast("授权成功")
            }
            // Runs after every completion, whatever the action or payload, so the stored
            // authorization for that platform is cleared and no authorization is kept between
            // taps.
            JShareInterface.removeAuthorize(platform.name, null)
        }

        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
            Logger.dd("Koi", "onError:" + platform + ",action:" + action + ",error:" + error)
            // On error, only ACTION_AUTHORIZING closes the verify page; otherwise the user stays on it.
            if (action == Platform.ACTION_AUTHORIZING) {
                JVerificationInterface.dismissLoginAuthActivity()
                Log.e("Koi", "onResult: loginError:" + errorCode, )
                AppContext.showToast("授权失败")
            }
        }

        // A cancel only logs and leaves the verify page open, unlike an authorizing error, which
        // dismisses it.
        override fun onCancel(platform: Platform, action: Int) {
            Logger.dd("Koi", "onCancel:" + platform + ",action:" + action)
        }
    }

    /**
     * Builds every view and style option for the login page and returns the built config. Its icon
     * buttons carry click callbacks that depend on mAuthListener, which is initialized before this
     * runs, because the click listener only fires after construction.
     */
    private fun getFullScreenPortraitConfig(): JVerifyUIConfig? {
        val builder = JVerifyUIConfig.Builder()
        val context = this@LoginActivity
        val qqBtn = ImageView(context)
        qqBtn.setImageResource(R.drawable.o_qqx)
        // Both icons are 40dp squares; with density 3.0 each side is 40*3.0+0.5 = 120.5, truncated
        // to 120 px.
        val qqParams =
            RelativeLayout.LayoutParams(dp2Pix(applicationContext, 40F), dp2Pix(applicationContext, 40F))
        qqParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        val wechatParams = RelativeLayout.LayoutParams(
            dp2Pix(applicationContext, 40F), dp2Pix(applicationContext, 40F)
        )
        val wechatBtn = ImageView(context)
        wechatBtn.setImageResource(R.drawable.o_wechat)
        wechatParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        val mImageView = ImageView(applicationContext)
        mImageView.setImageResource(R.drawable.umcsdk_load_dot_white)
        val layoutParamsLoading = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParamsLoading.addRule(RelativeLayout.CENTER_IN_PARENT)
        mImageView.setLayoutParams(layoutParamsLoading)
        val animationLoading = AnimationUtils.loadAnimation(applicationContext, R.anim.umcsdk_anim_loading)


        val privacyList: ArrayList<PrivacyBean> = ArrayList()
        privacyList.add(PrivacyBean("应用自定义服务条款一", "https://www.jiguang.cn/about",  "==", "=="))
        privacyList.add(PrivacyBean("应用自定义服务条款二", "https://www.jiguang.cn/about", "",""))
        privacyList.add(PrivacyBean("应用自定义服务条款三", "https://www.jiguang.cn/about", "、","、"))
        privacyList.add(PrivacyBean("应用自定义服务条款四", "https://www.jiguang.cn/about", "",""))
        privacyList.add(PrivacyBean("应用自定义服务条款五", "https://www.jiguang.cn/about", "、", "、"))
        privacyList.add(PrivacyBean("应用自定义服务条款六", "https://www.jiguang.cn/about",  "", ""))


        // The QQ icon is pinned to the left edge and pushed 100dp inward and 400dp down, so it
        // sits at a fixed offset rather than being centered.
        qqParams.setMargins(
            dp2Pix(context, 100F),
            dp2Pix(context, 400F),
            0,
            0
        )
        qqBtn.setLayoutParams(qqParams)
        // The WeChat icon mirrors QQ: right-aligned with a 100dp right margin and the same 400dp
        // top margin, so the two sit level and symmetric.
        wechatParams.setMargins(
            0,
            dp2Pix(context, 400F),
            dp2Pix(context, 100F),
            0
        )
        wechatBtn.setLayoutParams(wechatParams)

        // This text button is added to the navigation bar through addNavControlView below, aligned
        // to the bar's right edge.
        val button = Button(context)
        button.setText("导航栏按钮")
        button.setTextColor(0xFF3A404C.toInt())
        button.textSize = 13F
        val navButtonParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        navButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        button.setLayoutParams(navButtonParams)


        val imageButton = ImageButton(applicationContext)
        imageButton.setImageResource(R.drawable.o_wechat)

        val MarqueeTextView = TextView(context)
        MarqueeTextView.setBackgroundColor(0xFFFF0000.toInt())
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            200
        )
        params.topMargin = 200
        MarqueeTextView.setLayoutParams(params)

        // Image settings here are given by resource name strings such as "main_bg", not resource
        // ids, so a renamed drawable is only found missing at runtime. Offsets and sizes such as
        // 50, 190, 220 and 254 are plain numbers handed to the SDK, and setPrivacyState(false)
        // starts the privacy checkbox unchecked.
        builder.setAuthBGImgPath("main_bg") //设置背景图片
            .setNavColor(0xff0086d0.toInt())
            .setNavText("登录")
            .setNavTextColor(0xffffffff.toInt())
            .setNavReturnImgPath("umcsdk_return_bg")
            .setPrivacyNavReturnBtnPath("qq")
            .setNeedCloseAnim(true)
            .setNeedStartAnim(true)
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoHidden(false)
            .setNumberColor(0xff333333.toInt())
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(0xffffffff.toInt())
            .setLogBtnImgPath("umcsdk_login_btn_bg")
            .setPrivacyNameAndUrlBeanList(privacyList)
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyUnderlineText(true)
            .setPrivacyText("登录", "同意")
            .setAppPrivacyColor(0xFF666666.toInt(), 0xff0085d0.toInt())
            .setUncheckedImgPath("umcsdk_uncheck_image")
            .setCheckedImgPath("umcsdk_check_image")
            .setLogoOffsetY(50)
            .setSloganTextColor(0xff999999.toInt())
            .setLogoImgPath("logo_cm")
            .setNumFieldOffsetY(190)
            .setSloganOffsetY(220)
            .setLogBtnOffsetY(254)
            .setNumberSize(18)
            .setPrivacyState(false)
            .setNavTransparent(true) // 导航栏背景透明
            .setStatusBarHidden(false)
            .setStatusBarTransparent(true) // 状态栏背景透明
            .setVirtualButtonTransparent(true) //虚拟按键透明
            .setPrivacyVirtualButtonTransparent(true)
            .setPrivacyVirtualButtonColor(Color.YELLOW)
            .setVirtualButtonColor(Color.RED)// 虚拟按键背景色
            .setStatusBarDarkMode(true)
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyCheckboxHidden(false)
            .addCustomView(qqBtn, true, object : JVerifyUIClickCallback {
                // Starts QQ authorization. The boolean passed with this view is true, while the
                // WeChat view passes false; the page is closed by mAuthListener on an authorizing
                // result, not here.
                override fun onClicked(ctx: Context?, view: View?) {
                    Toast.makeText(ctx, "自定义的按钮1，会finish授权页", Toast.LENGTH_SHORT).show()
                    JShareInterface.authorize(QQ.Name, mAuthListener);
                }
            })
            .addCustomView(wechatBtn, false, object : JVerifyUIClickCallback {
                // Same path as the QQ icon, but with no toast before authorize, so the user sees
                // nothing until mAuthListener reports back.
                override fun onClicked(ctx: Context?, view: View?) {
                    JShareInterface.authorize(Wechat.Name, mAuthListener);
                }
            })
            .addNavControlView(button, object : JVerifyUIClickCallback {
                // Only shows a toast; it starts no authorization and leaves the verify page as it
                // is.
                override fun onClicked(context: Context?, view: View?) {
                    var string = "导航栏自定义按钮"
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                }
            })
        // build() freezes the options set so far. Views created above but never passed to
        // addCustomView or addNavControlView do not show on the page.
        return builder.build()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun releaseData() {
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest pixel by adding 0.5 before truncation.
     * At density 2.75, 100dp becomes 275.5, which gives 275.
     */
    private fun dp2Pix(context: Context, dp: Float): Int {
        return (try {
            val density = context.resources.displayMetrics.density
            dp * density + 0.5f
        } catch (e: Exception) {
            // If reading the display metrics throws, the dp value is used unscaled as pixels, so
            // 400dp becomes 400 px instead of failing the layout.
            dp
        }).toInt()
    }

    /**
     * The inverse of dp2Pix, rounded the same way. At density 2.75, 110 px becomes 40.0+0.5, which
     * gives 40. Unlike dp2Pix, it does not catch exceptions.
     */
    private fun px2dip(context: Context, pxValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }



}
