/*
 * Holds static composable lambdas, each pairing a slot's content with a fixed key. They are built
 * once when the class loads and are shared by every screen that uses them.
 */
package app.ledger2;

/**
 * Composable singletons of the settings sections and the entry list (SettingsSectionContent): the
 * fixed labels of their buttons.
 */
public final class SettingsComposables {

    /**
     * No instances: only the static fields are used.
     */
    private SettingsComposables() {
    }

    public static final i1.e_2 applyFilterContent = new i1.e_2(new ActionButtonContent(1), false, -1469380170);

    public static final i1.e_2 selectAllContent = new i1.e_2(new ActionButtonContent(12), false, 1835417331);

    /**
     * A kind 0 SlotContent, which draws only this text.
     */
    public static final i1.e_2 deleteSelectedContent = SlotContent.text("\u062d\u0630\u0641 \u0627\u0644\u0645\u062d\u062f\u062f", -1911390836);

    /** An icon button that drops the selection. */
    public static final i1.e_2 clearSelectionContent = SlotContent.icon(actions.ActionIcons.clearIcon(), "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f", 1248032661);

    /**
     * The number passed to each content class selects which label it draws, so changing it changes
     * the button's text.
     */
    public static final i1.e_2 shareSelectedContent = new i1.e_2(new ActionButtonContent2(23), false, -573114934);

    public static final i1.e_2 saveStatementContent = new i1.e_2(new SettingsButtonContent(28), false, 711542553);

    public static final i1.e_2 savePhrasesContent = new i1.e_2(new SettingsButtonContent(15), false, -1019870826);

    public static final i1.e_2 closeYearContent = new i1.e_2(new SettingsButtonContent(16), false, 1456093909);

    public static final i1.e_2 disableLockContent = new i1.e_2(new SettingsButtonContent(27), false, -2035327046);
}
