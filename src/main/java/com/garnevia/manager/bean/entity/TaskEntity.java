/*
 * Eight nullable strings that are exposed through getters only, with no setters. An instance gets
 * its values from the Parcel constructor; the empty constructor leaves every field null. The
 * Parcel reader and writeToParcel must keep the same field order.
 */
package com.garnevia.manager.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A temporary task: what to do, where and when, and who does it. It travels between the task
 * screens as a Parcelable extra.
 */
public class TaskEntity implements Parcelable {
    private String id;
    private String name;
    private String content;
    private String address;
    private String staffName;
    private String startdate;
    /**
     * Latitude and longitude are kept as strings, so a caller has to parse them before using them
     * as numbers.
     */
    private String latitude;
    private String longitude;

    public TaskEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; if the order differed, values would shift,
     * for example content would end up in name.
     */
    protected TaskEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        content = in.readString();
        address = in.readString();
        staffName = in.readString();
        startdate = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android finds this field by reflection, so it must stay public, static and named CREATOR.
     */
    public static final Creator<TaskEntity> CREATOR = new Creator<TaskEntity>() {
        @Override
        public TaskEntity createFromParcel(Parcel in) {
            return new TaskEntity(in);
        }

        @Override
        public TaskEntity[] newArray(int size) {
            return new TaskEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(address);
        dest.writeString(staffName);
        dest.writeString(startdate);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
