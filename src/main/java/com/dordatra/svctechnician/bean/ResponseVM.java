package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import q5.g_2;

public class ResponseVM implements Serializable
{
   /**
    * Public fields without annotations; the two int balances default to 0 and cannot be null.
    */
   public  String responseCode;
   public String responseMessage;
   public  int oldBalance;
   public  int newBalance;

    @Override
    public java.lang.String toString() {
        return new g_2().b().t(this,ResponseVM.class);
    }
}
