/*
 * Catches any throwable left uncaught on any thread once an instance exists, sends a one-frame
 * crash report, then passes the crash on to whichever default handler was installed before it. The
 * constructor swaps itself in process-wide, so a second instance chains to the first.
 * uncaughtException builds an ErrorReport from the first cause, adds details from config when
 * config is set, calls send with the stage, and then delegates or exits.
 */
package app.crash;

import network.ReportCallback;
import network.ReportSender;
import network.ReportSender.ReportType;

import androidx.annotation.NonNull;

import config.AppConfig;

import report.ErrorReport;

public class CrashReporter implements Thread.UncaughtExceptionHandler {


    public final String tag = "CFUncaughtExceptionHandler";

    public AppConfig config;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    // Registers itself as the default handler and keeps the previous one to delegate to.
    public CrashReporter(AppConfig config) {
        this.config = config;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashReporter create(AppConfig config) {
        return new CrashReporter(config);
    }

    public String getStage(){
        // Gives "PROD" when config is null; otherwise config decides, with "PROD" passed as its
        // default.
        return config != null ? config.getValue("stage", "PROD") : "PROD";
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // Only one level is unwrapped: a RuntimeException wrapping an IOException is reported as
        // the IOException.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        ErrorReport crashReport = new ErrorReport()
                .setMessage(cause.toString())
                .setStackTrace(cause.getStackTrace()[0].toString());

        if (config != null) {
            crashReport.setAppId(config.getValue("appId", "UNKNOWN"));
            crashReport.setAndroidId(config.getValue("android_id", "UNKNOWN"));
            crashReport.setNetworkType(config.getValue("network_type", "UNKNOWN"));
            crashReport.setPackageName(config.getValue("package", "UNKNOWN"));
        }

        new ReportSender().send(crashReport, ReportType.CRASH, getStage(), new ReportCallback(){
            @Override
            public void onSuccess(String response) {
                String message = "APISuccess Response" + response;
            }
        },  null);

        // Delegation passes the original throwable, not the unwrapped cause; with no earlier
        // handler the process exits with status 2.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }else {
            System.exit(2);
        }
    }


}
