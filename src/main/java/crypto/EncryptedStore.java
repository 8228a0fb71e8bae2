package crypto;

import android.content.Context;

import app.storage.EncryptedPrefs;

/** The encrypted store under the name the service provider builds; the code is in EncryptedPrefs. */
public class EncryptedStore extends EncryptedPrefs {
    public EncryptedStore(Context context, String keyAlias, String fileName) {
        super(context, keyAlias, fileName);
    }
}
