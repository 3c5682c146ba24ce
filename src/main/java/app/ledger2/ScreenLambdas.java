package app.ledger2;

/**
 * Composable singletons of the workspace screens (licence, members, workspace deletion), the date
 * presets of the entry filter and the wide-screen (LAN) section: the fixed labels their buttons,
 * fields, cards and dialogs show.
 */
public final class ScreenLambdas {

    private ScreenLambdas() {
    }

    /** The card at the top of the licence screen. */
    public static final i1.e_2 licenseCardContent = SlotContent.text("\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629: \u0639\u0645\u0644\u064a\u0627\u062a \u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f\u0629 \u0648\u0645\u0632\u0627\u0645\u0646\u0629 \u0644\u0641\u0631\u064a\u0642 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644", -1203427514);

    /** Opens the choices for getting a code. */
    public static final i1.e_2 optionsButtonContent = new i1.e_2(new ButtonLambda(3), false, 1527381203);

    public static final i1.e_2 codeFieldLabel = SlotContent.text("\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644", -95361742);

    public static final i1.e_2 activateButtonContent = new i1.e_2(new ButtonLambda(4), false, 1861020497);

    public static final i1.e_2 contactSupportButtonContent = new i1.e_2(new ButtonLambda(5), false, 1305126192);

    public static final i1.e_2 addMemberButtonContent = new i1.e_2(new ButtonLambda(1), false, -734209953);

    public static final i1.e_2 refreshMembersButtonContent = new i1.e_2(new ButtonLambda(7), false, 2012398590);

    public static final i1.e_2 deleteMemberTitle = SlotContent.text("\u062d\u0630\u0641 \u0627\u0644\u0639\u0636\u0648", -1509734659);

    public static final i1.e_2 deleteMemberText = SlotContent.text("\u0633\u064a\u064f\u0632\u0627\u0644 \u0647\u0630\u0627 \u0627\u0644\u0639\u0636\u0648 \u0645\u0646 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u0648\u0644\u0646 \u064a\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0628\u0639\u062f \u0627\u0644\u0622\u0646.", 1146622300);

    /** Titles of the three steps of the workspace deletion dialog. */
    public static final i1.e_2 deletionStepOneTitle = SlotContent.text("\u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 (1/3)", -407474933);

    public static final i1.e_2 deletionStepTwoTitle = SlotContent.text("\u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 (2/3)", 1701468458);

    public static final i1.e_2 deletionStepThreeTitle = SlotContent.text("\u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 (3/3)", -484559191);

    /** The date presets of the filter (DateRangePreset kinds 1, 2, 3, 0 and 4): the first commit's ButtonLabelLambda 5, 14, 15, 16 and 17. */
    public static final i1.e_2 firstPresetLabel = new i1.e_2(new ButtonLabelLambda(5), false, 1190563012);

    public static final i1.e_2 secondPresetLabel = new i1.e_2(new ButtonLabelLambda(14), false, -1012845979);

    public static final i1.e_2 thirdPresetLabel = new i1.e_2(new ButtonLabelLambda(15), false, 1078711302);

    public static final i1.e_2 fourthPresetLabel = new i1.e_2(new ButtonLabelLambda(16), false, -1124699641);

    public static final i1.e_2 fifthPresetLabel = new i1.e_2(new ButtonLabelLambda(17), false, 966855432);

    /** The refresh button of the SMS page's send log (ActionButtonContent2 25). */
    public static final i1.e_2 settingsActionLabel = new i1.e_2(new ActionButtonContent2(25), false, -1631744713);

    /** The two buttons for the link of the wide-screen (LAN) view: copy it, stop serving it. */
    public static final i1.e_2 linkPrimaryActionLabel = new i1.e_2(new SettingsButtonContent(17), false, 587205558);

    public static final i1.e_2 linkSecondaryActionLabel = new i1.e_2(new SettingsButtonContent(19), false, -1533798475);
}
