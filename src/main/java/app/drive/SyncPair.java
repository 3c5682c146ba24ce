/*
 * Holds a SyncRequest together with the Account2 given as its signer, both fixed at construction.
 */
package app.drive;

import app.ledger2.Account2;

public final class SyncPair {

    public final SyncRequest request;

    public final Account2 signer;

    public SyncPair(SyncRequest syncRequest, Account2 signer) {
        this.request = syncRequest;
        this.signer = signer;
    }
}
