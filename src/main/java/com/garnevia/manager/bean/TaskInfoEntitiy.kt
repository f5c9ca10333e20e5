/*
 * Gson fills the eleven nullable fields from the capitalized JSON keys. writeToParcel and
 * createFromParcel keep one order: eight strings, then the status, then two more strings.
 */
package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One task's detail. Parcelable, so the feedback screen gets it in its Intent.
 */
data class TaskInfoEntitiy(
    @SerializedName("Id") val id: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("Creater") val creater: String?,
    @SerializedName("Modifier") val modifier: String?,
    @SerializedName("CreateTime") val createTime: String?,
    @SerializedName("ModifyTime") val modifyTime: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("TaskStatus") val taskStatus: Int?,
    @SerializedName("Location") val location: String?,
    @SerializedName("FinishDate") val finishDate: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // listOf keeps the order id through phone, which matches the first eight readString calls.
        listOf(id, title, content, creater, modifier, createTime, modifyTime, phone).forEach { dest.writeString(it) }
        // writeValue is used because taskStatus is a nullable Int; it writes a type tag, so null
        // comes back as null, while writeInt could not carry null.
        dest.writeValue(taskStatus)
        dest.writeString(location)
        dest.writeString(finishDate)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskInfoEntitiy> {
            // readValue returns Any?, and the cast to Int? gives back 3 for a written 3 and null
            // for a written null.
            override fun createFromParcel(source: Parcel) = TaskInfoEntitiy(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?, source.readString(), source.readString()
            )

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<TaskInfoEntitiy>(size)
        }
    }
}
