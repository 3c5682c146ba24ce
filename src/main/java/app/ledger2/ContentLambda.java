/*
 * One Function3 type serves many composable slots and callbacks; the kind number picks the
 * behaviour and the single state field supplies its data. Most kinds take a receiver scope, the
 * composer and an int flags mask. They call composer.R with the mask and, when R returns false,
 * call composer.U instead of emitting anything. Kinds 8, 9 and 10 use the arguments as a title, a
 * body and an action and store them as a Confirmation. Several kinds build their click or change
 * lambda once and keep it in the composer's slot.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import java.util.Iterator;
import java.util.List;
import m8.Intrinsics;
import x7.Unit;

// Three-argument composable content and callbacks, selected by kind.
public final class ContentLambda implements l8.Function3 {

  public final int kind;
  public final a1.g1_2 state;

  public ContentLambda(int kind, a1.g1_2 state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object a, Object b, Object c) {
    switch (kind) {
    case 0: {
      c0.d_2 scope = (c0.d_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // R receives the low bit of flags and whether flags & 0x11 differs from 16. For example,
      // flags 16 gives (0, false) and flags 17 gives (1, true).
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        boolean changed = composer.f(state);
        Object onClick = composer.O();
        // The object read from O() is reused unless f(state) returns true or the object is the
        // a1.n_2.a marker. In that case a new c0.l_2 tagged 8 is built over state and stored with
        // j0.
        if (changed || onClick == a1.n_2.a) {
          onClick = new c0.l_2(8, state);
          composer.j0(onClick);
        }
        x0.f6_2.n((l8.Function0) onClick, null, false, null, null, null,
            AccountScreens.viewLabel, composer, 805306368, 510);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 1: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        x0.e3_2.b(q5.f_2.t(), null,
            androidx.compose.foundation.layout.c_2.k(m1.o_2.a, 18), 0L, composer, 432, 8);
        // A true state shows "Oldest first" and a false state shows "Newest first"; the value must
        // be a Boolean or the cast throws.
        x0.e8_2.b(
            ((Boolean) state.getValue()).booleanValue() ? "الأقدم أولًا" : "الأحدث أولًا",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 2: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        // A true state shows "Create account" and a false state shows "Sign in".
        x0.e8_2.b(
            ((Boolean) state.getValue()).booleanValue() ? "إنشاء حساب" : "تسجيل الدخول",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 3: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        x0.e8_2.b(
            ((Boolean) state.getValue()).booleanValue() ? "لدي حساب بالفعل" : "إنشاء حساب جديد",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 4: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        // The CloudState emptyReplacement flag picks between starting an empty space and replacing
        // and downloading the space's data.
        x0.e8_2.b(
            ((CloudState) state.getValue()).emptyReplacement ? "بدء المساحة الفارغة" : "استبدال وتنزيل بيانات المساحة",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 5: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        // The "Time: " prefix and the state string are combined by a0.b_2.v into the label.
        x0.e8_2.b(
            a0.b_2.v("الوقت: ", (String) state.getValue()),
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 6: {
      c0.d_2 scope = (c0.d_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        // Emits a "Bulk filter" header and a note saying the app cannot confirm that a message was
        // sent, so returning from WhatsApp counts as sent. The state string then goes to
        // ErrorMessage.
        Components.SectionHeader("تصفية جماعية", null, null, composer, 6, 6);
        x0.e8_2.b(
            "التطبيق لا يستطيع التأكد يقيناً أن الرسالة أُرسلت فعلاً؛ عودة المستخدم من واتساب تُحتسب إرسالاً.",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            ((x0.s8_2) composer.j(x0.t8_2.a)).l,
            composer, 6, 0, 131070);
        Components.ErrorMessage((String) state.getValue(), composer, 0);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 7: {
      c0.d_2 scope = (c0.d_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        String value = (String) state.getValue();
        boolean changed = composer.f(state);
        Object onValueChange = composer.O();
        if (changed || onValueChange == a1.n_2.a) {
          // The change handler is a StateSetter2 tagged 20 over state, rebuilt whenever f(state)
          // returns true or the slot holds the marker.
          onValueChange = new StateSetter2(20, state);
          composer.j0(onValueChange);
        }
        AppComponents.AmountField(value, (l8.Function1) onValueChange, AccountScreens.amountLabel,
            androidx.compose.foundation.layout.c_2.a, null, null, false, null, false, false, composer, 3456, 1008);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 8: {
      String title = (String) a;
      String body = (String) b;
      kotlin.jvm.functions.Function0 act = (kotlin.jvm.functions.Function0) c;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(act, "act");
      // Kinds 8, 9 and 10 run the same code: Intrinsics rejects a null title, body or action
      // before the Confirmation replaces the state value.
      state.setValue(new Confirmation(title, body, act));
      break;
    }
    case 9: {
      String title = (String) a;
      String body = (String) b;
      kotlin.jvm.functions.Function0 act = (kotlin.jvm.functions.Function0) c;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(act, "act");
      state.setValue(new Confirmation(title, body, act));
      break;
    }
    case 10: {
      String title = (String) a;
      String body = (String) b;
      kotlin.jvm.functions.Function0 act = (kotlin.jvm.functions.Function0) c;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(act, "act");
      state.setValue(new Confirmation(title, body, act));
      break;
    }
    case 11: {
      androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        // Counts reminders whose notified flag is false; for example, flags [false, true, false]
        // give 2 and a badge is shown.
        List reminders = ((LedgerSnapshot) state.getValue()).reminders;
        int unnotified = 0;
        // Only a non-null, empty list skips the loop.
        boolean empty = reminders != null && reminders.isEmpty();
        if (!empty) {
          Iterator it = reminders.iterator();
          while (it.hasNext()) {
            // Count overflow is reported by the collections helper.
            if (!((Reminder) it.next()).notified && ++unnotified < 0) {
              v0.a_2.r();
              throw null;
            }
          }
        }
        if (unnotified > 0) {
          // Each branch calls Z with its own key, and both branches are closed by the single
          // p(false) that follows.
          composer.Z(1553003539);
          x0.t_2.a(null, 0L, 0L,
              i1.k_2.d(2138448161, new CountBadge(unnotified), composer),
              composer, 3072);
        } else {
          composer.Z(885004233);
        }
        composer.p(false);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 12: {
      c0.d_2 scope = (c0.d_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        Object onClick = composer.O();
        // Kinds 12 and 13 check only for the marker and not f(state), so the StateResetter built
        // on the first pass stays in the slot. State must be a MutableValueHolder or the cast
        // throws.
        if (onClick == a1.n_2.a) {
          onClick = new StateResetter(24, (MutableValueHolder) state);
          composer.j0(onClick);
        }
        x0.f6_2.b((l8.Function0) onClick, androidx.compose.foundation.layout.c_2.a,
            false, null, null, null, null, null,
            AccountScreens.doneLabel, composer, 805306422, 508);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    case 13: {
      c0.d_2 scope = (c0.d_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        z1.f_2 icon = h5.g0_2.y();
        Object onClick = composer.O();
        if (onClick == a1.n_2.a) {
          onClick = new StateResetter(25, (MutableValueHolder) state);
          composer.j0(onClick);
        }
        // Shows an empty-state header saying there are no recurring operations, with a hint about
        // rents and subscriptions and an "Add recurrence" action wired to the cached resetter.
        Components.AccountHeader("لا توجد عمليات متكررة",
            "للإيجارات والاشتراكات أو أي مبلغ يتكرر بانتظام.",
            icon, (l8.Function0) onClick,
            "إضافة تكرار", composer, 27702, 0);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    default: {
      a0.f1_2 buttonScope = (a0.f1_2) a;
      a1.u_2 composer = (a1.u_2) b;
      int flags = (int) c;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      if (composer.R(flags & 1, (flags & 0x11) != 16)) {
        x0.e8_2.b(
            u8.f_2.h0((String) state.getValue()) ? "بدء العرض المحلي" : "تحديث البيانات والرابط",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return Unit.INSTANCE;
    }
    }
    // Only kinds 8 to 10 reach this return, because every other case returns inside its own block.
    return Unit.INSTANCE;
  }
}
