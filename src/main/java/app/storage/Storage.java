/*
 * Contract for a string key-value store kept in memory and written to or read from persistent
 * storage through a Context.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;

public interface Storage {

    HashMap<String, String> getValues();

    void setValue(String key, String value);

    String getValue(String key, String defaultValue);

    void removeValue(String key);

    void save(Context context);

    void restore(Context context);

}
