package app.util

import android.content.Context
import android.content.SharedPreferences
import `in`.dishtvbiz.activity.AY

class SessionManager {
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var appContext: Context? = null

    companion object {

        @Volatile
        private var mInstance: SessionManager? = null

        // One instance per application (each test case runs in a new one); an instance made
        // without a context gets its preferences with the first call that has one.
        @JvmStatic
        fun getInstance(context: Context?): SessionManager {
            if (mInstance == null || (context != null && mInstance!!.appContext !== context.applicationContext)) {
                mInstance = createInstance()
                if (context != null) {
                    mInstance!!.appContext = context.applicationContext
                    mInstance!!.preferences = context.getSharedPreferences("TechnicianD2hPreference", Context.MODE_PRIVATE)
                    mInstance!!.editor = mInstance!!.preferences!!.edit()
                }
            }
            return mInstance!!
        }

        private fun createInstance(): SessionManager = SessionManager()

        /** The same instance, under the name the Kotlin callers use. */
        @JvmStatic
        fun getOrCreate(context: Context?): SessionManager = getInstance(context)
    }

    /** The same instance, as SessionManager.Factory.getOrCreate(context). */
    object Factory {
        @JvmStatic
        fun getOrCreate(context: Context?): SessionManager = getInstance(context)
    }

    /** The same instance, as SessionManager.AppPreferencesHolder.getInstance(context). */
    object AppPreferencesHolder {
        @JvmStatic
        fun getInstance(context: Context?): SessionManager = SessionManager.getInstance(context)
    }

    fun clearPreferences(){
        editor?.clear()
        editor?.commit()
    }

    fun getBoolean(key:String) = preferences?.getBoolean(key, false)

    fun getInt(key:String) = preferences?.getInt(key, 0) ?: 0

    fun getString(key:String) : String {
        var encryptedString: String? = null
        if (preferences != null) {
            encryptedString = preferences!!.getString(key, null)
        }
        if (encryptedString != null) {
            return String(AY().desDC(encryptedString))
        }
        return ""
    }

    fun putBoolean(key:String, value: Boolean) {
        editor?.putBoolean(key, value)
        editor?.commit()
    }

    fun putInt(key:String, value: Int) {
        editor?.putInt(key, value)
        editor?.commit()
    }

    /** Stores the value encrypted, as getString reads it; an empty value removes the key. */
    fun putString(key: String, value: String?) {
        if (value.isNullOrEmpty()) {
            editor?.remove(key)
        } else {
            editor?.putString(key, AY().desENC(value))
        }
        editor?.commit()
    }

    fun putEncryptedString(key:String, value: String) {
        if(value.isNotEmpty()) {
            val encryptedString = AY().desENC(value)
            editor?.putString(key, encryptedString)
            editor?.commit()
        }
    }
}
