/*
 * Lifecycle observer that mirrors foreground state into six sinks: onStart pushes true and onStop
 * pushes false to each through b, in the order session, network, Bluetooth, side menu, welcome,
 * tracking.
 */
package app.root;

public final class ForegroundStateObserver implements androidx.lifecycle.e_2 {
	public final o9.c_2 sessionFlow;
	public final o9.c_2 networkFlow;
	public final o9.c_2 bluetoothFlow;
	public final o9.c_2 sideMenuFlow;
	public final o9.c_2 welcomeFlow;
	public final o9.c_2 trackingFlow;

	public ForegroundStateObserver(A9.j0_2 sessionFlow, A9.j0_2 networkFlow, A9.j0_2 bluetoothFlow, A9.j0_2 sideMenuFlow, A9.j0_2 welcomeFlow, o9.c_2 trackingFlow) {
		this.sessionFlow = sessionFlow;
		this.networkFlow = networkFlow;
		this.bluetoothFlow = bluetoothFlow;
		this.sideMenuFlow = sideMenuFlow;
		this.welcomeFlow = welcomeFlow;
		this.trackingFlow = trackingFlow;
	}

	public final void setForeground(boolean z) {
		this.sessionFlow.b(Boolean.valueOf(z));
		this.networkFlow.b(Boolean.valueOf(z));
		this.bluetoothFlow.b(Boolean.valueOf(z));
		this.sideMenuFlow.b(Boolean.valueOf(z));
		this.welcomeFlow.b(Boolean.valueOf(z));
		this.trackingFlow.b(Boolean.valueOf(z));
	}

	@Override
	public final void onStart(androidx.lifecycle.v_2 owner) {
		p9.k_2.e(owner, "owner");
		setForeground(true);
	}

	@Override
	public final void onStop(androidx.lifecycle.v_2 owner) {
		// Only onStart and onStop send values, so between them the sinks stay true.
		setForeground(false);
	}
}
