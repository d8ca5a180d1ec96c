/*
 * Builds a component from one module object and exposes a performance monitor through it. The
 * builder records the module, and the private constructor calls initialize. getPerformanceMonitor
 * then reads the provider that initialize composed from seven other providers.
 */
package di.perf;

import com.google.firebase.d;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.c;

import e5.a_2;
import e5.f_2;
import e5.h_2;

import v4.e_2;

import x2.g_2;

public final class DaggerPerfComponent implements PerfComponent {
    private c8.a_2<d> firebaseApp;
    private c8.a_2<com.google.firebase.perf.config.a_2> perfConfigProvider;

    private c8.a_2<u4.b<g_2>> remoteConfigClientProvider;

    private c8.a_2<u4.b<c>> remoteConfigProvider;

    private c8.a_2<e_2> configProvider;

    private c8.a_2<SessionManager> sessionManager;

    private c8.a_2<RemoteConfigManager> remoteConfigManager;

    private c8.a_2<c5.c> performanceMonitor;

    /**
     * All seven input providers come from the module parameter. They are assigned before
     * performanceMonitor because that line reads all seven fields, which would otherwise still be
     * null.
     */
    private void initialize(final a_2 appModuleParam) {
        this.firebaseApp = e5.c.a(appModuleParam);
        this.remoteConfigProvider = e5.e_2.a(appModuleParam);
        this.configProvider = e5.d.a(appModuleParam);
        this.remoteConfigClientProvider = h_2.a(appModuleParam);
        this.remoteConfigManager = f_2.a(appModuleParam);
        this.perfConfigProvider = e5.b.a(appModuleParam);
        this.sessionManager = e5.g_2.a(appModuleParam);
        this.performanceMonitor = g7.a_2.a(c5.e_2.a(firebaseApp, remoteConfigProvider, configProvider, remoteConfigClientProvider, remoteConfigManager, perfConfigProvider, sessionManager));
    }

    private DaggerPerfComponent(a_2 appModuleParam) {

        initialize(appModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public c5.c getPerformanceMonitor() {
        // Asks the stored provider for the monitor on every call.
        return performanceMonitor.get();
    }

    public static final class Builder {
        private a_2 appModule;


        private Builder() {
        }

        /**
         * build passes the stored module to the constructor, so this must be called first.
         */
        public Builder appModule(a_2 appModuleParam) {
            this.appModule = g7.b.b(appModuleParam);
            return this;
        }

        public PerfComponent build() {
            g7.b.a(appModule, a_2.class);
            return new DaggerPerfComponent(appModule);
        }
    }
}
