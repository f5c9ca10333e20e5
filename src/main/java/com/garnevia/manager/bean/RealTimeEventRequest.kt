/*
 * Paged event query: page size and index, counts, number range, status.
 */
package com.garnevia.manager.bean

data class RealTimeEventRequest(
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int,
    val Status: Int
)
