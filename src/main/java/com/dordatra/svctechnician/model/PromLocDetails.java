/*
 * Collects PromLocDetail records in a Vector and answers ksoap2's list-style calls: each received
 * SOAP record is copied field by field into a new PromLocDetail and appended, and getProperty and
 * getPropertyCount index straight into the vector.
 */
package com.dordatra.svctechnician.model;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class PromLocDetails extends Vector<PromLocDetail> {
    String methodName = "PromoterCurrentLocationTracker";
    String soapURL = "http://tempuri.org/";

    /**
     * Describes every element the same way, whatever the index: named GPS and typed as
     * PromLocDetail.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        info.name = "GPS";
        info.type = new PromLocDetail().getClass();
    }

    /**
     * The index is ignored: every call appends one new record. The keys read below must match the
     * names in PromLocDetail.getPropertyInfo. A value that is not a SoapObject throws
     * ClassCastException.
     */
    public void setProperty(int index, Object value) {
        new SoapObject(soapURL, methodName);
        SoapObject recInfo = (SoapObject) value;
        PromLocDetail r;
        r = new PromLocDetail();
        r.setProperty(0, recInfo.getProperty("DOT"));
        r.setProperty(1, recInfo.getProperty("Location"));
        r.setProperty(2, recInfo.getProperty("CoordinateType"));
        r.setProperty(3, recInfo.getProperty("Latitude"));
        r.setProperty(4, recInfo.getProperty("Longitude"));
        r.setProperty(5, recInfo.getProperty("UserID"));
        r.setProperty(6, recInfo.getProperty("UserName"));
        r.setProperty(7, recInfo.getProperty("SataliteCount"));
        r.setProperty(8, recInfo.getProperty("UserType"));
        r.setProperty(9, recInfo.getProperty("Current"));
        r.setProperty(10, recInfo.getProperty("LastSyncTime"));
        r.setProperty(11, recInfo.getProperty("MobileNo"));
        this.add(r);
    }

    /**
     * Delegates to Vector.get, so an index outside 0 to size-1 throws
     * ArrayIndexOutOfBoundsException; because getPropertyCount returns size, a caller looping up
     * to the count stays in range.
     */
    public Object getProperty(int i) {
        return this.get(i);
    }

    public int getPropertyCount() {
        return this.size();
    }
}
