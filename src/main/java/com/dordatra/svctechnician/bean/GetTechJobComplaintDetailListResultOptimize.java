package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field makes previously serialized instances fail to
 * read back with InvalidClassException.
 */
public class GetTechJobComplaintDetailListResultOptimize implements Serializable {


	@SerializedName("Address")
	@Expose
	private String address;
	@SerializedName("Address1")
	@Expose
	private String address1;
	@SerializedName("Address2")
	@Expose
	private String address2;
	@SerializedName("Address3")
	@Expose
	private String address3;
	@SerializedName("AttendedBy")
	@Expose
	private String attendedBy;
	@SerializedName("BookingType")
	@Expose
	private String bookingType;
	@SerializedName("BrandName")
	@Expose
	private String brandName;
	@SerializedName("CallType")
	@Expose
	private String callType;
	@SerializedName("ComplaintType")
	@Expose
	private String complaintType;
	@SerializedName("CustomerType")
	@Expose
	private String customerType;
	/**
	 * The key d2hActivation starts in lowercase, unlike its neighbours; keep it as written.
	 */
	@SerializedName("d2hActivation")
	@Expose
	private Integer d2hActivation;
	@SerializedName("EcafPhaseType")
	@Expose
	private Integer ecafPhaseType;
	@SerializedName("IsActivation")
	@Expose
	private Integer isActivation;
	/**
	 * Latitude and Longitude are primitive doubles, so an unset value is 0.0 and cannot be told
	 * apart from a real 0.0. The String LongLat below is a separate field and is not derived from
	 * them.
	 */
	@SerializedName("Latitude")
	@Expose
	private double latitude;
	/**
	 * The field name LongLat is capitalised, and the getter and setter use that exact name.
	 */
	@SerializedName("LongLat")
	@Expose
	private String LongLat;
	@SerializedName("Longitude")
	@Expose
	private double longitude;
	/**
	 * MobileNo is typed Object, so callers need an instanceof check before casting. Java
	 * serialization of this class throws NotSerializableException if the held object does not
	 * implement Serializable.
	 */
	@SerializedName("MobileNo")
	@Expose
	private Object mobileNo;
	@SerializedName("OfferType")
	@Expose
	private String offerType;
	@SerializedName("PendingHours")
	@Expose
	private Integer pendingHours;
	@SerializedName("ProductType")
	@Expose
	private String productType;
	/**
	 * SMSID and TicketNo are Doubles here, and a double holds whole numbers exactly only up to
	 * 2^53. Double.toString(123456789.0) gives "1.23456789E8", so convert to long before showing
	 * the value or comparing it as text.
	 */
	@SerializedName("SMSID")
	@Expose
	private Double sMSID;
	@SerializedName("Servicerid")
	@Expose
	private Integer servicerid;
	@SerializedName("SubscriberName")
	@Expose
	private String subscriberName;
	@SerializedName("TicketNo")
	@Expose
	private Double ticketNo;
	@SerializedName("VCNO")
	@Expose
	private String vCNO;
	@SerializedName("WorkOrderStatus")
	@Expose
	private Integer workOrderStatus;

	/**
	 * 
	 * @return The address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * 
	 * @param address
	 *            The Address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * 
	 * @return The address1
	 */
	public String getAddress1() {
		return address1;
	}

	/**
	 * 
	 * @param address1
	 *            The Address1
	 */
	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	/**
	 * 
	 * @return The address2
	 */
	public String getAddress2() {
		return address2;
	}

	/**
	 * 
	 * @param address2
	 *            The Address2
	 */
	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	/**
	 * 
	 * @return The address3
	 */
	public String getAddress3() {
		return address3;
	}

	/**
	 * 
	 * @param address3
	 *            The Address3
	 */
	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	/**
	 * 
	 * @return The attendedBy
	 */
	public String getAttendedBy() {
		return attendedBy;
	}

	/**
	 * 
	 * @param attendedBy
	 *            The AttendedBy
	 */
	public void setAttendedBy(String attendedBy) {
		this.attendedBy = attendedBy;
	}

	/**
	 * 
	 * @return The bookingType
	 */
	public String getBookingType() {
		return bookingType;
	}

