/*
 * A code with its count; either one stays null if the JSON lacks it.
 */
package com.garnevia.manager.bean

data class ZoologyCountResponse(
    val code: String?,
    val count: Int?
)
