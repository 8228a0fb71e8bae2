package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The credentials a Stage is sent: an SSID of 1 to 32 bytes and an open network or an 8 to 63 character passphrase. */
public class WifiCredentialsTest {
    @Test
    public void ssidLengthIsCountedInBytesAndThePassphraseMustFitWpa() {
        assertTrue(WifiCredentials.isValid("home", ""));
        assertTrue(WifiCredentials.isValid("home", "12345678"));
        assertFalse(WifiCredentials.isValid("home", "1234567"));
        assertFalse(WifiCredentials.isValid("home", "x".repeat(64)));
        assertFalse(WifiCredentials.isValid("", "12345678"));
        assertFalse(WifiCredentials.isValid("\u00e9".repeat(17), "12345678"));
    }
}
