/*
 * Robolectric tests of the navigation drawer and of joining a workspace with an invite code. One
 * WorkspaceServer runs for the whole class, and the ledger.cloud.url system property points at its
 * base URL. Each test builds a fresh MainActivity and opens the drawer through fromDrawer before
 * clicking an item. The join test calls the repository's Kotlin suspend functions from Java
 * through await to set up an owner, a workspace and a member invite on the server, then completes
 * the join from the UI.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiNode;
import standin.UiTree;
import standin.cloud.WorkspaceServer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The navigation drawer's route items (ScreenNavigator kinds 4-7), and joining a workspace by code from the cloud section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class DrawerNavigationTest {
    private static WorkspaceServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        // Installed before the server starts and before any activity is built.
        standin.AndroidKeyStoreProvider.install();
        server = WorkspaceServer.start();
        System.setProperty("ledger.cloud.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        // Cleared so that later test classes do not see this server's URL.
        System.clearProperty("ledger.cloud.url");
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking runs the lambda as a coroutine and hands its continuation to the suspend
        // call, blocking until it finishes; the cast to T is unchecked, so a wrong type fails only
        // where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }
    private MainActivity activity;

    @Before
    public void start() {
        app.ledger2.SecurityJobsTest.forgetEarlierActivities();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private String settle() {
        return Screens.settle(activity, 50);
    }

    /** Clicks the drawer's item: the drawer is drawn after the top bar, so its node comes last. */
    private String fromDrawer(String label) {
        UiFind.click("القائمة");
        // Fails early if the drawer did not open, before the item is looked for.
        assertTrue(settle().contains("navigationDrawer open=true"));
        List<UiNode> all = UiFind.all(label);
        UiFind.click(all.get(all.size() - 1));
        return settle();
    }

    @Test
    public void drawerItemsOpenTheCloudLicenceAndReminderRoutes() {
        String cloud = fromDrawer("الحساب والمزامنة السحابية");
        // Choosing an item also closes the drawer.
        assertTrue(cloud, cloud.contains("navigationDrawer open=false"));
        assertTrue(cloud, cloud.contains("text \"المزامنة السحابية\"") && cloud.contains("text \"تسجيل الدخول\""));
        UiFind.click("الرئيسية");
        settle();
        String licence = fromDrawer("التفعيل والرخصة");
        assertTrue(licence, licence.contains("text \"طلب رمز تفعيل\""));
        assertFalse(licence, licence.contains("text \"تسجيل الدخول\""));
        // Signed out, its code field is disabled: typing into it is refused, as on a device.
        assertThrows(IllegalStateException.class, () -> UiFind.type("كود التفعيل", "ABCD-EFGH-IJKL-MNOP"));
    }

    /** From the drawer: its home-currency dropdown saves the choice, and the bottom bar follows it. */
    @Test
    public void drawerChoosesTheHomeCurrency() {
        fromDrawer("محلي");
        // The drawer item is labelled with the current home currency; the last matching node is
        // the option in the dropdown it opened.
        List<UiNode> items = UiFind.all("دولار");
        UiFind.click(items.get(items.size() - 1));
        String chosen = settle();
        assertTrue(chosen.contains("تم حفظ العملة الافتراضية"));
        // The bottom bar's currency dropdown follows the new home currency.
        assertTrue(chosen, chosen.substring(chosen.indexOf("bottomBar")).contains("text \"دولار\" style"));
    }

    @Test
    public void aMemberJoinsAWorkspaceByCodeFromTheCloudSection() throws Exception {
        app.ledger2.WorkspaceRepository repository = ((LedgerApp) activity.getApplication()).getSyncManager();
        await(c -> repository.getApi().signUp("drawer-owner@example.test", "secret1", c));
        await(c -> repository.submit("drawer-owner@example.test", "secret1", c));
        await(c -> repository.submit("المحل", c));
        // The owner's workspace id, compared later with the member's after the join.
        String shop = repository.state.getValue().workspace.id;
        await(c -> repository.addMember("ساعي", "drawer-member@example.test", "cashier", c));
        // The server issues the invite code for the member's account.
        String code = server.inviteCode("drawer-member@example.test");
        // reset clears the owner's session state, so the member can sign up and in on the same
        // repository.
        await(c -> repository.reset(c));
        await(c -> repository.getApi().signUp("drawer-member@example.test", "secret1", c));
        await(c -> repository.submit("drawer-member@example.test", "secret1", c));
        fromDrawer("الحساب والمزامنة السحابية");
        UiFind.type("رمز الانضمام", code);
        settle();
        UiFind.click("انضمام برمز");
        // Polls up to 400 times with 50 ms sleeps (about 20 seconds) until the join fills the
        // repository's workspace.
        for (int i = 0; i < 400 && repository.state.getValue().workspace == null; i++) {
            settle();
            Thread.sleep(50);
        }
        assertTrue(UiTree.dump(), repository.state.getValue().workspace != null && shop.equals(repository.state.getValue().workspace.id));
        assertTrue(settle().contains("text \"المحل\""));
    }
}
