/*
 * Encrypts each string with AES-GCM under a 256-bit key before storing it Base64-encoded in a
 * private SharedPreferences file, and decrypts it on read. The constructor opens the preferences
 * and loads the key from a .key file in the app's files directory, generating and writing a new
 * key the first time. Each stored value is a 12-byte random IV followed by the ciphertext and its
 * 128-bit tag. get splits the value the same way put builds it. getString and putString only
 * delegate to these.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * String values kept AES-GCM encrypted in the SharedPreferences file fileName; the AES key sits in
 * the app's private file keyAlias. Each store gets its own pair, so the stores stay apart.
 */
public class EncryptedPrefs {
    public final SharedPreferences prefs;
    private final SecretKey key;
    /**
     * One generator shared by every put, used for fresh IVs.
     */
    private final SecureRandom random = new SecureRandom();

    public EncryptedPrefs(Context context, String keyAlias, String fileName) {
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The key file is keyAlias plus ".key", so alias "auth" uses files/auth.key.
        this.key = loadKey(new File(context.getFilesDir(), keyAlias + ".key"));
    }

    private static SecretKey loadKey(File file) {
        try {
            // Once the file exists, its raw bytes are the key, so replacing or deleting it leaves
            // every earlier value unreadable.
            if (file.exists()) {
                return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey created = generator.generateKey();
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(created.getEncoded());
            }
            return created;
        } catch (Exception e) {
            // Any IO or crypto failure aborts construction with IllegalStateException.
            throw new IllegalStateException("Unable to load the store key", e);
        }
    }

    /** The decrypted value, or null when none is stored. */
    public String get(String name) {
        String stored = prefs.getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            ByteBuffer data = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP));
            // The first 12 bytes are the IV written by put, and the rest is ciphertext plus tag. A
            // 5-byte value is stored as 12 + 5 + 16 = 33 bytes.
            byte[] iv = new byte[12];
            data.get(iv);
            byte[] sealed = new byte[data.remaining()];
            data.get(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            // doFinal throws when the tag does not match, for example after a key change, and get
            // then throws IllegalStateException instead of returning null.
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read encrypted value", e);
        }
    }

    /** Stores value encrypted under name; null removes it. */
    public void put(String name, String value) {
        if (value == null) {
            prefs.edit().remove(name).apply();
            return;
        }
        try {
            byte[] iv = new byte[12];
            // A new IV on each write, so storing the same value twice gives different stored
            // strings.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following get sees the value.
            prefs.edit().putString(name, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalStateException("Unable to write encrypted value", e);
        }
    }

    public void clear() {
        // Removes every stored value but keeps the key file, so later puts reuse the same key.
        prefs.edit().clear().apply();
    }

    public String getString(String name) {
        return get(name);
    }

    public void putString(String name, String value) {
        put(name, value);
    }
}
