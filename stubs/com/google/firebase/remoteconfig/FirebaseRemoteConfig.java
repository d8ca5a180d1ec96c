/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
 * served by the registry). It keeps the service's three sets of values: the in-app defaults, the
 * values last fetched and the values activated. What a fetch reads is the setting of this machine:
 *   - the properties file stubs/remote-config.properties (another file can be named with the
 *     system property "remoteconfig.file"), and
 *   - system properties "remoteconfig.<KEY>", which win over the file
 *     (e.g. -Dremoteconfig.OS_UPDATE_PROD='{"supportedOsVersion":36}').
 * The values in the setting when the instance is first made count as activated on an earlier run,
 * the way the service keeps activated values on the device. Every call completes at once with a
 * finished Task.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    static final String SETTING_FILE_PROPERTY = "remoteconfig.file";
    static final String SETTING_FILE = "stubs/remote-config.properties";
    static final String SETTING_KEY_PREFIX = "remoteconfig.";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated;
    private Map<String, String> fetched;
    private long lastFetchMillis = -1;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
        activated = readSetting();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The older, synchronous form of setConfigSettingsAsync. */
    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (entry.getValue() != null) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the setting, unless the last fetch is more recent than the minimum fetch interval, in
     * which case the values fetched then are kept.
     */
    public synchronized Task<Void> fetch() {
        long now = System.currentTimeMillis();
        long interval = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        if (fetched == null || lastFetchMillis < 0 || now - lastFetchMillis >= interval) {
            fetched = readSetting();
            lastFetchMillis = now;
        }
        return Tasks.forResult(null);
    }

    /** Makes the fetched values the active ones; the result tells whether anything was activated. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        fetched = null;
        return Tasks.forResult(changed);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    /** "true", "1", "yes", "y" and "on" (any case) are true; anything else, or no value, is false. */
    public synchronized boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    /** The value as a long; no value, or one that is not a whole number, gives 0. */
    public synchronized long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String value(String key) {
        if (key == null) {
            return null;
        }
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Map<String, String> readSetting() {
        Map<String, String> values = new HashMap<>();
        File file = new File(System.getProperty(SETTING_FILE_PROPERTY, SETTING_FILE));
        if (file.isFile()) {
            Properties properties = new Properties();
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                e.printStackTrace();
            }
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
        }
        Properties system = System.getProperties();
        for (String name : system.stringPropertyNames()) {
            if (name.startsWith(SETTING_KEY_PREFIX) && !name.equals(SETTING_FILE_PROPERTY)) {
                values.put(name.substring(SETTING_KEY_PREFIX.length()), system.getProperty(name));
            }
        }
        return values;
    }
}
