package com.garnevia.manager.bean

import com.google.gson.annotations.SerializedName

data class RealTimeEventEntity(
    @SerializedName("PageContents") val pageContents: List<PageContent>?
) {
    data class PageContent(
        @SerializedName("EventName") val eventName: String?,
        @SerializedName("EventLocation") val eventLocation: String?,
        @SerializedName("CheckTime") val checkTime: String?
    )
}
