/*
 * Replays one of two composable calls from six saved values. h casts the four stored objects to
 * the parameter types of the call that its kind selects. It passes on the composer it receives and
 * the stored flags with bit 0 set, and it ignores its second argument.
 */
package i1;

import app.ledger2.Components;
import app.ledger2.SettingsViewModel;
import app.ledger2.WorkspaceDeletion;
import app.ledger2.WorkspaceRepository;
import app.ledger2.WorkspaceScreens;

import kotlin.jvm.functions.Function0;

/**
 * Restart blocks that a composable leaves on its recompose scope: each runs its composable again
 * with the same arguments. Kind 1 is Components.ActionCard, kind 2 is WorkspaceScreens.MemberFormSheet.
 */
public final class c_2 implements l8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Kind comes last in the constructor but is the first field.
     */
    public c_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                Components.ActionCard((String) this.first, (String) this.second, (z1.f_2) this.third, (l8.a_2) this.fourth, (a1.u_2) composer, a1.b_2.A(this.changed | 1));
                break;
            // Every kind but 1 takes this branch, so the objects must then be the deletion,
            // repository, view model and callback, in that order, or a cast throws
            // ClassCastException.
            default:
                WorkspaceScreens.MemberFormSheet((WorkspaceDeletion) this.first, (WorkspaceRepository) this.second, (SettingsViewModel) this.third, (l8.a_2) this.fourth, (a1.u_2) composer, a1.b_2.A(this.changed | 1));
                break;
        }
        return x7.o_2.a;
    }
}
