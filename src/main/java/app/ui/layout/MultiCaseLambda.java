/*
 * A single function object that keeps two captured values and an integer selector, and on each
 * one-argument call runs the body that the selector picks. The bodies pass a measured result to
 * layout calls, scan asset directories for finished downloads under a lease, prune and index
 * rolling log files, check that a session worker still owns its hub slot, revoke a stored per-hub
 * key, build lazy-list sections of downloaded assets, and add or remove listeners and frame
 * callbacks. Each selector needs exactly the argument and captured types its case casts to; any
 * other types fail with ClassCastException when the call runs. Cases with no result return the
 * shared Unit value.
 */
package app.ui.layout;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import app.asset.AssetLease;
import app.asset.MateAssetStore;

import app.assets.AssetItemListContent;
import app.assets.EmptyItemContent;

import app.auth2.LoginData;

import app.diagnostics.RollingFileLogWriter;

import app.mate.DownloadedAssetFolder;
import app.mate.DownloadedAssetSubfolder;
import app.mate.PresetMedia;

import app.storage.EncryptedPrefs;

import app.session2.SessionManager;
import app.session2.SessionWorkerHolder;

import auth.session.LoggedInState;
import auth.session.SessionStore;

import stage.device.HubDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;

/**
 * Several single-argument lambdas merged into one class; {@code caseIndex} selects the body that runs.
 */
