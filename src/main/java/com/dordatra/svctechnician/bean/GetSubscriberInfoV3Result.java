package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for one subscriber record. Every field is a boxed type or a String, so any field
 * left unset reads back as null. Unboxing such a getter result into int or double throws
 * NullPointerException.
 */
public class GetSubscriberInfoV3Result {

@SerializedName("Acquisition_ExpiryDate")
@Expose
private String acquisitionExpiryDate;
/**
 * ActivatedOn and ActivationDate are separate fields with separate keys, and setting one never
 * touches the other.
 */
@SerializedName("ActivatedOn")
@Expose
private String activatedOn;
@SerializedName("ActivationDate")
@Expose
private String activationDate;
@SerializedName("Address1")
@Expose
private String address1;
@SerializedName("Address2")
@Expose
private String address2;
@SerializedName("Address3")
@Expose
private String address3;
@SerializedName("BizOperationType")
@Expose
private Integer bizOperationType;
@SerializedName("ChildCount")
@Expose
private Integer childCount;
@SerializedName("City")
@Expose
private String city;
@SerializedName("CustomerTypeID")
@Expose
private Integer customerTypeID;
@SerializedName("CustomerTypeName")
@Expose
private String customerTypeName;
@SerializedName("DealerID")
@Expose
private Integer dealerID;
@SerializedName("DealerName")
@Expose
private String dealerName;
@SerializedName("DistributorID")
@Expose
private Integer distributorID;
@SerializedName("DistributorName")
@Expose
private String distributorName;
/**
 * DueDate, RenewalDate and the other dates are held as plain Strings with no parsing or format
 * check here. Callers must parse them and handle null or an unexpected format themselves.
 */
@SerializedName("DueDate")
@Expose
private String dueDate;
/**
 * Email is typed Object, while Emailid below is a String, and the two are independent. Reading
 * Email needs an instanceof check before any cast, because the declared type admits any object.
 */
@SerializedName("Email")
@Expose
private Object email;
@SerializedName("Emailid")
@Expose
private String emailid;
@SerializedName("IsHDSubs")
@Expose
private Integer isHDSubs;
@SerializedName("IsPackChangedAllowed")
@Expose
private Integer isPackChangedAllowed;
/**
 * The key isTAXDisplayFlag starts in lowercase, unlike the other keys here; keep that spelling as
 * written.
 */
@SerializedName("isTAXDisplayFlag")
@Expose
private Integer isTAXDisplayFlag;
@SerializedName("Landmark")
@Expose
private String landmark;
@SerializedName("Last_DE_RE_Date")
@Expose
private String lastDEREDate;
@SerializedName("Last_FT_Date")
@Expose
private String lastFTDate;
/**
 * Money values are Doubles, so 0.1 + 0.2 gives 0.30000000000000004. Round before display or
 * equality checks.
 */
@SerializedName("LastRechargeAmount")
@Expose
private Double lastRechargeAmount;
@SerializedName("LastRechargeDate")
@Expose
private String lastRechargeDate;
@SerializedName("Mobileno")
@Expose
private String mobileno;
@SerializedName("Monoblock")
@Expose
private Integer monoblock;
@SerializedName("Msg")
@Expose
private String msg;
@SerializedName("OfferID")
@Expose
private Integer offerID;
/**
 * PackagePrice is an Integer while PackagePriceWithoutTax is a Double. Mixing them in arithmetic
 * promotes to double, and only the second can hold a fraction.
 */
@SerializedName("PackagePrice")
@Expose
private Integer packagePrice;
@SerializedName("PackagePriceWithoutTax")
@Expose
private Double packagePriceWithoutTax;
@SerializedName("RegimeFlag")
@Expose
private Integer regimeFlag;
@SerializedName("RenewalDate")
@Expose
private String renewalDate;
/**
 * SMSID is an Integer here but a Double in GetTechJobComplaintDetailListResultOptimize.
 * Integer.equals on a Double is always false, so convert before comparing the two.
 */
@SerializedName("SMSID")
@Expose
private Integer sMSID;
@SerializedName("ST2Flag")
@Expose
private Integer sT2Flag;
/**
 * STBNO and VCNO are Strings, so leading zeros and non-digit characters are kept exactly as given.
 */
@SerializedName("STBNO")
@Expose
private String sTBNO;
@SerializedName("SchemeCode")
@Expose
private Integer schemeCode;
@SerializedName("State")
@Expose
private String state;
@SerializedName("StateID")
@Expose
private Integer stateID;
@SerializedName("Status")
@Expose
private Integer status;
@SerializedName("StatusName")
@Expose
private String statusName;
@SerializedName("SubsBalance")
@Expose
private Double subsBalance;
@SerializedName("SubscriberName")
@Expose
private String subscriberName;
/**
 * The key, field, getter and setter all keep the spelling SwitchOfDate.
 */
@SerializedName("SwitchOfDate")
@Expose
private String switchOfDate;
@SerializedName("TOC")
@Expose
private Integer tOC;
@SerializedName("TaxMessage")
@Expose
private String taxMessage;
/**
 * TaxPercent is taken as given, and no range is enforced here; null or any double value reaches
 * callers unchanged.
 */
@SerializedName("TaxPercent")
@Expose
private Double taxPercent;
@SerializedName("TotalAlaCartePrice")
@Expose
private Double totalAlaCartePrice;
@SerializedName("TotalAlaCartePriceWithoutTax")
@Expose
private Double totalAlaCartePriceWithoutTax;
@SerializedName("VCNO")
@Expose
private String vCNO;
@SerializedName("ZoneCode")
@Expose
private Integer zoneCode;
@SerializedName("ZoneName")
@Expose
private String zoneName;

/**
* 
* @return
* The acquisitionExpiryDate
*/
public String getAcquisitionExpiryDate() {
return acquisitionExpiryDate;
}

/**
* 
* @param acquisitionExpiryDate
* The Acquisition_ExpiryDate
*/
public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
this.acquisitionExpiryDate = acquisitionExpiryDate;
}

