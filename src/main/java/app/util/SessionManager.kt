package app.util

import android.content.Context
import android.content.SharedPreferences
import `in`.dishtvbiz.activity.AY

class SessionManager {
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    companion object {

        @Volatile
        private var mInstance: SessionManager? = null

        @JvmStatic
        fun getInstance(context: Context?): SessionManager {
            if (mInstance == null) {
                mInstance = createInstance()
                if (context != null) {
                    mInstance!!.preferences = context.getSharedPreferences("TechnicianD2hPreference", Context.MODE_PRIVATE)
                    mInstance!!.editor = mInstance!!.preferences!!.edit()
                }
            }
            return mInstance!!
        }

        private fun createInstance(): SessionManager = SessionManager()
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

    fun putEncryptedString(key:String, value: String) {
        if(value.isNotEmpty()) {
            val encryptedString = AY().desENC(value)
            editor?.putString(key, encryptedString)
            editor?.commit()
        }
    }
}
