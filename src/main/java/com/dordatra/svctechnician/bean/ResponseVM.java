/*
 * Plain holder of a reply code, a message and two balances. It has public fields and no
 * SerializedName, so Gson uses the field names as the JSON keys.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

public class ResponseVM implements Serializable
{
   public  String responseCode;
   public String responseMessage;
   /**
    * Primitive int, so it reads as 0 whenever it is never set.
    */
   public  int oldBalance;
   public  int newBalance;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this,ResponseVM.class);
    }
}
