/*
 * Receives Firebase Cloud Messaging pushes, turns their data payload into a system notification,
 * and registers refreshed device tokens with the technician backend. onMessageReceived passes each
 * message to showNotificationForMessage. That method maps the data onto a NotificationEntity, logs
 * Firebase Analytics events, picks the target screen from the notification type and hands a ready
 * Intent to showNotification. showNotification may first fetch an image through downloadBitmap on
 * the calling thread, then posts on the "general" channel. onNewToken stores the token and, for a
 * logged-in user, calls registerDeviceToken, which sends an EncodedRequestt through TechnicianApi
 * with this service as the response handler.
 */
package com.dordatra.svctechnician.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.IntroLoginActivity;
import com.dordatra.svctechnician.activity.StockVisibilityDetailsActivity;
import com.dordatra.svctechnician.bean.InsertDeviceTokenModel;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.NotificationEntity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.network.ResponseHandler;
import in.dishtvbiz.activity.AY;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.AppConfig;
import app.util.DeviceUtils;
import app.util.PrefKeys;
import app.util.SessionManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import com.google.gson.Gson;

import session.UserSession;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ResponseHandler{
    /**
     * tokenManager is set on each message and also lazily in registerDeviceToken, because
     * onNewToken can run before any message has arrived.
     */
    Context serviceContext;
    private SessionManager tokenManager;
    private void showNotificationForMessage(RemoteMessage message) {
        try {
            String title = null;
            String body = null;
            String imageUrl = null;
            String notificationType = "";
            String RedirectionType = "";
            String RedirectionName = "https://www.brand.example/";
            String UTMKeyword = "";
            String url="";
            String OrgType="";
            String MMTType="";
            String Type="";
            if (message.getData() != null) {
                Gson jsonParser = new Gson();
                // The data map is written to JSON and read back so that Gson fills
                // NotificationEntity from the keys matching its fields; keys with no matching
                // field are dropped.
                NotificationEntity notificationEntity = jsonParser.fromJson(jsonParser.toJson(message.getData()), NotificationEntity.class);

                if (notificationEntity.getRedirectionType() != null) {
                    RedirectionType = notificationEntity.getRedirectionType();
                } else {
                    RedirectionType = "Browser";
                }
                // url starts as the payload's redirection name; for type 6 it is replaced by the
                // serial number, which later becomes the MMTNO extra.
                url=notificationEntity.getRedirectionName();
                if (RedirectionType.equalsIgnoreCase("Browser")&& notificationEntity.getRedirectionName()!=null
                && !notificationEntity.getRedirectionName().isEmpty()) {
                    RedirectionName = notificationEntity.getRedirectionName();
                } else {

                    RedirectionName=url;
                }
                title = notificationEntity.getTitle();
                body = notificationEntity.getMessage();
                Type = notificationEntity.getType();
                notificationEntity.setCreatedOn(System.currentTimeMillis());

                notificationType = notificationEntity.getNotificationType();
                imageUrl = notificationEntity.getImageUrl();
                Bundle bundle = new Bundle();
                // Switching on a null String throws NullPointerException, so a payload with no
                // notification type ends in the outer catch and shows nothing.
                switch (notificationType) {
                // The bundle is shared: type 3 logs here with medium In_APP, then the code after
                // the switch overwrites medium with Push and logs again, so type 3 events are
                // recorded once per medium.
                case "3":
                    UTMKeyword= notificationEntity.getUTMKeyword();
                    bundle.putString("source", "MA_Notification");
                    bundle.putString("medium", "In_APP");
                    if (UTMKeyword != null && !UTMKeyword.isEmpty()) {
                        bundle.putString("campaign", UTMKeyword);
                        FirebaseAnalytics.getInstance(this).logEvent("campaign_details", bundle);
                        FirebaseAnalytics.getInstance(this).logEvent("app_open", bundle);
                    }
                    FirebaseAnalytics.getInstance(this).logEvent("ON_NOTIFICATION_RECEIVED_EVENT", bundle);
                    break;
                case "4":
                    title = notificationEntity.getTitle();
                    body = notificationEntity.getMessage();
                    break;
                case "5":
                    title = notificationEntity.getTitle();
                    body = notificationEntity.getMessage();
                    imageUrl = notificationEntity.getImageUrl();
                    break;

                case "6":
                    title = notificationEntity.getTitle();
                    body = notificationEntity.getMessage();
                    OrgType = notificationEntity.getOrgType();
                    url = notificationEntity.getSerialNo();
                    MMTType = notificationEntity.getMmtType();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("data: ").append(url);

                default:

                    break;
            }

                // For type 6 UTMKeyword stays empty, so only ON_NOTIFICATION_RECEIVED_EVENT is
                // logged; other types also log the campaign events when the payload carries a
                // keyword.
                if (!notificationType.equals("6")){
                    UTMKeyword = notificationEntity.getUTMKeyword();
                }
                bundle.putString("source", "MA_Notification");
                bundle.putString("medium", "Push");
                if (UTMKeyword != null && !UTMKeyword.isEmpty()) {
                    bundle.putString("campaign", UTMKeyword);
                    FirebaseAnalytics.getInstance(this).logEvent("campaign_details", bundle);
                    FirebaseAnalytics.getInstance(this).logEvent("app_open", bundle);
                }
                FirebaseAnalytics.getInstance(this).logEvent("ON_NOTIFICATION_RECEIVED_EVENT", bundle);
            }
            // A notification is posted only when both title and body are present and only for
            // types 1, 3 and 6; types such as 4 and 5 are parsed and logged but never shown.
            if (title != null && body != null) {
                if (notificationType.equalsIgnoreCase("1") || notificationType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(this, IntroLoginActivity.class);
                    intent.putExtra("RedirectionType", RedirectionType);
                    intent.putExtra("RedirectionName", RedirectionName);
                    intent.putExtra("UTMKeyword", UTMKeyword);
                    intent.putExtra("notificationType", notificationType);
                    intent.putExtra("Type",Type);
                    showNotification(title, body, imageUrl, intent);
                } else if (notificationType.equalsIgnoreCase("6")) {
                    Intent intent = new Intent(this, StockVisibilityDetailsActivity.class);
                    intent.putExtra("OrgType",OrgType);
                    intent.putExtra("MMTNO",url);
                    intent.putExtra("MMTType",MMTType);
                    intent.putExtra("notificationType",notificationType);
                    // isFrmLogin is sent as the string "false", not as a boolean extra.
                    intent.putExtra("isFrmLogin","false");

                    showNotification(title, body, imageUrl, intent);
                }
            }
        }
        catch (Exception e) {
        // Any parse or analytics failure is printed here and the message is dropped without a
        // notification.
        e.printStackTrace();
        }
    }
    private void showNotification(String title, String body, String imageUrl, Intent intent) {
        try {
            String channelId = "general";
            // NEW_TASK is required to start an activity from a service; CLEAR_TOP closes any
            // activities above an existing instance of the target screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bitmap bigImage = null;
            // The image is fetched synchronously; FCM calls onMessageReceived off the main thread,
            // so this wait does not block the UI.
            if (imageUrl!=null && !imageUrl.isEmpty()) {
                bigImage = downloadBitmap(imageUrl);
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent whose extras are replaced by the newest message; FLAG_IMMUTABLE is
            // required when targeting Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title==null?"":title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body!=null?body:""))
                    .setContentText(body!=null?body:"")
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri);

            // With an image, BigPictureStyle replaces the BigTextStyle set above, so the expanded
            // view shows the picture instead of the long body text.
            if (bigImage != null) {
                notificationBuilder.setLargeIcon(bigImage).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImage));
            }

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Channels exist only from Android 8.0; creating a channel whose id already exists
                // leaves it in place, so repeating this for every notification is allowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, "General", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // The fixed id 1 makes each new notification replace the one still on screen.
                notificationManager.notify(1, notificationBuilder.build());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * FCM calls this for data messages, and for notification messages only while the app is in the
     * foreground.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        this.serviceContext = this;
        this.tokenManager = SessionManager.getInstance(this);

      StringBuilder stringBuilder=new StringBuilder();
      stringBuilder.append("Message").append(message.getData());
            showNotificationForMessage(message);

    }
        @Override
        public void onNewToken(@NonNull String token) {
            // The token is stored before the login check because registrations read it back from
            // SessionManager rather than from the argument.
            SessionManager.getInstance(this).putEncryptedString(PrefKeys.getDeviceToken(), token);
            if (UserSession.isLoggedIn(this) && !token.isEmpty()) {
                registerDeviceToken(token);
            }

        }
    /**
     * Returns null on any failure: a malformed URL, a non-HTTP scheme (the cast throws), a network
     * error, or bytes BitmapFactory cannot decode. Firebase Performance wraps the connection so
     * the request is timed, and finally disconnects it either way.
     */
    public Bitmap downloadBitmap(String url) {
        URLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                    .openConnection());
            urlConnection.setDoInput(true);
            urlConnection.connect();
            try (InputStream input = urlConnection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            // Log exception
            e.printStackTrace();
            return null;
        } finally {
            if (urlConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) urlConnection).disconnect();
            }
        }
    }
    public void registerDeviceToken(String deviceToken){
        // appCode falls back to "16" when AppConfig provides none.
        String appCode=AppConfig.appCodeNumber;
        if(appCode==null) appCode="16";
        if(tokenManager==null) tokenManager=SessionManager.getInstance(this);
        // The token comes from stored preferences, not from the deviceToken argument, so
        // onNewToken must store it before calling here.
        InsertDeviceTokenModel bean=new InsertDeviceTokenModel(tokenManager.getString(PrefKeys.getDeviceToken()),"D2H",appCode, AppPreferences.getInstance(getApplicationContext()).getTechnicianId(),
                AppConfig.getAppVersionName(this), DeviceUtils.getDeviceModel(),DeviceUtils.getDeviceId(this),
                AppPreferences.getInstance(this).getTechnicianType(),DeviceUtils.getManufacturer());
        // Sent as the login screens send it: the model's JSON, encrypted, in an EncodedRequestt (the API casts the request to it).
        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(new AY().desENC(new Gson().toJson(bean)));
        // Replies arrive at the empty handlers below, so the outcome of registration is not acted
        // on.
        TechnicianApi.callApi(this,this, TechnicianApi.RequestType.REGISTER_DEVICE_TOKEN_SERVER_FROM_API,request);
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
    }

    @Override
    public void handleComplete() {
    }
}
