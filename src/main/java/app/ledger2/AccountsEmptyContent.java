/*
 * A composable callback whose body is chosen by kind. Kind 0 emits the empty-accounts header as a
 * lazy list item, kind 1 draws the inside of an outlined button, and kind 2 measures one child and
 * lays it out at the child's own size. The content field is cast to a different type in each
 * branch, so the kind and the content passed to the constructor must match, or the cast fails with
 * a ClassCastException when invoke runs.
 */
package app.ledger2;

import collections.EmptyMap;
import constraints.Constraints;
import core.Unit;
import foundation.SyncDirection;
import kotlin.jvm.functions.Function1;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import icons.ModifierUtils;
import intrinsics.Intrinsics;
import app.dispatch.ButtonScope;
import app.dispatch.SpacerFunctions;
import lazy.LazyItemScope;
import material.DialogHost;
import material.Icon;
import measure.LayoutScope;
import measure.MeasureScope;
import measure.Placeable;
import app.drive.ComposeTextState;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import runtime.ValueHolder;

// kind 0: empty accounts list item, kind 1: outlined button label, kind 2: measure and place a single child
public final class AccountsEmptyContent implements Function3 {
    /**
     * content holds a Function1 for kind 0, the label String for kind 1 and a ValueHolder for kind
     * 2.
     */
    public final boolean showAction;
    public final Object content;
    public final int kind;

    /**
     * Builds the layout variant with kind fixed at 2. The text state is stored as content and read
     * back as a ValueHolder in the layout branch.
     */
    public AccountsEmptyContent(ComposeTextState composeTextState, boolean isLoading) {
        this.kind = 2;
        this.showAction = isLoading;
        this.content = composeTextState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.content;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when shouldExecute accepts bit 0 and the 0x11 mask test on
                // changed. Otherwise skipToGroupEnd keeps the output that was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Function0 addAction;
                    boolean action = this.showAction;
                    if (action) {
                        // Each branch opens its own group key, so the slot table can tell the two
                        // shapes apart when showAction flips between recompositions.
                        composer.startGroup(67025472);
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // The ScreenNavigator that wraps the callback is rebuilt only on first
                        // composition (the EMPTY sentinel) or when the callback instance changes,
                        // so the header gets a stable action object across recompositions.
                        if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ScreenNavigator(callback::invoke, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        addAction = (Function0) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(67042118);
                        composer.endGroup(false);
                        // When showAction is false the header gets a null action, but an empty
                        // group is still opened to keep the group structure parallel.
                        addAction = null;
                    }
                    AppComponents.AccountHeader("لا توجد حسابات", "أضف حسابًا جديدًا أو غيّر خيارات البحث.", null, addAction, null, composer, 54, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String dataLabel = (String) this.content;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon and an 8-unit spacer come before the label only when showAction is
                    // false. The label text follows in both cases.
                    if (!this.showAction) {
                        composer.startGroup(174506201);
                        Icon.render(ModifierUtils.icon(), null, null, 0L, composer, 48, 12);
                        SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                    } else {
                        composer.startGroup(173045078);
                    }
                    composer.endGroup(false);
                    DialogHost.text(dataLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The single child is measured with the incoming constraints, and the layout
                // reports exactly the child's width and height. Placement is handed to a
                // SyncDirection built from the holder, the flag and the placeable.
                ValueHolder valueHolder = (ValueHolder) this.content;
                LayoutScope layoutScope = (LayoutScope) first;
                Placeable placeable = ((MeasureScope) second).measure(((Constraints) third).value);
                int width = placeable.width;
                int height = placeable.height;
                SyncDirection syncDirection = new SyncDirection(valueHolder, this.showAction, placeable);
                // No alignment lines are reported, so an empty map is passed.
                return layoutScope.layout(width, height, EmptyMap.INSTANCE, syncDirection);
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the layout branch, so the content must then be a
     * ValueHolder.
     */
    public AccountsEmptyContent(boolean showAction, Object content, int kind) {
        this.kind = kind;
        this.showAction = showAction;
        this.content = content;
    }
}
