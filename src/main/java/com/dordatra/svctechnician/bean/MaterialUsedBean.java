/*
 * Holds a quantity and a cost as primitive doubles that start at zero and serialize under their
 * field names, quantity and cost.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

public class MaterialUsedBean {
    private double quantity = 0.0;
    private double cost = 0.0;

    public Double getCost() {
        return cost;
    }

    public Double getQuantity() {
        return quantity;
    }

    /**
     * The Double argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; the getters box the stored value and never return null.
     */
    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, MaterialUsedBean.class);
    }
}
