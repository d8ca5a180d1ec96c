/*
 * The setting of the network stand-ins (the cipher stand-in AY and the stand-in back end):
 * stubs/network.properties, put on the class path by the pom. A system property of the same name
 * wins over a line of the file (e.g. -Dbackend.port=18700). "${name}" in a value stands for the
 * setting of that name.
 */
package stubs.backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Settings {
    static final String FILE = "stubs/network.properties";
    private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]+)}");
    private static Properties file;

    private Settings() {
    }

    /** The setting of that name, or null. */
    public static String get(String name) {
        String value = System.getProperty(name);
        if (value == null) {
            value = file().getProperty(name);
        }
        if (value == null) {
            return null;
        }
        Matcher m = REFERENCE.matcher(value);
        StringBuffer resolved = new StringBuffer();
        while (m.find()) {
            String inner = get(m.group(1));
            m.appendReplacement(resolved, Matcher.quoteReplacement(inner == null ? "" : inner));
        }
        m.appendTail(resolved);
        return resolved.toString();
    }

    public static String get(String name, String fallback) {
        String value = get(name);
        return value == null ? fallback : value;
    }

    public static int getInt(String name, int fallback) {
        String value = get(name);
        return value == null || value.trim().isEmpty() ? fallback : Integer.parseInt(value.trim());
    }

    private static synchronized Properties file() {
        if (file == null) {
            Properties properties = new Properties();
            try (InputStream in = open()) {
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + FILE, e);
            }
            file = properties;
        }
        return file;
    }

    private static InputStream open() throws IOException {
        InputStream in = Settings.class.getClassLoader().getResourceAsStream(FILE);
        return in != null ? in : new FileInputStream(FILE);
    }
}