public final class MultiCaseLambda extends p9.l_2 implements o9.c_2 {
    /**
     * Picks the body that b runs: 0 to 28 have their own cases, and any other value falls through
     * to the default lifecycle-binding body.
     */
    public final int caseIndex;
    /**
     * Captured values with no fixed type; each case casts them to its own types.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is not the field order: obj becomes first and the selector sits between
     * the two captured values.
     */
    public MultiCaseLambda(Object obj, int i, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes selector 15, keeps the given two-argument function as first and the shared W.l0.a
     * value as second.
     */
    public MultiCaseLambda(o9.e_2 function2) {
        super(1);
        this.caseIndex = 15;
        W.k0 composableLambdaRoles = W.l0.a;
        this.first = function2;
        this.second = composableLambdaRoles;
    }

    @Override
    public final Object b(Object obj) {
        // The common return value for every case that produces nothing else.
        kotlin.Unit obj2 = a9.A_2.a;
        switch (this.caseIndex) {
            case 0:
                // zIndex is read each time the case runs, so a changed value applies at the next
                // run without rebuilding this object.
                Y0.O_2.c((Y0.O_2) obj, (Y0.P_2) this.first, 0, 0, ((ZIndexModifier) this.second).zIndex);
                return obj2;
            case 1:
                Y0.O_2.j((Y0.O_2) obj, (Y0.P_2) this.first, 0, 0, ((L0.o_2) this.second).i0, 4);
                return obj2;
            case 2:
                Y0.O_2.j((Y0.O_2) obj, (Y0.P_2) this.first, 0, 0, ((L0.P_2) this.second).z0, 4);
                return obj2;
            case 3:
                L0.L_2 session = (L0.L_2) obj;
                // The value of first is read twice, once for g and once for h; second's value goes
                // to b.
                session.g(((Number) ((W.c_2) this.first).d()).floatValue());
                session.h(((Number) ((W.c_2) this.first).d()).floatValue());
                session.b(((Number) ((W.c_2) this.second).d()).floatValue());
                return obj2;
            case 4:
                File file = (File) obj;
                p9.k_2.e(file, "directory");
                MateAssetStore mateAssetStore = (MateAssetStore) this.first;
                List list = (List) this.second;
                Object runCatching;
                try {
                    // The path check sits inside the try, so a rejected path turns into a failure
                    // and the directory is skipped instead of the error propagating.
                    mateAssetStore.requireSafePath(file);
                    // A directory qualifies unless it is an "_old" one, and only with a download marker.
                    boolean candidate = false;
                    if (file.isDirectory()) {
                        String dirName = file.getName();
                        p9.k_2.d(dirName, "getName(...)");
                        // A name that passes the "_new" test is accepted even if it also passes
                        // the "_old" test; any other name passes only if it fails the "_old" test.
                        if (x9.u_2.h(dirName, "_new", false) || !x9.u_2.h(dirName, "_old", false)) {
                            candidate = mateAssetStore.hasDownloadMarker(file);
                        }
                    }
                    runCatching = Boolean.valueOf(candidate);
                } catch (Throwable th) {
                    runCatching = E4.H_2.a(th);
                }
                // Any error thrown by the checks counts as false, so a failing directory is left
                // out quietly.
                if (runCatching instanceof kotlin.Result.Failure) {
                    runCatching = Boolean.FALSE;
                }
                if (((Boolean) runCatching).booleanValue()) {
                    String name = file.getName();
                    p9.k_2.d(name, "getName(...)");
                    // The name returned by L serves both as the lease key and as the entry added
                    // to the list.
                    String removeSuffix = x9.n_2.L(name, "_new");
                    AssetLease lease = mateAssetStore.acquireLease(removeSuffix);
                    // If no lease is granted, the directory is skipped and nothing is added.
                    if (lease == null) {
                        return obj2;
                    }
                    try {
                        Object safePath;
                        try {
                            // The path and the download marker are checked again while the lease
                            // is held, so the entry is added only if they still hold under the
                            // lease.
                            safePath = mateAssetStore.requireSafePath(file);
                        } catch (Throwable th) {
                            safePath = E4.H_2.a(th);
                        }
                        File file2 = (File) (safePath instanceof kotlin.Result.Failure ? null : safePath);
                        if (file2 != null && mateAssetStore.hasDownloadMarker(file2) && l9.i.b(file2)) {
                            list.add(removeSuffix);
                        }
                    } catch (Throwable th) {
                        // The lease is closed on both paths: here before the error is rethrown,
                        // and below after normal completion.
                        lease.close();
                        throw th;
                    }
                    lease.close();
                    return obj2;
                }
                return obj2;
            case 5:
                File file3 = (File) obj;
                PriorityQueue priorityQueue = (PriorityQueue) this.first;
                RollingFileLogWriter rollingFileLogWriter = (RollingFileLogWriter) this.second;
                // Every file goes into the queue, and once the size passes maxFileCount the head
                // is polled and deleted, so at most maxFileCount files stay. For example, with a
                // maximum of 3, adding a fourth file makes the size 4, and the head is removed and
                // deleted. Which file is at the head depends on the queue's ordering.
                priorityQueue.add(file3);
                if (priorityQueue.size() > rollingFileLogWriter.maxFileCount) {
                    File file4 = (File) priorityQueue.poll();
                    if (file4 != null) {
                        file4.delete();
                    }
                }
                return obj2;
            case 6:
                File file5 = (File) obj;
                ArrayList arrayList = (ArrayList) this.first;
                RollingFileLogWriter rollingFileLogWriter2 = (RollingFileLogWriter) this.second;
                // Keeps only the first maxFileCount files in the order they are visited; with a
                // maximum of 2, the third file and all later ones are ignored.
                if (arrayList.size() < rollingFileLogWriter2.maxFileCount) {
                    arrayList.add(file5);
                }
                return obj2;
            case 7:
                File file6 = (File) obj;
                String str = (String) this.first;
                p9.t_2 maxIndex = (p9.t_2) this.second;
                // The plain str + ".log" file counts as index 0. Math.max keeps any larger index
                // that was already found.
                if (p9.k_2.a(file6.getName(), str + ".log")) {
                    maxIndex.V = Math.max(maxIndex.V, 0);
                } else {
                    String name = file6.getName();
                    p9.k_2.d(name, "getName(...)");
                    // Other names go through K with str + "-", then L with ".log", then q; when q
                    // returns a number, V is raised to it, so V ends as the largest index seen.
                    Integer num = x9.u_2.q(x9.n_2.L(x9.n_2.K(name, str + "-"), ".log"));
                    if (num != null) {
                        maxIndex.V = Math.max(maxIndex.V, num.intValue());
                    }
                }
                return obj2;
            case 8:
                HubDevice hubDevice = (HubDevice) obj;
                p9.k_2.e(hubDevice, "requested");
                SessionManager sessionManager = (SessionManager) this.first;
                SessionWorkerHolder sessionWorkerHolder = (SessionWorkerHolder) this.second;
                boolean matches;
                synchronized (sessionManager.lock) {
                    // All three checks run under the manager's lock. The slot test uses identity,
                    // so a different holder object for the same hub fails. The holder's generation
                    // must also be current, and its hub must match the requested one by D4.M6_2.a.
                    matches = sessionManager.slots.get(hubDevice.hubId) == sessionWorkerHolder && sessionManager.sessionStore.isCurrentGeneration(sessionWorkerHolder.generation) && D4.M6_2.a(hubDevice, sessionWorkerHolder.hub);
                }
                return Boolean.valueOf(matches);
            case 9:
                // Only a name equal to the first file's name triggers the send; any other name
                // does nothing.
                if (p9.k_2.a((String) obj, ((File) this.first).getName())) {
                    C9.y_2 suspendTargetImpl = (C9.y_2) ((C9.z_2) this.second);
                    Object sendResult = suspendTargetImpl.Y.l(obj2);
                    // If the immediate attempt through Y.l returns a C9.p_2, the same Unit value
                    // is handed to A9.D_2.A wrapped in a C9.s_2.
                    if (sendResult instanceof C9.p_2) {
                        A9.D_2.A(e9.j_2.V, new C9.s_2(suspendTargetImpl, obj2, null));
                    }
                }
                return obj2;
            case 10:
                String str2 = (String) obj;
                p9.k_2.e(str2, "hubId");
                Object value = ((SessionStore) this.first).stateFlow.getValue();
                // Any state other than LoggedInState leaves data null, and nothing is written.
                if (!(value instanceof LoggedInState)) {
                    value = null;
                }
                LoggedInState loggedInState = (LoggedInState) value;
                LoginData data = loggedInState != null ? loggedInState.loginData : null;
                if (data != null) {
                    // Marks the hub's stored key as revoked and clears the related entries.
                    Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
                    String unionId = data.unionId;
                    // A missing union id becomes empty, so the key can still be built.
                    if (unionId == null) {
                        unionId = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    // The builder gets the user id, ':', the union id and '|', then the hub id.
                    // Those bytes are Base64url-encoded without padding and prefixed with
                    // "byok_v2_", giving the key that is cleared below.
                    p9.i.j(sb, data.userId, ":", unionId, "|");
                    byte[] bytes = sb.append(str2).toString().getBytes(x9.a_2.a);
                    p9.k_2.d(bytes, "getBytes(...)");
                    String concat = s.u_2.e("byok_v2_", withoutPadding.encodeToString(bytes));
                    String revokedKey = s.u_2.e("revoked_", concat);
                    // Each revocation stores a fresh random UUID under the "revoked_" key, so
                    // repeated revocations write different values.
                    String revocationId = UUID.randomUUID().toString();
                    EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.second;
                    // The revocation marker is written before the key, its alias and the three
                    // profile and switch entries are cleared by putting null.
                    encryptedPrefs.put(revokedKey, revocationId);
                    encryptedPrefs.put(concat, null);
                    encryptedPrefs.put("alias_".concat(concat), null);
                    encryptedPrefs.put("byok_profile_v1", null);
                    encryptedPrefs.put("byok_switches_v1", null);
                    encryptedPrefs.put("byok_pending_switches_v1", null);
                }
                return obj2;
            case 11:
                // The value passed along comes from c.g() at the moment the case runs.
                Y0.O_2.c((Y0.O_2) obj, (Y0.P_2) this.first, 0, 0, ((V.z_2) this.second).c.g());
                return obj2;
            case 12:
                W.b0_2 segment = (W.b0_2) obj;
                V.o_2 sizeCache = (V.o_2) this.first;
                // Packed sizes are looked up in d for the segment's a() and c() states; a missing
                // entry counts as 0.
                t0.D0_2 initialSize = (t0.D0_2) sizeCache.d.get(segment.a());
                long targetPacked = 0L;
                long initialPacked = initialSize != null ? ((u1.k_2) initialSize.getValue()).a : 0L;
                t0.D0_2 targetSize = (t0.D0_2) sizeCache.d.get(segment.c());
                if (targetSize != null) {
                    targetPacked = ((u1.k_2) targetSize.getValue()).a;
                }
                // The transform held in W is used only if it exists and its b.k returns a non-null
                // spec for the two sizes; otherwise the case returns W.d_2.q(0f, 0f, null, 7).
                V.U_2 sizeTransform = (V.U_2) ((V.n_2) this.second).W.getValue();
                if (sizeTransform != null) {
                    W.z_2 anchorBasedSpec = (W.z_2) sizeTransform.b.k(new u1.k_2(initialPacked), new u1.k_2(targetPacked));
                    if (anchorBasedSpec != null) {
                        return anchorBasedSpec;
                    }
                }
                return W.d_2.q(0.0f, 0.0f, null, 7);
            case 13:
                File file7 = (File) obj;
                p9.k_2.e(file7, "root");
                List list2 = (List) this.first;
                Set set = (Set) this.second;
                // The root itself is searched first with the flag false. Only when that finds
                // nothing is its "coverImage" subfolder searched with the flag true. The result is
                // null if both searches fail.
                File findFirstMatch = PresetMedia.findMediaFile(file7, list2, set, false);
                return findFirstMatch == null ? PresetMedia.findMediaFile(new File(file7, "coverImage"), list2, set, true) : findFirstMatch;
            case 14:
                W.H_2 snapshotHolder = (W.H_2) this.first;
                W.E_2 observer = (W.E_2) this.second;
                // Adds the observer to a before setting b to TRUE. The returned W.I_2 is built
                // with selector 0 and the same two objects.
                snapshotHolder.a.a(observer);
                snapshotHolder.b.setValue(Boolean.TRUE);
                return new W.I_2(snapshotHolder, 0, observer);
            case 15:
                W.i valueSink = (W.i) obj;
                Object obj3 = valueSink.e.getValue();
                // The current value of e and the value of f mapped through second's b.b are passed
                // together to the stored two-argument function.
                Object mapped = ((W.k0) this.second).b.b(valueSink.f);
                ((o9.e_2) this.first).k(obj3, mapped);
                return obj2;
            case 16:
                W.h0_2 effectEntry = (W.h0_2) this.first;
                D0.u_2 listHolder = effectEntry.i;
                W.h0_2 effectEntry2 = (W.h0_2) this.second;
                // Adds the second entry to the first entry's i, then returns a W.I_2 with selector
                // 1 that holds both entries.
                listHolder.add(effectEntry2);
                return new W.I_2(effectEntry, 1, effectEntry2);
            case 17:
                // Nothing changes when this case runs; it only builds a W.I_2 with selector 2.
                return new W.I_2((W.h0_2) this.first, 2, (W.a0_2) this.second);
            case 18:
                W.h0_2 effectEntry3 = (W.h0_2) this.first;
                D0.u_2 set2 = effectEntry3.h;
                W.d0_2 invite = (W.d0_2) this.second;
                // Adds the value to the entry's h, then returns a W.I_2 with selector 3.
                set2.add(invite);
                return new W.I_2(effectEntry3, 3, invite);
            case 19:
                a1.F_2 toastType = (a1.F_2) obj;
                // b() is called on the argument before it is passed to f0.
                toastType.b();
                N0.e_2.f0(toastType, ((L0.D_2) this.first).e, (L0.q_2) this.second, 0.0f, null, 60);
                return obj2;
            case 20:
                a1.F_2 toastType2 = (a1.F_2) obj;
                toastType2.b();
                N0.e_2.f0(toastType2, (L0.G_2) this.first, (L0.q_2) this.second, 0.0f, null, 60);
                return obj2;
            case 21:
                ((Y.k_2) this.first).a.remove((Y.n_2) this.second);
                return obj2;
            case 22:
                long j = ((K0.c_2) obj).a;
                Y.O0_2 roleDetailViewModel = (Y.O0_2) this.first;
                // When d is set, the offset is multiplied by -1 through K0.c_2.h before and after
                // the a computation. The computation therefore runs on the flipped offset, and the
                // caller gets the result flipped back.
                if (roleDetailViewModel.d) {
                    j = K0.c_2.h(-1.0f, j);
                }
                long computeOffset = roleDetailViewModel.a((Y.v0_2) this.second, j, 2);
                if (roleDetailViewModel.d) {
                    computeOffset = K0.c_2.h(-1.0f, computeOffset);
                }
                return new K0.c_2(computeOffset);
            case 23:
                ((Number) obj).longValue();
                Y.B1_2 deltaHolder = (Y.B1_2) this.first;
                // The pending delta is taken and reset to zero before the callback runs, so each
                // amount is delivered once. If e is 5, the callback gets 5 and e is 0 afterwards.
                float f = deltaHolder.e;
                deltaHolder.e = 0.0f;
                float f2 = f;
                ((o9.c_2) this.second).b(Float.valueOf(f2));
                return obj2;
            case 24:
                b0.g_2 listScope = (b0.g_2) obj;
                p9.k_2.e(listScope, "$this$LazyColumn");
                DownloadedAssetFolder downloadedAssetFolder = (DownloadedAssetFolder) this.first;
                o9.c_2 function1 = (o9.c_2) this.second;
                // For each subfolder, in order, there is a header item keyed "header-" plus its
                // name. It is followed by a single "empty-" item when the subfolder has no files,
                // or by one item per file. Root files come after all subfolders, under a
                // "root-header" item, and only when there are any.
                Iterator it = downloadedAssetFolder.subfolders.iterator();
                while (it.hasNext()) {
                    DownloadedAssetSubfolder next = (DownloadedAssetSubfolder) it.next();
                    b0.g_2.a(listScope, s.u_2.e("header-", next.name), new B0.f_2(1511844690, true, new V.e_2(5, next)), 2);
                    List list3 = next.files;
                    if (list3.isEmpty()) {
                        b0.g_2.a(listScope, "empty-" + next.name, EmptyItemContent.INSTANCE, 2);
                    } else {
                        listScope.b(list3.size(), new D0.a_2(9, list3, false), new D0.a_2(10, list3, false), new B0.f_2(-632812321, true, new AssetItemListContent(list3, function1, 1)));
                    }
                }
                List list4 = downloadedAssetFolder.rootFiles;
                if (!list4.isEmpty()) {
                    b0.g_2.a(listScope, "root-header", new B0.f_2(883492523, true, new V.e_2(6, downloadedAssetFolder)), 2);
                    listScope.b(list4.size(), new D0.a_2(7, list4, false), new D0.a_2(8, list4, false), new B0.f_2(-632812321, true, new AssetItemListContent(list4, function1, 0)));
                }
                return obj2;
            case 25:
                a0.n0 insetsHolder = (a0.n0) this.first;
                View view = (View) this.second;
                // t counts users. The listener is attached only when the count is 0, and every
                // call increments it.
                int i = insetsHolder.t;
                if (i == 0) {
                    a0.L_2 insetsListener = insetsHolder.u;
                    M1.C_2.h(view, insetsListener);
                    // Insets are requested right away only if the view is already attached; the
                    // attach-state listener added next handles later attach changes.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    M1.K_2.j(view, insetsListener);
                }
                insetsHolder.t++;
                // Returns a W.I_2 with selector 4 that holds the holder and the view.
                return new W.I_2(insetsHolder, 4, view);
            case 26:
                Context context = (Context) this.first;
                // The callbacks are registered on the application context, while the returned
                // W.I_2 with selector 5 keeps the context that was passed in.
                Context applicationContext = context.getApplicationContext();
                b1.O_2 configListener = (b1.O_2) this.second;
                applicationContext.registerComponentCallbacks(configListener);
                return new W.I_2(context, 5, configListener);
            case 27:
                b1.U_2 frameScheduler = (b1.U_2) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // The callback is removed from b0 while Z's lock is held.
                synchronized (frameScheduler.Z) {
                    frameScheduler.b0.remove(frameCallback);
                }
                return obj2;
            case 28:
                ((Choreographer) ((app.sync.W_2) this.first).W).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return obj2;
            default:
                b1.m_2 lifecycleBinding = (b1.m_2) obj;
                b1.i1_2 lifecycleBinder = (b1.i1_2) this.first;
                // Nothing happens while X is true.
                boolean z2 = lifecycleBinder.X;
                if (!z2) {
                    L5.e_2 lifecycle = lifecycleBinding.a.i();
                    o9.e_2 content = (o9.e_2) this.second;
                    // Z is replaced on every call that gets past the X check, whichever branch
                    // follows.
                    lifecycleBinder.Z = content;
                    // On the first binding, the lifecycle is stored in Y and the binder is
                    // registered on it through e, and the call returns. Later calls never register
                    // again.
                    if (lifecycleBinder.Y == null) {
                        lifecycleBinder.Y = lifecycle;
                        lifecycle.e(lifecycleBinder);
                        return obj2;
                    }
                    // On later calls, the state of the newly passed binding's lifecycle is
                    // checked, not Y. CREATED, STARTED or RESUMED passes the content on through
                    // W.b; a lower state does nothing.
                    if (lifecycle.l().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        lifecycleBinder.W.b(new B0.f_2(-2000640158, true, new b1.h1_2(lifecycleBinder, content, 1)));
                        return obj2;
                    }
                    return obj2;
                }
                return obj2;
        }
    }
}
