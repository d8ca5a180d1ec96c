/*
 * Holds the five values of a key-validation request: three int identifiers and two strings. The
 * constructor and the two string setters reject null through Kotlin's
 * Intrinsics.checkNotNullParameter, so TvKey and OrgType stay non-null for the object's whole
 * life. The int fields take whatever the caller passes, including zero.
 */
package com.dordatra.svctechnician.model.samsung_key;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateSamsungKeyRequest {
    private int DccId;
    private int TechId;
    private int TicketNo;
    private String TvKey;
    private String OrgType;

    public ValidateSamsungKeyRequest(int dccId, int techId, int ticketNo, String tvKey, String orgType) {
        // Both string checks run before any field is assigned, so a null argument throws and
        // leaves no half-built object.
        Intrinsics.checkNotNullParameter(tvKey, "TvKey");
        Intrinsics.checkNotNullParameter(orgType, "OrgType");
        DccId = dccId;
        TechId = techId;
        TicketNo = ticketNo;
        TvKey = tvKey;
        OrgType = orgType;
    }

    public final void setOrgType(String orgType) {
        Intrinsics.checkNotNullParameter(orgType, "<set-?>");
        this.OrgType = orgType;
    }

    public final void setTvKey(String tvKey) {
        Intrinsics.checkNotNullParameter(tvKey, "<set-?>");
        this.TvKey = tvKey;
    }

    public final int getDccId() {
        return this.DccId;
    }

    public final String getOrgType() {
        return this.OrgType;
    }

    public final int getTechId() {
        return this.TechId;
    }

    public final int getTicketNo() {
        return this.TicketNo;
    }

    public final String getTvKey() {
        return this.TvKey;
    }

    public final void setDccId(int dccId) {
        this.DccId = dccId;
    }

    public final void setTechId(int techId) {
        this.TechId = techId;
    }

    public final void setTicketNo(int ticketNo) {
        this.TicketNo = ticketNo;
    }
}
