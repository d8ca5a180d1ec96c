/*
 * One failed audit case: ticket number, audit and rejection times, technician, round, source,
 * name, address, mobile number and the list of AuditFailedItem entries, bound to JSON keys by
 * @SerializedName. It is Parcelable, so a case can be handed between Android components.
 * writeToParcel writes the scalar fields and then the nested list through writeTypedList, and
 * CREATOR calls the protected constructor, which reads them back in the same order and rebuilds
 * the list with AuditFailedItem.CREATOR.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {
    @Expose
    @SerializedName("TicketNo")
    private int ticketNo;
    @Expose
    @SerializedName("AuditTime")
    private String auditTime;
    @Expose
    @SerializedName("RejecationTime")
    private String rejecationTime;
    @Expose
    @SerializedName("TechnicianID")
    private String technicianID;
    @Expose
    @SerializedName("Round")
    private int round;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("AuditFailedItems")
    private List<AuditFailedItem> auditFailedItems = null;

    /**
     * Reads in the order writeToParcel writes: an int, three strings, an int, four strings, then
     * the list. Reading an int where a string was written, as would happen if round moved ahead of
     * technicianID, corrupts every later field.
     */
    protected Result(Parcel in) {
        ticketNo = in.readInt();
        auditTime = in.readString();
        rejecationTime = in.readString();
        technicianID = in.readString();
        round = in.readInt();
        source = in.readString();
        name = in.readString();
        address = in.readString();
        mobileNo = in.readString();
        // createTypedArrayList returns null when the list was written as null, so a null
        // auditFailedItems stays null; otherwise each element is rebuilt through AuditFailedItem's
        // Parcel constructor, which leaves isChecked false.
        auditFailedItems = in.createTypedArrayList(AuditFailedItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ticketNo);
        dest.writeString(auditTime);
        dest.writeString(rejecationTime);
        dest.writeString(technicianID);
        dest.writeInt(round);
        dest.writeString(source);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(mobileNo);
        // writeTypedList writes a length prefix, or -1 for a null list, then writes each item via
        // AuditFailedItem.writeToParcel, which writes only remarks and docId.
        dest.writeTypedList(auditFailedItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public List<AuditFailedItem> getAuditFailedItems() {
        return auditFailedItems;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getRejecationTime() {
        return rejecationTime;
    }

    public int getRound() {
        return round;
    }

    public String getSource() {
        return source;
    }

    public String getTechnicianID() {
        return technicianID;
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditFailedItems(List<AuditFailedItem> auditFailedItems) {
        this.auditFailedItems = auditFailedItems;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRejecationTime(String rejecationTime) {
        this.rejecationTime = rejecationTime;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTechnicianID(String technicianID) {
        this.technicianID = technicianID;
    }

    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * The list part prints through List.toString, which calls AuditFailedItem.toString on each
     * element, so isChecked never shows.
     */
    @Override
    public String toString() {
        return "Result{" +
                "ticketNo=" + ticketNo +
                ", auditTime='" + auditTime + '\'' +
                ", rejecationTime='" + rejecationTime + '\'' +
                ", technicianID='" + technicianID + '\'' +
                ", round=" + round +
                ", source='" + source + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", auditFailedItems=" + auditFailedItems +
                '}';
    }
}
