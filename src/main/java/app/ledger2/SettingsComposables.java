package app.ledger2;

/**
 * Composable singletons of the settings sections and the entry list (SettingsSectionContent): the
 * fixed labels of their buttons.
 */
public final class SettingsComposables {

    private SettingsComposables() {
    }

    public static final i1.e_2 applyFilterContent = SlotContent.text("مسح الفلاتر", -1469380170);

    public static final i1.e_2 selectAllContent = SlotContent.text("\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644", 1835417331);

    public static final i1.e_2 deleteSelectedContent = SlotContent.text("\u062d\u0630\u0641 \u0627\u0644\u0645\u062d\u062f\u062f", -1911390836);

    /** An icon button that drops the selection. */
    public static final i1.e_2 clearSelectionContent = SlotContent.icon(actions.ActionIcons.clearIcon(), "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f", 1248032661);

    public static final i1.e_2 shareSelectedContent = new i1.e_2(new ActionButtonContent2(23), false, -573114934);

    public static final i1.e_2 saveStatementContent = SlotContent.text("\u062d\u0641\u0638 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0643\u0634\u0641", 711542553);

    public static final i1.e_2 savePhrasesContent = SlotContent.text("\u062d\u0641\u0638 \u0627\u0644\u0639\u0628\u0627\u0631\u0627\u062a", -1019870826);

    public static final i1.e_2 closeYearContent = SlotContent.text("\u0625\u0642\u0641\u0627\u0644 \u0627\u0644\u0633\u0646\u0629", 1456093909);

    public static final i1.e_2 disableLockContent = SlotContent.text("\u0625\u064a\u0642\u0627\u0641 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629", -2035327046);
}
