package helpers;

/**
 * Normalizes a name for comparing: "Dish TV " and "dishtv" give the same text.
 */
public class TextFormatter {

    /** The text without white space, in lower case; "" for none. */
    public static String normalize(String value) {
        if (value == null || value.trim().equalsIgnoreCase("null")) {
            return "";
        }
        return value.replaceAll("\\s", "").toLowerCase(java.util.Locale.ENGLISH);
    }
}
