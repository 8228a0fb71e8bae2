/*
 * Adapts Android's ScanCallback to one RenleTorBleClient. On a scan failure it changes the
 * client's own state rather than anything in this class: it clears the scanning flag under the
 * client's stateLock, calls b on the client's scanJob if there is one, and posts a ScanFailed
 * event carrying Android's error code.
 */
package renletor;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards BLE scan callbacks to a RenleTorBleClient. Batched and single results both go through
 * handleScanResult.
 */
public final class RenleTorScanCallback extends ScanCallback {
    public final RenleTorBleClient service;

    public RenleTorScanCallback(RenleTorBleClient renleTorBleClient) {
        this.service = renleTorBleClient;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        for (ScanResult result : results) {
            RenleTorBleClient.handleScanResult(this.service, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The flag is written while holding the client's own lock object, so code in the client
        // that also takes stateLock sees a consistent value.
        synchronized (this.service.stateLock) {
            this.service.scanning = false;
        }
        // scanJob is read into a local once, so the null check and the call below use the same
        // reference even if the field is replaced in between.
        A9.s0_2 scanJob = this.service.scanJob;
        if (scanJob != null) {
            scanJob.b(null);
        }
        // The event is posted only after scanning has been cleared, so anything reacting to
        // ScanFailed already sees the client as not scanning.
        this.service.postEvent(new renletor.ScanFailed(errorCode));
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        RenleTorBleClient.handleScanResult(this.service, result);
    }
}