/**
* 
* @return
* The activatedOn
*/
public String getActivatedOn() {
return activatedOn;
}

/**
* 
* @param activatedOn
* The ActivatedOn
*/
public void setActivatedOn(String activatedOn) {
this.activatedOn = activatedOn;
}

/**
* 
* @return
* The activationDate
*/
public String getActivationDate() {
return activationDate;
}

/**
* 
* @param activationDate
* The ActivationDate
*/
public void setActivationDate(String activationDate) {
this.activationDate = activationDate;
}

/**
* 
* @return
* The address1
*/
public String getAddress1() {
return address1;
}

/**
* 
* @param address1
* The Address1
*/
public void setAddress1(String address1) {
this.address1 = address1;
}

/**
* 
* @return
* The address2
*/
public String getAddress2() {
return address2;
}

/**
* 
* @param address2
* The Address2
*/
public void setAddress2(String address2) {
this.address2 = address2;
}

/**
* 
* @return
* The address3
*/
public String getAddress3() {
return address3;
}

/**
* 
* @param address3
* The Address3
*/
public void setAddress3(String address3) {
this.address3 = address3;
}

/**
* 
* @return
* The bizOperationType
*/
public Integer getBizOperationType() {
return bizOperationType;
}

/**
* 
* @param bizOperationType
* The BizOperationType
*/
public void setBizOperationType(Integer bizOperationType) {
this.bizOperationType = bizOperationType;
}

/**
* 
* @return
* The childCount
*/
public Integer getChildCount() {
return childCount;
}

/**
* 
* @param childCount
* The ChildCount
*/
public void setChildCount(Integer childCount) {
this.childCount = childCount;
}

/**
* 
* @return
* The city
*/
public String getCity() {
return city;
}

/**
* 
* @param city
* The City
*/
public void setCity(String city) {
this.city = city;
}

/**
* 
* @return
* The customerTypeID
*/
public Integer getCustomerTypeID() {
return customerTypeID;
}

