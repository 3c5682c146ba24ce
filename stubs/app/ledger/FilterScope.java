// Stand-in for the scope a bounded library job runs in, as merged code names it (invented name; app.work.ActionRunner
// case 1).
package app.ledger;

public final class FilterScope {
}
