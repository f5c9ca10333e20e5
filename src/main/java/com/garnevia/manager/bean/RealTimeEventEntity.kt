/*
 * Gson maps a page of real-time events from the PageContents key; if the key is absent,
 * pageContents stays null. Each event writes four strings to a Parcel and reads them back in the
 * same order.
 */
package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealTimeEventEntity(
    @SerializedName("PageContents") val pageContents: List<PageContent>?
) {
    /**
     * One event; it travels to the detail page in a Parcel, its four texts in this order.
     */
    data class PageContent(
        @SerializedName("EventName") val eventName: String?,
        @SerializedName("EventLocation") val eventLocation: String?,
        @SerializedName("CheckTime") val checkTime: String?,
        @SerializedName("EventDesc") val eventDesc: String?
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeString accepts null and readString returns null for it, so null fields survive
            // the round trip.
            dest.writeString(eventName)
            dest.writeString(eventLocation)
            dest.writeString(checkTime)
            dest.writeString(eventDesc)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PageContent> = object : Parcelable.Creator<PageContent> {
                // The four reads must match the write order; if two writes were swapped,
                // eventLocation would come back as eventName with no error raised.
                override fun createFromParcel(source: Parcel) =
                    PageContent(source.readString(), source.readString(), source.readString(), source.readString())

                override fun newArray(size: Int): Array<PageContent?> = arrayOfNulls(size)
            }
        }
    }
}
