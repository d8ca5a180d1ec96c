/*
 * Models the reply to a command-list request. The outer object holds one nested result under the
 * JSON key GetCommandListResult. That result carries status values, a message, request and
 * response IDs, and a list of command strings. Gson binds each field by its @SerializedName key,
 * and toString writes the same tree back as JSON. The @Expose marks have no effect there, because
 * that Gson never enables exclusion by annotation.
 */
package com.dordatra.svctechnician.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceCommandListResponseBean {
    /**
     * Null until JSON or setGetCommandListResult supplies it, so code reading the message or
     * commands must check it before calling into the nested result.
     */
    @Expose
    @SerializedName("GetCommandListResult")
    private GetCommandListResult getCommandListResult;

    public DeviceCommandListResponseBean.GetCommandListResult getGetCommandListResult() {
        return getCommandListResult;
    }

    public void setGetCommandListResult(DeviceCommandListResponseBean.GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
    }

    /**
     * A non-static inner class, so outside code creating one needs an enclosing instance, as in
     * bean.new GetCommandListResult().
     */
    public class GetCommandListResult {

        /**
         * Typed as Object, so Gson keeps any JSON value here in generic form rather than binding
         * it to a class; a nested object, for example, becomes a map.
         */
        @Expose
        @SerializedName("CustomerID")
        private Object customerID;
        @Expose
        @SerializedName("DeviceWarrantyDetail")
        private Object deviceWarrantyDetail;
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("RequestID")
        private String requestID;
        @Expose
        @SerializedName("ResponseCode")
        private Integer responseCode;
        @Expose
        @SerializedName("ResponseID")
        private String responseID;
        /**
         * Begins as an empty list for an instance made with new, so getCommandList yields no
         * elements rather than null. This lasts until setCommandList stores the caller's own list
         * by reference.
         */
        @Expose
        @SerializedName("CommandList")
        private List<String> commandList = new ArrayList<String>();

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

    /**
     * A default Gson leaves null fields out, so an unset message or response code does not appear
     * in the output at all.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson( this, DeviceCommandListResponseBean.class);
    }
}
