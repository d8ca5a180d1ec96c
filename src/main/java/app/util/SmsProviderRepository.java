/*
 * Wraps a Firebase Remote Config lookup in an RxJava Single that emits a list of SMS provider
 * names. Subscribing runs fetchSmsProviders. It sets a zero minimum fetch interval and starts a
 * fetch whose success triggers fetchAndActivate. It then parses the values that are already active
 * straight away, without waiting. The list therefore comes from the last activated config, not
 * from the fetch just started. Each subscription repeats the whole sequence.
 */
package app.util;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsProviderRepository {
    private static SmsProviderRepository instance = new SmsProviderRepository();

    private static void fetchSmsProviders(Context context, SingleEmitter callback) {
        ArrayList<String> smsProviders = new ArrayList<>();

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval means every fetch goes to the server and is not served from the
        // cached result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.fetch().addOnSuccessListener(SmsProviderRepository::fetchRemoteConfig);


        // Initialize Firebase client
        FirebaseApp.initializeApp(context);

        try {
            // Expects JSON such as {"providers":[{"name":"A"},{"name":"B"}]}, which emits
            // ["A","B"]. A missing key or malformed text ends the Single with the JSONException.
            JSONObject jsonResponse = new JSONObject(FirebaseRemoteConfig.getInstance().getString("SMS_PROVIDER_LIST_PROD"));
            JSONArray jsonArray = jsonResponse.getJSONArray("providers");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                smsProviders.add(name);
            }
            callback.onSuccess(smsProviders);
        } catch (JSONException e) {
            callback.onError(e);
            e.printStackTrace();
        }

    }

    public static SmsProviderRepository getInstance() {
        return instance;
    }

    private static void fetchRemoteConfig(Void aVoid) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    public Single<ArrayList<String>> getSmsProviders(Context context) {
        // Nothing runs until something subscribes, and the whole lookup runs again for each
        // subscriber.
        return Single.create(callback -> fetchSmsProviders(context, callback));
    }
}
