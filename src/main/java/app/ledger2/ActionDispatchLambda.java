/*
 * Composable callback that draws one of two screens from captured arguments. Kind 0 treats extra
 * as ComposableContent and calls EntryDialog; any other kind treats extra as a Modifier and calls
 * OpenCard. Both calls use the composer from the first argument and the stored change flags with
 * bit 0 set, and then return Unit.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.Composer;
import app.drive.ComposerOps;
import app.layout.Modifier;
import app.ui.ComposableContent;
import fn.Function0;
import fn.Function2;

public final class ActionDispatchLambda implements Function2 {
   /**
    * Chooses the branch in invoke. Only 0 is special; every other value takes the OpenCard path.
    */
   public final int kind;
   public final String title;
   public final boolean enabled;
   public final Function0 onAction;
   /**
    * Its required type depends on kind, so a mismatch shows up only as a ClassCastException inside
    * invoke.
    */
   public final Object extra;
   public final int changed;

   public ActionDispatchLambda(String title, boolean enabled, Function0 onAction, Object extra, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.enabled = enabled;
      this.onAction = onAction;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ComposableContent content = (ComposableContent)this.extra;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // The Integer cast above only checks the second argument's type and its value is
            // ignored. The flags passed on come from changed | 1, so a stored 4 becomes 5.
            AccessRulesKt.EntryDialog(
               this.title, this.enabled, this.onAction, content, composer, ComposerOps.updateChangedFlags(this.changed | 1)
            );
            break;
         }
         default: {
            Modifier modifier = (Modifier)this.extra;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            AccessRulesKt.OpenCard(
               this.title, this.enabled, this.onAction, modifier, composer, ComposerOps.updateChangedFlags(this.changed | 1)
            );
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
