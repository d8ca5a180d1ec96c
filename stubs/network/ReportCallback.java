/*
 * Stand-in for the payment-gateway SDK's report callback (not served by the registry).
 */
package network;

public abstract class ReportCallback {

    public abstract void onSuccess(String response);

    public void onFailure(String error) {
    }
}
