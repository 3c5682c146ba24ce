/*
 * Adapts the export action to a two-argument function over a list and a name. h checks both
 * arguments for null and hands them to LedgerScreens.LedgerRoot$export, together with the captured
 * view model and its busy, message and result states. Both variants store the same fields and make
 * the same call, so in the code shown the variant does not change the behavior.
 */
package app.ledger2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerExportHandler extends m8.j_2 implements l8.e_2 {
    public final int variant;
    public final LedgerVM vm;
    public final a1.g1_2 busyState;
    public final a1.g1_2 messageState;
    public final a1.g1_2 resultState;

    public LedgerExportHandler(LedgerVM vm, a1.g1_2 busyState, a1.g1_2 messageState, a1.g1_2 resultState,
            int variant) {
        // Describes this function to the base class as a two-argument reference named "export",
        // carrying the JVM signature of the target method.
        super(2, m8.k_2.class, "export",
                "LedgerRoot$export(Lcom/norrilin/eaonye/LedgerVM;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/lang/String;)V",
                0);
        this.variant = variant;
        // Both branches assign the same four fields; the variant itself is stored before the
        // switch.
        switch (variant) {
            case 1:
                this.vm = vm;
                this.busyState = busyState;
                this.messageState = messageState;
                this.resultState = resultState;
                return;
            default:
                this.vm = vm;
                this.busyState = busyState;
                this.messageState = messageState;
                this.resultState = resultState;
                return;
        }
    }

    @Override
    public final Object h(Object listObj, Object nameObj) {
        switch (variant) {
            case 0:
                {
                    List list = (List) listObj;
                    String name = (String) nameObj;
                    // A null list or name throws here, before any state is passed on.
                    Intrinsics.checkNotNullParameter(list, "p0");
                    Intrinsics.checkNotNullParameter(name, "p1");
                    a1.g1_2 messageState = this.messageState;
                    a1.g1_2 resultState = this.resultState;
                    LedgerScreens.LedgerRoot$export(vm, busyState, messageState, resultState, list, name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) listObj;
                    String name = (String) nameObj;
                    Intrinsics.checkNotNullParameter(list, "p0");
                    Intrinsics.checkNotNullParameter(name, "p1");
                    a1.g1_2 messageState = this.messageState;
                    a1.g1_2 resultState = this.resultState;
                    LedgerScreens.LedgerRoot$export(vm, busyState, messageState, resultState, list, name);
                    return Unit.INSTANCE;
                }
        }
    }
}
