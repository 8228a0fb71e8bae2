/*
 * Each instance acts as one of many small adapters: a constructor fixes an int `kind` and stores a
 * `delegate`, and every interface or helper method casts that delegate to the one type it needs.
 * Calling a method that does not match the stored delegate fails with a ClassCastException. The
 * roles include handling a camera surface request for a view, reading corner points and fields
 * from a B8_2, building a ContentInfo, looking up cache entries and session or settings values,
 * creating and checking four database tables, and keeping a linked list of returned id ranges. The
 * range list is the only role whose methods replace `delegate` after construction.
 */
package app.stage.adapter;

import A2.J_2;

import B.B_2;
import B.m0;
import B.v0_2;

import B2.d_2;

import D4.B8_2;
import D4.W4_2;
import D4.d0_2;
import D4.i0_2;
import D4.u7;

import E.m_2;

import G3.n_2;

import I4.e_2;
import I4.g_2;
import I4.h_2;
import I4.o_2;

import K4.j_2;
import K4.r_2;
import K4.s_2;

import L4.e0_2;
import L4.g0_2;

import M1.f_2;

import P.k_2;
import P.l_2;
import P.t_2;

import V.P_2;
import V.W_2;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import q4.G_2;

import z.Y_2;
import z.j0_2;

import app.auth2.LoginData;
import app.util.MediaComponentFactory;
import auth.session.LoggedInState;
import auth.session.SessionStore;
import ids.RangeNode;
import app.storage.EncryptedPrefs;

