/*
 * Renders one row of a lazy list for the string at a given index of items. invoke reads the scope,
 * index, composer and change flags, then decides whether the row must run. If it runs, it builds a
 * remembered PreferencesLoader from the row string and the thirteen captured values and hands it
 * to ClickableItems.item, together with a StringContent lambda for the text. The stored loader is
 * reused on later passes until one of its inputs reports a change.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.ComposerEmpty;
import app.drive.MutableValueHolder;
import app.drive.UiComposer;
import base.UnitValue;
import composition.ComposableLambdaFactory;
import fn.Callback;
import fn.Func0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import lazylist.ListItemScope;
import org.json.JSONObject;
import widgets.ClickableItems;

public final class AccountsListItem implements Function4 {
    /**
     * Backing list read by row index; each entry must be a String, because invoke casts it.
     */
    public final List items;
    public final JSONObject json;
    public final MutableValueHolder titleState;
    public final MutableValueHolder subtitleState;
    public final MutableValueHolder amountState;
    public final MutableValueHolder dateState;
    public final MutableValueHolder noteState;
    public final MutableValueHolder labelState;
    public final MutableValueHolder valueState;
    public final AccountState flagState;
    public final LedgerSnapshot callbackHolder;
    public final ComposeTextState modelState;
    public final MutableValueHolder errorState;
    public final Callback onClick;

    public AccountsListItem(List items, JSONObject json, MutableValueHolder titleState, MutableValueHolder subtitleState, MutableValueHolder amountState, MutableValueHolder dateState, MutableValueHolder noteState, MutableValueHolder labelState, MutableValueHolder valueState, AccountState flagState, LedgerSnapshot callbackHolder, ComposeTextState modelState, MutableValueHolder errorState, Callback onClick) {
        this.items = items;
        this.json = json;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.callbackHolder = callbackHolder;
        this.modelState = modelState;
        this.errorState = errorState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        // When the caller's flags give no verdict for the scope (bits 2 and 4 both clear), the
        // composer is asked, and 4 (changed) or 2 (same) is added to the flags. Otherwise the
        // caller's flags are taken as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in bits 16 and 32. Example: flags 0 with neither value
        // changed gives dirty = 2 | 16 = 18.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 147 equals 146, that is bit 1
        // clear and bits 2, 16 and 128 set. In the example above, 18 & 147 = 18, so it is true.
        // Only a caller that passes 128 with both inputs unchanged gets 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Throws if index is outside items or if the entry is not a String.
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(-246466954);
            // Bitwise | is used instead of || so every changed call runs on each pass, even after
            // an earlier one has returned true.
            boolean changed = composer.changedInstance(this.json) | composer.changed(item) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.amountState) | composer.changed(this.dateState) | composer.changed(this.noteState) | composer.changed(this.labelState) | composer.changed(this.valueState) | composer.changed(this.flagState) | composer.changedInstance(this.callbackHolder) | composer.changed(this.modelState) | composer.changed(this.errorState) | composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.empty marks a slot with nothing stored yet. The loader is therefore
            // built on the first pass and afterwards rebuilt only when an input changed.
            if (changed || remembered == ComposerEmpty.empty) {
                JSONObject json = this.json;
                MutableValueHolder titleState = this.titleState;
                MutableValueHolder subtitleState = this.subtitleState;
                MutableValueHolder amountState = this.amountState;
                MutableValueHolder dateState = this.dateState;
                MutableValueHolder noteState = this.noteState;
                MutableValueHolder labelState = this.labelState;
                MutableValueHolder valueState = this.valueState;
                AccountState flagState = this.flagState;
                LedgerSnapshot callbackHolder = this.callbackHolder;
                ComposeTextState modelState = this.modelState;
                MutableValueHolder errorState = this.errorState;
                remembered = new PreferencesLoader(json, item, callbackHolder, this.onClick, titleState, subtitleState, amountState, dateState, noteState, labelState, valueState, flagState, modelState, errorState);
                composer.updateRememberedValue(remembered);
            }
            // The remembered loader goes in as the Func0 argument. The row text reaches the item
            // through a StringContent built from the same string.
            ClickableItems.item((Func0) remembered, ComposableLambdaFactory.composableLambda(1641108475, new StringContent(item, 1), composer), null, false, null, null, null, null, composer, 48);
            // Closes the group opened by startReplaceGroup. The skip branch opens no group, so it
            // closes none.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
