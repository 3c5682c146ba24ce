/*
 * Renders the two parts of the workspace-deletion dialog from the WorkspaceDeletion it holds: kind
 * 0 draws the title naming the workspace, and any other kind draws a column of summary counts and
 * warnings. h takes the composer and the changed flags, draws only when composer.R agrees, and
 * otherwise calls composer.U.
 */
package app.ledger2;

public final class ClearSpaceAction implements l8.e_2 {
    // 0 renders the confirmation title, any other value renders the details body
    public final int kind;
    public final WorkspaceDeletion $account;

    public ClearSpaceAction(WorkspaceDeletion workspaceDeletion, int kind) {
        this.kind = kind;
        this.$account = workspaceDeletion;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits equal 2. For example, changed = 2 gives arguments 0 and false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The workspace name is placed between two fixed text pieces by a0.b_2.k.
                    x0.e8_2.b(a0.b_2.k("سيتم حذف مساحة «", this.$account.name, "» نهائياً الآن."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // column holding the workspace summary and the deletion warnings
                    a0.w_2 measurePolicy = a0.u_2.a(a0.l_2.g(10), m1.c_2.r, composer, 6);
                    // The composer's key T is reduced to an int with Long.hashCode and reused as
                    // the composite key below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.w1_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.c0();
                    // composer.S selects between k with the node factory and m0 before the
                    // column's properties are applied.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.x(composer, localMap, l2.i_2.e);
                    l2.g_2 setCompositeKeyHash = l2.i_2.g;
                    // The key hash is written again only when S is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.S || !m8.l_2.a(composer.O(), compositeKeyHash)) {
                        r.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.x(composer, modifier, l2.i_2.d);
                    WorkspaceDeletion workspace = this.$account;
                    // The name goes on its own line, followed by the counts, each with its unit
                    // word. For example, 12 entries and 3 accounts read as "12 عملية، 3 حساب"
                    // before the group, currency and member counts.
                    x0.e8_2.b(workspace.name + "\n" + workspace.entries + " عملية، " + workspace.accounts
                            + " حساب، " + workspace.groups
                            + " مجموعة، " + workspace.currencies
                            + " عملة، " + workspace.members + " أعضاء", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    x0.e8_2.b("سيُحذف كل شيء في هذه المساحة من الخادم نهائياً ولا يمكن استرجاعه",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The licence warning is added only for workspaces with a PRO licence and is
                    // drawn in a colour taken from composer.j(x0.k1_2.a). Each branch calls Z with
                    // its own constant, and both branches are followed by p(false).
                    if (workspace.hasProLicense) {
                        composer.Z(2004445045);
                        x0.e8_2.b("سيُلغى كود التفعيل PRO المرتبط بهذه المساحة نهائياً ولن يعمل مجدداً",
                                null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.Z(2007112926);
                    }
                    composer.p(false);
                    // This closing note is shown for every workspace, whether or not it has a
                    // licence.
                    x0.e8_2.b("بيانات هاتفك المحلية تبقى على الهاتف وتصبح دفتراً محلياً",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
        }
    }
}
