/*
 * One selectable disposition from the list reply, holding its id and name; toString quotes both,
 * so an entry with id "3" and no name prints as ResultAFDisosition{dispositionId='3',
 * dispositionName='null'}.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAFDisosition {

    @SerializedName("DispositionId")
    @Expose
    private String dispositionId;

    @SerializedName("DispositionName")
    @Expose
    private String dispositionName;

    public String getDispositionId() {
        return dispositionId;
    }

    public String getDispositionName() {
        return dispositionName;
    }

    public void setDispositionId(String dispositionId) {
        this.dispositionId = dispositionId;
    }

    public void setDispositionName(String dispositionName) {
        this.dispositionName = dispositionName;
    }

    @Override
    public String toString() {
        return "ResultAFDisosition{" +
                "dispositionId='" + dispositionId + '\'' +
                ", dispositionName='" + dispositionName + '\'' +
                '}';
    }
}
