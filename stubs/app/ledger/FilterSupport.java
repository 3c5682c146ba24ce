// Stand-in for the defaults of a bounded library job (invented name; app.work.ActionRunner case 1).
package app.ledger;

public final class FilterSupport {
    public static final int DEFAULT_MODE = 0;

    private FilterSupport() {
    }
}
