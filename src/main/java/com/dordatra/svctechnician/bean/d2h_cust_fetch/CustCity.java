/*
 * Maps a JSON city record onto int and String fields through Gson and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor visit the fields in the
 * same order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustCity implements Parcelable
{

    /**
     * A primitive int, so a JSON object lacking CityID leaves 0 here rather than null. The same
     * holds for CityDivideID and IsGoDirectCity.
     */
    @SerializedName("CityID")
    @Expose
    private int cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityDivideID")
    @Expose
    private int cityDivideID;
    @SerializedName("IsGoDirectCity")
    @Expose
    private int isGoDirectCity;

    /**
     * No args constructor for use in serialization
     */
    public CustCity() {
    }

    /**
     * readValue returns a boxed Integer that the (int) cast unboxes, and writeToParcel always
     * boxes a real int, so the cast never meets null. The order cityID, cityName, cityCategory,
     * cityDivideID, isGoDirectCity must match writeToParcel.
     */
    protected CustCity(Parcel in) {
        cityID = (int) in.readValue(int.class.getClassLoader());
        cityName = in.readString();
        cityCategory = in.readString();
        cityDivideID = (int) in.readValue(int.class.getClassLoader());
        isGoDirectCity = (int) in.readValue(int.class.getClassLoader());
    }

    public static final Creator<CustCity> CREATOR = new Creator<CustCity>() {
        @Override
        public CustCity createFromParcel(Parcel in) {
            return new CustCity(in);
        }

        @Override
        public CustCity[] newArray(int size) {
            return new CustCity[size];
        }
    };

    /**
     * Declared as returning Object although the field is a String, so callers need a cast or
     * toString to use the value as text.
     */
    public Object getCityCategory() {
        return cityCategory;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public int getCityDivideID() {
        return cityDivideID;
    }

    public void setCityDivideID(int cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsGoDirectCity() {
        return isGoDirectCity;
    }

    public void setIsGoDirectCity(int isGoDirectCity) {
        this.isGoDirectCity = isGoDirectCity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cityID);
        dest.writeString(cityName);
        dest.writeString(cityCategory);
        dest.writeValue(cityDivideID);
        dest.writeValue(isGoDirectCity);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
