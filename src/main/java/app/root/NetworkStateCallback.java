/*
 * Feeds Android network callbacks into an AuthDao target in one of two modes set by kind. Kind 0
 * reports a network usable only when it has both internet and validated capabilities, and unusable
 * once lost; kind 1 marks a network available when it appears and unavailable when lost. Callbacks
 * a mode does not handle fall through to the platform defaults.
 */
package app.root;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.cache.AuthDao;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	// 0: track validated capabilities, otherwise: track availability
	public final int kind;
	public final Object target;

	public NetworkStateCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override // android.net.ConnectivityManager.NetworkCallback
	public void onAvailable(Network network) {
		switch (this.kind) {
			case 1:
				AuthDao.setNetworkAvailable((AuthDao) this.target, network, true);
				break;
			default:
				super.onAvailable(network);
				break;
		}
	}

	@Override // android.net.ConnectivityManager.NetworkCallback
	public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
		switch (this.kind) {
			case 0:
				// 12 is NET_CAPABILITY_INTERNET and 16 NET_CAPABILITY_VALIDATED; a network with
				// internet but no validation yet is reported false.
				p9.k_2.e(network, "network");
				p9.k_2.e(networkCapabilities, "capabilities");
				((AuthDao) this.target).updateNetwork(network, networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
				break;
			default:
				super.onCapabilitiesChanged(network, networkCapabilities);
				break;
		}
	}

	@Override // android.net.ConnectivityManager.NetworkCallback
	public final void onLost(Network network) {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				p9.k_2.e(network, "network");
				((AuthDao) obj).updateNetwork(network, false);
				return;
			default:
				AuthDao.setNetworkAvailable((AuthDao) obj, network, false);
				return;
		}
	}
}
