/*
 * Wraps a single CartoonBasic under the name info.
 */
package com.valberex.xx.entity

data class DetailModel(val info:CartoonBasic)
