/*
 * Builds Retrofit clients that share one setup: two-minute connect, read and write timeouts, a
 * TokenRefreshInterceptor and then a header interceptor, a base URL from new AY().desDC on a
 * constant, Scalars then Gson converters, and the RxJava2 call adapter. The public create methods
 * differ only in which private interceptor method they plug in, and createHttp11Client also limits
 * the protocol. Every interceptor method reads the entity id, OTP and access token from
 * AppPreferences on each request, so a token saved by TokenRefreshInterceptor reaches later
 * requests without rebuilding the client. Each create call replaces the static retrofitClient and
 * returns it.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.Collections;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import in.dishtvbiz.activity.AY;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import app.prefs.AppPreferences;

public class ApiClientFactory {

    /**
     * Filled once in the constructor; every interceptor method reads versionName from it for the
     * APP_VERSION header.
     */
    private PackageInfo packageInfo;
    /**
     * Passed to AppPreferences on each request and to each TokenRefreshInterceptor this factory
     * builds.
     */
    private Context context;
    /**
     * Static, so it is shared by every factory instance. Each successful create call overwrites
     * it, and a failed one returns whatever client was stored last, or null if none was ever
     * built.
     */
    private static Retrofit retrofitClient;

    /**
     * Looks up this app's own package. If the lookup throws NameNotFoundException, the trace is
     * printed and packageInfo stays null, while the header builders below read
     * packageInfo.versionName on every request.
     */
    public ApiClientFactory(Context context) {
        this.context = context;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Interceptor body for createClientWithOtpHeader. It copies the outgoing request and appends
     * JSON Accept and Content-Type, APP_TYPE_ID 16, ENTITYID, OTP and Authorization from
     * AppPreferences, and APP_VERSION, then passes the copy down the chain. addHeader appends
     * rather than replaces, so a same-named header already set on the call keeps its value beside
     * the new one. OkHttp rejects null header values, so each AppPreferences getter must return
     * non-null.
     */
    private Response addHeadersAndProceed(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();
        logRequest(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithEntityHeader. It builds the same seven headers as
     * addHeadersAndProceed and differs only in the client it belongs to.
     */
    private Response addHeadersAndProceedCopy(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();
        logRequest(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithTokenInterceptor. The headers match addHeadersAndProceed; what
     * differs is the log line, which is the request URL and all of its headers joined by a newline
     * and passed to logMessage under the tag logging.
     */
    private Response logAndProceedForTokenClient(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();

        logMessage("logging", newRequest.url() + "\n" + newRequest.headers());

        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithLogInterceptor, with the same headers and the same logMessage line
     * as logAndProceedForTokenClient.
     */
    private Response logAndProceedForLogClient(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();

        logMessage("logging", newRequest.url() + "\n" + newRequest.headers());
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithVersionInterceptor, with the same headers and log line as the other
     * logAndProceed methods.
     */
    private Response logAndProceedForVersionClient(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();
        logMessage("logging", newRequest.url() + "\n" + newRequest.headers());
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithAuthInterceptor, which getAuthClient returns. Headers and log line
     * match logAndProceedForTokenClient.
     */
    private Response logAndProceedForAuthClient(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();

        logMessage("logging", newRequest.url() + "\n" + newRequest.headers());
        return chain.proceed(newRequest);
    }

    /**
     * Used by createHttp11Client. The header set is the same; the HTTP/1.1 limit comes from that
     * builder, not from this method.
     */
    private Response logAndProceedForHttp11Client(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();
        logMessage("logging", newRequest.url() + "\n" + newRequest.headers());
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithHeaderInterceptor, which getClient returns. It adds the same headers
     * and logs through logRequest.
     */
    private Response proceedWithHeaders(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();

        logRequest(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Used by createClientWithTokenHeader, which getWatchoClient returns. It adds the same headers
     * as proceedWithHeaders.
     */
    private Response proceedWithTokenHeaders(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("APP_TYPE_ID", "16")
                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                .addHeader("OTP", AppPreferences.getInstance(context).getOtp())
                .addHeader("Authorization", AppPreferences.getInstance(context).getAccessToken())
                .addHeader("APP_VERSION", packageInfo.versionName)
                .build();
        logRequest(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call. Application interceptors run in the
     * order they are added, so TokenRefreshInterceptor is outermost. Its chain.proceed runs the
     * header interceptor and then the network call, so it sees the response to the request with
     * headers, and any retry it issues passes through the header interceptor again. Any exception
     * while building, for example from an invalid base URL, is printed and the previous static
     * client is returned.
     */
    public Retrofit createClientWithTokenInterceptor() {
        try {
            // Two minutes each for connect, read and write. The read timeout applies to each wait
            // for data, not to the whole response.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::logAndProceedForTokenClient)
                    .build();
            // Scalars is registered before Gson, and Retrofit asks converter factories in order.
            // String and primitive bodies are therefore handled as plain text, and every other
            // type goes to Gson. RxJava2CallAdapterFactory lets service methods return RxJava 2
            // types.
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build as createClientWithTokenInterceptor, with logAndProceedForLogClient as the header
     * interceptor. Each call makes fresh client objects and a fresh TokenRefreshInterceptor.
     */
    public Retrofit createClientWithLogInterceptor() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::logAndProceedForLogClient)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with logAndProceedForVersionClient plugged in.
     */
    public Retrofit createClientWithVersionInterceptor() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::logAndProceedForVersionClient)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with logAndProceedForAuthClient; getAuthClient delegates here.
     */
    public Retrofit createClientWithAuthInterceptor() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::logAndProceedForAuthClient)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * The only client here that sets protocols. The singleton list makes OkHttp offer HTTP/1.1
     * alone, so HTTP/2 is never negotiated even when the server supports it. The rest of the build
     * matches the other create methods.
     */
    public Retrofit createHttp11Client() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::logAndProceedForHttp11Client)
                    .build();

            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with proceedWithHeaders; getClient delegates here.
     */
    public Retrofit createClientWithHeaderInterceptor() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::proceedWithHeaders)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with proceedWithTokenHeaders; getWatchoClient delegates here.
     */
    public Retrofit createClientWithTokenHeader() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::proceedWithTokenHeaders)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with addHeadersAndProceed. It sends the full seven-header set, not the OTP
     * alone.
     */
    public Retrofit createClientWithOtpHeader() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::addHeadersAndProceed)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * Same build, with addHeadersAndProceedCopy. It sends the full header set, not the entity id
     * alone.
     */
    public Retrofit createClientWithEntityHeader() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new TokenRefreshInterceptor(context))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(this::addHeadersAndProceedCopy)
                    .build();
            retrofitClient = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrofitClient;
    }

    /**
     * The client the callers ask for by these names: getClient for a download, getAuthClient for
     * the voucher and flexi-plan calls, getWatchoClient for the OTT registration calls. Each is one
     * of the clients above.
     */
    public Retrofit getClient() {
        // Each call builds a new client and overwrites the static retrofitClient, so a caller that
        // keeps the returned object holds a separate instance from later calls.
        return createClientWithHeaderInterceptor();
    }

    public Retrofit getAuthClient() {
        // Rebuilds on every call, like getClient.
        return createClientWithAuthInterceptor();
    }

    public Retrofit getWatchoClient() {
        // Rebuilds on every call, like getClient.
        return createClientWithTokenHeader();
    }

    /**
     * Forwards its arguments unchanged to logMessage.
     */
    public static void printLog(String tag, String message) {
        logMessage(tag, message);
    }

    /**
     * Has an empty body, so every log line built in this class is discarded. The URL-and-headers
     * string is still built before the call.
     */
    public static void logMessage(String tag, String message) {
    }

    /**
     * Also has an empty body; the interceptors that call it pay only for the call itself.
     */
    public static void logRequest(Request request) {
    }
}
