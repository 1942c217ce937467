/*
 * Callback carrying an item id and whether it is now collected.
 */
package com.valberex.xx.listener

interface CollectListener {
    fun onCollectListener(id :Int, isCollect:Boolean)
}
