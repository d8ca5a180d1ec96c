/*
 * Stand-in for the payment-gateway SDK's report sender (not served by the registry). The gateway's
 * report service cannot be had here: a report is written to the Android log and the callback is
 * told it was not sent.
 */
package network;

import android.util.Log;

import report.ErrorReport;

public class ReportSender {

    public enum ReportType {
        CRASH
    }

    public void send(ErrorReport report, ReportType type, String stage, ReportCallback callback, Object extra) {
        Log.e("ReportSender", type + " (" + stage + "): " + report);
        if (callback != null) {
            callback.onFailure("no report service on this machine");
        }
    }
}
