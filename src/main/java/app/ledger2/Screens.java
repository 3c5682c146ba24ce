package app.ledger2;

import java.util.List;

/**
 * Screen sections under the names their restart lambdas call: textSection is the section header
 * with its title alone, itemList the currency chips with the selected id. Each hands on to the
 * Components member.
 */
public final class Screens {
    private Screens() {
    }

    public static final void textSection(String text, app.drive.UiComposer composer, int changed) {
        // Default bits 2 and 4: no subtitle and no trailing content.
        Components.SectionHeader(text, null, null, (a1.u_2) composer, changed, 6);
    }

    public static final void itemList(List items, long selectedId, kotlin.jvm.functions.Function1 onSelect, app.drive.UiComposer composer, int changed) {
        l8.c_2 select = onSelect == null || onSelect instanceof l8.c_2 ? (l8.c_2) onSelect : onSelect::invoke;
        Components.CurrencyChips(items, selectedId, select, (a1.u_2) composer, changed);
    }
}
