/*
 * One class serves three Compose callbacks, chosen by variant when i runs: variant 0 fills a
 * LazyColumn with trashed items grouped by table, variant 1 draws a path with a brush while a
 * visibility callback allows it, and any other variant wraps the stored values in a new x0.i7_2.
 * The four fields are untyped slots that each branch casts back, so a constructor must fill them
 * with the types its variant's branch expects.
 */
package app.ledger2;

import m8.Intrinsics;
import x7.Pair;
import x7.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements l8.c_2 {
  public final int variant;
  public final x7.c_2 handler;
  public final boolean animated;
  public final Object state;
  public final Object content;

  /**
   * Builds variant 0, the trash list of WorkspaceScreens.SeatLimitScreen: owner, the confirmation
   * dialog (title, text, action), the view model and the state holding the trashed items.
   */
  public ComposeLambda(boolean owner, kotlin.jvm.functions.Function3 confirm, SettingsViewModel viewModel, a1.g1_2 items, int variant) {
    this.variant = variant;
    // The Function3 is adapted through a method reference so branch 0 can cast handler to l8.f_2.
    this.handler = (l8.f_2) confirm::invoke;
    this.animated = owner;
    this.state = viewModel;
    this.content = items;
  }

  /**
   * Always builds variant 1: handler is the visibility check, state the path and content the
   * brush.
   */
  public ComposeLambda(l8.a_2 handler, boolean animated, t1.f_2 state, t1.l_2 content) {
    this.variant = 1;
    this.handler = handler;
    this.animated = animated;
    this.state = state;
    this.content = content;
  }

  /**
   * Variants 0 and 1 return Unit.a; the default branch returns the new x0.i7_2 instead.
   */
  @Override
  public final Object i(Object argument) {
    switch (variant) {
      case 0: {
        l8.f_2 onAction = (l8.f_2) this.handler;
        SettingsViewModel viewModel = (SettingsViewModel) this.state;
        a1.g1_2 items = (a1.g1_2) this.content;
        c0.i_2 scope = (c0.i_2) argument;
        Intrinsics.e(scope, "$this$LazyColumn");
        boolean animated = this.animated;
        RestoreSection header = new RestoreSection(animated, onAction, viewModel, items);
        // The header goes in before the empty check, so it shows even when nothing is trashed.
        c0.i_2.k(scope, new i1.e_2(header, true, -210355601), 3);
        if (((List) items.getValue()).isEmpty()) {
          c0.i_2.k(scope, AccountScreens.emptyListItem, 3);
        }

        // One section per table, in this order.
        for (Pair section : (List<Pair>) y7.l_2.b(new Pair[]{new Pair("entries", "عمليات"), new Pair("accounts", "حسابات"), new Pair("groups_", "تصنيفات"), new Pair("currencies", "عملات")})) {
          String table = (String) section.f;
          String title = (String) section.g;
          // Each section re-reads items and filters the whole list again; an item whose table is
          // none of the four never appears.
          Iterable allItems = (List) items.getValue();
          ArrayList matching = new ArrayList<>();

          for (Object item : allItems) {
            if (((TrashItem) item).table.equals(table)) {
              matching.add(item);
            }
          }

          // Only a non-empty section gets a count label, but the items call below still runs with
          // size 0.
          if (!matching.isEmpty()) {
            CountLabelItem label = new CountLabelItem(title, matching, 1);
            c0.i_2.k(scope, new i1.e_2(label, true, 1607923507), 3);
          }

          DispatchLambda keyOf = new DispatchLambda(7);
          int size = matching.size();
          a1.x0_2 keys = new a1.x0_2(27, keyOf, matching);
          ListIndexLambda2 contentTypes = new ListIndexLambda2(7, matching);
          PermissionItemsContent itemContent = new PermissionItemsContent(matching, viewModel, animated, onAction);
          scope.l(size, keys, contentTypes, new i1.e_2(itemContent, true, 802480018));
        }

        return Unit.a;
      }
      case 1: {
        l8.a_2 isVisible = (l8.a_2) this.handler;
        t1.f_2 path = (t1.f_2) this.state;
        t1.l_2 brush = (t1.l_2) this.content;
        l2.i0_2 drawScope = (l2.i0_2) argument;
        drawScope.a();
        v1.b_2 canvasScope = drawScope.f;
        // Nothing is drawn while isVisible returns false; animated only picks the mirrored or the
        // plain draw.
        if ((Boolean) isVisible.a()) {
          if (this.animated) {
            // Draws the path mirrored horizontally around the center.
            long pivot = canvasScope.V();
            a3.f_2 drawContext = canvasScope.g;
            long savedSize = drawContext.q();
            drawContext.j().l();

            // The finally block hands the value read before drawing to r.a_2.o even when drawing
            // throws.
            try {
              ((u6.o_2) drawContext.f).F(-1.0F, 1.0F, pivot);
              canvasScope.e(path, brush);
            } finally {
              r.a_2.o(drawContext, savedSize);
            }

          } else {
            canvasScope.e(path, brush);
          }
        }

        return Unit.a;
      }
      default: {
        l8.a_2 onFirst = (l8.a_2) this.handler;
        l8.a_2 onSecond = (l8.a_2) this.state;
        l8.c_2 onChange = (l8.c_2) this.content;
        x0.j7_2 value = (x0.j7_2) argument;
        return new x0.i7_2(this.animated, onFirst, onSecond, value, onChange);
      }
    }
  }

  /**
   * Generic form for any variant; the caller must pass field types matching the branch i will
   * take.
   */
  public ComposeLambda(boolean animated, x7.c_2 handler, Object state, Object content, int variant) {
    this.variant = variant;
    this.animated = animated;
    this.handler = handler;
    this.state = state;
    this.content = content;
  }
}
