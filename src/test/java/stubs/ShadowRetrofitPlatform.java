package stubs;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's Retrofit 2 as it is on a device. Retrofit chooses its platform by the VM's name, and
 * on a device ("Dalvik") it hands the answers of enqueue(..) to the main thread, where the screens'
 * callbacks touch their views; under Robolectric the VM's name is the JVM's, so without this the
 * callbacks ran on OkHttp's threads. Declared for every test in robolectric.properties.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }
}
