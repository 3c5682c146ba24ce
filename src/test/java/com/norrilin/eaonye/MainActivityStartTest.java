package com.norrilin.eaonye;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Issue 9: the app starts (LedgerApp, then MainActivity), shows the home screen and navigates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class MainActivityStartTest {
    @Test
    public void startShowsTheHomeScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        if (Composition.current() != null) {
            Composition.current().settle();
        }
        String tree = UiTree.dump();
        // The home bar and the bottom bar's destinations.
        assertTrue(tree, tree.contains("القائمة"));
        assertTrue(tree, tree.contains("الرئيسية"));
        assertTrue(tree, tree.contains("الحسابات"));
    }

    @Test
    public void bottomBarGoesToAccountsAndBackReturnsHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
        UiFind.click("الحسابات");
        Composition.current().settle();
        String accounts = UiTree.dump();
        assertTrue(accounts, accounts.contains("0 حساب"));
        assertFalse(accounts, accounts.contains("إضافة عملية"));
        assertTrue(UiFind.back());
        Composition.current().settle();
        String home = UiTree.dump();
        assertTrue(home, home.contains("إضافة عملية"));
        assertFalse(home, home.contains("0 حساب"));
    }
}
