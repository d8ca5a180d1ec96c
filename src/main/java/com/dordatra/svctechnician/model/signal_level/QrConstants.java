/*
 * Holds fixed key strings; the value of VCNo is the all-capital "VCNO", unlike its field name.
 */
package com.dordatra.svctechnician.model.signal_level;

public class QrConstants {

    public static final String TicketNo = "TicketNo";
    public static final String RMN = "RMN";
    public static final String CustomerID = "CustomerID";
    public static final String VCNo = "VCNO";
}