/**
* 
* @param customerTypeID
* The CustomerTypeID
*/
public void setCustomerTypeID(Integer customerTypeID) {
this.customerTypeID = customerTypeID;
}

/**
* 
* @return
* The customerTypeName
*/
public String getCustomerTypeName() {
return customerTypeName;
}

/**
* 
* @param customerTypeName
* The CustomerTypeName
*/
public void setCustomerTypeName(String customerTypeName) {
this.customerTypeName = customerTypeName;
}

/**
* 
* @return
* The dealerID
*/
public Integer getDealerID() {
return dealerID;
}

/**
* 
* @param dealerID
* The DealerID
*/
public void setDealerID(Integer dealerID) {
this.dealerID = dealerID;
}

/**
* 
* @return
* The dealerName
*/
public String getDealerName() {
return dealerName;
}

/**
* 
* @param dealerName
* The DealerName
*/
public void setDealerName(String dealerName) {
this.dealerName = dealerName;
}

/**
* 
* @return
* The distributorID
*/
public Integer getDistributorID() {
return distributorID;
}

/**
* 
* @param distributorID
* The DistributorID
*/
public void setDistributorID(Integer distributorID) {
this.distributorID = distributorID;
}

/**
* 
* @return
* The distributorName
*/
public String getDistributorName() {
return distributorName;
}

/**
* 
* @param distributorName
* The DistributorName
*/
public void setDistributorName(String distributorName) {
this.distributorName = distributorName;
}

/**
* 
* @return
* The dueDate
*/
public String getDueDate() {
return dueDate;
}

/**
* 
* @param dueDate
* The DueDate
*/
public void setDueDate(String dueDate) {
this.dueDate = dueDate;
}

/**
* 
* @return
* The email
*/
public Object getEmail() {
return email;
}

/**
* 
* @param email
* The Email
*/
public void setEmail(Object email) {
this.email = email;
}

/**
* 
* @return
* The emailid
*/
public String getEmailid() {
return emailid;
}

/**
* 
* @param emailid
* The Emailid
*/
public void setEmailid(String emailid) {
this.emailid = emailid;
}

/**
* 
* @return
* The isHDSubs
*/
public Integer getIsHDSubs() {
return isHDSubs;
}

/**
* 
* @param isHDSubs
* The IsHDSubs
*/
public void setIsHDSubs(Integer isHDSubs) {
this.isHDSubs = isHDSubs;
}

/**
* 
* @return
* The isPackChangedAllowed
*/
public Integer getIsPackChangedAllowed() {
return isPackChangedAllowed;
}

/**
* 
* @param isPackChangedAllowed
* The IsPackChangedAllowed
*/
public void setIsPackChangedAllowed(Integer isPackChangedAllowed) {
this.isPackChangedAllowed = isPackChangedAllowed;
}

/**
* 
* @return
* The isTAXDisplayFlag
*/
public Integer getIsTAXDisplayFlag() {
return isTAXDisplayFlag;
}

/**
* 
* @param isTAXDisplayFlag
* The isTAXDisplayFlag
*/
public void setIsTAXDisplayFlag(Integer isTAXDisplayFlag) {
this.isTAXDisplayFlag = isTAXDisplayFlag;
}

/**
* 
* @return
* The landmark
*/
public String getLandmark() {
return landmark;
}

/**
* 
* @param landmark
* The Landmark
*/
public void setLandmark(String landmark) {
this.landmark = landmark;
}

/**
* 
* @return
* The lastDEREDate
*/
public String getLastDEREDate() {
return lastDEREDate;
}

/**
* 
* @param lastDEREDate
* The Last_DE_RE_Date
*/
public void setLastDEREDate(String lastDEREDate) {
this.lastDEREDate = lastDEREDate;
}

/**
* 
* @return
* The lastFTDate
*/
public String getLastFTDate() {
return lastFTDate;
}

/**
* 
* @param lastFTDate
* The Last_FT_Date
*/
public void setLastFTDate(String lastFTDate) {
this.lastFTDate = lastFTDate;
}

