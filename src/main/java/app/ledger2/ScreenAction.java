/*
 * A click action for three screens, chosen by kind. Kinds 0 and 1 pass the stored snapshot, edited
 * entry, view model and state holders to AccessRulesKt.saveEntry, differing only in its final
 * boolean: true for 0, false for 1. Kind 2, set only by the first constructor, shows a message
 * through a MessageHost along with a new SaveMemberJob built from the member and repository.
 * Fields are typed Object where the two constructors store different types, and invoke casts them
 * back according to kind.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;
import l8.Function0;

public final class ScreenAction implements Function0 {
    /**
     * Set to 2 by the first constructor. The second stores whatever it is given, and any value
     * other than 0 or 1 takes the member branch, where host is cast to MessageHost.
     */
    public final int kind;
    public final Object host;
    public final Object editing;
    public final Object model;
    public final a1.g1_2 selectedCalendarDate;
    public final a1.g1_2 creditAccountId;
    public final a1.g1_2 amount;
    public final a1.g1_2 description;
    public final a1.g1_2 onBackToMenu;
    public final a1.g1_2 profiles;
    public final a1.g1_2 onAfterSave;
    public final a1.g1_2 onAfterError;
    public final a1.g1_2 debitAccountId;
    public final a1.g1_2 currencyId;
    public final Object action;
    public final Object activity;

    /**
     * Builds a kind-2 action. Here action and activity receive a1.g1_2 holders, and debitAccountId
     * and currencyId get a1.g1_2 values rather than the a1.n1_2 the save branches cast to.
     */
    public ScreenAction(final MessageHost host, final CloudMember editing, final WorkspaceRepository repository, final a1.g1_2 selectedCalendarDate, final a1.g1_2 creditAccountId, final a1.g1_2 amount, final a1.g1_2 description, final a1.g1_2 onBackToMenu, final a1.g1_2 profiles, final a1.g1_2 onAfterSave, final a1.g1_2 onAfterError, final a1.g1_2 debitAccountId, final a1.g1_2 currencyId, final a1.g1_2 action, final a1.g1_2 activity) {
        this.kind = 2;
        this.host = host;
        this.editing = editing;
        this.model = repository;
        this.selectedCalendarDate = selectedCalendarDate;
        this.creditAccountId = creditAccountId;
        this.amount = amount;
        this.description = description;
        this.onBackToMenu = onBackToMenu;
        this.profiles = profiles;
        this.onAfterSave = onAfterSave;
        this.onAfterError = onAfterError;
        this.debitAccountId = debitAccountId;
        this.currencyId = currencyId;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // debitAccountId and currencyId are cast to a1.n1_2, which holds because the
                // second constructor takes them as that type. action is the Function0 passed in as
                // currentProfileId.
                AccessRulesKt.saveEntry((LedgerSnapshot)this.host, (LedgerEntry)this.editing, (SettingsViewModel)this.model, this.selectedCalendarDate, (a1.n1_2)this.debitAccountId, this.creditAccountId, this.amount, this.description, (a1.n1_2)this.currencyId, this.onBackToMenu, this.profiles, (Function0)this.action, (MainActivity)this.activity, this.onAfterSave, this.onAfterError, true);
                break;
            }
            case 1: {
                AccessRulesKt.saveEntry((LedgerSnapshot)this.host, (LedgerEntry)this.editing, (SettingsViewModel)this.model, this.selectedCalendarDate, (a1.n1_2)this.debitAccountId, this.creditAccountId, this.amount, this.description, (a1.n1_2)this.currencyId, this.onBackToMenu, this.profiles, (Function0)this.action, (MainActivity)this.activity, this.onAfterSave, this.onAfterError, false);
                break;
            }
            default: {
                // A null member picks the first message and a non-null one the second. The member,
                // possibly null, is also handed to SaveMemberJob.
                CloudMember member = (CloudMember)this.editing;
                ((MessageHost)this.host).showMessage(member == null
                        ? "تمت إضافة الموظف"
                        : "تم حفظ بيانات العضو",
                        new SaveMemberJob(member, (WorkspaceRepository)this.model, this.selectedCalendarDate, this.creditAccountId, this.amount, this.description, this.onBackToMenu, this.profiles, this.onAfterSave, this.onAfterError, this.debitAccountId, this.currencyId, (a1.g1_2)this.action, (a1.g1_2)this.activity, null));
                break;
            }
        }
        return x7.Unit.a;
    }

    /**
     * Builds a kind-0 or kind-1 action. demoMode is stored as model and currentProfileId as
     * action, and the save branches read them back under those names.
     */
    public ScreenAction(final LedgerSnapshot host, final LedgerEntry editing, final SettingsViewModel demoMode, final a1.g1_2 selectedCalendarDate, final a1.n1_2 debitAccountId, final a1.g1_2 creditAccountId, final a1.g1_2 amount, final a1.g1_2 description, final a1.n1_2 currencyId, final a1.g1_2 onBackToMenu, final a1.g1_2 profiles, final Function0 currentProfileId, final MainActivity activity, final a1.g1_2 onAfterSave, final a1.g1_2 onAfterError, final int kind) {
        this.kind = kind;
        this.host = host;
        this.editing = editing;
        this.model = demoMode;
        this.selectedCalendarDate = selectedCalendarDate;
        this.debitAccountId = debitAccountId;
        this.creditAccountId = creditAccountId;
        this.amount = amount;
        this.description = description;
        this.currencyId = currencyId;
        this.onBackToMenu = onBackToMenu;
        this.profiles = profiles;
        this.action = currentProfileId;
        this.activity = activity;
        this.onAfterSave = onAfterSave;
        this.onAfterError = onAfterError;
    }
}
