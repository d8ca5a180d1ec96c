package com.mnt.d2h.gsb_signup.data.model.dst;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The DCR entries (DST visits) of a technician in a date range (GETDCRLIST): DSTListActivity lists
 * them (DstListAdapter) and opens one in DSTDetailsActivity.
 */
public class GetDstDetailResModel {

    @SerializedName("ResultCode")
    private Integer resultCode;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("Result")
    private ArrayList<DstDetailData> dstList = new ArrayList<>();

    public ArrayList<DstDetailData> getDstList() {
        return dstList;
    }

    /** One DCR entry: the customer visited, what was found, and when to follow up. */
    public static class DstDetailData implements Parcelable {
        @SerializedName("CustomerName")
        private String customerName;
        @SerializedName("CustomerMobileNumber")
        private String mobileNumber;
        @SerializedName("CustomerAddress")
        private String address;
        @SerializedName("Landmark")
        private String landmark;
        @SerializedName("Area")
        private String area;
        @SerializedName("City")
        private String city;
        @SerializedName("State")
        private String state;
        @SerializedName("Pincode")
        private String pinCode;
        @SerializedName("VisitPurpose")
        private String visitPurpose;
        @SerializedName("Status")
        private String status;
        @SerializedName("SubStatus")
        private String subStatus;
        @SerializedName("Interested")
        private String interested;
        @SerializedName("OperatorPlan")
        private String operatorPlan;
        @SerializedName("OperatorPlanExpiryDate")
        private String operatorPlanExpDate;
        @SerializedName("Remarks")
        private String remarks;
        @SerializedName("NextFollowUpDate")
        private String nextFollowUpDate;

        public DstDetailData() {
        }

        protected DstDetailData(Parcel in) {
            customerName = in.readString();
            mobileNumber = in.readString();
            address = in.readString();
            landmark = in.readString();
            area = in.readString();
            city = in.readString();
            state = in.readString();
            pinCode = in.readString();
            visitPurpose = in.readString();
            status = in.readString();
            subStatus = in.readString();
            interested = in.readString();
            operatorPlan = in.readString();
            operatorPlanExpDate = in.readString();
            remarks = in.readString();
            nextFollowUpDate = in.readString();
        }

        public static final Creator<DstDetailData> CREATOR = new Creator<DstDetailData>() {
            @Override
            public DstDetailData createFromParcel(Parcel in) {
                return new DstDetailData(in);
            }

            @Override
            public DstDetailData[] newArray(int size) {
                return new DstDetailData[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(customerName);
            dest.writeString(mobileNumber);
            dest.writeString(address);
            dest.writeString(landmark);
            dest.writeString(area);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(pinCode);
            dest.writeString(visitPurpose);
            dest.writeString(status);
            dest.writeString(subStatus);
            dest.writeString(interested);
            dest.writeString(operatorPlan);
            dest.writeString(operatorPlanExpDate);
            dest.writeString(remarks);
            dest.writeString(nextFollowUpDate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPinCode() {
            return pinCode;
        }

        public String getVisitPurpose() {
            return visitPurpose;
        }

        public String getStatus() {
            return status;
        }

        public String getSubStatus() {
            return subStatus;
        }

        public String getInterested() {
            return interested;
        }

        public String getOperatorPlan() {
            return operatorPlan;
        }

        public String getOperatorPlanExpDate() {
            return operatorPlanExpDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getNextFollowUpDate() {
            return nextFollowUpDate;
        }

        /** The next follow-up date, under the name the list reads it by. */
        public String getFollowupDate() {
            return nextFollowUpDate;
        }
    }
}
