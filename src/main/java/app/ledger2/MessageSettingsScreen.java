/*
 * Serves two roles, chosen by which constructor built it. Built with the first constructor (mode
 * 0), d takes rows, a title and categories: it passes the rows and title to
 * SettingsScreens.setReportData, then puts the categories into endingText. Built with the second
 * (mode 1), d lays out the message settings. There, three text fields edit the message, intro and
 * ending states, three toggles and a dropdown read and change preferences through the view model,
 * and a final button saves the three texts. Each callback object is kept through composer.O and
 * composer.j0 and is rebuilt only when a holder it captures changes.
 */
package app.ledger2;

import java.util.List;

public final class MessageSettingsScreen implements l8.f_2 {
    /**
     * 0 from the first constructor and 1 from the second. d branches on it, so the argument types
     * d expects depend on which constructor was used.
     */
    public final int mode;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 messageText;
    public final a1.g1_2 introText;
    public final a1.g1_2 endingText;

    public MessageSettingsScreen(SettingsViewModel viewModel, a1.g1_2 messageText, a1.g1_2 introText, a1.g1_2 endingText) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.messageText = messageText;
        this.introText = introText;
        this.endingText = endingText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0 the arguments must be a row list, a title string and a category
                    // list. Other types fail these casts with ClassCastException.
                    List rows = (List) obj;
                    String title = (String) obj2;
                    List categories = (List) obj3;
                    m8.l_2.e(rows, "rows");
                    m8.l_2.e(title, "title");
                    m8.l_2.e(categories, "categories");
                    SettingsViewModel viewModel = this.viewModel;
                    a1.g1_2 messageText = this.messageText;
                    a1.g1_2 introText = this.introText;
                    a1.g1_2 endingText = this.endingText;
                    SettingsScreens.setReportData(viewModel, messageText, introText, endingText, rows, title);
                    // The categories are written only after setReportData has run with the same
                    // three holders.
                    endingText.setValue(categories);
                    return x7.o_2.a;
                }
            default:
                {
                    a0.x_2 columnScope = (a0.x_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int changed = (Integer) obj3;
                    m8.l_2.e(columnScope, "$this$SettingsColumn");
                    // The arguments are changed & 1 and whether changed & 0x11 differs from 16.
                    // For example, 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                    // When this returns false the layout is skipped and composer.U runs instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        a1.g1_2 messageText = this.messageText;
                        String messageValue = (String) messageText.getValue();
                        // Pattern for every callback below: the object from composer.O() is reused
                        // unless composer.f or composer.h reports a change in a captured holder,
                        // or the object equals a1.n_2.a. In either of those cases a new one is
                        // built and handed to composer.j0.
                        boolean messageChanged = composer.f(messageText);
                        Object messageSetter = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        if (messageChanged || messageSetter == empty) {
                            // Each text field gets a StateSetter bound to its own state, with
                            // codes 6, 7 and 8.
                            messageSetter = new StateSetter(6, messageText);
                            composer.j0(messageSetter);
                        }
                        AppComponents.LabeledTextField("نص رسالة التصفية",
                                messageValue, (l8.c_2) messageSetter, null, false, false, true, false, null, false, false, false, composer,
                                1572870, 0, 4024);
                        a1.j3_2 typographyLocal = x0.t8_2.a;
                        w2.m0_2 hintStyle = ((x0.s8_2) composer.j(typographyLocal)).l;
                        a1.j3_2 colorSchemeLocal = x0.k1_2.a;
                        // Hint listing the placeholders the message text may contain: amount,
                        // currency and account name.
                        x0.e8_2.b("العناصر المتاحة: {المبلغ}، {العملة}، {اسم الحساب}",
                                null, ((x0.j1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                131066);
                        boolean messageChangedAgain = composer.f(messageText);
                        SettingsViewModel viewModel = this.viewModel;
                        // The preview action captures both the view model and messageText, so a
                        // change in either one rebuilds it. The non-short-circuit | makes both
                        // composer checks run.
                        boolean previewInvalid = messageChangedAgain | composer.h(viewModel);
                        Object previewAction = composer.O();
                        if (previewInvalid || previewAction == empty) {
                            previewAction = new ActionCallback(viewModel, messageText, 3);
                            composer.j0(previewAction);
                        }
                        x0.f6_2.n((l8.a_2) previewAction, null, false, null, null, null, AccountScreens.restoreDefaultTextLabel, composer, 805306368, 510);
                        a1.g1_2 introText = this.introText;
                        String introValue = (String) introText.getValue();
                        boolean introChanged = composer.f(introText);
                        Object introSetter = composer.O();
                        if (introChanged || introSetter == empty) {
                            introSetter = new StateSetter(7, introText);
                            composer.j0(introSetter);
                        }
                        AppComponents.LabeledTextField("مقدمة الرسالة", introValue,
                                (l8.c_2) introSetter, null, false, false, true, false, null, false, false, false, composer, 1572870, 0,
                                4024);
                        a1.g1_2 endingText = this.endingText;
                        String endingValue = (String) endingText.getValue();
                        boolean endingChanged = composer.f(endingText);
                        Object endingSetter = composer.O();
                        if (endingChanged || endingSetter == empty) {
                            endingSetter = new StateSetter(8, endingText);
                            composer.j0(endingSetter);
                        }
                        AppComponents.LabeledTextField("نهاية الرسالة", endingValue,
                                (l8.c_2) endingSetter, null, false, false, true, false, null, false, false, false, composer, 1572870, 0,
                                4024);
                        // Each toggle reads its preference during layout with its own default:
                        // messageDate false, businessWhatsApp false and addNotification true. Each
                        // gets a SettingChangeHandler with its own code (21, 22 or 23), rebuilt
                        // only when composer.h reports the view model changed.
                        boolean messageDate = viewModel.getPrefs().getBoolean("messageDate", false);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object messageDateHandler = composer.O();
                        if (viewModelChanged || messageDateHandler == empty) {
                            messageDateHandler = new SettingChangeHandler(viewModel, 21);
                            composer.j0(messageDateHandler);
                        }
                        AppComponents.ToggleRow("تضمين تاريخ العملية",
                                messageDate, (l8.c_2) messageDateHandler, null, composer, 6, 8);
                        boolean businessWhatsApp = viewModel.getPrefs().getBoolean("businessWhatsApp", false);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object businessWhatsAppHandler = composer.O();
                        if (viewModelChanged2 || businessWhatsAppHandler == empty) {
                            businessWhatsAppHandler = new SettingChangeHandler(viewModel, 22);
                            composer.j0(businessWhatsAppHandler);
                        }
                        AppComponents.ToggleRow("استخدام واتساب للأعمال",
                                businessWhatsApp, (l8.c_2) businessWhatsAppHandler, null, composer, 6, 8);
                        boolean addNotification = viewModel.getPrefs().getBoolean("addNotification", true);
                        boolean viewModelChanged3 = composer.h(viewModel);
                        Object addNotificationHandler = composer.O();
                        if (viewModelChanged3 || addNotificationHandler == empty) {
                            addNotificationHandler = new SettingChangeHandler(viewModel, 23);
                            composer.j0(addNotificationHandler);
                        }
                        AppComponents.ToggleRow("إشعار محلي عند تسجيل مبلغ",
                                addNotification, (l8.c_2) addNotificationHandler, null, composer, 6, 8);
                        SettingsScreens.EmployeeAddedAlerts(viewModel, composer, 0);
                        String afterSave = viewModel.getPrefs().getString("afterSaveMessage", "none");
                        // Maps the stored string to a dropdown id: "sms" gives 1, "whatsapp" gives
                        // 2, and "none" (the default) or any other string gives 0. These ids match
                        // the three option pairs built next.
                        long afterSaveOption = afterSave.equals("sms") ? 1L : afterSave.equals("whatsapp") ? 2L : 0L;
                        x7.h_2[] options = new x7.h_2[3];
                        Long none = 0L;
                        options[0] = new x7.h_2(none,
                                "حفظ دون فتح رسالة");
                        Long sms = 1L;
                        options[1] = new x7.h_2(sms,
                                "فتح رسالة نصية");
                        Long whatsApp = 2L;
                        options[2] = new x7.h_2(whatsApp,
                                "فتح رسالة واتساب");
                        // The options are listed in id order 0, 1, 2. The dropdown receives the
                        // current id and this list, and its handler is SettingChangeHandler code
                        // 24.
                        List optionList = y7.l_2.b(options);
                        boolean viewModelChanged4 = composer.h(viewModel);
                        Object afterSaveHandler = composer.O();
                        if (viewModelChanged4 || afterSaveHandler == empty) {
                            afterSaveHandler = new SettingChangeHandler(viewModel, 24);
                            composer.j0(afterSaveHandler);
                        }
                        AppComponents.SelectionDropdown("بعد تسجيل عملية جديدة",
                                afterSaveOption, optionList, (l8.c_2) afterSaveHandler, null, composer, 390, 16);
                        w2.m0_2 noteStyle = ((x0.s8_2) composer.j(typographyLocal)).l;
                        x0.e8_2.b("الإرسال يتم من تطبيق الرسائل أو واتساب بعد مراجعتك. يمكنك أيضًا مشاركة أي عملية أو كشف في وقت لاحق.",
                                null, ((x0.j1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6,
                                0, 131066);
                        // The save action captures the view model and all three text states, so a
                        // change to any of the four rebuilds it. The | operators make every check
                        // run.
                        boolean saveInvalid = composer.h(viewModel) | composer.f(introText) | composer.f(endingText) | composer.f(messageText);
                        Object saveAction = composer.O();
                        if (saveInvalid || saveAction == empty) {
                            SettingsSaveActions templateAction = new SettingsSaveActions(viewModel, introText, endingText, messageText, 2);
                            composer.j0(templateAction);
                            saveAction = templateAction;
                        }
                        x0.f6_2.b((l8.a_2) saveAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                null, AccountScreens.saveMessageLabel, composer, 805306416, 508);
                    } else {
                        // Taken when composer.R returned false: nothing is laid out and no
                        // callback is created or stored.
                        composer.U();
                    }
                    return x7.o_2.a;
                }
        }
    }

    /**
     * Takes the same four holders as the first constructor in a different parameter order, and
     * that order is what selects mode 1.
     */
    public MessageSettingsScreen(a1.g1_2 messageText, SettingsViewModel viewModel, a1.g1_2 introText, a1.g1_2 endingText) {
        this.mode = 1;
        this.messageText = messageText;
        this.viewModel = viewModel;
        this.introText = introText;
        this.endingText = endingText;
    }
}
