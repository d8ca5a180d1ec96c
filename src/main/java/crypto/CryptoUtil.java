package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Texts in Base64, and AES (GCM) with a key made from a text. */
public final class CryptoUtil {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /** The text's UTF-8 bytes in Base64. */
        public String encode(String text) {
            return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        /** The AES key made from the text: the SHA-256 digest of its UTF-8 bytes. */
        public SecretKey createKey(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
                return new SecretKeySpec(digest, "AES");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The text encrypted with the key: a random 12-byte IV and the cipher text after it, in Base64. */
        public String encrypt(String text, SecretKey key) {
            try {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return Base64.encodeToString(out, Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The text {@link #encrypt} gave, decrypted with the key made from the text whose
         * {@link #encode encoding} is {@code encodedKeyText}.
         */
        public String decrypt(String encodedKeyText, String encrypted) {
            try {
                SecretKey key = createKey(new String(Base64.decode(encodedKeyText, Base64.NO_WRAP), StandardCharsets.UTF_8));
                byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
                return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
