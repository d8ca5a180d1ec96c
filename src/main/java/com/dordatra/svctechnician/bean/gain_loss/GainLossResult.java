/*
 * Describes one row of the gain/loss list. It maps the reply's SNo, Name, ServiceName, LCNCode and
 * GainLossType keys onto fields with different Java names, which callers read through the getters.
 */
package com.dordatra.svctechnician.bean.gain_loss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossResult {
    /**
     * A primitive int, so a row without "SNo" gets 0.
     */
    @Expose
    @SerializedName("SNo")
    private int srNo;

    @Expose
    @SerializedName("Name")
    private String packName;

    @Expose
    @SerializedName("ServiceName")
    private String channel;

    @Expose
    @SerializedName("LCNCode")
    private String lcn;

    @Expose
    @SerializedName("GainLossType")
    private String gainLoss;

    /**
     * By default Gson does not run this constructor when decoding, because the class has no
     * no-argument one; the fields then come only from the JSON keys.
     */
    public GainLossResult(final int srNo, final String packName,
                          final String channel, final String lcn, final String gainLoss) {
        this.srNo = srNo;
        this.packName = packName;
        this.channel = channel;
        this.lcn = lcn;
        this.gainLoss = gainLoss;
    }

    public String getChannel() {
        return channel;
    }

    public String getGainLoss() {
        return gainLoss;
    }

    public String getLcn() {
        return lcn;
    }

    public String getPackName() {
        return packName;
    }

    public int getSrNo() {
        return srNo;
    }

    /**
     * Converts by string concatenation; for example, srNo 7 gives "7".
     */
    public String getSrNoString() {
        return srNo+"";
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGainLoss(String gainLoss) {
        this.gainLoss = gainLoss;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

}