/**
* 
* @return
* The lastRechargeAmount
*/
public Double getLastRechargeAmount() {
return lastRechargeAmount;
}

/**
* 
* @param lastRechargeAmount
* The LastRechargeAmount
*/
public void setLastRechargeAmount(Double lastRechargeAmount) {
this.lastRechargeAmount = lastRechargeAmount;
}

/**
* 
* @return
* The lastRechargeDate
*/
public String getLastRechargeDate() {
return lastRechargeDate;
}

/**
* 
* @param lastRechargeDate
* The LastRechargeDate
*/
public void setLastRechargeDate(String lastRechargeDate) {
this.lastRechargeDate = lastRechargeDate;
}

/**
* 
* @return
* The mobileno
*/
public String getMobileno() {
return mobileno;
}

/**
* 
* @param mobileno
* The Mobileno
*/
public void setMobileno(String mobileno) {
this.mobileno = mobileno;
}

/**
* 
* @return
* The monoblock
*/
public Integer getMonoblock() {
return monoblock;
}

/**
* 
* @param monoblock
* The Monoblock
*/
public void setMonoblock(Integer monoblock) {
this.monoblock = monoblock;
}

/**
* 
* @return
* The msg
*/
public String getMsg() {
return msg;
}

/**
* 
* @param msg
* The Msg
*/
public void setMsg(String msg) {
this.msg = msg;
}

/**
* 
* @return
* The offerID
*/
public Integer getOfferID() {
return offerID;
}

/**
* 
* @param offerID
* The OfferID
*/
public void setOfferID(Integer offerID) {
this.offerID = offerID;
}

/**
* 
* @return
* The packagePrice
*/
public Integer getPackagePrice() {
return packagePrice;
}

/**
* 
* @param packagePrice
* The PackagePrice
*/
public void setPackagePrice(Integer packagePrice) {
this.packagePrice = packagePrice;
}

/**
* 
* @return
* The packagePriceWithoutTax
*/
public Double getPackagePriceWithoutTax() {
return packagePriceWithoutTax;
}

/**
* 
* @param packagePriceWithoutTax
* The PackagePriceWithoutTax
*/
public void setPackagePriceWithoutTax(Double packagePriceWithoutTax) {
this.packagePriceWithoutTax = packagePriceWithoutTax;
}

/**
* 
* @return
* The regimeFlag
*/
public Integer getRegimeFlag() {
return regimeFlag;
}

/**
* 
* @param regimeFlag
* The RegimeFlag
*/
public void setRegimeFlag(Integer regimeFlag) {
this.regimeFlag = regimeFlag;
}

/**
* 
* @return
* The renewalDate
*/
public String getRenewalDate() {
return renewalDate;
}

/**
* 
* @param renewalDate
* The RenewalDate
*/
public void setRenewalDate(String renewalDate) {
this.renewalDate = renewalDate;
}

/**
* 
* @return
* The sMSID
*/
public Integer getSMSID() {
return sMSID;
}

/**
* 
* @param sMSID
* The SMSID
*/
public void setSMSID(Integer sMSID) {
this.sMSID = sMSID;
}

/**
* 
* @return
* The sT2Flag
*/
public Integer getST2Flag() {
return sT2Flag;
}

/**
* 
* @param sT2Flag
* The ST2Flag
*/
public void setST2Flag(Integer sT2Flag) {
this.sT2Flag = sT2Flag;
}

/**
* 
* @return
* The sTBNO
*/
public String getSTBNO() {
return sTBNO;
}

/**
* 
* @param sTBNO
* The STBNO
*/
public void setSTBNO(String sTBNO) {
this.sTBNO = sTBNO;
}

/**
* 
* @return
* The schemeCode
*/
public Integer getSchemeCode() {
return schemeCode;
}

/**
* 
* @param schemeCode
* The SchemeCode
*/
public void setSchemeCode(Integer schemeCode) {
this.schemeCode = schemeCode;
}

