// Stand-in for the material3 sheet scope handed to a partial-expand action (invented name; app.work.ActionRunner).
package app.ledger;

public final class ActionContext {
}
