/*
 * Carries one record from the list in QrListResponse. Gson fills it from the JSON keys named in
 * the annotations, and Android passes it between components as a Parcelable. The Parcel
 * constructor reads the 22 string fields in the same order that writeToParcel writes them. The
 * Isactive status code drives four display helpers, which turn codes 1, 2 and 3 into text, a
 * colour, a reason and remarks. Agency getters substitute N/A for missing values. equals and
 * hashCode both compare the same fixed subset of 13 fields.
 */
package com.dordatra.svctechnician.model.qr_approval;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrListResult implements Parcelable {

  /**
   * Android rebuilds parcelled instances through this public static field; newArray only allocates
   * an array of nulls of the requested size.
   */
  public static final Creator<QrListResult> CREATOR = new Creator<QrListResult>() {
    @Override
    public QrListResult createFromParcel(Parcel in) {
      return new QrListResult(in);
    }

    @Override
    public QrListResult[] newArray(int size) {
      return new QrListResult[size];
    }
  };
  /**
   * Every field carries Expose, so each one takes part in JSON mapping even when Gson is set to
   * skip fields without the annotation.
   */
  @Expose
  @SerializedName("Rowid")
  private String rowid;
  @Expose
  @SerializedName("TicketNo")
  private String ticketNo;
  @Expose
  @SerializedName("FileName")
  private String fileName;
  @Expose
  @SerializedName("FileImage")
  private String fileImage;
  @Expose
  @SerializedName("FileExt")
  private String fileExt;
  @Expose
  @SerializedName("Latitude")
  private String latitude;
  @Expose
  @SerializedName("Longitude")
  private String longitude;
  @Expose
  @SerializedName("DeviceId")
  private String deviceId;
  @Expose
  @SerializedName("RefNo")
  private String refNo;
  @Expose
  @SerializedName("ComplaintCategory")
  private String complaintCategory;
  @Expose
  @SerializedName("AgencyId")

  private String agencyId;
  @Expose
  @SerializedName("AgencyName")
  private String agencyName;
  @Expose
  @SerializedName("AgencyType")
  private String agencyType;
  @Expose
  @SerializedName("TechnicianName")

  private String technicianName;
  @Expose
  @SerializedName("TechnicianID")
  private String technicianID;
  @Expose
  @SerializedName("TechnicianType")
  private String technicianType;
  @Expose
  @SerializedName("CurrentQRPicUploadTime")

  private String currentQRPicUploadTime;
  @Expose
  @SerializedName("Call")
  private String call;
  /**
   * Status code read by the display helpers: 1, 2 and 3 give Approved, Rejected and Fresh, and any
   * other value or null falls back to defaults.
   */
  @Expose
  @SerializedName("Isactive")
  private String Isactive;
  /**
   * Filled from the JSON key RejectApprovetime; the getter hands it back raw, and callers can pass
   * it through getFormattedDate for display.
   */
  @Expose
  @SerializedName("RejectApprovetime")
  private String approvalActionTime;
  @Expose
  @SerializedName("Remarks")
  private String rejectionRemarks;
  @Expose
  @SerializedName("Reason")
  private String rejectionReason;

  /**
   * Reads the 22 strings in exactly the order writeToParcel writes them; adding, removing or
   * reordering a field in one place without the other shifts every later value into the wrong
   * field.
   */
  protected QrListResult(Parcel in) {
    rowid = in.readString();
    ticketNo = in.readString();
    fileName = in.readString();
    fileImage = in.readString();
    fileExt = in.readString();
    latitude = in.readString();
    longitude = in.readString();
    deviceId = in.readString();
    refNo = in.readString();
    complaintCategory = in.readString();
    agencyId = in.readString();
    agencyName = in.readString();
    agencyType = in.readString();
    technicianName = in.readString();
    technicianID = in.readString();
    technicianType = in.readString();
    currentQRPicUploadTime = in.readString();
    call = in.readString();
    Isactive = in.readString();
    approvalActionTime = in.readString();
    rejectionRemarks = in.readString();
    rejectionReason = in.readString();
  }

  /**
   * Treats null and the empty string alike and turns both into N/A; any other value, including
   * whitespace, comes back unchanged.
   */
  private String getVisualValue(String param) {
    if (param == null || param.equalsIgnoreCase(""))
      param = "N/A";
    return param;
  }

  /**
   * Two records are equal when these 13 fields match, with nulls matching nulls; fileImage, agency
   * and technician names, agencyType, times, call, remarks and reason play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    QrListResult qrListResult = (QrListResult) o;
    return Objects.equals(rowid, qrListResult.rowid) && Objects.equals(ticketNo, qrListResult.ticketNo)
        && Objects.equals(fileName, qrListResult.fileName) && Objects.equals(fileExt, qrListResult.fileExt)
        && Objects.equals(latitude, qrListResult.latitude) && Objects.equals(longitude, qrListResult.longitude)
        && Objects.equals(deviceId, qrListResult.deviceId) && Objects.equals(refNo, qrListResult.refNo)
        && Objects.equals(complaintCategory, qrListResult.complaintCategory)
        && Objects.equals(agencyId, qrListResult.agencyId) && Objects.equals(technicianID, qrListResult.technicianID)
        && Objects.equals(technicianType, qrListResult.technicianType) && Objects.equals(Isactive, qrListResult.Isactive);
  }

  /**
   * Turns a month-first value with seconds into a day-first value without seconds, so 03/15/...
   * becomes 15/03/... . If parsing fails, the input string comes back unchanged. A null input
   * makes parse throw, the catch absorbs it, and null is returned.
   */
  public String getFormattedDate(String date) {
    try {
      // The pattern uses the default locale, so the AM/PM marker in the input must match that
      // locale's text or parsing fails.
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa");
      Date date1 = sdf.parse(date);
      date = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa").format(date1);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Maps code 1 to Approved, 2 to Rejected and 3 to Fresh; null returns null, and any other code
   * is returned as it is.
   */
  public String getIsactiveString() {
    if (Isactive == null) {
      return Isactive;
    } else if (Isactive.equals("1")) {
      return "Approved";
    } else if (Isactive.equals("2")) {
      return "Rejected";
    } else if (Isactive.equals("3")) {
      return "Fresh";
    } else {
      return Isactive;
    }
  }

  /**
   * Only code 1 gives green and code 2 gives red; null, code 3 and unknown codes all give gray.
   */
  public int getIsactiveStringColor() {
    if (Isactive == null) {
      return Color.GRAY;
    } else if (Isactive.equals("1")) {
      return Color.GREEN;
    } else if (Isactive.equals("2")) {
      return Color.RED;
    } else if (Isactive.equals("3")) {
      return Color.GRAY;
    } else {
      return Color.GRAY;
    }
  }

  /**
   * Only a rejected record (code 2) shows the stored reason, which may itself be null. Code 1
   * gives Not required., code 3 gives an empty string, and null or unknown codes give Not
   * specified.
   */
  public String getReasonString() {
    if (Isactive == null) {
      return "Not specified";
    } else if (Isactive.equals("1")) {
      return "Not required.";
    } else if (Isactive.equals("2")) {
      return rejectionReason;
    } else if (Isactive.equals("3")) {
      return "";
    } else {
      return "Not specified";
    }
  }

  /**
   * Follows the same code mapping as getReasonString, but returns the stored remarks for code 2.
   */
  public String getRemarksString() {
    if (Isactive == null) {
      return "Not specified";
    } else if (Isactive.equals("1")) {
      return "Not required.";
    } else if (Isactive.equals("2")) {
      return rejectionRemarks;
    } else if (Isactive.equals("3")) {
      return "";
    } else {
      return "Not specified";
    }
  }

  /**
   * Hashes the same 13 fields that equals compares, so equal records always share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rowid, ticketNo, fileName, fileExt, latitude, longitude, deviceId, refNo, complaintCategory, agencyId, technicianID, technicianType, Isactive);
  }

  /**
   * The write order here is the read order of the Parcel constructor and must stay in step with
   * it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(rowid);
    dest.writeString(ticketNo);
    dest.writeString(fileName);
    dest.writeString(fileImage);
    dest.writeString(fileExt);
    dest.writeString(latitude);
    dest.writeString(longitude);
    dest.writeString(deviceId);
    dest.writeString(refNo);
    dest.writeString(complaintCategory);
    dest.writeString(agencyId);
    dest.writeString(agencyName);
    dest.writeString(agencyType);
    dest.writeString(technicianName);
    dest.writeString(technicianID);
    dest.writeString(technicianType);
    dest.writeString(currentQRPicUploadTime);
    dest.writeString(call);
    dest.writeString(Isactive);
    dest.writeString(approvalActionTime);
    dest.writeString(rejectionRemarks);
    dest.writeString(rejectionReason);
  }

  /**
   * Returns 0 because the record holds only strings and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The three agency getters pass through getVisualValue, so they return N/A where the raw field
   * is null or empty, while equals still compares the raw value.
   */
  public String getAgencyId() {
    return getVisualValue(agencyId);
  }

  public String getAgenyName() {
    return getVisualValue(agencyName);
  }

  public String getAgenyType() {
    return getVisualValue(agencyType);
  }

  public String getApprovalActionTime() {
    return approvalActionTime;
  }

  public String getCall() {
    return call;
  }

  public String getComplaintCategory() {
    return complaintCategory;
  }

  public String getCurrentQRPicUploadTime() {
    return currentQRPicUploadTime;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getFileExt() {
    return fileExt;
  }

  public String getFileImage() {
    return fileImage;
  }

  public String getFileName() {
    return fileName;
  }

  public String getIsactive() {
    return Isactive;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  public String getRefNo() {
    return refNo;
  }

  public String getRejectionReason() {
    return rejectionReason;
  }

  public String getRejectionRemarks() {
    return rejectionRemarks;
  }

  public String getRowid() {
    return rowid;
  }

  public String getTechnicianID() {
    return technicianID;
  }

  public String getTechnicianName() {
    return technicianName;
  }

  public String getTechnicianType() {
    return technicianType;
  }

  /**
   * Unlike the other getters, this one trims surrounding whitespace, and it expects ticketNo to
   * have been set, because trim is called on the field directly.
   */
  public String getTicketNo() {
    return ticketNo.trim();
  }

  public void setAgencyId(String agencyId) {
    this.agencyId = agencyId;
  }

  /**
   * Writes agencyName even though the method and parameter are named agenyName.
   */
  public void setAgenyName(String agenyName) {
    this.agencyName = agenyName;
  }

  public void setAgenyType(String agenyType) {
    this.agencyType = agenyType;
  }

  public void setApprovalActionTime(String approvalActionTime) {
    this.approvalActionTime = approvalActionTime;
  }

  public void setCall(String call) {
    this.call = call;
  }

  public void setComplaintCategory(String complaintCategory) {
    this.complaintCategory = complaintCategory;
  }

  public void setCurrentQRPicUploadTime(String currentQRPicUploadTime) {
    this.currentQRPicUploadTime = currentQRPicUploadTime;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setFileExt(String fileExt) {
    this.fileExt = fileExt;
  }

  public void setFileImage(String fileImage) {
    this.fileImage = fileImage;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  /**
   * Stores the raw status code read by getIsactiveString and the other display helpers.
   */
  public void setIsactive(String isactive) {
    Isactive = isactive;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public void setRefNo(String refNo) {
    this.refNo = refNo;
  }

  public void setRejectionReason(String rejectionReason) {
    this.rejectionReason = rejectionReason;
  }

  public void setRejectionRemarks(String rejectionRemarks) {
    this.rejectionRemarks = rejectionRemarks;
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public void setTechnicianID(String technicianID) {
    this.technicianID = technicianID;
  }

  public void setTechnicianName(String technicianName) {
    this.technicianName = technicianName;
  }

  public void setTechnicianType(String technicianType) {
    this.technicianType = technicianType;
  }

  public void setTicketNo(String ticketNo) {
    this.ticketNo = ticketNo;
  }

  /**
   * Prints every field except fileImage, using the raw values rather than the N/A-substituted
   * getter results.
   */
  @Override
  public String toString() {
    return "QrListResult{" +
        "rowid='" + rowid + '\'' +
        ", ticketNo='" + ticketNo + '\'' +
        ", fileName='" + fileName + '\'' +
        ", fileExt='" + fileExt + '\'' +
        ", latitude='" + latitude + '\'' +
        ", longitude='" + longitude + '\'' +
        ", deviceId='" + deviceId + '\'' +
        ", refNo='" + refNo + '\'' +
        ", complaintCategory='" + complaintCategory + '\'' +
        ", agencyId='" + agencyId + '\'' +
        ", agencyName='" + agencyName + '\'' +
        ", agencyType='" + agencyType + '\'' +
        ", technicianName='" + technicianName + '\'' +
        ", technicianID='" + technicianID + '\'' +
        ", technicianType='" + technicianType + '\'' +
        ", currentQRPicUploadTime='" + currentQRPicUploadTime + '\'' +
        ", call='" + call + '\'' +
        ", Isactive='" + Isactive + '\'' +
        ", approvalActionTime='" + approvalActionTime + '\'' +
        ", rejectionRemarks='" + rejectionRemarks + '\'' +
        ", rejectionReason='" + rejectionReason + '\'' +
        '}';
  }
}
