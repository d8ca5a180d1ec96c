/*
 * Wraps the private preferences file "SdkPrefs", with keys and values stored Base64-encoded using
 * NO_WRAP, so no line breaks. For example, encode turns "ab" into "YWI=" and decode turns it back.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/** SharedPreferences whose keys and values are stored Base64-encoded. */
public class EncodedPrefs {

    public SharedPreferences prefs;

    public EncodedPrefs(Context context){
        this.prefs = getPreferences(context);
    }

    public static EncodedPrefs create(Context context){
        return new EncodedPrefs(context);
    }

    public final String decode(String ecrypted){
        return new String(Base64.decode(ecrypted.getBytes(Charset.defaultCharset()), Base64.NO_WRAP));
    }

    public final String encode(String value){
        return Base64.encodeToString(value.getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
    }

    public Map<String, Object> getAllDecoded(){

        Map<String, ?> stored = this.prefs.getAll();
        HashMap result = new HashMap();
        for(String key : stored.keySet()){
            // Each stored value is cast to String, which matches restore writing only strings;
            // both the key and the value are decoded.
            result.put(decode(key), decode((String) stored.get(key)));
        }
        return result;

    }

    private SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences("SdkPrefs", Context.MODE_PRIVATE);
    }

    public PrefsEditor createEditor(){
        return new PrefsEditor();
    }

    public class PrefsEditor{

        public SharedPreferences.Editor editor;

        /**
         * The editor is only created here; callers change it through the public field and must
         * commit it themselves.
         */
        @SuppressLint("CommitPrefEdits")
        public PrefsEditor(){
            editor = prefs.edit();
        }

    }


}
