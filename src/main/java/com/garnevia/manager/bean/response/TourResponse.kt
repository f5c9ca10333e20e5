/*
 * Pairs a name with a count that may be fractional.
 */
package com.garnevia.manager.bean.response

data class TourResponse(
    val name: String,
    val count: Float
)
