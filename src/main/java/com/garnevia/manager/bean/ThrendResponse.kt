package com.garnevia.manager.bean

/**
 * One point of a trend: dataTime is the bucket, count the figure, cost the money where the trend has it.
 */
data class ThrendResponse(
    val dataTime: String?,
    val count: Float?,
    val cost: Float?
)
