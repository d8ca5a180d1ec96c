/*
 * Stand-in for the payment-gateway SDK's crash report (not served by the registry): what the SDK's
 * crash handler (app.crash.CrashReporter) collects about an uncaught exception.
 */
package report;

public class ErrorReport {
    private String message;
    private String stackTrace;
    private String appId;
    private String androidId;
    private String networkType;
    private String packageName;

    public ErrorReport setMessage(String message) {
        this.message = message;
        return this;
    }

    public ErrorReport setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    public ErrorReport setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ErrorReport setAndroidId(String androidId) {
        this.androidId = androidId;
        return this;
    }

    public ErrorReport setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public ErrorReport setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    @Override
    public String toString() {
        return message + " at " + stackTrace + " (app " + appId + ", android " + androidId + ", network "
                + networkType + ", package " + packageName + ")";
    }
}
