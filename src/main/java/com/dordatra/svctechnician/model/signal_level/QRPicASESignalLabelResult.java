/*
 * Holds one entry of a signal-label lookup reply: brand, satellite, transponder, parameter key and
 * minimum value map from JSON, and SQ and SS are extra strings with their own setters. Equality
 * and hash code use the transponder alone. A HashSet or HashMap of these entries therefore keeps
 * one entry per transponder value and drops any other entry that differs only in other fields.
 */
package com.dordatra.svctechnician.model.signal_level;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRPicASESignalLabelResult {

    /**
     * SQ and SS have no Expose or SerializedName, unlike the fields below.
     */
    private String SQ;
    private String SS;
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("MinValue")
    private String minValue;
    @Expose
    @SerializedName("Param_Key")
    private String paramKey;
    @Expose
    @SerializedName("Satellite")
    private String satellite;
    @Expose
    @SerializedName("Transponder")
    private String transponder;

    /**
     * Two entries are equal when their transponder strings are equal or both null, and every other
     * field is ignored. For example, two entries with transponder "T1" but different satellites
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass rather than using instanceof, an instance of a subclass
        // never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        QRPicASESignalLabelResult r = (QRPicASESignalLabelResult) o;
        return Objects.equals(transponder, r.transponder);
    }

    /**
     * The hash comes from the transponder only, which keeps it consistent with equals. A null
     * transponder hashes to 31, since Objects.hash of a single null is 31 * 1 + 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(transponder);
    }

    /**
     * @return The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * @return The minValue
     */
    public String getMinValue() {
        return minValue;
    }

    /**
     * @return The paramKey
     */
    public String getParamKey() {
        return paramKey;
    }

    public String getSQ() {
        return SQ;
    }

    public String getSS() {
        return SS;
    }

    /**
     * @return The satellite
     */
    public String getSatellite() {
        return satellite;
    }

    /**
     * @return The transponder
     */
    public String getTransponder() {
        return transponder;
    }

    /**
     * @param brandName The brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @param minValue The minValue
     */
    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    /**
     * @param paramKey The paramKey
     */
    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setSQ(String SQ) {
        this.SQ = SQ;
    }

    public void setSS(String SS) {
        this.SS = SS;
    }

    /**
     * @param satellite The satellite
     */
    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    /**
     * @param transponder The transponder
     */
    public void setTransponder(String transponder) {
        this.transponder = transponder;
    }

    @Override
    public String toString() {
        return "QRPicASESignalLabelResult{" + "transponder='" + transponder + '\'' + ", paramKey='" + paramKey + '\'' + ", minValue='" + minValue + '\'' + ", brandName='" + brandName + '\'' + ", satellite='" + satellite + '\'' + ", SS='" + SS + '\'' + ", SQ='" + SQ + '\'' + '}';
    }
}
