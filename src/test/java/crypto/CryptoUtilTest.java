package crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The round trip the STB info screen makes: a text encoded, encrypted with a key made from it, decrypted again. */
public class CryptoUtilTest {

    @Test
    public void decryptGivesBackWhatWasEncrypted() {
        CryptoUtil.Companion crypto = CryptoUtil.COMPANION;
        String encoded = crypto.encode("28112019");

        assertEquals(encoded, crypto.decrypt(encoded, crypto.encrypt(encoded, crypto.createKey("28112019"))));
    }
}
