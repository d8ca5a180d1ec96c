/*
 * Holds a genre's ID and name as Gson parses them from GenreID and GenreName, and moves them
 * through a Parcel in the same field order in both directions.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The genre of a channel (CustChannel).
 */
public class Genre implements Parcelable {

    /**
     * Boxed, so an absent GenreID stays null; writeValue and readValue keep the null across the
     * Parcel.
     */
    @Expose
    @SerializedName("GenreID")
    private Integer genreID;
    @Expose
    @SerializedName("GenreName")
    private String genreName;

    /**
     * Parcels rebuild instances through this creator, which calls the Parcel constructor.
     */
    public final static Parcelable.Creator<Genre> CREATOR = new Creator<Genre>() {

        public Genre createFromParcel(Parcel in) {
            return new Genre(in);
        }

        public Genre[] newArray(int size) {
            return (new Genre[size]);
        }
    };

    protected Genre(Parcel in) {
        this.genreID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.genreName = in.readString();
    }

    public Genre() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(genreID);
        dest.writeString(genreName);
    }
}
