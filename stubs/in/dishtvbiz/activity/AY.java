/*
 * Stand-in for AY, the app's DES helper (outside code, not in the tree; also imported as
 * CryptoHelper and DesCipher). It encrypts for real: DES (JDK "DES/ECB/PKCS5Padding") with the key
 * of the setting "cipher.key" (stubs/network.properties), then Base64. The app's own key is not
 * known, so text encrypted by the real helper does not decrypt here, and this class decodes none
 * of the encrypted constants of the code: a constant named in the setting ("cipher.address.<the
 * constant>") decrypts to the address the setting gives for it, which is the stand-in back end on
 * this machine (stubs/backend).
 */
package in.dishtvbiz.activity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubs.backend.Settings;

public class AY {

    /** Encrypts the text and returns it in Base64 (one line); null stays null. */
    public String desENC(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE);
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("DES encryption failed", e);
        }
    }

    /**
     * Decrypts Base64 text made by desENC. Characters outside the Base64 alphabet (the quotes of a
     * JSON string body, line breaks) are skipped, as the platform's Base64 decoder does. Text that
     * does not decrypt gives an empty array.
     */
    public byte[] desDC(String text) {
        if (text == null) {
            return new byte[0];
        }
        String address = Settings.get("cipher.address." + text.trim());
        if (address != null) {
            return address.getBytes(StandardCharsets.UTF_8);
        }
        try {
            byte[] data = Base64.getDecoder().decode(text.replaceAll("[^A-Za-z0-9+/=]", ""));
            return cipher(Cipher.DECRYPT_MODE).doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = Settings.get("cipher.key", "").getBytes(StandardCharsets.UTF_8);
        if (key.length < 8) {
            throw new IllegalStateException("cipher.key must have 8 characters");
        }
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 8, "DES"));
        return cipher;
    }
}
