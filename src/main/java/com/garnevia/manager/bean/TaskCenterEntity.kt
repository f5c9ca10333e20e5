/*
 * Carries a paged task-list result across Android Parcels: a search header of paging counters plus
 * a list of task rows. Each of the three Parcelable types writes its fields in a fixed order, and
 * its CREATOR reads them back in that same order, so a change to either side must be mirrored in
 * the other. Nullable numbers are stored as a presence int followed by the value, while strings
 * rely on Parcel's own null handling. The outer writeToParcel writes the header and each row
 * inline, so reading must call the nested CREATORs in the same sequence.
 */
package com.garnevia.manager.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Both properties may be null. A null header and a null list are each encoded as a single 0 int,
 * which differs from an empty list: that writes 1 and then a size of 0.
 */
data class TaskCenterEntity(val BaseSearch: BaseSearch?, val PageContents:List<PageContent?>?) : Parcelable {
    companion object {
        /**
         * Holds four nullable counters, each taking one int when null and two when present, so a
         * fully populated header occupies eight ints.
         */
        data class BaseSearch(
            val AppClientEnv: Int?,
            val PageIndex: Int?,
            val PageSize: Int?,
            val TotalCount: Int?
        ):Parcelable{
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BaseSearch> = object :Parcelable.Creator<BaseSearch>{
                    override fun createFromParcel(source: Parcel): BaseSearch {
                        // Kotlin evaluates arguments left to right, so the reads follow the
                        // constructor order AppClientEnv, PageIndex, PageSize, TotalCount,
                        // matching writeToParcel below.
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
            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Each nullable value is preceded by a presence flag: 1 present, 0 null
                dest.run {
                    if (AppClientEnv != null) {
                        writeInt(1)
                        writeInt(AppClientEnv)
                    } else {
                        writeInt(0)
                    }
                    if (PageIndex != null) {
                        writeInt(1)
                        writeInt(PageIndex)
                    } else {
                        writeInt(0)
                    }
                    if (PageSize != null) {
                        writeInt(1)
                        writeInt(PageSize)
                    } else {
                        writeInt(0)
                    }
                    if (TotalCount != null) {
                        writeInt(1)
                        writeInt(TotalCount)
                    } else {
                        writeInt(0)
                    }
                }
            }
        }

        /**
         * Restores the outer entity by reading the header presence flag and then, if it is set,
         * handing off to the nested BaseSearch reader at the current parcel position.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCenterEntity> = object :Parcelable.Creator<TaskCenterEntity>{
            override fun createFromParcel(source: Parcel): TaskCenterEntity {
                return TaskCenterEntity(source.run{if(readInt()!=0) BaseSearch.CREATOR.createFromParcel(source) else null},
                    source.run{if(readInt()!=0){
                        // The count serves as both the loop counter and the initial capacity. A
                        // negative count makes the ArrayList constructor throw.
                        var index=readInt()
                        val list=ArrayList<PageContent?>(index)
                        while(index!=0){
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

    /**
     * One task row. Modifier, ModifyTime and TaskStatus are var, so they can change after
     * unparceling, and because they are data class properties, those changes alter equals and
     * hashCode.
     */
    data class PageContent(
        val ChargerId: String?,
        val ChargerName: String?,
        val CreateTime: String?,
        val Creater: String?,
        val ErrorMsg: String?,
        val ExecWay: String?,
        val ExecutId: String?,
        val ExecutTaskId: String?,
        val Extend1: String?,
        val Extend2: String?,
        val Id: Int?,
        val Latitude: Double?,
        val Location: String?,
        val Longitude: Double?,
        val Memo: String?,
        var Modifier: String?,
        var ModifyTime: String?,
        val OrderNo: Int?,
        val OrgId: String?,
        val Phone: String?,
        val PlanId: String?,
        val PlanResourceId: String?,
        val PlanResponseTime: Int?,
        val TaskDesc: String?,
        val TaskId: String?,
        var TaskStatus: String?,
        val TaskTiltle: String?,
        val TaskTypeId: Int?,
        val Validity: Int?
    ):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PageContent> = object  :Parcelable.Creator<PageContent>{

                override fun createFromParcel(source: Parcel): PageContent {
                    // Strings are read directly because writeString already encodes null. Only the
                    // Int and Double fields carry a separate presence int, and their positions
                    // here must line up with writeToParcel.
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
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run{
                writeString(ChargerId)
                writeString(ChargerName)
                writeString(CreateTime)
                writeString(Creater)
                writeString(ErrorMsg)
                writeString(ExecWay)
                writeString(ExecutId)
                writeString(ExecutTaskId)
                writeString(Extend1)
                writeString(Extend2)
                // An absent number writes only the 0 flag, so the reader must check the flag
                // before reading a value; otherwise it would consume the next field.
                if (Id != null) {
                    writeInt(1)
                    writeInt(Id)
                } else {
                    writeInt(0)
                }
                // Coordinates are written with writeDouble after the int flag, matching the
                // readDouble calls in the reader.
                if (Latitude != null) {
                    writeInt(1)
                    writeDouble(Latitude)
                } else {
                    writeInt(0)
                }
                // Location sits between the two coordinates here, and the reader expects it in
                // that same slot.
                writeString(Location)
                if (Longitude != null) {
                    writeInt(1)
                    writeDouble(Longitude)
                } else {
                    writeInt(0)
                }
                writeString(Memo)
                writeString(Modifier)
                writeString(ModifyTime)
                if (OrderNo != null) {
                    writeInt(1)
                    writeInt(OrderNo)
                } else {
                    writeInt(0)
                }
                writeString(OrgId)
                writeString(Phone)
                writeString(PlanId)
                writeString(PlanResourceId)
                if (PlanResponseTime != null) {
                    writeInt(1)
                    writeInt(PlanResponseTime)
                } else {
                    writeInt(0)
                }
                writeString(TaskDesc)
                writeString(TaskId)
                writeString(TaskStatus)
                writeString(TaskTiltle)
                if (TaskTypeId != null) {
                    writeInt(1)
                    writeInt(TaskTypeId)
                } else {
                    writeInt(0)
                }
                if (Validity != null) {
                    writeInt(1)
                    writeInt(Validity)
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
     * Returns 0 because neither the header nor the rows write file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run{
            // The value is read into a local before the null check, so the nested write uses the
            // value that was checked.
            val search = BaseSearch
            if (search != null) {
                writeInt(1)
                // Nested writes receive flags 0 rather than the incoming flags.
                search.writeToParcel(dest,0)
            } else {
                writeInt(0)
            }
            val contents = PageContents
            if (contents != null) {
                writeInt(1)
                // The size is written before the elements so the reader can size its list and know
                // when to stop. Null elements still count toward this size.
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
