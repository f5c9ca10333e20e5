/*
 * A read-only rainfall record. The Parcel constructor and writeToParcel handle its six fields in
 * one order: five strings, with the int amount in third place. There is no public constructor, so
 * code outside the class gets an instance through CREATOR.
 */
package com.garnevia.manager.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One rainfall report: the station's name, when it was reported, the amount with its unit and the period it
 * covers. Parcelable, as the report list travels to the detail screen in an Intent.
 */
public class RainReportResponse implements Parcelable {
    private String Name;
    private String ReportTime;
    /**
     * The amount is an int, so it cannot hold a fraction; Unit says what the number counts in.
     */
    private int RainCapacity;
    private String Unit;
    private String BeginTime;
    private String EndTime;

    /**
     * Because this constructor is protected, outside code builds an instance only through CREATOR.
     */
    protected RainReportResponse(Parcel in) {
        Name = in.readString();
        ReportTime = in.readString();
        // This readInt must stay third to match writeInt; reading a string here would misalign
        // every field after it.
        RainCapacity = in.readInt();
        Unit = in.readString();
        BeginTime = in.readString();
        EndTime = in.readString();
    }

    /**
     * Android finds this field by reflection, so it must stay public, static and named CREATOR.
     */
    public static final Creator<RainReportResponse> CREATOR = new Creator<RainReportResponse>() {
        @Override
        public RainReportResponse createFromParcel(Parcel in) {
            return new RainReportResponse(in);
        }

        @Override
        public RainReportResponse[] newArray(int size) {
            return new RainReportResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeString(ReportTime);
        dest.writeInt(RainCapacity);
        dest.writeString(Unit);
        dest.writeString(BeginTime);
        dest.writeString(EndTime);
    }

    public String getName() {
        return Name;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public int getRainCapacity() {
        return RainCapacity;
    }

    public String getUnit() {
        return Unit;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }
}
