package com.dordatra.svctechnician.bean;

import java.util.ArrayList;
import java.util.List;

import jsonlib.JsonSerializer;

import jsonannotations.ApiFieldMarker;
import jsonannotations.JsonKeyName;

/**
 * Top-level wrapper. Its only JSON key is "GetCommandListResult", and every reply field lives in
 * the nested object.
 */
public class DeviceCommandListResponseBean {
    @ApiFieldMarker
    @JsonKeyName("GetCommandListResult")
    private GetCommandListResult getCommandListResult;

    public DeviceCommandListResponseBean.GetCommandListResult getGetCommandListResult() {
        return getCommandListResult;
    }

    public void setGetCommandListResult(DeviceCommandListResponseBean.GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
    }

    /**
     * This is a non-static inner class, so outside code needs an existing outer bean to create
     * one, as outer.new GetCommandListResult().
     */
    public class GetCommandListResult {

        @ApiFieldMarker
        @JsonKeyName("CustomerID")
        private Object customerID;
        @ApiFieldMarker
        @JsonKeyName("DeviceWarrantyDetail")
        private Object deviceWarrantyDetail;
        @ApiFieldMarker
        @JsonKeyName("Message")
        private String message;
        @ApiFieldMarker
        @JsonKeyName("RequestID")
        private String requestID;
        @ApiFieldMarker
        @JsonKeyName("ResponseCode")
        private Integer responseCode;
        @ApiFieldMarker
        @JsonKeyName("ResponseID")
        private String responseID;
        /**
         * Starts as an empty list, so a new object returns null here only after setCommandList is
         * given null.
         */
        @ApiFieldMarker
        @JsonKeyName("CommandList")
        private List<String> commandList = new ArrayList<String>();

        /**
         * Returns the held list itself, so changes the caller makes show up in this bean.
         */
        public List<String> getCommandList() {
            return commandList;
        }

        public void setCommandList(List<String> commandList) {
            this.commandList = commandList;
        }

        public Object getCustomerID() {
            return customerID;
        }

        public void setCustomerID(Object customerID) {
            this.customerID = customerID;
        }

        public Object getDeviceWarrantyDetail() {
            return deviceWarrantyDetail;
        }

        public void setDeviceWarrantyDetail(Object deviceWarrantyDetail) {
            this.deviceWarrantyDetail = deviceWarrantyDetail;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getRequestID() {
            return requestID;
        }

        public void setRequestID(String requestID) {
            this.requestID = requestID;
        }

        public Integer getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseID() {
            return responseID;
        }

        public void setResponseID(String responseID) {
            this.responseID = responseID;
        }

    }

    @Override
    public String toString() {
        // Builds a fresh serializer on every call and returns the full JSON of the wrapper and its
        // nested result.
        return new JsonSerializer().create().toJson( this, DeviceCommandListResponseBean.class);
    }
}
