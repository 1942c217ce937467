/*
 * Keeps reader settings as SharedPreferences entries under the keys below, and each getter
 * supplies a default when its key is missing. Picture quality defaults to 3 and brightness to -1.
 * Preview and screen orientation default to true, meaning vertical or portrait, night mode to
 * false and chapter display to true. AppBrightness reads isNightModel to choose the window
 * brightness.
 */
package com.valberex.xx.utils

object SpComicReader {

    /**
     * These key strings are what is stored on disk, so renaming one orphans the values already
     * saved under it.
     */
    private const val PICTURE_QUALITY = "PICTURE_QUALITY"
    private const val APP_BRIGHTNESS = "APP_BRIGHTNESS"
    private const val PREVIEW_ORIENTATION = "PREVIEW_ORIENTATION"
    private const val SCREEN_ORIENTATION = "SCREEN_ORIENTATION"
    private const val NIGHT_MODEL = "NIGHT_MODEL"
    private const val IS_SHOW_CHAPTER = "IS_SHOW_CHAPTER"

    /**
     * 获取图片质量
     */
    fun getPictureQuality(): Int {
        return SharedPreferencesUtil.getInstance()
            .getInt(PICTURE_QUALITY, 3)
    }

    /**
     * 保存图片质量
     */
    fun savePictureQuality(pictureQuality: Int) {
        SharedPreferencesUtil.getInstance()
            .setInt(PICTURE_QUALITY, pictureQuality)
    }

    /**
     * 获取APP亮度，默认-1
     */
    fun getAppBrightness(): Int {
        // -1 marks that no brightness was saved; it is the same -1 that
        // AppBrightness.getAppBrightness returns when the window follows the system.
        return SharedPreferencesUtil.getInstance()
            .getInt(APP_BRIGHTNESS, -1)
    }

    /**
     * 保存APP亮度
     */
    fun saveAppBrightness(appBrightness: Int) {
        SharedPreferencesUtil.getInstance()
            .setInt(APP_BRIGHTNESS, appBrightness)
    }

    /**
     * 获取漫画预览排列方式
     *
     * @return 竖向true：竖向，false：横向
     */
    fun getPreviewOrientation(): Boolean {
        return SharedPreferencesUtil.getInstance()
            .getBoolean(PREVIEW_ORIENTATION, true)
    }

    /**
     * 保存漫画预览的排列方式
     *
     * @param isVertical 竖向true：竖向，false：横向
     */
    fun savePreviewOrientation(isVertical: Boolean) {
        SharedPreferencesUtil.getInstance()
            .setBoolean(PREVIEW_ORIENTATION, isVertical)
    }

    /**
     * 获取屏幕方向
     *
     * @return 竖向true：竖向，false：横向
     */
    fun getScreenOrientation(): Boolean {
        return SharedPreferencesUtil.getInstance()
            .getBoolean(SCREEN_ORIENTATION, true)
    }

    /**
     * 保存屏幕方向
     *
     * @param isPortrait 竖向true：竖向，false：横向
     */
    fun saveScreenOrientation(isPortrait: Boolean) {
        SharedPreferencesUtil.getInstance()
            .setBoolean(SCREEN_ORIENTATION, isPortrait)
    }

    /**
     * 获取夜间模式
     *
     * @return 夜间模式 true : 是  false : 否
     */
    fun isNightModel(): Boolean {
        // AppBrightness.iniAppNightModel reads this to pick a brightness of 20 or 200.
        return SharedPreferencesUtil.getInstance()
            .getBoolean(NIGHT_MODEL, false)
    }

    /**
     * 保存夜间模式
     *
     * @param isNightModel 夜间模式 true : 是  false : 否
     */
    fun saveNightModel(isNightModel: Boolean) {
        SharedPreferencesUtil.getInstance()
            .setBoolean(NIGHT_MODEL, isNightModel)
    }

    /**
     * 获取是否显示正在看某章节
     *
     * @return 显示当前正在看某章节 true : 显示  false : 隐藏
     */
    fun isShowChapter(): Boolean {
        return SharedPreferencesUtil.getInstance()
            .getBoolean(IS_SHOW_CHAPTER, true)
    }

    /**
     * 保存是否显示正在看某章节
     *
     * @param isShowChapter 显示当前正在看某章节 true : 显示  false : 隐藏
     */
    fun saveShowChapter(isShowChapter: Boolean) {
        SharedPreferencesUtil.getInstance()
            .setBoolean(IS_SHOW_CHAPTER, isShowChapter)
    }

    /**
     * 清理
     */
    fun clear() {
        // Removes only night mode, preview orientation and chapter display, so those keys read
        // back as their defaults. Picture quality, brightness and screen orientation survive.
        SharedPreferencesUtil.getInstance()
            .remove(NIGHT_MODEL)
        SharedPreferencesUtil.getInstance()
            .remove(PREVIEW_ORIENTATION)
        SharedPreferencesUtil.getInstance()
            .remove(IS_SHOW_CHAPTER)
    }

}
