/*
 * Subclasses the JiGuang share library's WeChat handler activity. Both overrides only delegate to
 * the superclass.
 */
package com.valberex.xx.wxapi

import android.content.Intent
import android.os.Bundle

import cn.jiguang.share.wechat.WeChatHandleActivity

class WXEntryActivity : WeChatHandleActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
