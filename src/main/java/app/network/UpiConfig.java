/*
 * Public mutable static config names; configName starts empty until other code assigns it.
 */
package app.network;

public class UpiConfig {
    public static String hdfcUpiConfigName = "HDFC_UPI_CONFIG_PROD";
    public static String hdfcUpiDishConfigName = "HDFC_UPI_DISH_CONFIG_PROD";
    public static String configName = "";
}
