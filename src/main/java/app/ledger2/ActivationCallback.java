/*
 * Handles a picked ChatClient by setting the shared state to Boolean.FALSE, asking a new
 * ReceiptBuilder to open a chat with a fixed recipient and prefilled text, and then passing a
 * success or error text to the activity's view model. The id chosen at construction picks the
 * branch. Ids 0, 1 and the default send the activation-request text, and id 2 sends a help-request
 * text. Only the default branch builds its success text from the client's display name.
 */
package app.ledger2;

import app.ledger2.ReceiptBuilder;
import com.norrilin.eaonye.MainActivity;

public final class ActivationCallback implements l8.c_2 {
    /**
     * Read once per call in i. Any value other than 0, 1 or 2 takes the default branch, so an
     * unexpected id still opens a chat instead of failing.
     */
    public final int id;
    public final MainActivity activity;
    /**
     * Every branch sets this to Boolean.FALSE before the try block, so it is reset even when
     * openChat throws.
     */
    public final a1.g1_2 state;

    public ActivationCallback(MainActivity mainActivity, a1.g1_2 mutableValueHolder, int i) {
        this.id = i;
        this.activity = mainActivity;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object i(Object obj) {
        x7.o_2 unit = x7.o_2.a;
        a1.g1_2 mutableValueHolder = this.state;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                ChatClient client = (ChatClient) obj;
                m8.l_2.e(client, "client");
                mutableValueHolder.setValue(Boolean.FALSE);
                int i2 = MainActivity.ZERO_VALUE;
                try {
                    new ReceiptBuilder(mainActivity).openChat("700000000", "أطلب رمز تفعيل لتطبيق سجل لحق", true, client);
                    // emitMessage runs only when u8.f_2.h0 returns false for the fixed success
                    // text.
                    if (!u8.f_2.h0("تم فتح الخيار بنجاح")) {
                        mainActivity.getViewModel().emitMessage("تم فتح الخيار بنجاح");
                    }
                } catch (Exception e) {
                    SettingsViewModel viewModel = mainActivity.getViewModel();
                    String message = e.getMessage();
                    // Exceptions from openChat are reported, not rethrown. The exception's own
                    // message is used, with a fixed fallback text when getMessage returns null.
                    if (message == null) {
                        message = "تعذّر فتح التطبيق المطلوب";
                    }
                    viewModel.emitError(message);
                }
                return unit;
            case 1:
                ChatClient client2 = (ChatClient) obj;
                m8.l_2.e(client2, "client");
                mutableValueHolder.setValue(Boolean.FALSE);
                int i3 = MainActivity.ZERO_VALUE;
                try {
                    new ReceiptBuilder(mainActivity).openChat("700000000", "أطلب رمز تفعيل لتطبيق سجل لحق", true, client2);
                    if (!u8.f_2.h0("تم فتح الخيار بنجاح")) {
                        mainActivity.getViewModel().emitMessage("تم فتح الخيار بنجاح");
                    }
                } catch (Exception e2) {
                    SettingsViewModel viewModel2 = mainActivity.getViewModel();
                    String message2 = e2.getMessage();
                    if (message2 == null) {
                        message2 = "تعذّر فتح التطبيق المطلوب";
                    }
                    viewModel2.emitError(message2);
                }
                return unit;
            case 2:
                ChatClient client3 = (ChatClient) obj;
                m8.l_2.e(client3, "client");
                mutableValueHolder.setValue(Boolean.FALSE);
                int i4 = MainActivity.ZERO_VALUE;
                try {
                    // Same flow as ids 0 and 1, except that the prefilled text asks for help
                    // instead of an activation code.
                    new ReceiptBuilder(mainActivity).openChat("700000000", "مرحباً، أحتاج مساعدة في تطبيق سجل لحق.", true, client3);
                    if (!u8.f_2.h0("تم فتح الخيار بنجاح")) {
                        mainActivity.getViewModel().emitMessage("تم فتح الخيار بنجاح");
                    }
                } catch (Exception e3) {
                    SettingsViewModel viewModel3 = mainActivity.getViewModel();
                    String message3 = e3.getMessage();
                    if (message3 == null) {
                        message3 = "تعذّر فتح التطبيق المطلوب";
                    }
                    viewModel3.emitError(message3);
                }
                return unit;
            default:
                ChatClient client4 = (ChatClient) obj;
                m8.l_2.e(client4, "client");
                mutableValueHolder.setValue(Boolean.FALSE);
                // The success text is a fixed prefix joined to displayName. This runs after the
                // state reset but outside the try block, so a null displayName makes concat throw
                // NullPointerException to the caller.
                String concat = "تم فتح ".concat(client4.displayName);
                m8.l_2.e(concat, "success");
                try {
                    new ReceiptBuilder(mainActivity).openChat("700000000", "أطلب رمز تفعيل لتطبيق سجل لحق", true, client4);
                    // Here the check and the message both use the composed text instead of the
                    // fixed one.
                    if (!u8.f_2.h0(concat)) {
                        mainActivity.getViewModel().emitMessage(concat);
                    }
                } catch (Exception e4) {
                    SettingsViewModel viewModel4 = mainActivity.getViewModel();
                    String message4 = e4.getMessage();
                    if (message4 == null) {
                        message4 = "تعذّر فتح التطبيق المطلوب";
                    }
                    viewModel4.emitError(message4);
                }
                return unit;
        }
    }
}
