/*
 * One failed audit item with a remark and a document id, read from JSON and passed between Android
 * components as a Parcelable. Only remarks and docId go through the parcel, while isChecked is
 * local state that neither the parcel nor @Expose covers.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuditFailedItem implements Parcelable {
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("DocId")
    private String docId;
    /**
     * Not written to the parcel, so after a round trip through CREATOR it is back to false.
     */
    private boolean isChecked;

    /**
     * Reads remarks and then docId, matching the write order in writeToParcel.
     */
    protected AuditFailedItem(Parcel in) {
        remarks = in.readString();
        docId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remarks);
        dest.writeString(docId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuditFailedItem> CREATOR = new Creator<AuditFailedItem>() {
        @Override
        public AuditFailedItem createFromParcel(Parcel in) {
            return new AuditFailedItem(in);
        }

        @Override
        public AuditFailedItem[] newArray(int size) {
            return new AuditFailedItem[size];
        }
    };

    /**
     * Returns the same static CREATOR instance.
     */
    public static Parcelable.Creator<AuditFailedItem> getCREATOR() {
        return CREATOR;
    }

    public String getDocId() {
        return docId;
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Leaves out isChecked, so two items that differ only in that state print the same.
     */
    @Override
    public String toString() {
        return "AuditFailedItem{" +
                "remarks='" + remarks + '\'' +
                ", docId='" + docId + '\'' +
                '}';
    }
}
