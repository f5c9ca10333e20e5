package com.garnevia.manager.bean

/**
 * A sighting: findPoi is "longitude,latitude", images a picture URL.
 */
data class ZoologyResponse(
    val name: String?,
    val findPoi: String?,
    val images: String?
)