/**
* 
* @return
* The state
*/
public String getState() {
return state;
}

/**
* 
* @param state
* The State
*/
public void setState(String state) {
this.state = state;
}

/**
* 
* @return
* The stateID
*/
public Integer getStateID() {
return stateID;
}

/**
* 
* @param stateID
* The StateID
*/
public void setStateID(Integer stateID) {
this.stateID = stateID;
}

/**
* 
* @return
* The status
*/
public Integer getStatus() {
return status;
}

/**
* 
* @param status
* The Status
*/
public void setStatus(Integer status) {
this.status = status;
}

/**
* 
* @return
* The statusName
*/
public String getStatusName() {
return statusName;
}

/**
* 
* @param statusName
* The StatusName
*/
public void setStatusName(String statusName) {
this.statusName = statusName;
}

/**
* 
* @return
* The subsBalance
*/
public Double getSubsBalance() {
return subsBalance;
}

/**
* 
* @param subsBalance
* The SubsBalance
*/
public void setSubsBalance(Double subsBalance) {
this.subsBalance = subsBalance;
}

/**
* 
* @return
* The subscriberName
*/
public String getSubscriberName() {
return subscriberName;
}

/**
* 
* @param subscriberName
* The SubscriberName
*/
public void setSubscriberName(String subscriberName) {
this.subscriberName = subscriberName;
}

/**
* 
* @return
* The switchOfDate
*/
public String getSwitchOfDate() {
return switchOfDate;
}

/**
* 
* @param switchOfDate
* The SwitchOfDate
*/
public void setSwitchOfDate(String switchOfDate) {
this.switchOfDate = switchOfDate;
}

/**
* 
* @return
* The tOC
*/
public Integer getTOC() {
return tOC;
}

/**
* 
* @param tOC
* The TOC
*/
public void setTOC(Integer tOC) {
this.tOC = tOC;
}

/**
* 
* @return
* The taxMessage
*/
public String getTaxMessage() {
return taxMessage;
}

/**
* 
* @param taxMessage
* The TaxMessage
*/
public void setTaxMessage(String taxMessage) {
this.taxMessage = taxMessage;
}

/**
* 
* @return
* The taxPercent
*/
public Double getTaxPercent() {
return taxPercent;
}

/**
* 
* @param taxPercent
* The TaxPercent
*/
public void setTaxPercent(Double taxPercent) {
this.taxPercent = taxPercent;
}

/**
* 
* @return
* The totalAlaCartePrice
*/
public Double getTotalAlaCartePrice() {
return totalAlaCartePrice;
}

/**
* 
* @param totalAlaCartePrice
* The TotalAlaCartePrice
*/
public void setTotalAlaCartePrice(Double totalAlaCartePrice) {
this.totalAlaCartePrice = totalAlaCartePrice;
}

/**
* 
* @return
* The totalAlaCartePriceWithoutTax
*/
public Double getTotalAlaCartePriceWithoutTax() {
return totalAlaCartePriceWithoutTax;
}

/**
* 
* @param totalAlaCartePriceWithoutTax
* The TotalAlaCartePriceWithoutTax
*/
public void setTotalAlaCartePriceWithoutTax(Double totalAlaCartePriceWithoutTax) {
this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
}

/**
* 
* @return
* The vCNO
*/
public String getVCNO() {
return vCNO;
}

/**
* 
* @param vCNO
* The VCNO
*/
public void setVCNO(String vCNO) {
this.vCNO = vCNO;
}

/**
* 
* @return
* The zoneCode
*/
public Integer getZoneCode() {
return zoneCode;
}

/**
* 
* @param zoneCode
* The ZoneCode
*/
public void setZoneCode(Integer zoneCode) {
this.zoneCode = zoneCode;
}

/**
* 
* @return
* The zoneName
*/
public String getZoneName() {
return zoneName;
}

/**
* 
* @param zoneName
* The ZoneName
*/
public void setZoneName(String zoneName) {
this.zoneName = zoneName;
}

}
