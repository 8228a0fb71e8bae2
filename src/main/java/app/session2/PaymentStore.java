/*
 * Keeps payment bookkeeping in an EncryptedPrefs store. It holds a token-to-user binding under a
 * key derived from the token's SHA-256 digest, request markers per user and product, and a
 * per-user JSON list of pending token and order pairs. addPending and removePending each load the
 * whole list, change it in memory and write it back. Every public method except savePending and
 * ownerKey is synchronized, so these read-modify-write steps don't interleave on one instance.
 * Checked exceptions from the JSON and digest code are rethrown unchecked through sneakyThrow.
 */
package app.session2;

import android.content.Context;
import app.storage.EncryptedPrefs;

import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentStore {
    public final EncryptedPrefs storage;

    public PaymentStore(Context context) {
        this.storage = new EncryptedPrefs(context, "clawstage_payment_key", "clawstage_payments");
    }

    public final synchronized void bindToken(String user, String token) {
        p9.k_2.e(user, "user");
        p9.k_2.e(token, "token");
        // The key is ownerKey(token) rather than the token itself, and the stored value is the
        // user.
        this.storage.putString(ownerKey(token), user);
    }

    public final synchronized void markRequest(String user, String product) {
        p9.k_2.e(user, "user");
        p9.k_2.e(product, "product");
        // The key joins user and product with colons, so user u1 and product p2 give
        // request:u1:p2, and the value written is null.
        this.storage.putString("request:" + user + ":" + product, null);
    }

    public final synchronized void addPending(String user, String token, String product) {
        // A token already pending keeps its first product id.
        ArrayList<PendingPayment> pending = loadPending(user);
        // Tokens are compared with p9.k_2.a; a match returns before savePending, so the stored
        // list stays untouched.
        for (PendingPayment entry : pending) {
            if (p9.k_2.a(entry.token, token)) {
                return;
            }
        }
        pending.add(new PendingPayment(token, product));
        savePending(user, pending);
    }

    public final synchronized void removePending(String user, String token) {
        p9.k_2.e(user, "user");
        p9.k_2.e(token, "token");
        ArrayList pending = loadPending(user);
        ArrayList destination = new ArrayList();
        for (Object next : pending) {
            if (!p9.k_2.a(((PendingPayment) next).token, token)) {
                destination.add(next);
            }
        }
        // The filtered list is saved even when no entry matched, which rewrites the same content.
        savePending(user, destination);
    }

    public final synchronized ArrayList<PendingPayment> loadPending(String user) {
        try {
            p9.k_2.e(user, "user");
            String string = this.storage.getString("pending:".concat(user));
            if (string == null) {
                // A user with no stored list reads as an empty JSON array, giving an empty result.
                string = "[]";
            }
            JSONArray jSONArray = new JSONArray(string);
            u9.b_2 intProgressionStepUntil = D4.O6_2.m(0, jSONArray.length());
            ArrayList<PendingPayment> arrayList = new ArrayList<>(b9.p_2.l(intProgressionStepUntil, 10));
            u9.c_2 it = intProgressionStepUntil.iterator();
            while (it.X) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.b());
                String string2 = jSONObject.getString("token");
                p9.k_2.d(string2, "getString(...)");
                String strOptString = jSONObject.optString("order");
                p9.k_2.b(strOptString);
                // A missing order reads as an empty string through optString; an order for which
                // x9.n_2.D is true becomes null, matching savePending, which writes null orders as
                // empty strings.
                if (x9.n_2.D(strOptString)) {
                    strOptString = null;
                }
                arrayList.add(new PendingPayment(string2, strOptString));
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Not synchronized itself; in this class it is called from addPending and removePending while
     * they hold the instance lock.
     */
    public final void savePending(String user, ArrayList pending) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (PendingPayment pendingPayment : (ArrayList<PendingPayment>) pending) {
                JSONObject jSONObjectPut = new JSONObject().put("token", pendingPayment.token);
                String str = pendingPayment.order;
                if (str == null) {
                    str = "";
                }
                jSONArray.put(jSONObjectPut.put("order", str));
            }
            this.storage.putString(s.u_2.e("pending:", user), jSONArray.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String ownerKey(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(x9.a_2.a);
            p9.k_2.d(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            p9.k_2.d(bArrDigest, "digest(...)");
            // The digest bytes are joined with no separator, each formatted with
            // Destination.BYTE_FORMAT, and the result is prefixed with owner:.
            return "owner:" + b9.l_2.z(bArrDigest, "", null, null, Destination.BYTE_FORMAT, 30);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
