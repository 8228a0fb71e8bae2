/*
 * Gives camera, broadcast, menu-wrapping and range helpers one base that keeps subclass state in
 * two untyped fields, whose meaning depends on which constructor ran. The ServiceHost constructor
 * goes with register and unregister, which keep a receiver in mCameraDevice. The Context
 * constructor goes with wrapMenuItem, which caches wrappers in mDeviceStateCallback. The
 * no-argument constructor goes with setRange, and getText reads a string from mCameraDevice. The
 * static helpers check a session configuration against a camera device and unwrap its output
 * entries.
 */
package app.hashing;

import app.camera.CameraDeviceParams;
import androidx.collection.SimpleArrayMap;
import app.host.ServiceHost;
import androidx.core.internal.view.SupportMenuItem;
import app.root.AppBroadcastReceiver;
import app.runtime.Checks;
import app.support.LogUtil;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraDevice;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import stageJob.OutputEntry;
import stageJob.SessionConfigImpl;
import stageJob.SessionSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Base whose two slots hold subclass-specific state, such as a context, a camera device,
 * a registered receiver, a text or a reusable range buffer.
 */
public abstract class CameraDeviceCompatBase {
    /**
     * Context, CameraDevice, receiver or text depending on the subclass; each method casts it to
     * the type it expects, so a method fits only the constructor that filled this slot.
     */
    public Object mCameraDevice;
    /**
     * Camera parameters, the int[2] range buffer, the ServiceHost or the menu wrapper cache, cast
     * by each method as it needs.
     */
    public Object mDeviceStateCallback;

    public abstract int getFlags();

    public CameraDeviceCompatBase(Context context) {
        this.mCameraDevice = context;
    }

    public CameraDeviceCompatBase(CameraDevice cameraDevice, CameraDeviceParams params) {
        Objects.requireNonNull(cameraDevice);
        this.mCameraDevice = cameraDevice;
        this.mDeviceStateCallback = params;
    }

    public CameraDeviceCompatBase() {
        // setRange overwrites and returns this same two-element buffer on every accepted call.
        this.mDeviceStateCallback = new int[2];
    }

    public CameraDeviceCompatBase(ServiceHost host) {
        this.mDeviceStateCallback = host;
    }

    public CameraDeviceCompatBase(int unused) {
    }

    public void register() {
        // Unregistering first means a repeated register call never leaves an earlier receiver
        // registered beside the new one.
        unregister();
        IntentFilter intentFilter = getIntentFilter();
        // With no actions in the filter nothing is registered, and the receiver slot stays null
        // after the unregister above.
        if (intentFilter.countActions() != 0) {
            if (((AppBroadcastReceiver) this.mCameraDevice) == null) {
                // Always taken after unregister cleared the slot, so each registration gets a
                // fresh receiver that holds a reference to this object.
                this.mCameraDevice = new AppBroadcastReceiver(1, this);
            }
            ((ServiceHost) this.mDeviceStateCallback).context.registerReceiver((AppBroadcastReceiver) this.mCameraDevice, intentFilter);
        }
    }

    public void unregister() {
        if (((AppBroadcastReceiver) this.mCameraDevice) != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is ignored and the slot is still cleared.
            try {
                ((ServiceHost) this.mDeviceStateCallback).context.unregisterReceiver((AppBroadcastReceiver) this.mCameraDevice);
            } catch (IllegalArgumentException unused) {
                // the receiver was not registered
            }
            this.mCameraDevice = null;
        }
    }

    /**
     * Items other than SupportMenuItem pass through. Each SupportMenuItem maps to one cached
     * wrapper, so repeated calls return the same object.
     */
    public MenuItem wrapMenuItem(MenuItem onMenuItem) {
        if (!(onMenuItem instanceof SupportMenuItem)) {
            return onMenuItem;
        }
        SupportMenuItem compatItem = (SupportMenuItem) onMenuItem;
        // The cache is created on the first SupportMenuItem, so this slot must hold null or a
        // SimpleArrayMap here.
        if (((SimpleArrayMap) this.mDeviceStateCallback) == null) {
            this.mDeviceStateCallback = new SimpleArrayMap();
        }
        MenuItem wrapped = (MenuItem) ((SimpleArrayMap) this.mDeviceStateCallback).get(compatItem);
        if (wrapped != null) {
            return wrapped;
        }
        wrapped = new MenuItemWrapperICS((Context) this.mCameraDevice, compatItem);
        ((SimpleArrayMap) this.mDeviceStateCallback).put(compatItem, wrapped);
        return wrapped;
    }

    public int[] setRange(int minimum, int maximum) {
        // Example: setRange(2, 8) stores {2, 8}, and so does (8, 2) in its order; setRange(5, 5)
        // or (-1, 3) returns null and leaves the buffer unchanged.
        if (minimum < 0 || maximum < 0 || minimum == maximum) {
            return null;
        }
        // A caller keeping an earlier result sees it change on the next accepted call.
        int[] iArr = (int[]) this.mDeviceStateCallback;
        iArr[0] = minimum;
        iArr[1] = maximum;
        return iArr;
    }

    public String getText() {
        String str = (String) this.mCameraDevice;
        if (str != null) {
            return str;
        }
        // If failUninitialized returns, throw null raises a NullPointerException, so no path
        // returns without a text.
        Checks.failUninitialized("text");
        throw null;
    }

    public abstract int[] getSupportedSizes(int size);

    public abstract void update();

    public abstract int[] getSupportedFormatSizes(int size);

    public abstract IntentFilter getIntentFilter();

    public static void checkSessionConfig(CameraDevice cameraDevice, SessionSettings sessionSettings) {
        Objects.requireNonNull(cameraDevice);
        Objects.requireNonNull(sessionSettings);
        SessionConfigImpl sessionConfigImpl = sessionSettings.impl;
        // A null callback fails with NullPointerException, while null outputs or a null executor
        // fail with IllegalArgumentException.
        Objects.requireNonNull(sessionConfigImpl.getCallback());
        List outputs = sessionConfigImpl.getOutputs();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionConfigImpl.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = cameraDevice.getId();
        // Physical camera ids are not rejected: each non-empty one is only logged, and the check
        // still passes.
        for (OutputEntry outputEntry : (List<OutputEntry>) outputs) {
            String physicalCameraId = outputEntry.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                LogUtil.warn("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
            }
        }
    }

    public static ArrayList collectOutputConfigs(List configs) {
        // One unwrapped config per entry, in input order.
        ArrayList arrayList = new ArrayList<>(configs.size());
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputEntry) it.next()).impl.unwrap());
        }
        return arrayList;
    }
}
