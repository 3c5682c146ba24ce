package app.ledger2;

import kotlin.jvm.functions.Function3;

/**
 * Restart block of WorkspaceScreens.SeatLimitScreen (the trash screen): composes it again with the
 * same arguments; kind 0 is registered on the path of a workspace that is not unlocked, kind 1 on
 * the normal one.
 */
public final class TrashScreenUpdate implements l8.e_2 {
    public final SettingsViewModel vm;
    public final Function3 confirm;
    public final int changed;
    public final int kind;

    public TrashScreenUpdate(SettingsViewModel vm, Function3 confirm, int changed, int kind) {
        this.vm = vm;
        this.confirm = confirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WorkspaceScreens.SeatLimitScreen(this.vm, this.confirm, (a1.u_2) obj, a1.b_2.A(this.changed | 1));
        return x7.o_2.a;
    }
}
