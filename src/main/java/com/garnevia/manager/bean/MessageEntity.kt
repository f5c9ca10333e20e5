/*
 * Holds one message record, with its location, classification, media, audit and status fields, and
 * lets Android pass it between components by flattening it into a Parcel. writeToParcel writes
 * every field in declaration order: strings go in directly, and each nullable Boolean, Int or
 * Double goes in as a presence int followed by its value. The Parcel constructor reads the values
 * back in that same order, so both sequences must always be edited together. The CREATOR companion
 * is the entry point the platform calls to rebuild single instances and typed arrays.
 */
package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, and the parameter order matters. The Parcel constructor passes its
 * reads positionally, so adding or moving a property needs a matching change in both the read list
 * and writeToParcel.
 */
data class MessageEntity(
        val address: String?,
        val analog: Boolean?,
        val audios: String?,
        val category: String?,
        val categoryName: String?,
        val cityCode: String?,
        val cityName: String?,
        val code: String?,
        val columnSortType: String?,
        val content: String?,
        val createdate: String?,
        val creater: String?,
        val dataTime: String?,
        val deleted: Boolean?,
        val districtCode: String?,
        val districtName: String?,
        val entityCode: String?,
        val entityName: String?,
        val extra: String?,
        val id: Int?,
        val images: String?,
        val kind: String?,
        val latitude: Double?,
        val level: String?,
        val levelName: String?,
        val longitude: Double?,
        val messageType: String?,
        val messageTypeName: String?,
        val modifier: String?,
        val modifydate: String?,
        val provinceCode: String?,
        val provinceName: String?,
        val regionCode: String?,
        val regionName: String?,
        val sort: Double?,
        val sourceId: String?,
        val sourceName: String?,
        val sourceType: String?,
        val status: Int?,
        val type: String?,
        val typeName: String?,
        val value: String?,
        val videos: String?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. Any mismatch shifts every later
     * read; for example, dropping id's presence int would make the reader take that flag from the
     * slot of the images string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A present Boolean costs two ints (1, then 1 or 0), while a null costs one int (0). The
        // reader checks the first int before deciding whether to read a second.
        if (analog != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (analog) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(audios)
        parcel.writeString(category)
        parcel.writeString(categoryName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(code)
        parcel.writeString(columnSortType)
        parcel.writeString(content)
        parcel.writeString(createdate)
        parcel.writeString(creater)
        parcel.writeString(dataTime)
        // deleted uses the same two-int encoding as analog, so null, false and true stay three
        // distinct states.
        if (deleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(districtCode)
        parcel.writeString(districtName)
        parcel.writeString(entityCode)
        parcel.writeString(entityName)
        parcel.writeString(extra)
        // For id = 42 this writes 1 then 42, and the reader sees the flag and reads 42. For a null
        // id it writes only 0, and the reader skips the value read.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(images)
        parcel.writeString(kind)
        // Doubles use the same flag, so a latitude of 0.0 stays distinguishable from an absent
        // latitude.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(level)
        parcel.writeString(levelName)
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(messageType)
        parcel.writeString(messageTypeName)
        parcel.writeString(modifier)
        parcel.writeString(modifydate)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(regionCode)
        parcel.writeString(regionName)
        // sort is a Double and is read back with readDouble after its flag, not readInt.
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeDouble(sort)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sourceId)
        parcel.writeString(sourceName)
        parcel.writeString(sourceType)
        // status is an Int and is encoded the same way as id.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeString(typeName)
        parcel.writeString(value)
        // videos is the final value and pairs with the constructor's last readString.
        parcel.writeString(videos)
    }

    /**
     * Returns 0 because no field holds a file descriptor; every field is a string or a boxed
     * number.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * As a named companion, CREATOR becomes the static field the platform looks up to recreate
     * MessageEntity instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MessageEntity> {
        override fun createFromParcel(parcel: Parcel): MessageEntity {
            return MessageEntity(parcel)
        }

        /**
         * Returns an empty array for the platform to fill. For example, a size of 3 gives three
         * null slots.
         */
        override fun newArray(size: Int): Array<MessageEntity?> {
            return arrayOfNulls(size)
        }
    }

}
