package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Groups and currencies from settings (ScreenSwitcher 1 and 2), the home currency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class SettingsSectionsTest {
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    private static ActivityController<MainActivity> activity;

    @After
    public void stop() {
        activity.pause().stop().destroy();
    }

    /** Settles until the tree shows the text: the data loads off the main thread. */
    private static String awaitTree(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !UiTree.dump().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) {
                Composition.current().settle();
            }
            Thread.sleep(50);
        }
        return UiTree.dump();
    }

    private static long queryLong(String sql, String... args) {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    /** Starts on the home page and opens the settings from the bottom bar. */
    private static void openSettings() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        awaitTree("تسجيل مبلغ");
        UiFind.click("الإعدادات");
    }

    /** Opens settings -> section and the add button's editor. */
    private static void openEditor(String section, String add) throws InterruptedException {
        openSettings();
        awaitTree("text \"" + section + "\"");
        UiFind.click(section);
        awaitTree(add);
        UiFind.click(add);
        awaitTree("حفظ");
    }

    /** The settings list (d0.a0_2 10) and its ledger card (AccountSummaryContent): the local ledger, its licence and operations; its buttons (SettingsButtonContent 2 and 3 the last two) open the licence and cloud sections. */
    @Test
    public void theLedgerCardHeadsTheSettingsAndOpensTheLicenceAndCloudSections() throws InterruptedException {
        openSettings();
        String card = awaitTree("text \"سجل محلي\"");
        assertTrue(card, card.contains("text \"الاشتراك: النسخة المجانية\"") && card.contains("text \"العمليات: 0 / "));
        // The list's rows (ListRowContent 2) lock the paid sections of an unpaid ledger, and the about line ends it.
        assertTrue(card, card.contains("text \"سلة المحذوفات \uD83D\uDD12\"") && card.contains("text \"سجل لحق • الإصدار"));
        UiFind.click("تفعيل رمز");
        assertTrue(awaitTree("طلب رمز تفعيل").contains("طلب رمز تفعيل"));
        UiFind.click("رجوع إلى الإعدادات");
        awaitTree("text \"سجل محلي\"");
        assertTrue(card, card.contains("text \"تفاصيل\""));
        UiFind.click("الحساب والمزامنة السحابية");
        String cloud = awaitTree("تسجيل الدخول");
        assertTrue(cloud, cloud.contains("text \"المزامنة السحابية\" style") && cloud.contains("text \"تسجيل الدخول\""));
    }

    @Test
    public void groupAddedInSettingsReachesTheDatabaseAndShows() throws InterruptedException {
        openEditor("التصنيفات", "إضافة تصنيف");
        UiFind.type("الاسم", "موردين جدد");
        UiFind.click("حفظ");
        String tree = awaitTree("تم بنجاح");
        assertEquals(1L, queryLong("SELECT COUNT(*) FROM groups_ WHERE name=?", "موردين جدد"));
        assertTrue(tree, tree.contains("text \"موردين جدد\""));
        assertTrue(tree, tree.contains("delete-group-"));
    }

    @Test
    public void currencyAddedInSettingsBecomesTheHomeCurrency() throws InterruptedException {
        openEditor("العملات", "إضافة عملة");
        // Saving blank fields is refused, and the refusal marks both fields (AreaStatusContent's shared error).
        UiFind.click("حفظ");
        String refused = awaitTree("isError=true");
        assertTrue(refused, refused.contains("text \"اسم العملة ورمزها مطلوبان\" style"));
        UiFind.type("اسم العملة", "يورو");
        UiFind.type("الرمز", "EUR");
        UiFind.click("حفظ");
        String tree = awaitTree("EUR • 0 حساب");
        // The page's list is headed by its note that each currency keeps its own balances (SettingsButtonContent 23).
        assertTrue(tree, tree.contains("EUR • 0 حساب") && tree.contains("text \"العمليات والأرصدة منفصلة لكل عملة."));
        long id = queryLong("SELECT id FROM currencies WHERE name=? AND code=?", "يورو", "EUR");
        assertTrue(id > 0);
        // The home bar's currency dropdown chooses the home currency (SettingsViewModel.setHomeCurrency).
        UiFind.click("الرئيسية");
        awaitTree("تسجيل مبلغ");
        UiFind.click("محلي");
        awaitTree("يورو");
        UiFind.click("يورو");
        String home = awaitTree("text \"يورو\" style");
        assertTrue(home, home.contains("text \"يورو\" style"));
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        assertEquals(id, app.getPreferences().getLong(0L, app.isPersonalMode() ? "personalHomeCurrencyId" : "homeCurrencyId"));
    }
}
