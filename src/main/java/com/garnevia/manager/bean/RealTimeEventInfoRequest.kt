/*
 * Request carrying only one event identifier, held as a string.
 */
package com.garnevia.manager.bean

data class RealTimeEventInfoRequest(
    val EventId: String
)
