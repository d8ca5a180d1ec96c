/*
 * Keeps string settings in an in-memory map, shared through getInstance, and mirrors them to
 * EncodedPrefs. save first merges the stored entries into the map, with values already in memory
 * winning, then calls restore. restore clears the stored file and writes the whole map back, and
 * it never reads from disk.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.logging.Logger;

public class CustomStorage implements Storage {

    public final String name = "CustomStorage";

    public HashMap<String, String> values;

    public static CustomStorage instance = null;

    public CustomStorage(){
        this.values = new HashMap<>();
    }

    /**
     * Synchronized so that concurrent first calls get one shared instance; the public constructor
     * can still make separate instances.
     */
    synchronized public static CustomStorage getInstance() {
        if (instance == null) {
            instance = new CustomStorage();
        }
        return instance;
    }

    @Override
    public HashMap<String, String> getValues() {
        return values;
    }

    @Override
    public void setValue(String key, String value){
        values.put(key, value);
    }

    @Override
    public String getValue(String key, String defaultValue){
        String result = this.values.get(key);
        if(result == null){
            return defaultValue;
        }else {
            return result;
        }
    }

    @Override
    public void removeValue(String key){
        this.values.remove(key);
    }

    @Override
    public void save(Context context){

        Logger.log(name, "serialize");

        EncodedPrefs prefs = EncodedPrefs.create(context);
        HashMap<String, String> values = new HashMap<>();

        Map<String, Object> stored = prefs.getAllDecoded();

        for(String key : stored.keySet()){
            values.put(key, String.valueOf(stored.get(key)));
        }

        // Example: stored {a=1, b=2} and memory {b=3} give {a=1, b=3}, both in memory and on disk.
        values.putAll(this.values);
        this.values.putAll(values);
        restore(context);

    }

    @Override
    public void restore(Context context){

        Logger.log(name, "deserialize");

        EncodedPrefs db = EncodedPrefs.create(context);
        EncodedPrefs.PrefsEditor dbEditor = db.createEditor();
        dbEditor.editor.clear();

        for(Map.Entry<String, String> entry : values.entrySet()){
            String key = entry.getKey();
            String value = entry.getValue();
            dbEditor.editor.putString(db.encode(key), value == null ? null : db.encode(value));
        }

        // commit writes synchronously, so the file matches the map when restore returns.
        dbEditor.editor.commit();

    }

}
