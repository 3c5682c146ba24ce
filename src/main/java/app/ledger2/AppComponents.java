/*
 * Forwards each call to a Components widget, converting the loosely typed arguments on the way.
 * The composer declared as app.drive.UiComposer is cast to a1.u_2, icons to z1.f_2 and modifiers
 * to m1.r_2, and callbacks go through action or callback so that both l8 function types and Kotlin
 * Function0/Function1 values are accepted. Several public names share one target, either directly
 * or by forwarding to another method here. AccountHeader, AmountField and ThemeProvider also
 * bracket their call with a0 and t on the composer and store an object holding their arguments in
 * the returned scope's d field.
 */
package app.ledger2;

import java.util.List;

/**
 * The shared widgets of Components under the names their callers use (ErrorMessage is ErrorText,
 * LabeledTextField is FormTextField, ToggleRow is SwitchRow, PopupMenu is the dropdown menu
 * Components names ConfirmationDialog, ...). Each hands on to the Components member; the callers
 * pass the composer, modifiers, icons and callbacks under several names of the same types.
 */
public final class AppComponents {
    /**
     * Both constants re-export Components values; compositionLocal is Components.localColors, not
     * Components.defaultLocal.
     */
    public static final a1.j3_2 defaultLocal = Components.defaultLocal;
    public static final a1.j3_2 compositionLocal = Components.localColors;

    private AppComponents() {
    }

    public static final void ActionCard(String title, String subtitle, Object icon, Object onClick, app.drive.UiComposer composer, int changed) {
        // A wrong icon or composer type fails here with ClassCastException rather than inside
        // Components; a null onClick stays null through action.
        Components.ActionCard(title, subtitle, (z1.f_2) icon, action(onClick), (a1.u_2) composer, changed);
    }

    /** A card row with the chosen time as its subtitle; a click opens the picker. */
    public static final void TimePickerRow(String title, String time, Object icon, Object onPick, app.drive.UiComposer composer, int changed) {
        // Same target as ActionCard, with the time string in the subtitle slot.
        Components.ActionCard(title, time, (z1.f_2) icon, action(onPick), (a1.u_2) composer, changed);
    }

    public static final void ConfirmationDialog(boolean visible, Object onDismiss, Object modifier, i1.e_2 content, app.drive.UiComposer composer, int changed, int defaults) {
        Components.ConfirmationDialog(visible, action(onDismiss), (m1.r_2) modifier, content, (a1.u_2) composer, changed, defaults);
    }

    /**
     * expanded is passed where ConfirmationDialog passes visible; both methods reach the same
     * Components call with the same argument order.
     */
    public static final void PopupMenu(boolean expanded, Object onDismiss, Object modifier, i1.e_2 content, app.drive.UiComposer composer, int changed, int defaults) {
        Components.ConfirmationDialog(expanded, action(onDismiss), (m1.r_2) modifier, content, (a1.u_2) composer, changed, defaults);
    }

    public static final void TextButtonRow(i1.e_2 content, Object onClick, app.drive.UiComposer composer, int changed) {
        Components.TextButtonRow(content, action(onClick), (a1.u_2) composer, changed);
    }

    public static final void SelectionDropdown(String label, long selectedId, List options, Object onSelect, Object modifier, app.drive.UiComposer composer, int changed, int defaults) {
        // The only method here that reaches Components.SelectionDropdown; OptionDropdown,
        // OptionSelector and selectRow all forward to it unchanged, so a change made here applies
        // to all four names.
        Components.SelectionDropdown(label, selectedId, options, callback(onSelect), (m1.r_2) modifier, (a1.u_2) composer, changed, defaults);
    }

    public static final void OptionDropdown(String label, long selectedId, List options, Object onSelect, Object modifier, app.drive.UiComposer composer, int changed, int defaults) {
        SelectionDropdown(label, selectedId, options, onSelect, modifier, composer, changed, defaults);
    }

    public static final void OptionSelector(String label, long selectedId, List options, Object onSelect, Object modifier, app.drive.UiComposer composer, int changed, int defaults) {
        SelectionDropdown(label, selectedId, options, onSelect, modifier, composer, changed, defaults);
    }

