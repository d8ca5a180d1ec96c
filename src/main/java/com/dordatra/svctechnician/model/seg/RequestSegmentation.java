/*
 * Gson-mapped segmentation request with five string fields. Each is written under an upper-case
 * JSON key that differs from its Java name, such as smsid going out as SMSID and vcno as VCNO.
 */
package com.dordatra.svctechnician.model.seg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSegmentation {

    @SerializedName("BrandFlag")
    @Expose
    private String brandFlag;

    @SerializedName("RequestFor")
    @Expose
    private String requestFor;

    @SerializedName("SMSID")
    @Expose
    private String smsid;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("VCNO")
    @Expose
    private String vcno;

    public String getBrandFlag() {
        return brandFlag;
    }

    public String getRequestFor() {
        return requestFor;
    }

    public String getSmsid() {
        return smsid;
    }

    public String getSource() {
        return source;
    }

    public String getVcno() {
        return vcno;
    }

    public void setBrandFlag(String brandFlag) {
        this.brandFlag = brandFlag;
    }

    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }
}
