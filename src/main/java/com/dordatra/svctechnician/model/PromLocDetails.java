package com.dordatra.svctechnician.model;

import java.util.Hashtable;
import java.util.Vector;

import s9.d;
import s9.e_2;

/**
 * Each entry is one location record. Its position in the list is the order in which setProperty
 * was called.
 */
public class PromLocDetails extends Vector<PromLocDetail> {
    String methodName = "PromoterCurrentLocationTracker";
    String soapURL = "http://tempuri.org/";

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, d info) {
        info.e = "GPS";
        info.g = new PromLocDetail().getClass();
    }

    /**
     * The index is ignored: every call appends one new record. The keys read below must match the
     * names in PromLocDetail.getPropertyInfo. A value that is not an e_2 throws
     * ClassCastException.
     */
    public void setProperty(int index, Object value) {
        new e_2(soapURL, methodName);
        e_2 recInfo = (e_2) value;
        PromLocDetail r;
        r = new PromLocDetail();
        r.setProperty(0, recInfo.h("DOT"));
        r.setProperty(1, recInfo.h("Location"));
        r.setProperty(2, recInfo.h("CoordinateType"));
        r.setProperty(3, recInfo.h("Latitude"));
        r.setProperty(4, recInfo.h("Longitude"));
        r.setProperty(5, recInfo.h("UserID"));
        r.setProperty(6, recInfo.h("UserName"));
        r.setProperty(7, recInfo.h("SataliteCount"));
        r.setProperty(8, recInfo.h("UserType"));
        r.setProperty(9, recInfo.h("Current"));
        r.setProperty(10, recInfo.h("LastSyncTime"));
        r.setProperty(11, recInfo.h("MobileNo"));
        this.add(r);
    }

    public Object getProperty(int i) {
        return this.get(i);
    }

    public int getPropertyCount() {
        return this.size();
    }
}
