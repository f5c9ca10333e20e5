package com.garnevia.manager.bean

import com.google.gson.annotations.SerializedName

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
)
