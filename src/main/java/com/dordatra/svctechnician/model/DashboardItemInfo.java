/*
 * Pairs an int logo value with an item name in a plain holder that has no serialization
 * annotations.
 */
package com.dordatra.svctechnician.model;

public class DashboardItemInfo {

    private int logo;
    private String itemName;

    public String getItemName() {
        return itemName;
    }

    public int getLogo() {
        return logo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }
}
