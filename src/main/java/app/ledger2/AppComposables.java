package app.ledger2;

/**
 * Composable singletons of the home scaffold and its sheets: the search field's leading icon, the
 * icon beside an expandable title and the second action of the sync sheet.
 */
public final class AppComposables {

    private AppComposables() {
    }

    public static final i1.e_2 searchLeadingIcon = SlotContent.icon(common.CommonIcons.searchIcon(), "\u0628\u062d\u062b", -1327646392);

    public static final i1.e_2 titleIcon = SlotContent.icon(app.icons.menu.ToolbarIcons.action(), "\u062a\u0648\u0633\u064a\u0639", 1408339957);

    public static final i1.e_2 secondaryActionLabel = SlotContent.text("\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0622\u0646", 820354122);
}
