/*
 * Declares the Retrofit HTTP endpoints the app calls, each returning an RxJava Observable of a
 * parsed response type. The server action is picked by the "?s=" query in each path. Apart from
 * isShowAd and getAppUpgrade, every call is a POST with no body whose only input is one string
 * sent as the "data" request header, so callers must pack any request parameters into that string.
 * List endpoints come back as BaseListInfo of an entity type, detail endpoints as DetailModel, and
 * the three counter actions (urge, like, read) as Flag.
 */
package com.valberex.xx.http

import com.android.baselib.network.ApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.entity.AppUpgradeModel
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.CartoonLabel
import com.valberex.xx.entity.CartoonReadData
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.entity.ChapterListInfo
import com.valberex.xx.entity.DetailModel
import com.valberex.xx.entity.Flag
import com.valberex.xx.entity.GetAdIdInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations. With an RxJava call adapter, the
 * request is sent only when the returned Observable is subscribed, and each subscription sends a
 * new request. OkHttp rejects header values holding characters outside printable ASCII, so the
 * data string must already be encoded to that range before it is passed.
 */
interface AppNetService : ApiService {

    /**
     * An absolute URL replaces the base URL, so this call goes to the ad host, over HTTPS since it
     * carries the user's token. The relative "?s=" paths below resolve against the base URL. This
     * is the only call besides getAppUpgrade that sends form fields.
     */
    @FormUrlEncoded
    @POST("https://ad.example/?s=Api.Ad.index")
    fun isShowAd(@Field("appid")appid:String, @Field("position")position:String,@Field("channel")channel:String,@Field("version_code")version_code:Int,
                 @Field("token")token:String,@Field("remove")remove:String): Observable<AppAdInfo>

    /**
     * 肅站升級信息
     */
    @FormUrlEncoded
    @POST("?s=App.Upgrade_Main.Index")
    fun getAppUpgrade(@FieldMap params: Map<String, String>): Observable<AppUpgradeModel>

    /**
     * 首頁（最近更新 + 熱門推薦 + 最新入站 ）
     */
    @POST("?s=App.Home.Lists")
    fun getAppHomeLists(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 首頁（人氣推薦）
     */
    @POST("?s=App.Home.Remen")
    fun getAppHomeHot(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>
    /**
     * 首页（最近更新）
     */
    @POST("?s=App.Lists.Index")
    fun getAppHomeUpdate(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 首页(精品)
     */
    @POST("?s=App.Home.Jingpin")
    fun getAppHomeJingpin(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 首页（顶部banner）
     */
    @POST("?s=App.Home.Banner")
    fun getAppHomeBanner(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 分类页面 标签
     */
    @POST("?s=App.Tag.Tags")
    fun getClassLabels(@Header("data") version: String): Observable<BaseListInfo<CartoonLabel>>

    /**
     * 分类页面 内容
     */
    @POST("?s=App.Tag.Lists")
    fun getClassContent(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>


    /**
     * 榜单
     */
    @POST("?s=App.Top.Index")
    fun getTopRank(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 热门搜索
     */
    @POST("?s=App.Search.Hotsearch")
    fun getHotSearch(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 热门收藏
     */
    @POST("?s=App.Cartoon.Hotcollect")
    fun getHotCollect(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 搜索
     */
    @POST("?s=App.Search.Index")
    fun getIndexSearch(@Header("data") version: String): Observable<BaseListInfo<CartoonBasic>>

    /**
     * 動漫介紹
     */
    @POST("?s=App.Cartoon.CartoonInfo")
    fun getCartoonInfo(@Header("data") version: String): Observable<DetailModel>

    /**
     * 章節列表
     */
    @POST("?s=App.Cartoon.ChapterList")
    fun getChapterList(@Header("data") version: String): Observable<BaseListInfo<ChapterBean>>


    /**
     * 章節數據
     */
    @POST("?s=App.Cartoondata.Index")
    fun getCartoonData(@Header("data") version: String): Observable<ChapterListInfo<CartoonReadData>>



    /**
     * Posts to the same Cartoondata action group as getCartoonData, but parses the reply as
     * DetailModel rather than a chapter list. DetailModel is also the type getCartoonInfo returns.
     * Like the other calls, it reports HTTP or parsing failures through the Observable's onError
     * rather than by throwing at the call.
     */
    @POST("?s=App.Cartoondata.Other")
    fun getOther(@Header("data") version: String): Observable<DetailModel>

    //催更
    @POST("?s=App.Cartoon.Urgenum")
    fun addCartoonUrge(@Header("data") version: String): Observable<Flag>

    //喜欢
    @POST("?s=App.Cartoon.Likenum")
    fun addCartoonLike(@Header("data") version: String): Observable<Flag>

    //阅读数
    @POST("?s=App.Cartoon.Readnum")
    fun addCartoonRead(@Header("data") version: String): Observable<Flag>

    //获取广告id保底
    @POST("?s=App.Start.Index")
    fun getAdId( @Header("data") data: String): Observable<GetAdIdInfo>
}