public class TaggedAdapter implements m0, d_2, E.a_2, S3.a_2, e_2, s_2, j_2, M1.c_2, Y_2, g_2, Q5.a_2 {
/**
 * Set by every constructor, but only toString reads it. All other methods choose their behaviour
 * by casting `delegate`, not by checking this value.
 */
public final int kind;
/**
 * Not final, because addRange can install a new head RangeNode in front of the old one.
 */
public Object delegate;
public static volatile TaggedAdapter instance;

public TaggedAdapter(int adapterTypeFlag, Object delegate) {
        this.kind = adapterTypeFlag;
        this.delegate = delegate;
        }

/**
 * Leaves `delegate` null. hideKeyboard and requestFocusSafely check for null and then do nothing,
 * so this constructor suits them.
 */
public TaggedAdapter(int adapterTypeFlag, boolean unused) {
        this.kind = adapterTypeFlag;
        }

/**
 * Always uses kind 23, whatever `kind` is passed; `kind` and `positionType` are ignored.
 */
public TaggedAdapter(R5.c_2 gbCollector, int kind, int positionType) {
        this.kind = 23;
        this.delegate = gbCollector;
        }

public TaggedAdapter(TaggedAdapter requestAdapterTypeBody, K5.c_2 executeResponse) {
        this.kind = 13;
        this.delegate = executeResponse;
        // Calling getClass on the first argument only forces a NullPointerException when it is
        // null. Its value is otherwise unused.
        requestAdapterTypeBody.getClass();
        }

public TaggedAdapter(u1.b_2 fileUploadAdapter) {
        this.kind = 29;
        // Wraps the argument in a P_2 together with W_2.a instead of storing it directly.
        this.delegate = new P_2(W_2.a, fileUploadAdapter);
        }

/**
 * Starts the range list with one node covering the ids v with end <= v < start. For example,
 * TaggedAdapter(0, 9) gives end 0 and start 10, so ids 0 to 9 are all held. On the last node,
 * start also acts as the upper bound that removeId checks.
 */
public TaggedAdapter(int index, int count) {
        this.kind = 25;
        RangeNode head = new RangeNode(0);
        head.end = index;
        head.start = count + 1;
        this.delegate = head;
        }

public TaggedAdapter(int type) {
        this.kind = type;
        // Type 3 and type 14 get their own delegates. Every other type falls through to an empty
        // HashSet.
        switch (type) {
            case 3: {
                this.delegate = new MediaComponentFactory(14);
                return;
            }
            case 14: {
                this.delegate = new o_2();
                return;
            }
        }

        this.delegate = new HashSet();
        }

public TaggedAdapter(v0_2 advancedImageCaptureExtenderImpl) {
        this.kind = 10;
        // Stores whatever v0_2.j returns for the IncorrectJpegMetadataQuirk class, and keeps it as
        // the delegate.
        this.delegate = advancedImageCaptureExtenderImpl.j(IncorrectJpegMetadataQuirk.class);
        }

public TaggedAdapter(ClipData clipData, int length) {
        this.kind = 18;
        // The object J1.b_2.i returns is later cast to ContentInfo.Builder by a, f, l and n.
        this.delegate = J1.b_2.i(clipData, length);
        }

@Override
public Q4.c_2 apply(Object object) {
        return m_2.c(((o.a_2) delegate).apply_2(object));
        }

@Override
public Object apply_2(Object key) {
        Map.Entry entry = (Map.Entry) key;
        g0_2 repeatableSource = (g0_2) delegate;

        // These getClass calls only fail fast with a NullPointerException on a null delegate or
        // entry, before e0_2 is built.
        repeatableSource.getClass();
        entry.getClass();

        return new e0_2(entry, repeatableSource);
        }

@Override
public o_2 D(Object list) {
        List rxList = (List) list;
        ((R5.c_2) delegate).getClass();

        // The cast delegate serves only as a null check. The result depends on the list alone.
        return W4_2.d(rxList);
        }

@Override
public void e(j0_2 req) {
        boolean placeehoder1 = d0_2.b();

        // When d0_2.b() is false, the same request is handed to the executor that i0_2.b gives for
        // the view's context, and e runs again there. Nothing below runs on this pass.
        if (!placeehoder1) {
                Executor mainExecutor = i0_2.b(((k_2) delegate).getContext());
                mainExecutor.execute(new A.s_2(this, 26, req));
                return;
        }

        u7.a("PreviewView", "Surface requested by Preview.");
        B_2 cameraRequest = req.d;

        ((k_2) delegate).g0 = cameraRequest.j();

        P.m_2 strategy = ((k_2) delegate).f0;
        Rect rect = cameraRequest.n().f();
        strategy.getClass();
        Rational aspectRatio = new Rational(rect.width(), rect.height());
        // The crop rect is written while holding the strategy's own monitor, so code that also
        // locks on the strategy sees a whole update.
        synchronized (strategy) {
            strategy.b = rect;
        }

        Executor mainExecutor = i0_2.b(((k_2) delegate).getContext());
        C2.e_2 callback = new C2.e_2(this, cameraRequest, req, 4);
        req.b(mainExecutor, callback);

        // The current implementation in W is kept only when it is already a t_2 and k_2.b(req, V)
        // is false. Otherwise W is replaced: with a P.v_2 when k_2.b is true, or with a new t_2.
        if (!(((k_2) delegate).W instanceof t_2) || k_2.b(req, ((k_2) delegate).V)) {
                l_2 newImplementation;

                if (k_2.b(req, ((k_2) delegate).V)) {
                        P.v_2 surfaceViewStrategy = new P.v_2(((k_2) delegate), ((k_2) delegate).b0);

                        newImplementation = surfaceViewStrategy;
                        surfaceViewStrategy.i = false;
                        surfaceViewStrategy.k = new AtomicReference<>();
                } else {
                        newImplementation = new t_2(((k_2) delegate), ((k_2) delegate).b0);
                }
                ((k_2) delegate).W = newImplementation;
        }

        // The surface callback must be built after W is settled, because it captures the
        // implementation chosen above.
        P.d_2 surfaceCallback = new P.d_2(cameraRequest.j(), ((k_2) delegate).d0, ((k_2) delegate).W);

        ((k_2) delegate).e0.set(surfaceCallback);
        Executor executor = i0_2.b(((k_2) delegate).getContext());

        // The callback is both published through e0 and registered on cameraRequest.m(). Both
        // steps happen before W.e starts using the request.
        cameraRequest.m().h(executor, surfaceCallback);

        ((k_2) delegate).W.e(req, new C2.e_2(this, surfaceCallback, cameraRequest, 5));

        // indexOfChild returns -1 only when a0 is not yet a child. Adding a view that already has
        // a parent throws an IllegalStateException, so repeated requests must not add it again.
        if (((k_2) delegate).indexOfChild(((k_2) delegate).a0) == -1) {
                ((k_2) delegate).addView(((k_2) delegate).a0);
        }

        ((k_2) delegate).getClass();
        }

@Override
public f_2 a() {
        return new f_2(new K5.c_2(((ContentInfo.Builder) delegate).build()));
        }

@Override
public void b(Throwable throwable) {
        u7.c("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
        }

@Override
public void c(Object s) {
        h_2 payload = (h_2) ((K5.c_2) delegate).W;
        // The argument is ignored. The call always goes to l() on the h_2 held in the response's W
        // field.
        payload.a.l();
        }

@Override
public void d(Drawable drawable) {
        n_2 imageHost = (n_2) delegate;

        // A null drawable gives a null painter, so k still receives a G3.h_2 that wraps null
        // instead of being skipped.
        O0.b_2 painter = drawable != null ? imageHost.j(drawable) : null;
        G3.h_2 newValue = new G3.h_2(painter);

        imageHost.k(newValue);
        }

@Override
public void f(Bundle bundle) {
        J1.b_2.x((ContentInfo.Builder) delegate, bundle);
        }

@Override
public Iterator g(J_2 owner, CharSequence charSequence) {
        // The iterator keeps this adapter together with the owner and the text. Index 0 picks its
        // mode.
        return new r_2(this, owner, charSequence, 0);
        }

@Override
public int getFormat() {
        return ((B8_2) delegate).V;
        }

@Override
public Rect h() {
        // Returns null when there are no corner points. Otherwise it returns the smallest rect
        // that holds every point.
        Point[] cornerPoints = ((B8_2) delegate).Z;

        if (cornerPoints != null) {
                int left = Integer.MAX_VALUE;
                int top = Integer.MAX_VALUE;
                int right = Integer.MIN_VALUE;
                int bottom = Integer.MIN_VALUE;

                // For example, the points (1,5), (4,2) and (3,7) give left 1, top 2, right 4 and
                // bottom 7. An empty array leaves the starting values, giving Rect(MAX_VALUE,
                // MAX_VALUE, MIN_VALUE, MIN_VALUE).
                for (int corner = 0; corner < cornerPoints.length; corner++) {
                        Point point = cornerPoints[corner];

                        left = Math.min(left, point.x);
                        right = Math.max(right, point.x);
                        top = Math.min(top, point.y);
                        bottom = Math.max(bottom, point.y);
                }

                return new Rect(left, top, right, bottom);
        }

        return null;
        }

@Override
public String i() {
        return ((B8_2) delegate).X;
        }

@Override
public int j() {
        return ((B8_2) delegate).a0;
        }

@Override
public Point[] k() {
        return ((B8_2) delegate).Z;
        }

@Override
public void l(Uri uri) {
        J1.b_2.w((ContentInfo.Builder) delegate, uri);
        }

@Override
public void m(Object token) {
        L1.a_2 receiver = (L1.a_2) delegate;
        receiver.accept(token);
        }

@Override
public void n(int flags) {
        J1.b_2.v((ContentInfo.Builder) delegate, flags);
        }

public I3.h_2 lookupEntry() {
        G2.c_2 mergeOperation = (G2.c_2) delegate;
        I3.f_2 mergeOperationCache = (I3.f_2) mergeOperation.Y;

        I3.c_2 cacheEntry;

        // b(true) and the lookup run under the same cache lock, so no other thread using that lock
        // can change the cache between them.
        synchronized (mergeOperationCache) {
                mergeOperation.b(true);
                String key = ((I3.b_2) mergeOperation.W).a;
                cacheEntry = mergeOperationCache.s(key);
        }

        // A miss gives null instead of an empty I3.h_2.
        if (cacheEntry != null) {
                I3.h_2 result = new I3.h_2(cacheEntry);
                return result;
        }

        return null;
        }

public LoginData getCurrentResult() {
        SessionStore sessionRepository = (SessionStore) delegate;
        // Reads one snapshot of the state flow. Any state other than LoggedInState, including
        // null, gives null.
        Object currentState = sessionRepository.stateFlow.getValue();
        LoggedInState loggedInState = currentState instanceof LoggedInState ? (LoggedInState) currentState : null;
        LoginData loginData = loggedInState != null ? loggedInState.loginData : null;

        return loginData;
        }

public String getSetting(String key) {
        String result = ((EncryptedPrefs) delegate).getString(key);
        return result;
        }

public void hideKeyboard() {
        View view = (View) delegate;

        // Does nothing for a null view. The "input_method" string is the system service name for
        // the InputMethodManager, and flag 0 asks for no special hide behaviour.
        if (view != null) {
                Object imm = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = ((InputMethodManager) imm);
                IBinder windowToken = view.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
        }

public void putSetting(String key, String value) {
        ((EncryptedPrefs) delegate).putString(key, value);
        }

@Override
public String toString() {
        switch (this.kind) {
            // Only kind 5 has a custom text, and it expects `delegate` to be a byte[] salt. The
            // key field is always printed empty, and the mode text comes from B.e_2.A(1).
            case 5: {
                int encryptionSaltMethod = 1;
                String format = B.e_2.A(encryptionSaltMethod);
                String encryptionSalt = Arrays.toString((byte[]) delegate);

                String toStringResult = "RtmEncryptionConfig {encryptionMode: " + format + ", encryptionKey: , encryptionSalt: " + encryptionSalt + "}";
                return toStringResult;
            }
        }

        // Every other kind falls back to Object.toString.
        String superToString = super.toString();
        return superToString;
        }

public void clearUpTo(int id) {
        RangeNode current;
        RangeNode next;

        // Walks to the first node whose start is above id. If the list ends first, the last node's
        // start becomes id + 1 and the method returns.
        for (current = (RangeNode) this.delegate; current.start <= id; current = next) {
                next = (RangeNode) current.next;
                if (next == null) {
                        current.start = id + 1;
                        return;
                }
        }

        // Counts ids from id + 1 up to the found node's end, clamped at 0. The loop below then
        // adds each gap between one node's start and the next node's end, up to the tail.
        int countToDelete = current.end - (id + 1);
        if (countToDelete < 0) {
                countToDelete = 0;
        }

        while (true) {
                RangeNode next2 = (RangeNode) current.next;
                if (next2 == null) {
                        break;
                }

                countToDelete += next2.end - current.start;
                current = next2;
        }

        // Only when no such ids or gaps exist is the tail's start set to id + 1. For example, with
        // [0,3)->[5,10), clearUpTo(7) stops at [5,10) with a count of 0 and sets start to 8.
        if (countToDelete == 0) {
                current.start = id + 1;
        }
        }

/**
 * Every statement uses IF NOT EXISTS, or INSERT OR REPLACE for the fixed row 42, so running this
 * again on an existing database does not fail. The columns, keys and indexes here must match what
 * validateSchema expects.
 */
public static void createTables(z3.b_2 writer) {
        writer.u("CREATE TABLE IF NOT EXISTS `character_cache` (`mateId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `activated` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`mateId`))");
        writer.u("CREATE TABLE IF NOT EXISTS `asset_package` (`mateId` TEXT NOT NULL, `version` TEXT, `rootPath` TEXT, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER, `checksum` TEXT, `errorMessage` TEXT, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`mateId`))");
        writer.u("CREATE TABLE IF NOT EXISTS `chat_message_cache` (`dedupeKey` TEXT NOT NULL, `serverId` TEXT, `mateId` TEXT NOT NULL, `role` TEXT, `payloadJson` TEXT NOT NULL, `turnId` TEXT, `traceId` TEXT, `timestampEpochMs` INTEGER NOT NULL, PRIMARY KEY(`dedupeKey`))");
        writer.u("CREATE INDEX IF NOT EXISTS `index_chat_message_cache_mateId_timestampEpochMs` ON `chat_message_cache` (`mateId`, `timestampEpochMs`)");
        writer.u("CREATE TABLE IF NOT EXISTS `device_snapshot` (`deviceId` TEXT NOT NULL, `source` TEXT NOT NULL, `name` TEXT, `room` TEXT, `connectionStatus` TEXT, `attributesJson` TEXT NOT NULL, `versionTimestampEpochMs` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `source`))");
        writer.u("CREATE INDEX IF NOT EXISTS `index_device_snapshot_room` ON `device_snapshot` (`room`)");
        writer.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        writer.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b8a0a9a5aacaa78cf9ca6125a9a9973')");
        }

/**
 * Checks the tables one at a time in a fixed order: character_cache, asset_package,
 * chat_message_cache, device_snapshot. It returns at the first mismatch with a message showing the
 * expected and found descriptions, so later tables are not checked. It returns G_2(true, null)
 * only when all four match.
 */
public static G_2 validateSchema(z3.b_2 supportDb) {
        HashMap columnsCharacterCache = new HashMap(4);
        // The first number is the column's place in the primary key (0 for none), and the last
        // flag matches NOT NULL in createTables.
        columnsCharacterCache.put("mateId", new w3.a_2(1, 1, "mateId", "TEXT", null, true));
        columnsCharacterCache.put("payloadJson", new w3.a_2(0, 1, "payloadJson", "TEXT", null, true));
        columnsCharacterCache.put("activated", new w3.a_2(0, 1, "activated", "INTEGER", null, true));
        columnsCharacterCache.put("updatedAtEpochMs", new w3.a_2(0, 1, "updatedAtEpochMs", "INTEGER", null, true));
        HashSet foreignKeysCharacterCache = new HashSet(0);
        HashSet indicesCharacterCache = new HashSet(0);
        w3.e_2 characterCacheExisting = new w3.e_2("character_cache", columnsCharacterCache, foreignKeysCharacterCache, indicesCharacterCache);
        w3.e_2 characterCacheInfo = w3.e_2.a(supportDb, "character_cache");

        if (!characterCacheExisting.equals(characterCacheInfo)) {
                return new G_2(false, "character_cache(io.garritra.stage.core.database.CharacterCacheEntity).\n Expected:\n" + characterCacheExisting + "\n Found:\n" + characterCacheInfo);
        } else {
                HashMap columnsAssetPackage = new HashMap(9);
                columnsAssetPackage.put("mateId", new w3.a_2(1, 1, "mateId", "TEXT", null, true));
                columnsAssetPackage.put("version", new w3.a_2(0, 1, "version", "TEXT", null, false));
                columnsAssetPackage.put("rootPath", new w3.a_2(0, 1, "rootPath", "TEXT", null, false));
                columnsAssetPackage.put("status", new w3.a_2(0, 1, "status", "TEXT", null, true));
                columnsAssetPackage.put("downloadedBytes", new w3.a_2(0, 1, "downloadedBytes", "INTEGER", null, true));
                columnsAssetPackage.put("totalBytes", new w3.a_2(0, 1, "totalBytes", "INTEGER", null, false));
                columnsAssetPackage.put("checksum", new w3.a_2(0, 1, "checksum", "TEXT", null, false));
                columnsAssetPackage.put("errorMessage", new w3.a_2(0, 1, "errorMessage", "TEXT", null, false));
                columnsAssetPackage.put("updatedAtEpochMs", new w3.a_2(0, 1, "updatedAtEpochMs", "INTEGER", null, true));
                HashSet foreignKeysAssetPackage = new HashSet(0);
                HashSet indicesAssetPackage = new HashSet(0);
                w3.e_2 assetPackageExisting = new w3.e_2("asset_package", columnsAssetPackage, foreignKeysAssetPackage, indicesAssetPackage);
                w3.e_2 assetPackageInfo = w3.e_2.a(supportDb, "asset_package");

                if (!assetPackageExisting.equals(assetPackageInfo)) {
                        return new G_2(false, "asset_package(io.garritra.stage.core.database.AssetPackageEntity).\n Expected:\n" + assetPackageExisting + "\n Found:\n" + assetPackageInfo);
                } else {
                        HashMap columnsChatMessageCache = new HashMap(8);
                        columnsChatMessageCache.put("dedupeKey", new w3.a_2(1, 1, "dedupeKey", "TEXT", null, true));
                        columnsChatMessageCache.put("serverId", new w3.a_2(0, 1, "serverId", "TEXT", null, false));
                        columnsChatMessageCache.put("mateId", new w3.a_2(0, 1, "mateId", "TEXT", null, true));
                        columnsChatMessageCache.put("role", new w3.a_2(0, 1, "role", "TEXT", null, false));
                        columnsChatMessageCache.put("payloadJson", new w3.a_2(0, 1, "payloadJson", "TEXT", null, true));
                        columnsChatMessageCache.put("turnId", new w3.a_2(0, 1, "turnId", "TEXT", null, false));
                        columnsChatMessageCache.put("traceId", new w3.a_2(0, 1, "traceId", "TEXT", null, false));
                        columnsChatMessageCache.put("timestampEpochMs", new w3.a_2(0, 1, "timestampEpochMs", "INTEGER", null, true));
                        HashSet foreignKeysChatMessageCache = new HashSet(0);
                        HashSet indicesChatMessageCache = new HashSet(1);
                        // Both index entries must match createTables in name, uniqueness, column
                        // order and ASC sort, or the check reports a mismatch.
                        indicesChatMessageCache.add(new w3.d_2("index_chat_message_cache_mateId_timestampEpochMs", false, Arrays.asList("mateId", "timestampEpochMs"), Arrays.asList("ASC", "ASC")));
                        w3.e_2 chatMessageCacheExisting = new w3.e_2("chat_message_cache", columnsChatMessageCache, foreignKeysChatMessageCache, indicesChatMessageCache);
                        w3.e_2 chatMessageCacheInfo = w3.e_2.a(supportDb, "chat_message_cache");

                        if (!chatMessageCacheExisting.equals(chatMessageCacheInfo)) {
                                return new G_2(false, "chat_message_cache(io.garritra.stage.core.database.ChatMessageCacheEntity).\n Expected:\n" + chatMessageCacheExisting + "\n Found:\n" + chatMessageCacheInfo);
                        } else {
                                HashMap columnsDeviceSnapshot = new HashMap(7);
                                columnsDeviceSnapshot.put("deviceId", new w3.a_2(1, 1, "deviceId", "TEXT", null, true));
                                // Key position 2 reflects the composite PRIMARY KEY(deviceId,
                                // source) in createTables.
                                columnsDeviceSnapshot.put("source", new w3.a_2(2, 1, "source", "TEXT", null, true));
                                columnsDeviceSnapshot.put("name", new w3.a_2(0, 1, "name", "TEXT", null, false));
                                columnsDeviceSnapshot.put("room", new w3.a_2(0, 1, "room", "TEXT", null, false));
                                columnsDeviceSnapshot.put("connectionStatus", new w3.a_2(0, 1, "connectionStatus", "TEXT", null, false));
                                columnsDeviceSnapshot.put("attributesJson", new w3.a_2(0, 1, "attributesJson", "TEXT", null, true));
                                columnsDeviceSnapshot.put("versionTimestampEpochMs", new w3.a_2(0, 1, "versionTimestampEpochMs", "INTEGER", null, true));
                                HashSet foreignKeysDeviceSnapshot = new HashSet(0);
                                HashSet indicesDeviceSnapshot = new HashSet(1);
                                indicesDeviceSnapshot.add(new w3.d_2("index_device_snapshot_room", false, Arrays.asList("room"), Arrays.asList("ASC")));
                                w3.e_2 deviceSnapshotExisting = new w3.e_2("device_snapshot", columnsDeviceSnapshot, foreignKeysDeviceSnapshot, indicesDeviceSnapshot);
                                w3.e_2 deviceSnapshotInfo = w3.e_2.a(supportDb, "device_snapshot");

                                if (!deviceSnapshotExisting.equals(deviceSnapshotInfo)) {
                                        return new G_2(false, "device_snapshot(io.garritra.stage.core.database.DeviceSnapshotEntity).\n Expected:\n" + deviceSnapshotExisting + "\n Found:\n" + deviceSnapshotInfo);
                                } else {
                                        return new G_2(true, null);
                                }
                        }
                }

        }
        }

/**
 * Tries to add id to this node. It returns null when done, or the next node when id lies beyond
 * this one, and throws when id is already held or lies past the last node's bound.
 */
public static RangeNode removeId(RangeNode impl, int id) {
        RangeNode next = (RangeNode) impl.next;

        // id == end - 1 grows the range downward by one. For example, [5,9) becomes [4,9) for id
        // 4.
        if (id != impl.end - 1) {
                if (id >= impl.start) {
                        // id == start grows the range upward. If that makes the range reach the
                        // next node's end, the two merge: [2,4) followed by [5,11) becomes [2,11)
                        // after id 4.
                        if (id == impl.start) {
                                if (next == null) {
                                        throw new IllegalStateException("The id is greater than maxId. This must not happen and is a bug.");
                                } else {
                                        impl.start = impl.start + 1;

                                        if (impl.start == next.end) {
                                                impl.start = next.start;
                                                impl.next = next.next;
                                        }

                                        return null;
                                }
                        } else if (next == null) {
                                throw new IllegalStateException("The id is greater than maxId. This must not happen and is a bug.");
                        } else {
                                // id lies above this range, so the caller goes on to the next
                                // node.
                                RangeNode nextNext = next;
                                return nextNext;
                        }
                } else {
                        // Any other id below start lies inside the range, so it was already added.
                        throw new IllegalStateException("The id was already returned. This must not happen and is a bug.");
                }
        } else {
                impl.end = id;
                return null;
        }
        }

/**
 * Gives id back to the list. For example, with [2,4)->[7,11), addRange(5) passes the first node
 * and inserts a one-id node for 5 before [7,11). addRange(4) instead extends the first node to
 * [2,5).
 */
public void addRange(int id) {
        RangeNode impl = (RangeNode) this.delegate;

        // An id more than one below the head's end cannot join it, so a new one-id node becomes
        // the head.
        if (id < impl.end - 1) {
                this.delegate = new RangeNode(id, id + 1, impl);
        } else {
                RangeNode parent = impl;
                impl = removeId(impl, id);

                // Each pass either finishes inside removeId, which returns null, or moves on with
                // parent trailing by one node so that a new node can be linked in before impl.
                while (impl != null) {
                        if (id < impl.end - 1) {
                                parent.next = new RangeNode(id, id + 1, impl);
                                return;
                        }

                        parent = impl;
                        impl = removeId(impl, id);
                }
        }
        }

public void requestFocusSafely() {
        View view = (View) delegate;
        if (view == null) {
                return;
        }

        View finalTarget;
        // Text editors, and views in edit mode, take focus themselves. For any other view, the
        // focused view already in its window is used as the target.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                finalTarget = view.getRootView().findFocus();
        } else {
                view.requestFocus();
                finalTarget = view;
        }

        // Falls back to the window's content view when nothing in the window has focus.
        if (finalTarget == null) {
                View rootView = view.getRootView();
                finalTarget = rootView.findViewById(android.R.id.content);
        }

        // Posts the follow-up to the target's queue only when its window has focus. Otherwise
        // nothing is posted.
        if (finalTarget != null && finalTarget.hasWindowFocus()) {
                finalTarget.post(new A.l_2(15, finalTarget));
        }
        }
}
