/*
 * Starts MainActivity before each test and waits until the settings entry shows and the view model
 * has loaded. The helpers click, type, toggle and fingerMatches each do their action and then call
 * await with a condition that is always true. Even so, await still loops until the view model is
 * not busy, which keeps steps in order. The tests check what the pages did through the
 * SettingsStore preferences, the view model's last message, files on disk and the dumped tree.
 * finish destroys the activity and disposes the composition, so the next test starts fresh.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import app.ledger2.SecurityJobsTest;
import app.ledger2.SettingsStore;
import standin.Composition;
import standin.Host;
import standin.UiFind;
import standin.UiNode;
import standin.UiTree;

/** Biometric unlock and the settings pages other than security. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class SettingsPagesTest {
    private ActivityController<MainActivity> controller;
    private LedgerApp app;

    @Before
    public void start() throws InterruptedException {
        SecurityJobsTest.forgetEarlierActivities();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = (LedgerApp) controller.get().getApplication();
        // Both parts are needed: the label can show before the view model has finished loading.
        await(() -> shows("الإعدادات") && controller.get().getViewModel().isLoaded());
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
        if (Composition.current() != null) Composition.current().settle();
    }

    /**
     * Runs up to 400 rounds of settling and 50 ms sleeps, about 20 seconds. It returns once the
     * condition holds and the view model is idle. If that never happens, it fails with the tree
     * dump as the message, so the screen shows in the report.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            settle();
            if (condition.getAsBoolean() && !controller.get().getViewModel().isBusy()) return;
            Thread.sleep(50);
        }
        assertTrue(UiTree.dump(), condition.getAsBoolean());
    }

    private static boolean shows(String text) {
        return UiTree.dump().contains(text);
    }

    private void click(String label) throws InterruptedException {
        UiFind.click(label);
        // A condition that is always true makes this wait only for the view model to go idle.
        await(() -> true);
    }

    private void type(String label, String text) throws InterruptedException {
        UiFind.type(label, text);
        await(() -> true);
    }

    /** Flips the switch of the row titled [label]. */
    private void toggle(String label) throws InterruptedException {
        UiFind.toggle(label);
        await(() -> true);
    }

    private void fingerMatches() throws InterruptedException {
        Host.fingerMatches(controller.get());
        await(() -> true);
    }

    private void openSection(String title) throws InterruptedException {
        click("الإعدادات");
        click(title);
    }

    /**
     * The view model's latest message, which the tests compare against the expected confirmation
     * or error.
     */
    private String message() {
        return controller.get().getViewModel().getLastMessage();
    }

    @Test
    public void biometricLoginIsEnabledOpensTheLockedLedgerAndIsDisabled() throws Exception {
        // The key store provider and the fingerprint sensor are set up before the security page is
        // opened.
        standin.AndroidKeyStoreProvider.install();
        Host.fingerprintSensor(app);
        SettingsStore prefs = app.getPreferences();
        openSection("الأمان");
        // A protection code is set first; the biometric switch is used only after the code is
        // enabled.
        type("الرمز الجديد", "1234");
        type("تأكيد الرمز", "1234");
        click("تفعيل رمز الحماية");

        toggle("الدخول بالبصمة");
        fingerMatches();
        // The preference is written only after the finger matches.
        await(() -> prefs.getBoolean("biometricEnabled", false));
        assertEquals("تم تفعيل الدخول بالبصمة", message());

        // Away longer than the session: the lock screen asks for the fingerprint by itself.
        Host.leaveFor(controller, Duration.ofMinutes(3));
        await(() -> shows("سجل لحق"));
        // Cancelled, the prompt opens again from the lock screen's button.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "");
        await(() -> shows("سجل لحق"));
        click("الدخول بالبصمة");
        fingerMatches();
        // The ledger is open once the lock screen's title is gone and the security page is back.
        await(() -> shows("حماية فتح التطبيق مفعّلة") && !shows("سجل لحق"));

        toggle("الدخول بالبصمة");
        fingerMatches();
        // The default is true, so only a stored false passes.
        await(() -> !prefs.getBoolean("biometricEnabled", true));
        assertEquals("تم إلغاء الدخول بالبصمة", message());
    }

    @Test
    public void thePrintMessageAndProfilePagesSaveWhatIsTyped() throws Exception {
        SettingsStore prefs = app.getPreferences();
        openSection("الطباعة");
        type("ملاحظة أسفل الكشف", "شكراً لتعاملكم");
        type("تسمية المدين", "مدين");
        click("حفظ الخيارات");
        // Waits on the last value saved; printNote is then read directly.
        await(() -> "مدين".equals(prefs.getString("debitLabel", "")));
        assertEquals("شكراً لتعاملكم", prefs.getString("printNote", ""));
        // The brand switch needs the full version: a tap shows the prompt, not the switch.
        toggle("إخفاء اسم التطبيق من السندات والكشوفات \ud83d\udd12");
        assertTrue(shows("هذه الميزة تحتاج النسخة الكاملة PRO"));
        // The tap showed the prompt and left the stored flag false; the close button dismisses the
        // prompt.
        assertFalse(prefs.getBoolean("hideAppBrand", false));
        click("إغلاق");

        click("رجوع إلى الإعدادات");
        click("تنسيق الرسائل");
        type("مقدمة الرسالة", "مرحباً");
        click("حفظ");
        await(() -> "مرحباً".equals(prefs.getString("messageIntro", "")));

        click("رجوع إلى الإعدادات");
        click("بياناتك");
        type("الاسم أو اسم النشاط", "متجر الأمانة");
        type("رقم الهاتف", "777000111");
        click("حفظ البيانات");
        await(() -> "متجر الأمانة".equals(prefs.getString("profileName", "")));
        assertEquals("777000111", prefs.getString("profilePhone", ""));
        assertEquals("تم حفظ بياناتك", message());
    }

    @Test
    public void aPickedLogoIsSavedAndCanBeRemoved() throws Exception {
        File picked = new File(app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 64×64 PNG, alongside a text file that cannot decode as an image.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File text = new File(app.getCacheDir(), "notes.txt");
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        File logo = new File(app.getFilesDir(), "profile-logo.jpg");
        // With invalid image data refused, the text file fails to decode, as it would on a device.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false); // as a phone decodes (the console host too)
        openSection("بياناتك");
        click("اختيار شعار");
        Host.pick(controller.get(), started -> Uri.fromFile(text));
        // The unsupported file leaves no logo file in the files directory.
        await(() -> "ملف الصورة غير مدعوم".equals(message()));
        assertFalse(logo.exists());
        click("اختيار شعار");
        Host.pick(controller.get(), started -> Uri.fromFile(picked));
        // The picked image is saved as profile-logo.jpg, and the remove button appears.
        await(() -> logo.isFile() && shows("إزالة الشعار"));
        assertEquals("تم حفظ الشعار", message());
        click("إزالة الشعار");
        await(() -> !logo.exists() && !shows("إزالة الشعار"));
        assertEquals("تم حذف الشعار", message());
    }

    /** The theme the app runs in, as the drawer's theme switch shows it. */
    private static boolean darkTheme() {
        // The theme switch's state comes from the first node labelled with it that carries a
        // checked value. If none does, the method fails with the tree dump.
        for (UiNode node : UiFind.all("تغيير المظهر")) {
            if (node.get("checked") != null) return (Boolean) node.get("checked");
        }
        throw new IllegalStateException(UiTree.dump());
    }

    /** The phone is in night mode; the app takes the theme that the page shows. */
    @Test
    @Config(qualifiers = "night")
    public void theGeneralPageStoresTheThemeAndItsSwitches() throws Exception {
        SettingsStore prefs = app.getPreferences();
        click("القائمة");
        // In night mode, a fresh install shows the dark theme.
        assertTrue(darkTheme()); // a fresh install: the page shows «ليلي»
        openSection("أخرى");
        // The quick phrases start from the stored ones, on a fresh install the four defaults.
        assertTrue(UiTree.dump(), UiTree.dump().contains("دفعة مستلمة\nمشتريات\nخدمات\nرصيد سابق"));
        // Opens the theme menu by clicking whichever option it currently shows.
        click(prefs.getBoolean("dark", true) ? "ليلي" : "فاتح");
        click("فاتح");
        // All three must agree: the stored mode, the stored dark flag and the drawer's switch.
        await(() -> "light".equals(prefs.getString("themeMode", "")) && !prefs.getBoolean("dark", true) && !darkTheme());
        click("فاتح");
        click("تلقائي حسب الجهاز");
        // Following the device in night mode turns the drawer's switch back to dark.
        await(() -> "system".equals(prefs.getString("themeMode", "")) && darkTheme());
        // The time of an entry shows until it is switched off.
        toggle("إظهار وقت العملية");
        // The default is true, so the wait ends only when false is stored.
        await(() -> !prefs.getBoolean("showTime", true));
    }
}
