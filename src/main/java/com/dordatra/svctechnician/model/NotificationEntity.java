/*
 * Gson-mapped notification record holding title, message, image and button text, click and
 * redirection targets, creation and expiry times, and user and organization fields. Each field
 * takes its value from the JSON key named in its @SerializedName, and the casing of those keys
 * varies from one to the next. All fields are read and replaced through plain getters and setters.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationEntity {
    @Expose
    @SerializedName("ButtonTitle")
    private String buttonTitle;
    @Expose
    @SerializedName("click_action")
    private String clickAction;
    /**
     * Primitive long, so a reply without createdOn leaves it at 0, while the boxed expireunixtime
     * below stays null when absent.
     */
    @Expose
    @SerializedName("createdOn")
    private long createdOn;
    /**
     * Stored as received; nothing here converts the time or checks whether it has passed.
     */
    @Expose
    @SerializedName("Expireunixtime")
    private Long expireunixtime;
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * Starts false and is also filled from the JSON key isLiked; its accessors, isLiked and
     * setLiked, are declared right here rather than with the rest.
     */
    @Expose
    @SerializedName("isLiked")
    private boolean isLiked = false;

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Boxed Integer that is null when the reply has no MessageRowID, so compare it with equals or
     * check for null before unboxing.
     */
    @Expose
    @SerializedName("MessageRowID")
    private Integer messageRowID;
    @Expose
    @SerializedName("MMTType")
    private String mmtType;
    @Expose
    @SerializedName("NotificationType")
    private String notificationType;
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    @Expose
    @SerializedName("RedirectionName")
    private String redirectionName;
    @Expose
    @SerializedName("RedirectionType")
    private String redirectionType;

    /**
     * Field serialNo is bound to the JSON key MMTNo, not to a key named after the field, so
     * changing the annotation changes which value fills it.
     */
    @Expose
    @SerializedName("MMTNo")
    private String serialNo;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The accessors for this lower-u field use the upper-case forms getUTMKeyword and
     * setUTMKeyword.
     */
    @Expose
    @SerializedName("UTMKeyword")
    private String uTMKeyword;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("UserType")
    private String userType;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getClickAction() {
        return clickAction;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    /**
     * May return null when the reply carried no Expireunixtime; unboxing that into a long throws
     * NullPointerException.
     */
    public Long getExpireunixtime() {
        return expireunixtime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMessageRowID() {
        return messageRowID;
    }

    public String getMmtType() {
        return mmtType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getRedirectionName() {
        return redirectionName;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    /**
     * Returns the value parsed from the MMTNo key.
     */
    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUTMKeyword() {
        return uTMKeyword;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setExpireunixtime(Long expireunixtime) {
        this.expireunixtime = expireunixtime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageRowID(Integer messageRowID) {
        this.messageRowID = messageRowID;
    }

    public void setMmtType(String mmtType) {
        this.mmtType = mmtType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setRedirectionName(String redirectionName) {
        this.redirectionName = redirectionName;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUTMKeyword(String uTMKeyword) {
        this.uTMKeyword = uTMKeyword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
