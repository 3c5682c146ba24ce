/*
 * When enabled is true, invoke cancels the JobLauncher, calls a() on its handler, and calls i() on
 * the handle that z3.y_2.d finds for its view. When enabled is false, it passes both states, the
 * holder, the resources and the launcher to AccessRulesKt.submit. It returns Unit either way.
 */
package app.ledger2;

import x7.Unit;

public final class ConditionalRunnable implements l8.Function0 {

  public final boolean enabled;
  public final JobLauncher context;
  public final r1.i_2 resources;
  public final a1.g1_2 firstState;
  public final a1.g1_2 secondState;
  public final a1.m1_2 stateHolder;

  public ConditionalRunnable(boolean enabled, JobLauncher context, r1.i_2 resources,
      a1.g1_2 firstState, a1.g1_2 secondState,
      a1.m1_2 stateHolder) {
    this.enabled = enabled;
    this.context = context;
    this.resources = resources;
    this.firstState = firstState;
    this.secondState = secondState;
    this.stateHolder = stateHolder;
  }

  @Override
  public Object invoke() {
    if (enabled) {
      JobLauncher session = context;
      session.cancel();
      m2.g2_2 controller = session.handler;
      // The handler can be null and is then skipped; a non-null handler must be an m2.n1_2 or the
      // cast throws ClassCastException.
      if (controller != null) {
        ((m2.n1_2) controller).a();
      }
      z3.i1_2 handle = z3.y_2.d(session.view);
      // A null handle from z3.y_2.d skips the call.
      if (handle != null) {
        handle.a.i();
      }
    } else {
      AccessRulesKt.submit(firstState, secondState, stateHolder, resources, context);
    }
    return Unit.INSTANCE;
  }
}
