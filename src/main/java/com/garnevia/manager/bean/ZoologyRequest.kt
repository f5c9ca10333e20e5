/*
 * A query body whose three values are all non-null.
 */
package com.garnevia.manager.bean

data class ZoologyRequest(
    val pageCount: Int,
    val rows: Int,
    val type: String
)
