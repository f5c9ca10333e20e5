/*
 * Carries ten string fields that describe a point (short name, address, phone, cover, type codes
 * and sort value) and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Both lists must therefore change together, or values land in the wrong fields. CREATOR is
 * the entry point Android uses to rebuild single instances and arrays.
 */
package com.garnevia.manager.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ScencePointResponse implements Parcelable {

    private String abbrName;
    private String address;
    private String aword;
    private String poi;
    private String code;
    private String linkPhone;
    private String cover;
    private String typeOneName;
    private String typeOneCode;
    private String sort;

    /**
     * Reads the ten strings in exactly the order writeToParcel writes them. A field written as
     * null comes back as null from readString, so nulls survive the round trip.
     */
    protected ScencePointResponse(Parcel in) {
        abbrName = in.readString();
        address = in.readString();
        aword = in.readString();
        poi = in.readString();
        code = in.readString();
        linkPhone = in.readString();
        cover = in.readString();
        typeOneName = in.readString();
        typeOneCode = in.readString();
        sort = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abbrName);
        dest.writeString(address);
        dest.writeString(aword);
        dest.writeString(poi);
        dest.writeString(code);
        dest.writeString(linkPhone);
        dest.writeString(cover);
        dest.writeString(typeOneName);
        dest.writeString(typeOneCode);
        dest.writeString(sort);
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when it unparcels. createFromParcel hands the
     * parcel to the protected constructor, and newArray only allocates an array of the requested
     * size with every slot null.
     */
    public static final Creator<ScencePointResponse> CREATOR = new Creator<ScencePointResponse>() {
        @Override
        public ScencePointResponse createFromParcel(Parcel in) {
            return new ScencePointResponse(in);
        }

        @Override
        public ScencePointResponse[] newArray(int size) {
            return new ScencePointResponse[size];
        }
    };

    public String getAbbrName() {
        return abbrName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAword() {
        return aword;
    }

    public void setAword(String aword) {
        this.aword = aword;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTypeOneName() {
        return typeOneName;
    }

    public void setTypeOneName(String typeOneName) {
        this.typeOneName = typeOneName;
    }

    public String getTypeOneCode() {
        return typeOneCode;
    }

    public void setTypeOneCode(String typeOneCode) {
        this.typeOneCode = typeOneCode;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

}
