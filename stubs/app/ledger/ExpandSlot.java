// Stand-in for a material3 sheet callback slot as merged code names it (invented name; app.work.ActionRunner).
package app.ledger;

public final class ExpandSlot {
}
