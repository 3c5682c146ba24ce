/*
 * Stores the arguments of one of two component calls so they can run later with a composer. Kind 1
 * calls Components.TextInputField and kind 0 calls Components.ConfirmationDialog. The constructor
 * fixes the kind, and primary, secondary and tertiary hold different types per kind, so invoke
 * casts them back to match. Each invocation forces the low bit of changed before passing it
 * through updateChangedFlags, passes changedFlags unchanged, and returns Unit. The last two
 * constructors accept other callback and content types, adapt them, and delegate to the main
 * constructors.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import app.drive.Composer;
import composables.ComposableContent;
import core.Unit;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import ui.Modifier;

public final class ContentDelegate implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;
    public final int changedFlags;

    public ContentDelegate(String string, boolean bl, Callback callback, String string2, int n2, int n3) {
        this.kind = 1;
        this.primary = string;
        this.flag = bl;
        this.secondary = callback;
        this.tertiary = string2;
        this.changed = n2;
        this.changedFlags = n3;
    }

    @Override
    public final Object invoke(Object w2, Object object) {
        // The switch must agree with the constructor that set kind; the casts below throw
        // ClassCastException if a field holds the other kind's type.
        switch (this.kind) {
            case 0:
                {
                    Function0 function0 = (Function0) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    ComposableContent content = (ComposableContent) this.tertiary;
                    Composer composer = (Composer) w2;
                    // The second argument of invoke is ignored; the flags come only from the
                    // values captured at construction.
                    int n2 = AnimationEffects.updateChangedFlags(this.changed | 1);
                    Components.ConfirmationDialog(this.flag, function0, modifier, content, (a1.u_2) composer, n2, this.changedFlags);
                    break;
                }
            default:
                {
                    String string = (String) this.primary;
                    Callback callback = (Callback) this.secondary;
                    String string2 = (String) this.tertiary;
                    Composer composer = (Composer) w2;
                    int n2 = AnimationEffects.updateChangedFlags(this.changed | 1);
                    Components.TextInputField(string, this.flag, callback, string2, composer, n2, this.changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentDelegate(boolean bl, Function0 function0, Modifier modifier, ComposableContent composableContent, int n2, int n3) {
        this.kind = 0;
        this.flag = bl;
        this.primary = function0;
        this.secondary = modifier;
        this.tertiary = composableContent;
        this.changed = n2;
        this.changedFlags = n3;
    }

    /** Kind 0 as Components makes it, from the R8 names of the same types. */
    public ContentDelegate(boolean bl, l8.a_2 onDismiss, m1.r_2 modifier, i1.e_2 content, int n2, int n3) {
        // An onDismiss that is already a Function0 is used as is; otherwise it is wrapped in a
        // Function0 that calls a(). A null content passes through as null, and other contents are
        // wrapped in a ComposableContent carrying their own key.
        this(bl, onDismiss instanceof Function0 ? (Function0) onDismiss : new Function0() {
            @Override
            public Object invoke() {
                return onDismiss.a();
            }
        }, (Modifier) modifier, content == null || content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent(content, true, content.key), n2, n3);
    }

    /** Kind 1 as Components.SwitchRow makes it, from the R8 name of the callback. */
    public ContentDelegate(String string, boolean bl, l8.c_2 onChange, String string2, int n2, int n3) {
        // The method reference onChange::i is bound here, so a null onChange throws at
        // construction rather than when the callback runs.
        this(string, bl, onChange instanceof Callback ? (Callback) onChange : onChange::i, string2, n2, n3);
    }
}
