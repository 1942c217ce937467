/*
 * Carries a user's id, token, login flag and is_author value.
 */
package com.valberex.xx.entity

/**
 * description : 用戶信息
 */
data class UserInfoBean(
        var user_id: Int ,
        var token:String,
        val is_login: Boolean,
        var is_author:Int
)
{

    /**
     * Fills all four fields with zero, empty or false defaults.
     */
    constructor():this(0, "",false,0 )

}
