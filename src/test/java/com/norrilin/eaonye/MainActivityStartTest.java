package com.norrilin.eaonye;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** The app starts (LedgerApp, then MainActivity), shows the home screen and navigates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class MainActivityStartTest {
    /** The view model factory is a process-wide singleton: drop the one an earlier test's application made. */
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    private ActivityController<MainActivity> activity;

    /** The activity goes, and its composition with it, so that it draws no more into the shared tree. */
    @After
    public void finish() {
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

    @Test
    public void startShowsTheHomeScreen() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        String tree = awaitTree("الرئيسية");
        // The home bar, the seeded groups with the first one's empty page, and the bottom bar's destinations.
        assertTrue(tree, tree.contains("القائمة"));
        assertTrue(tree, tree.contains("عملاء"));
        assertTrue(tree, tree.contains("text \"عليه: 0\"") && tree.contains("text \"محلي\" style"));
        assertTrue(tree, tree.contains("لا توجد حسابات في عام"));
        assertTrue(tree, tree.contains("الرئيسية"));
        assertTrue(tree, tree.contains("الحسابات"));
    }

    /** The home page's account card (RecordCountSection): group and number of entries, the balance's side, the add action. */
    @Test
    public void homePageShowsTheAccountCard() throws InterruptedException {
        LedgerApp app = (LedgerApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.getActiveDatabase().getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('سالم','','',1,'0')");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        String tree = awaitTree("عام • 0 عملية");
        assertTrue(tree, tree.contains("text \"عام • 0 عملية\""));
        assertTrue(tree, tree.contains("text \"0 متوازن\""));
        assertTrue(tree, tree.contains("contentDescription=تسجيل مبلغ لـ سالم"));
    }

    @Test
    public void bottomBarGoesToAccountsAndBackReturnsHome() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        awaitTree("تسجيل مبلغ");
        UiFind.click("الحسابات");
        String accounts = awaitTree("0 حساب");
        assertTrue(accounts, accounts.contains("0 حساب"));
        assertFalse(accounts, accounts.contains("تسجيل مبلغ"));
        assertTrue(UiFind.back());
        String home = awaitTree("تسجيل مبلغ");
        assertTrue(home, home.contains("تسجيل مبلغ"));
        assertFalse(home, home.contains("0 حساب"));
    }
}
