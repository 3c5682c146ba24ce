/*
 * Replays a stored composable call when the composer invokes this two-argument function with
 * itself as the first argument. The kind field picks one of three targets, and first and second
 * are cast to that target's parameter types. Every path returns Unit.INSTANCE.
 */
package app.ledger2;

import java.math.BigDecimal;
import x7.Unit;

// Re-invokes a composable with its captured arguments, selected by kind.
public final class ComposeInvoker implements l8.Function2 {

  public final int kind;
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final int changed;

  public ComposeInvoker(Object first, Object second, boolean flag, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.changed = changed;
  }

  /**
   * Fixes kind at 2, which no case label matches, so invoke takes the default branch to t0.w0_2.g.
   */
  public ComposeInvoker(boolean flag, h3.j_2 first, t0.o1_2 second, int changed) {
    this.kind = 2;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object a, Object b) {
    a1.u_2 composer = (a1.u_2) a;
    // The low bit of changed is forced on before a1.b_2.A gets it, so changed 4 becomes 5 and 5
    // stays 5.
    int defaultFlags = a1.b_2.A(changed | 1);
    switch (kind) {
    case 0: {
      AccessRulesKt.showAmountRow((String) first, (BigDecimal) second, flag, composer, defaultFlags);
      break;
    }
    case 1: {
      t0.w0_2.e((m1.r_2) first, (l8.Function0) second, flag, composer, defaultFlags);
      break;
    }
    default: {
      t0.w0_2.g(flag, (h3.j_2) first, (t0.o1_2) second, composer, defaultFlags);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
