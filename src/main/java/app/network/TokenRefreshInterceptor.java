/*
 * Interceptor that lets a request through and, when the reply is 401 or 403, asks a separate
 * client for a new access token and repeats the request once. The refresh call goes through its
 * own OkHttpClient, whose only interceptor adds Accept, APP_TYPE_ID, ENTITYID, OTP from
 * getPassword and APP_VERSION, with no Authorization header. The new token is read from the reply
 * body after cryptoHelper.desDC and JSON parsing, stored in AppPreferences, and then used for the
 * retry.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dordatra.svctechnician.model.RequsetRefreshToken;
import com.dordatra.svctechnician.network.RequestInterface;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import in.dishtvbiz.activity.AY;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Retrofit;

import app.prefs.AppPreferences;

public class TokenRefreshInterceptor implements Interceptor {

    /**
     * Used only to turn the refresh reply body into the text that is parsed as JSON.
     */
    private AY cryptoHelper = new AY();
    Context context;
    private PackageInfo packageInfo;

    /**
     * Package-private, so only code in app.network can build it. The package lookup mirrors
     * ApiClientFactory, and on failure packageInfo stays null.
     */
    TokenRefreshInterceptor(Context context) {
        this.context = context;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh client is built for every refresh, without this interceptor and without the
     * two-minute timeouts, so OkHttp's default timeouts apply and a 401 from the refresh endpoint
     * does not start another refresh.
     */
    private OkHttpClient createRefreshClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original = chain.request();

                        Request newRequest = original.newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("APP_TYPE_ID", "16")
                                .addHeader("ENTITYID", AppPreferences.getInstance(context).getTechnicianId())
                                .addHeader("OTP", AppPreferences.getInstance(context).getPassword())
                                .addHeader("APP_VERSION", packageInfo.versionName)
                                .build();

                        return chain.proceed(newRequest);
                    }
                })
                .build();
    }

    /**
     * Synchronized on this instance, so requests through one client pass through here one at a
     * time, network call included. Clients built separately each own their own interceptor and do
     * not block each other.
     */
    @Override
    public synchronized Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Request request = chain.request();
        // Only these two status codes start a refresh. Any other response, including other errors,
        // is returned as it came.
        if (response.code() == 401 || response.code() == 403) {
            // Retrofit needs a base URL that ends in a slash, which the appended path provides. No
            // call adapter is added, so regenerateAccessToken runs synchronously with execute on
            // this thread.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(createRefreshClient())
                    .baseUrl(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/")
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .build();

            RequestInterface api = retrofit.create(RequestInterface.class);
            RequsetRefreshToken requsetRefreshToken = new RequsetRefreshToken();
            // The currently stored token is sent as the expired one. It is read before any new
            // value is saved.
            requsetRefreshToken.setExpiredToken(AppPreferences.getInstance(context).getAccessToken());

            retrofit2.Response<String> result;
            try {
                result = api.regenerateAccessToken(requsetRefreshToken).execute();
            } catch (IOException e) {
                response.close();
                throw e;
            }

            // A non-2xx refresh reply skips the retry, and the original 401 or 403 response is
            // returned still open.
            if (result.isSuccessful()) {
                String encryptedResponseString = result.body();
                String accessToken = "";
                try {
                    String decrypted;
                    // A null body becomes an empty string, and new JSONObject of an empty string
                    // throws. The catch below then leaves accessToken empty.
                    if (encryptedResponseString != null) {
                        decrypted = new String(cryptoHelper.desDC(encryptedResponseString));
                    } else {
                        decrypted = "";
                    }
                    JSONObject refreshTokenResponse = new JSONObject(decrypted);
                    // The trimmed ErrorCode is compared with 0, ignoring case. A value of " 0 "
                    // passes, while "00" or a missing key does not, and only a pass saves Result.
                    // Otherwise, or after any exception here, the retry still runs with the token
                    // already stored.
                    if (refreshTokenResponse.optString("ErrorCode", "").trim().equalsIgnoreCase("0")) {
                        accessToken = refreshTokenResponse.optString("Result", "");
                        AppPreferences.getInstance(context).setAccessToken(accessToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The retry keeps the original method and body. Its Authorization value is read
                // from AppPreferences after the save above.
                // The first response is closed before the retry, as OkHttp requires.
                response.close();
                // This proceed call goes to the next interceptor, so the retry again passes
                // through the header interceptor that ApiClientFactory added after this one.
                response = chain.proceed(request.newBuilder()
                        .header("Authorization", accessToken)
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("AppType", "16")
                        .addHeader("App_Version", packageInfo.versionName)
                        .header("Authorization", AppPreferences.getInstance(context).getAccessToken())
                        .addHeader("EntityId", AppPreferences.getInstance(context).getTechnicianId())
                        .addHeader("OTP", AppPreferences.getInstance(context).getPassword())
                        .method(request.method(), request.body())
                        .build());
            }
        }
        // Either the first response or, after a successful refresh call, the retried one.
        return response;
    }
}
