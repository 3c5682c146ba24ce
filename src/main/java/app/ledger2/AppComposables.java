package app.ledger2;

/**
 * Composable singletons of the home scaffold and its sheets: the search field's leading icon, the
 * icon beside an expandable title and the cancel of the replace prompt (ConditionalSheetContent 1).
 */
public final class AppComposables {

    private AppComposables() {
    }

    public static final i1.e_2 searchLeadingIcon = SlotContent.icon(common.CommonIcons.searchIcon(), "\u0628\u062d\u062b", -1327646392);

    public static final i1.e_2 titleIcon = SlotContent.icon(app.icons.menu.ToolbarIcons.action(), "\u062a\u0648\u0633\u064a\u0639", 1408339957);

    public static final i1.e_2 secondaryActionLabel = SlotContent.text("\u0625\u0644\u063a\u0627\u0621", 820354122);
}
