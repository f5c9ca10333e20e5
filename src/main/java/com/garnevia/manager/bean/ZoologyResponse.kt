package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A sighting: findPoi is "longitude,latitude", images a picture URL. Parcelable, so a map marker can
 * carry it in its extra info under "Detail".
 */
data class ZoologyResponse(
    val name: String?,
    val findPoi: String?,
    val images: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(findPoi)
        dest.writeString(images)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZoologyResponse> {
            override fun createFromParcel(source: Parcel) =
                ZoologyResponse(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ZoologyResponse>(size)
        }
    }
}
