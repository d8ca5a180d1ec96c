/*
 * A request to the stand-in back end as the app sent it (stubs/backend/README.md): its path, its
 * headers (APP_TYPE_ID, ENTITYID, OTP, Authorization, APP_VERSION ...), and its body. A body
 * {"InputData": "..."} (EncodedRequestt / EncryptedRequest) is decrypted with the cipher
 * stand-in; input() is the JSON inside it, or the body itself when it is plain JSON.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import in.dishtvbiz.activity.AY;

public final class Request {
    private final Backend backend;
    private final String path;
    private final Map<String, String> headers;
    private final String body;
    private final JsonObject input;
    private final JsonObject technician;

    Request(Backend backend, String path, Map<String, String> headers, String body, JsonObject technician) {
        this.backend = backend;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.technician = technician;
        this.input = readInput(body);
    }

    private static JsonObject readInput(String body) {
        JsonElement json;
        try {
            json = JsonParser.parseString(body == null || body.trim().isEmpty() ? "{}" : body);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
        if (json.isJsonObject() && json.getAsJsonObject().has("InputData")) {
            JsonElement data = json.getAsJsonObject().get("InputData");
            String plain = data.isJsonNull() ? "" : new String(new AY().desDC(data.getAsString()), StandardCharsets.UTF_8);
            try {
                json = JsonParser.parseString(plain.isEmpty() ? "{}" : plain);
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public Backend backend() {
        return backend;
    }

    /** The path as the app sent it, e.g. /API/AppTechnician/GetMobileDeviceStatusV2. */
    public String path() {
        return path;
    }

    /** The header of that name (any case), or null. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The body as sent. */
    public String body() {
        return body;
    }

    /** The request's JSON: the decrypted InputData, or the plain JSON body. */
    public JsonObject input() {
        return input;
    }

    /** A member of input() as text (key in any case), or null when it is absent or null. */
    public String string(String key) {
        for (Map.Entry<String, JsonElement> e : input.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            }
        }
        return null;
    }

    /**
     * The technician the request's access token was issued to (a record of the start seed), or
     * null on an open endpoint called without a valid token.
     */
    public JsonObject technician() {
        return technician;
    }
}
