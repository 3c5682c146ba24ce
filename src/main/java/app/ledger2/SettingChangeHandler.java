/*
 * Maps one settings control to a stored preference: kind picks the key, and invoke converts the
 * incoming value and hands it to SettingsViewModel.saveBooleanSetting or saveStringSetting. Kind 0
 * differs and forwards a String to emitError. The same object also serves as an fn.Callback, whose
 * i method just calls invoke.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements l8.Function1, fn.Callback {
    public final int kind;
    public final SettingsViewModel settings;

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    public SettingChangeHandler(SettingsViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        String messageMode;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.settings.emitError(str);
                break;
            case 1:
                this.settings.saveBooleanSetting("ownerEntryAlerts", ((Boolean) obj).booleanValue(), true);
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.settings.saveStringSetting("settlementTemplate", str2, false);
                break;
            case 3:
                // Kinds 3 and 18 write the same floatingSearch key, as do 4 and 19 for
                // muteReminders, so either control changes one shared setting.
                this.settings.saveBooleanSetting("floatingSearch", ((Boolean) obj).booleanValue(), true);
                break;
            case 4:
                this.settings.saveBooleanSetting("muteReminders", ((Boolean) obj).booleanValue(), true);
                break;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = this.settings;
                // themeMode is written first and the dark flag second; true gives "dark" and true,
                // false gives "light" and false.
                settingsViewModel.saveStringSetting("themeMode", booleanValue ? "dark" : "light", false);
                settingsViewModel.saveBooleanSetting("dark", booleanValue, true);
                break;
            case 6:
                this.settings.saveBooleanSetting("hideAppBrand", ((Boolean) obj).booleanValue(), true);
                break;
            case 7:
                this.settings.saveBooleanSetting("printProfile", ((Boolean) obj).booleanValue(), true);
                break;
            case 8:
                this.settings.saveBooleanSetting("printDate", ((Boolean) obj).booleanValue(), true);
                break;
            case 9:
                this.settings.saveBooleanSetting("printAscending", ((Boolean) obj).booleanValue(), true);
                break;
            case 10:
                // The width is stored as its decimal text, so 80 becomes "80"; kind 13 stores
                // sessionMinutes the same way.
                this.settings.saveStringSetting("thermalWidth", String.valueOf(((Long) obj).longValue()), true);
                break;
            case 11:
                this.settings.saveBooleanSetting("dailyBackup", ((Boolean) obj).booleanValue(), true);
                break;
            case 12:
                long longValue = ((Long) obj).longValue();
                // 0 maps to system, 1 to light and anything else to dark; the dark flag is then
                // saved as true only for 2, as false for any other non-zero value, and left
                // unchanged for 0.
                String themeMode = longValue == 0 ? "system" : longValue == 1 ? "light" : "dark";
                SettingsViewModel settingsViewModel2 = this.settings;
                settingsViewModel2.saveStringSetting("themeMode", themeMode, true);
                if (longValue != 0) {
                    settingsViewModel2.saveBooleanSetting("dark", longValue == 2, false);
                    break;
                }
                break;
            case 13:
                this.settings.saveStringSetting("sessionMinutes", String.valueOf(((Long) obj).longValue()), true);
                break;
            case 14:
                this.settings.saveBooleanSetting("overdueAlert", ((Boolean) obj).booleanValue(), true);
                break;
            case 15:
                this.settings.saveBooleanSetting("showTotals", ((Boolean) obj).booleanValue(), true);
                break;
            case 16:
                this.settings.saveBooleanSetting("showTime", ((Boolean) obj).booleanValue(), true);
                break;
            case 17:
                this.settings.saveBooleanSetting("amountWords", ((Boolean) obj).booleanValue(), true);
                break;
            case 18:
                this.settings.saveBooleanSetting("floatingSearch", ((Boolean) obj).booleanValue(), true);
                break;
            case 19:
                this.settings.saveBooleanSetting("muteReminders", ((Boolean) obj).booleanValue(), true);
                break;
            case 20:
                this.settings.saveBooleanSetting("dailyReport", ((Boolean) obj).booleanValue(), true);
                break;
            case 21:
                this.settings.saveBooleanSetting("messageDate", ((Boolean) obj).booleanValue(), true);
                break;
            case 22:
                this.settings.saveBooleanSetting("businessWhatsApp", ((Boolean) obj).booleanValue(), true);
                break;
            case 23:
                this.settings.saveBooleanSetting("addNotification", ((Boolean) obj).booleanValue(), true);
                break;
            default:
                long longValue2 = ((Long) obj).longValue();
                // 1 gives sms, 2 gives whatsapp, and any other value such as 0, 3 or -1 gives
                // none.
                if (longValue2 == 1) {
                    messageMode = "sms";
                } else {
                    messageMode = longValue2 == 2 ? "whatsapp" : "none";
                }
                this.settings.saveStringSetting("afterSaveMessage", messageMode, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
