/*
 * A reply of the stand-in back end (stubs/backend/README.md). The app decrypts most answers
 * (TechnicianApi.parseResponse, the desDC calls of the screens): encrypted(...) writes the JSON,
 * DES-encrypts it with the cipher stand-in and sends it as a JSON string, which Retrofit 1 reads
 * as a String and Retrofit 2 (scalars) hands over with its quotes, which desDC skips.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import in.dishtvbiz.activity.AY;

public final class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** The JSON of the value (a JsonElement, a Map or a bean), encrypted as the app decrypts it. */
    public static Reply encrypted(Object value) {
        String encrypted = new AY().desENC(toJson(value).toString());
        return text(200, "application/json; charset=utf-8", new JsonPrimitive(encrypted).toString());
    }

    /** The JSON of the value as it is, for calls whose answer the app reads without decrypting. */
    public static Reply json(Object value) {
        return text(200, "application/json; charset=utf-8", toJson(value).toString());
    }

    /** A file, e.g. a PDF a Retrofit 2 call takes as a ResponseBody. */
    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType, data);
    }

    /** An HTTP status with a short text (401 for a token that is unknown or expired). */
    public static Reply status(int status, String message) {
        return text(status, "text/plain; charset=utf-8", message);
    }

    /**
     * The envelope most answers share, encrypted: {"ResultCode", "ResultDesc", "Result"}. The app
     * takes ResultCode >= 0 as success and shows ResultDesc otherwise.
     */
    public static Reply result(int code, String desc, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ResultCode", code);
        envelope.addProperty("ResultDesc", desc);
        envelope.add("Result", toJson(result));
        return encrypted(envelope);
    }

    /** The other envelope, encrypted: {"ErrorCode", "ErrorMsg", "Result"}; ErrorCode 0 is success. */
    public static Reply errorCode(int code, String message, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ErrorCode", code);
        envelope.addProperty("ErrorMsg", message);
        envelope.add("Result", toJson(result));
        return encrypted(envelope);
    }

    static JsonElement toJson(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    private static Reply text(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF of the lines. */
    public static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
