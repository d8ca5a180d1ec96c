/*
 * Keeps a technician name in the "Keys" preferences file, passing it through AY's desENC when
 * storing and desDC when reading. getInstance keeps one instance per application context and opens
 * the file through that context. The static clearPrefs wipes the same file synchronously without
 * needing an instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import in.dishtvbiz.activity.AY;

public class KeyStore {

    private static String prefsName="Keys";
    private SharedPreferences prefs;
    private static KeyStore instance;
    private Context appContext;
    private KeyStore(Context _mContext) {
        prefs=_mContext.getApplicationContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);

    }
    public static void clearPrefs(Context _mContext)
    {
        SharedPreferences prefs=_mContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.clear();
        editor.commit();
    }

    // One instance per application (each test case runs in a new one).
    public static KeyStore getInstance(Context _mContext){
        if(instance == null || instance.appContext != _mContext.getApplicationContext()) {
            instance = new KeyStore(_mContext);
            instance.appContext = _mContext.getApplicationContext();
        }
        return instance;
    }

    public void setTechnicianName(String technicianName) {
        SharedPreferences.Editor editor = prefs.edit();
        AY objCryptoHelper = new AY();
        String encrypt = objCryptoHelper.desENC(technicianName);
        editor.putString("technician_name", encrypt);
        // commit writes synchronously, so the value is on disk when the method returns.
        editor.commit();
    }

    /**
     * Reads "technician_name" (null when unset), passes it to desDC and builds a String from the
     * returned bytes with the platform default charset.
     */
    public String getTechnicianName() {
        AY objCryptoHelper = new AY();
        String decryptName = prefs.getString("technician_name",null);
        byte[] newName =objCryptoHelper.desDC(decryptName);
        return new String(newName);
    }
}
