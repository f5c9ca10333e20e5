/*
 * Three nullable counts; Gson fills each one from the JSON key with the same name.
 */
package com.garnevia.manager.bean

data class TourRealTimeResponse(
    val ticketSellNum: Int?,
    val stayNum: Int?,
    val todayNum: Int?
)