	/**
	 * 
	 * @param bookingType
	 *            The BookingType
	 */
	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}

	/**
	 * 
	 * @return The brandName
	 */
	public String getBrandName() {
		return brandName;
	}

	/**
	 * 
	 * @param brandName
	 *            The BrandName
	 */
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 * 
	 * @return The callType
	 */
	public String getCallType() {
		return callType;
	}

	/**
	 * 
	 * @param callType
	 *            The CallType
	 */
	public void setCallType(String callType) {
		this.callType = callType;
	}

	/**
	 * 
	 * @return The complaintType
	 */
	public String getComplaintType() {
		return complaintType;
	}

	/**
	 * 
	 * @param complaintType
	 *            The ComplaintType
	 */
	public void setComplaintType(String complaintType) {
		this.complaintType = complaintType;
	}

	/**
	 * 
	 * @return The customerType
	 */
	public String getCustomerType() {
		return customerType;
	}

	/**
	 * 
	 * @param customerType
	 *            The CustomerType
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * 
	 * @return The d2hActivation
	 */
	public Integer getD2hActivation() {
		return d2hActivation;
	}

	/**
	 * 
	 * @param d2hActivation
	 *            The d2hActivation
	 */
	public void setD2hActivation(Integer d2hActivation) {
		this.d2hActivation = d2hActivation;
	}

	/**
	 * 
	 * @return The ecafPhaseType
	 */
	public Integer getEcafPhaseType() {
		return ecafPhaseType;
	}

	/**
	 * 
	 * @param ecafPhaseType
	 *            The EcafPhaseType
	 */
	public void setEcafPhaseType(Integer ecafPhaseType) {
		this.ecafPhaseType = ecafPhaseType;
	}

	/**
	 * 
	 * @return The isActivation
	 */
	public Integer getIsActivation() {
		return isActivation;
	}

	/**
	 * 
	 * @param isActivation
	 *            The IsActivation
	 */
	public void setIsActivation(Integer isActivation) {
		this.isActivation = isActivation;
	}

	/**
	 * 
	 * @return The latitude
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * 
	 * @param latitude
	 *            The Latitude
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	/**
	 * 
	 * @return The LongLat
	 */
	public String getLongLat() {
		return LongLat;
	}

	/**
	 * 
	 * @param LongLat
	 *            The LongLat
	 */
	public void setLongLat(String LongLat) {
		this.LongLat = LongLat;
	}

	/**
	 * 
	 * @return The longitude
	 */
	public double getLongitude() {
		return longitude;
	}

	/**
	 * 
	 * @param longitude
	 *            The Longitude
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	/**
	 * 
	 * @return The mobileNo
	 */
	public Object getMobileNo() {
		return mobileNo;
	}

	/**
	 * 
	 * @param mobileNo
	 *            The MobileNo
	 */
	public void setMobileNo(Object mobileNo) {
		this.mobileNo = mobileNo;
	}

	/**
	 * 
	 * @return The offerType
	 */
	public String getOfferType() {
		return offerType;
	}

	/**
	 * 
	 * @param offerType
	 *            The OfferType
	 */
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	/**
	 * 
	 * @return The pendingHours
	 */
	public Integer getPendingHours() {
		return pendingHours;
	}

	/**
	 * 
	 * @param pendingHours
	 *            The PendingHours
	 */
	public void setPendingHours(Integer pendingHours) {
		this.pendingHours = pendingHours;
	}

	/**
	 * 
	 * @return The productType
	 */
	public String getProductType() {
		return productType;
	}

	/**
	 * 
	 * @param productType
	 *            The ProductType
	 */
	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * 
	 * @return The sMSID
	 */
	public Double getSMSID() {
		return sMSID;
	}

	/**
	 * 
	 * @param sMSID
	 *            The SMSID
	 */
	public void setSMSID(Double sMSID) {
		this.sMSID = sMSID;
	}

	/**
	 * 
	 * @return The servicerid
	 */
	public Integer getServicerid() {
		return servicerid;
	}

	/**
	 * 
	 * @param servicerid
	 *            The Servicerid
	 */
	public void setServicerid(Integer servicerid) {
		this.servicerid = servicerid;
	}

	/**
	 * 
	 * @return The subscriberName
	 */
	public String getSubscriberName() {
		return subscriberName;
	}

	/**
	 * 
	 * @param subscriberName
	 *            The SubscriberName
	 */
	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	/**
	 * 
	 * @return The ticketNo
	 */
	public Double getTicketNo() {
		return ticketNo;
	}

	/**
	 * 
	 * @param ticketNo
	 *            The TicketNo
	 */
	public void setTicketNo(Double ticketNo) {
		this.ticketNo = ticketNo;
	}

	/**
	 * 
	 * @return The vCNO
	 */
	public String getVCNO() {
		return vCNO;
	}

	/**
	 * 
	 * @param vCNO
	 *            The VCNO
	 */
	public void setVCNO(String vCNO) {
		this.vCNO = vCNO;
	}

	/**
	 * 
	 * @return The workOrderStatus
	 */
	public Integer getWorkOrderStatus() {
		return workOrderStatus;
	}

	/**
	 * 
	 * @param workOrderStatus
	 *            The WorkOrderStatus
	 */
	public void setWorkOrderStatus(Integer workOrderStatus) {
		this.workOrderStatus = workOrderStatus;
	}

}
