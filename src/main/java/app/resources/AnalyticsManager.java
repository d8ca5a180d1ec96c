package app.resources;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * App-wide analytics, set up once by the Application. Events go to Firebase Analytics; when the
 * Firebase app cannot start (no options in the resources), events are dropped.
 */
public final class AnalyticsManager {

    /** What an event is about. */
    public enum AnalyticsScope {
        APP
    }

    private static final AnalyticsManager scope = new AnalyticsManager();

    private FirebaseAnalytics analytics;

    private AnalyticsManager() {
    }

    public static void init(Application application) {
        if (FirebaseApp.initializeApp(application) != null) {
            scope.analytics = FirebaseAnalytics.getInstance(application);
        }
    }

    public static AnalyticsManager getScope() {
        return scope;
    }

    /** The app scope logs an app-open event. */
    public void track(AnalyticsScope analyticsScope) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("scope", analyticsScope.name());
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }
}
