/*
 * Composable callback that captures everything MainScreenContent needs: the item list, time,
 * enabled state, flags, the action callbacks and a layout callback. When invoked with a composer
 * it forwards all of them in one call. The second invoke argument is type-checked as an Integer
 * but its value is not used. The change flags passed on are a fixed constant, so every invocation
 * reports the same flags regardless of how the lambda was built.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.Composer;
import app.drive.ComposerOps;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import java.util.List;

public final class FormContentLambda implements Function2 {
   public final List items;
   public final long time;
   public final boolean enabled;
   public final int flags;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function0 onDelete;
   public final Callback layout;
   public final Function0 onChange;
   public final Function0 onSave;
   public final Function0 onDismiss;
   public final Function0 onSelect;

   /**
    * Parameter order matches the MainScreenContent call in invoke, so adding a captured value
    * means updating the constructor, its field and that call together.
    */
   public FormContentLambda(
      List items,
      long time,
      boolean enabled,
      int flags,
      Function0 onConfirm,
      Function0 onCancel,
      Function0 onDelete,
      Callback layout,
      Function0 onChange,
      Function0 onSave,
      Function0 onDismiss,
      Function0 onSelect,
      int changedFlags
   ) {
      this.items = items;
      this.time = time;
      this.enabled = enabled;
      this.flags = flags;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onDelete = onDelete;
      this.layout = layout;
      this.onChange = onChange;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // Arguments follow the constructor's field order exactly; the composer is passed next to
      // last and the constant flags last.
      AccessRulesKt.MainScreenContent(
         this.items,
         this.time,
         this.enabled,
         this.flags,
         this.onConfirm,
         this.onCancel,
         this.onDelete,
         this.layout,
         this.onChange,
         this.onSave,
         this.onDismiss,
         this.onSelect,
         composer,
         ComposerOps.updateChangedFlags(100663297)
      );
      return Unit.INSTANCE;
   }
}
