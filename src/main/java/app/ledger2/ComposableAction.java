/*
 * Holds four captured arguments and two ints, and on h forwards them to one of three AccessRulesKt
 * functions picked by the classId given to the constructor, passing along the composer object h
 * receives. Each stored argument is cast to the type the chosen function expects, so a classId
 * that does not match the stored arguments fails with a ClassCastException.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class ComposableAction implements l8.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final x7.c_2 f$2;
    public final Object f$3;
    public final int f$4;
    public final int f$5;

    public ComposableAction(Object first, Object second, x7.c_2 action, Object fourth, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = action;
        this.f$3 = fourth;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // classId 0 calls WorkspaceSettingsSection, 1 calls IconLabelButton and any other value
        // calls TextActionRow; changedObj is never read, and f$4 is passed with bit 0 set, so a
        // stored 4 reaches a1.b_2.A as 5.
        switch (this.$r8$classId) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f$0;
                MainActivity mainActivity = (MainActivity) this.f$1;
                l8.c_2 callback = (l8.c_2) this.f$2;
                WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.f$3;
                AccessRulesKt.WorkspaceSettingsSection(settingsViewModel, mainActivity, callback, workspaceRepository, (a1.u_2) composerObj, a1.b_2.A(this.f$4 | 1), this.f$5);
                break;
            case 1:
                z1.f_2 imageVector = (z1.f_2) this.f$0;
                String str = (String) this.f$1;
                l8.a_2 onClick = (l8.a_2) this.f$2;
                m1.r_2 modifier = (m1.r_2) this.f$3;
                AccessRulesKt.IconLabelButton(imageVector, str, onClick, modifier, (a1.u_2) composerObj, a1.b_2.A(this.f$4 | 1), this.f$5);
                break;
            default:
                String text = (String) this.f$0;
                MainActivity activity = (MainActivity) this.f$1;
                l8.a_2 onAction = (l8.a_2) this.f$2;
                String label = (String) this.f$3;
                AccessRulesKt.TextActionRow(text, activity, onAction, label, (a1.u_2) composerObj, a1.b_2.A(this.f$4 | 1), this.f$5);
                break;
        }
        return x7.o_2.a;
    }
}
