/*
 * A plain holder for one entry's VC number, location, connection type, SMS id and subscriber name.
 * It has no Gson annotations and is filled only through its setters. Each field starts as an empty
 * string, so a getter returns "" rather than null until a setter stores something else. A setter
 * given null does store null.
 */
package com.dordatra.svctechnician.model;

public class VCItemMultipleVC {

    private String vcNO = "";
    private String location = "";
    private String connectionType = "";
    private String smsId = "";
    private String subscriberName = "";

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    public String getSMSId() {
        return smsId;
    }

    public String getSubscriberName() { return subscriberName;}

    public String getVcNO() {
        return vcNO;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSMSId(String smsId) {
        this.smsId = smsId;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVcNO(String vcNO) {
        this.vcNO = vcNO;
    }
}
