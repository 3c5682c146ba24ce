package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.ledger2.WorkspaceRepository;

/**
 * The app's default-network callback, built as (kind, repository): when a network becomes
 * available, the cloud sync of the repository is queued again.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final WorkspaceRepository repository;

    public NetworkCallbackHandler(int kind, WorkspaceRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onAvailable(Network network) {
        this.repository.relaunchSync();
    }
}
