package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * One disposition entry holding an id and a name, both Strings. toString wraps both values in
 * single quotes, so a null field prints as 'null'.
 */
public class ResultAFDisosition {

    @JsonKeyName("DispositionId")
    @ApiFieldMarker
    private String dispositionId;

    @JsonKeyName("DispositionName")
    @ApiFieldMarker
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
