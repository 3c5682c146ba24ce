package d0;

import app.ledger2.CloudMember;
import app.ledger2.MessageHost;
import app.ledger2.WorkspaceScreens;

/**
 * Composable body of one member card of the members screen (kind 7): the member's name, role and
 * join date, and for members other than the owner the edit and remove buttons, disabled while a
 * task of the screen runs.
 */
public final class z_2 implements l8.e_2 {
    public final CloudMember a;
    public final MessageHost b;
    public final a1.g1_2 c;
    public final a1.g1_2 d;
    public final int e;

    public z_2(CloudMember member, MessageHost action, a1.g1_2 editing, a1.g1_2 deleteTarget, int kind) {
        this.a = member;
        this.b = action;
        this.c = editing;
        this.d = deleteTarget;
        this.e = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            CloudMember member = this.a;
            String name = member.name == null || member.name.isEmpty() ? member.userId : member.name;
            x0.e8_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            x0.e8_2.b(WorkspaceScreens.roleLabel(member.role), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            if (member.joinedAt != null && !member.joinedAt.isEmpty()) {
                composer.Z(-1810330153);
                x0.e8_2.b("\u0627\u0646\u0636\u0645 \u0641\u064a " + member.joinedAt, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z(-1810270102);
            }
            composer.p(false);
            // The owner's own row has no buttons: the owner is neither edited nor removed here.
            if (!"owner".equals(member.role)) {
                composer.Z(-1809988740);
                boolean enabled = !this.b.isVisible();
                a1.g1_2 editing = this.c;
                a1.g1_2 deleteTarget = this.d;
                l8.a_2 onEdit = () -> {
                    editing.setValue(member);
                    return x7.o_2.a;
                };
                l8.a_2 onRemove = () -> {
                    deleteTarget.setValue(member);
                    return x7.o_2.a;
                };
                x0.f6_2.n(onEdit, null, enabled, null, null, null, app.ledger2.AccountScreens.editIcon, composer, 805306368, 506);
                x0.f6_2.n(onRemove, null, enabled, null, null, null, app.ledger2.AccountScreens.secondaryButtonContent, composer, 805306368, 506);
            } else {
                composer.Z(-1809930413);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
