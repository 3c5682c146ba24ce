// Stand-in for the Compose material3 tooltip state (library code merged into app.ledger2): whether it shows.
package app.ledger2;

public final class PopupState {
    public boolean visible;
}