    public static final void selectRow(String label, long selectedId, List options, Object onSelect, Object modifier, app.drive.UiComposer composer, int changed, int defaults) {
        SelectionDropdown(label, selectedId, options, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * Hands the list and selected id to Components.CurrencyChips; unlike SelectionDropdown there
     * is no label or modifier.
     */
    public static final void CurrencyPicker(List currencies, long selectedId, Object onSelect, app.drive.UiComposer composer, int changed) {
        Components.CurrencyChips(currencies, selectedId, callback(onSelect), (a1.u_2) composer, changed);
    }

    public static final void EmptyState(String title, String message, Object icon, Object onAction, String actionLabel, app.drive.UiComposer composer, int changed, int defaults) {
        // emptyState and AccountHeader both land here; actionLabel keeps its String type and only
        // onAction is converted.
        Components.EmptyState(title, message, (z1.f_2) icon, action(onAction), actionLabel, (a1.u_2) composer, changed, defaults);
    }

    public static final void emptyState(String title, String message, Object icon, Object onAction, String actionLabel, app.drive.UiComposer composer, int changed, int defaults) {
        EmptyState(title, message, icon, onAction, actionLabel, composer, changed, defaults);
    }

    public static final void AccountHeader(String title, String message, Object icon, Object onAction, String actionLabel, app.drive.UiComposer composer, int changed, int defaults) {
        a1.u_2 c = (a1.u_2) composer;
        // The order is a0 with this fixed key, then the EmptyState call, then t; the scope from t,
        // if any, gets a DelegatingContent holding the same arguments in its d field.
        c.a0(-1386333488);
        EmptyState(title, message, icon, onAction, actionLabel, c, changed, defaults);
        a1.c2_2 scope = c.t();
        if (scope != null) {
            // Converted again because DelegatingContent takes a method reference, and action::a on
            // a null result would throw NullPointerException. For example, onAction = null gives
            // action = null, and the DelegatingContent receives a null callback.
            l8.a_2 action = action(onAction);
            scope.d = new DelegatingContent(title, message, (z1.f_2) icon, action == null ? null : action::a, actionLabel, changed, defaults);
        }
    }

    public static final void ErrorMessage(String error, app.drive.UiComposer composer, int changed) {
        // ErrorMessage and errorText both call Components.ErrorText directly with the same
        // arguments.
        Components.ErrorText(error, (a1.u_2) composer, changed);
    }

    public static final void errorText(String error, app.drive.UiComposer composer, int changed) {
        Components.ErrorText(error, (a1.u_2) composer, changed);
    }

    public static final void LabeledTextField(String label, String value, Object onValue, Object modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, app.drive.UiComposer composer, int changed, int changed1, int defaults) {
        // Twelve values plus the composer and three int masks (changed, changed1, defaults) go
        // through in the same order; only onValue, modifier and composer are converted.
        Components.FormTextField(label, value, callback(onValue), (m1.r_2) modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, (a1.u_2) composer, changed, changed1, defaults);
    }

    public static final void textField(String label, String value, Object onValue, Object modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, app.drive.UiComposer composer, int changed, int changed1, int defaults) {
        LabeledTextField(label, value, onValue, modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, composer, changed, changed1, defaults);
    }

    public static final void AmountField(String value, Object onValueChange, l8.e_2 label, Object modifier, l8.e_2 leadingIcon, l8.e_2 trailingIcon, boolean singleLine, t1.j0_2 shape, boolean readOnly, boolean selectOnFocus, app.drive.UiComposer composer, int changed, int defaults) {
        a1.u_2 c = (a1.u_2) composer;
        // Same a0/t bracketing as AccountHeader with its own key. callback(onValueChange) runs
        // twice, so when a Kotlin Function1 is passed, TextInput and the stored ActionContent each
        // get their own wrapper around it.
        c.a0(1323713312);
        Components.TextInput(value, callback(onValueChange), label, (m1.r_2) modifier, leadingIcon, trailingIcon, singleLine, shape, readOnly, selectOnFocus, c, changed, defaults);
        a1.c2_2 scope = c.t();
        if (scope != null) {
            scope.d = new ActionContent(value, callback(onValueChange), label, (m1.r_2) modifier, leadingIcon, trailingIcon, singleLine, shape, readOnly, selectOnFocus, changed, defaults, 0);
        }
    }

    public static final void SwitchRow(String title, boolean checked, Object onChange, String description, app.drive.UiComposer composer, int changed, int defaults) {
        // ToggleRow and toggleRow forward to this method unchanged.
        Components.SwitchRow(title, checked, callback(onChange), description, (a1.u_2) composer, changed, defaults);
    }

    public static final void ToggleRow(String title, boolean checked, Object onChange, String description, app.drive.UiComposer composer, int changed, int defaults) {
        SwitchRow(title, checked, onChange, description, composer, changed, defaults);
    }

    public static final void toggleRow(String title, boolean checked, Object onChange, String description, app.drive.UiComposer composer, int changed, int defaults) {
        SwitchRow(title, checked, onChange, description, composer, changed, defaults);
    }

    public static final void SectionHeader(String title, String subtitle, l8.e_2 trailing, app.drive.UiComposer composer, int changed, int defaults) {
        Components.SectionHeader(title, subtitle, trailing, (a1.u_2) composer, changed, defaults);
    }

    public static final void SectionDivider(int changed, app.drive.UiComposer composer) {
        // changed comes before composer here, the reverse of most methods in this class;
        // ActionSpacer reaches the same SectionDivider.
        Components.SectionDivider(changed, (a1.u_2) composer);
    }

    public static final void ActionSpacer(int changed, app.drive.UiComposer composer) {
        Components.SectionDivider(changed, (a1.u_2) composer);
    }

    public static final void ThemeProvider(int changed, app.drive.UiComposer composer, i1.e_2 content, boolean darkTheme) {
        a1.u_2 c = (a1.u_2) composer;
        // Same bracketing as AccountHeader: after AppTheme returns, a scope from t gets a
        // ThemedSurfaceContent holding darkTheme, content and changed.
        c.a0(-2049469096);
        Components.AppTheme(changed, c, content, darkTheme);
        a1.c2_2 scope = c.t();
        if (scope != null) {
            scope.d = new ThemedSurfaceContent(darkTheme, content, changed);
        }
    }

    /** A click callback as the widgets take it: the callers hand in several Function0 types. */
    private static l8.a_2 action(Object f) {
        // A null or a value already of the target type comes back as it is, with no wrapper;
        // anything that is neither l8.a_2 nor Function0 fails the cast below with
        // ClassCastException.
        if (f == null || f instanceof l8.a_2) {
            return (l8.a_2) f;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) f;
        // The wrapper calls invoke each time it runs and returns its result, so the Kotlin
        // function is not called at conversion time.
        return () -> function.invoke();
    }

    /** A value callback as the widgets take it: the callers hand in several Function1 types. */
    private static l8.c_2 callback(Object f) {
        // Same rule as action for one-argument functions: a null or an l8.c_2 passes through, a
        // Function1 is wrapped, and any other type fails the cast.
        if (f == null || f instanceof l8.c_2) {
            return (l8.c_2) f;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) f;
        return value -> function.invoke(value);
    }
}
