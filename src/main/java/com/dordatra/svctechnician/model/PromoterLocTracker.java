/*
 * Wraps one PromLocDetails list as its only property, index 0, named oBOGPSList: setProperty takes
 * a Vector of SoapObject records and hands each one to the list, which turns it into a
 * PromLocDetail.
 */
package com.dordatra.svctechnician.model;

import androidx.annotation.NonNull;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class PromoterLocTracker{
    private String NodeName = "";
    private PromLocDetails PromLocDetailList = new PromLocDetails();
    private Vector<SoapObject> datavector = new Vector<SoapObject>();

    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (index == 0) {
            info.type = new Vector<SoapObject>().getClass();
            info.name = "oBOGPSList";
        }
    }

    /**
     * The list is never cleared, so each call appends: two calls with three records each leave six
     * entries. Other indexes are ignored, and a non-Vector value throws ClassCastException.
     */
    public void setProperty(int index, @NonNull Object value) {
        if (index == 0) {
            datavector = (Vector) value;
            for (int i = 0; i < datavector.size(); i++) {
                PromLocDetailList.setProperty(0, datavector.get(i));
            }
        }
    }

    public PromLocDetails getPromLocDetailList() {
        return PromLocDetailList;
    }

    public Object getProperty(int index) {
        if (index == 0)
            return PromLocDetailList;
        else
            return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void setPromLocDetailList(PromLocDetails promLocDetailList) {
        PromLocDetailList = promLocDetailList;
    }
}
