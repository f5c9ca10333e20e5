package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskCenterEntity(
    @SerializedName("BaseSearch") val baseSearch: BaseSearch?,
    @SerializedName("PageContents") val pageContents: List<PageContent?>?
) : Parcelable {
    companion object {
        data class BaseSearch(
            @SerializedName("AppClientEnv") val appClientEnv: Int?,
            @SerializedName("PageIndex") val pageIndex: Int?,
            @SerializedName("PageSize") val pageSize: Int?,
            @SerializedName("TotalCount") val totalCount: Int?
        ):Parcelable{
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BaseSearch> = object :Parcelable.Creator<BaseSearch>{
                    override fun createFromParcel(source: Parcel): BaseSearch {
                        // Reads must follow the exact order of writeToParcel, because a Parcel is
                        // positional. For example, appClientEnv=2, pageIndex=null, pageSize=20,
                        // totalCount=null is written as 1,2,0,1,20,0.
                        return BaseSearch(source.run{ if (readInt() != 0) readInt() else null },
                            source.run{ if (readInt() != 0) readInt() else null },
                            source.run{ if (readInt() != 0) readInt() else null },
                            source.run{ if (readInt() != 0) readInt() else null })
                    }

                    override fun newArray(size: Int): Array<BaseSearch?> {
                        return arrayOfNulls(size)
                    }

                }
            }
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Each nullable value is preceded by a presence flag: 1 present, 0 null
                dest.run {
                    if (appClientEnv != null) {
                        writeInt(1)
                        writeInt(appClientEnv)
                    } else {
                        writeInt(0)
                    }
                    if (pageIndex != null) {
                        writeInt(1)
                        writeInt(pageIndex)
                    } else {
                        writeInt(0)
                    }
                    if (pageSize != null) {
                        writeInt(1)
                        writeInt(pageSize)
                    } else {
                        writeInt(0)
                    }
                    if (totalCount != null) {
                        writeInt(1)
                        writeInt(totalCount)
                    } else {
                        writeInt(0)
                    }
                }
            }
        }

        /**
         * This CREATOR belongs to TaskCenterEntity's own companion. Inside it, BaseSearch.CREATOR
         * names the nested class's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCenterEntity> = object :Parcelable.Creator<TaskCenterEntity>{
            override fun createFromParcel(source: Parcel): TaskCenterEntity {
                // The leading int is the presence flag written by writeToParcel. The nested
                // BaseSearch body follows only when that flag is nonzero.
                return TaskCenterEntity(source.run{if(readInt()!=0) BaseSearch.CREATOR.createFromParcel(source) else null},
                    source.run{if(readInt()!=0){
                        // The layout is flag, count, then one flag and one body per element. For
                        // example, the list [a, null] is written as 1, 2, 1, <a>, 0.
                        var index=readInt()
                        val list=ArrayList<PageContent?>(index)
                        while(index!=0){
                            // Each element carries its own flag, so null entries survive the round
                            // trip and the list keeps its size.
                            list.add(if(readInt()!=0) PageContent.CREATOR.createFromParcel(source) else null)
                            index--
                        }
                        list
                    }else {
                        null
                    }})
            }

            override fun newArray(size: Int): Array<TaskCenterEntity?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class PageContent(
        @SerializedName("ChargerId") val chargerId: String?,
        @SerializedName("ChargerName") val chargerName: String?,
        @SerializedName("CreateTime") val createTime: String?,
        @SerializedName("Creater") val creater: String?,
        @SerializedName("ErrorMsg") val errorMsg: String?,
        @SerializedName("ExecWay") val execWay: String?,
        @SerializedName("ExecutId") val executId: String?,
        @SerializedName("ExecutTaskId") val executTaskId: String?,
        @SerializedName("Extend1") val extend1: String?,
        @SerializedName("Extend2") val extend2: String?,
        @SerializedName("Id") val id: Int?,
        @SerializedName("Latitude") val latitude: Double?,
        @SerializedName("Location") val location: String?,
        @SerializedName("Longitude") val longitude: Double?,
        @SerializedName("Memo") val memo: String?,
        @SerializedName("Modifier") var modifier: String?,
        @SerializedName("ModifyTime") var modifyTime: String?,
        @SerializedName("OrderNo") val orderNo: Int?,
        @SerializedName("OrgId") val orgId: String?,
        @SerializedName("Phone") val phone: String?,
        @SerializedName("PlanId") val planId: String?,
        @SerializedName("PlanResourceId") val planResourceId: String?,
        @SerializedName("PlanResponseTime") val planResponseTime: Int?,
        @SerializedName("TaskDesc") val taskDesc: String?,
        @SerializedName("TaskId") val taskId: String?,
        @SerializedName("TaskStatus") var taskStatus: String?,
        @SerializedName("TaskTiltle") val taskTiltle: String?,
        @SerializedName("TaskTypeId") val taskTypeId: Int?,
        @SerializedName("Validity") val validity: Int?
    ):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PageContent> = object  :Parcelable.Creator<PageContent>{

                override fun createFromParcel(source: Parcel): PageContent {
                    // Arguments are read in the same order as the fields are written in
                    // writeToParcel. Inserting, removing or reordering a field on one side only
                    // shifts every later read.
                    return PageContent(source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{if(readInt()!=0) readInt() else null },
                        source.run{if(readInt()!=0) readDouble() else null },
                        source.run{readString()},
                        source.run{if(readInt()!=0) readDouble() else null },
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{if(readInt()!=0) readInt() else null },
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{if(readInt()!=0) readInt() else null },
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{readString()},
                        source.run{if(readInt()!=0) readInt() else null },
                        source.run{if(readInt()!=0) readInt() else null })
                }

                override fun newArray(size: Int): Array<PageContent?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Strings go out directly, because writeString/readString encode null themselves. Nullable
         * Int and Double fields get a 1/0 presence flag, since the primitive writers cannot hold
         * null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run{
                writeString(chargerId)
                writeString(chargerName)
                writeString(createTime)
                writeString(creater)
                writeString(errorMsg)
                writeString(execWay)
                writeString(executId)
                writeString(executTaskId)
                writeString(extend1)
                writeString(extend2)
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                // latitude and longitude are doubles. Their values must be read back with
                // readDouble, not readInt, or every later field is misread.
                if (latitude != null) {
                    writeInt(1)
                    writeDouble(latitude)
                } else {
                    writeInt(0)
                }
                writeString(location)
                if (longitude != null) {
                    writeInt(1)
                    writeDouble(longitude)
                } else {
                    writeInt(0)
                }
                writeString(memo)
                writeString(modifier)
                writeString(modifyTime)
                if (orderNo != null) {
                    writeInt(1)
                    writeInt(orderNo)
                } else {
                    writeInt(0)
                }
                writeString(orgId)
                writeString(phone)
                writeString(planId)
                writeString(planResourceId)
                if (planResponseTime != null) {
                    writeInt(1)
                    writeInt(planResponseTime)
                } else {
                    writeInt(0)
                }
                writeString(taskDesc)
                writeString(taskId)
                writeString(taskStatus)
                writeString(taskTiltle)
                if (taskTypeId != null) {
                    writeInt(1)
                    writeInt(taskTypeId)
                } else {
                    writeInt(0)
                }
                if (validity != null) {
                    writeInt(1)
                    writeInt(validity)
                } else {
                    writeInt(0)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

    }


    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a flag and BaseSearch body, then a flag, count and per-element flag and body
     * for PageContents. The createFromParcel in the companion mirrors this.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run{
            val search = baseSearch
            if (search != null) {
                writeInt(1)
                // The nested writer emits no flag of its own. The flag written just above is what
                // createFromParcel checks.
                search.writeToParcel(dest,0)
            } else {
                writeInt(0)
            }
            val contents = pageContents
            if (contents != null) {
                // A null list (flag 0) and an empty list (flag 1, count 0) stay distinct after
                // unparceling.
                writeInt(1)
                writeInt(contents.size)
                contents.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(dest,0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
        }
    }
}
