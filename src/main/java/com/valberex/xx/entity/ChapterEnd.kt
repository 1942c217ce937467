/*
 * Identifies a chapter by its cartoon id and chapter id.
 */
package com.valberex.xx.entity

data class ChapterEnd(val cartoonId:Int,val chapterId:Int){

}
