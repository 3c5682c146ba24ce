package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;
import standin.cloud.WorkspaceServer;

/** The cloud jobs from the settings' cloud section, against the loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class CloudScreenTest {
    private static WorkspaceServer server;
    private static int users;
    private ActivityController<MainActivity> activity;
    private WorkspaceRepository repository;
    private String email;

    @BeforeClass
    public static void startServer() throws Exception {
        standin.AndroidKeyStoreProvider.install();
        server = WorkspaceServer.start();
        System.setProperty("ledger.cloud.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ledger.cloud.url");
    }

    @Before
    public void signUp() {
        SecurityJobsTest.forgetEarlierActivities();
        repository = app().getSyncManager();
        email = "screen" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(email, "secret1", c));
        // The sign-up keeps its session; each test starts signed out.
        await(c -> repository.reset(c));
    }

    @After
    public void finish() {
        if (activity != null) activity.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private static LedgerApp app() {
        return (LedgerApp) RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
        if (Composition.current() != null) Composition.current().settle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            settle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue(UiTree.dump(), condition.getAsBoolean());
    }

    private static void settleFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            settle();
            Thread.sleep(50);
        }
    }

    private static boolean shows(String text) {
        return UiTree.dump().contains(text);
    }

    /** Clicks once the button shows and is enabled (it is disabled while a request runs). */
    private static void click(String label) throws InterruptedException {
        waitFor(() -> {
            try {
                UiFind.click(label);
                return true;
            } catch (IllegalStateException notYet) {
                return false;
            }
        });
        settle();
    }

    private static void type(String label, String text) {
        UiFind.type(label, text);
        settle();
    }

    /** Starts the app and opens the settings' cloud section. */
    private void openCloudSection(boolean personal) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy());
        if (!personal) activity.get().getViewModel().switchPersonalMode(false);
        waitFor(() -> activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy());
        click("الإعدادات");
        click("المزامنة السحابية");
    }

    private void signInFromTheSection() throws InterruptedException {
        openCloudSection(true);
        type("البريد الإلكتروني", email);
        type("كلمة المرور", "secret1");
        click("تسجيل الدخول");
        // The signed-in view (the sign-in form's field also shows the address).
        waitFor(() -> repository.state.getValue().session != null && shows("تسجيل الخروج من هذا الهاتف"));
    }

    private long addAccount(String name) {
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[]{name});
        return db.compileStatement("SELECT max(id) FROM accounts").simpleQueryForLong();
    }

    private static boolean stored(String workspaceId, String table, String name) {
        JSONArray rows = server.storedRows(workspaceId, table);
        for (int i = 0; i < rows.length(); i++) {
            if (name.equals(rows.optJSONObject(i).optString("name"))) return true;
        }
        return false;
    }

    @Test
    public void signInCreateAWorkspaceAndSyncByHand() throws Exception {
        signInFromTheSection();
        type("اسم مساحة العمل", "المحل");
        click("إنشاء مساحة العمل");
        waitFor(() -> repository.state.getValue().attached && shows("مزامنة الآن"));
        String shop = repository.state.getValue().workspace.id;
        assertTrue(shows("المحل"));

        addAccount("سالم");
        click("مزامنة الآن");
        // The sync goes on when the page is left at once.
        click("الرئيسية");
        waitFor(() -> repository.state.getValue().lastSync > 0 && !repository.state.getValue().syncing);
        assertTrue(stored(shop, "accounts", "سالم"));
        click("الإعدادات");
        click("المزامنة السحابية");

        // A row this phone can't take (its group is unknown here): the sync's error shows, as the other buttons' do.
        server.putRow(shop, "accounts", new org.json.JSONObject(server.storedRows(shop, "accounts").getJSONObject(0).toString())
                .put("id", java.util.UUID.randomUUID().toString()).put("group_id", "unknown"));
        click("مزامنة الآن");
        waitFor(() -> shows("مرجع سحابي خارج البيانات المنزلة"));

        // The settings card of the personal ledger (still open) names no workspace and no cloud sync.
        click("رجوع إلى الإعدادات");
        waitFor(() -> shows("سجلي الشخصي") && shows("لم تتم المزامنة بعد • 0 تغيير معلّق"));
    }

    /** The owner signs in, creates المحل with the account سالم, syncs it and adds the clerk as a cashier; the workspace id. */
    private String shopWithAClerk(String clerk) throws Exception {
        String owner = email;
        await(c -> repository.getApi().signUp(clerk, "secret1", c));
        await(c -> repository.submit(owner, "secret1", c));
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        addAccount("سالم");
        await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
        await(c -> repository.addMember("سعيد", clerk, "cashier", c));
        return shop;
    }

    /** A member who signs in on the owner's phone syncs the workspace's ledger as himself. */
    @Test
    public void aMemberWhoSignsInOnTheOwnersPhoneSyncs() throws Exception {
        String clerk = "screen" + (++users) + "@example.test";
        String shop = shopWithAClerk(clerk);
        await(c -> repository.reset(c));

        email = clerk;
        signInFromTheSection();
        JSONArray rows = server.storedRows(shop, "accounts");
        server.putRow(shop, "accounts", rows.getJSONObject(rows.length() - 1).put("name", "سالم محمد"));
        click("مزامنة الآن");
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        waitFor(() -> db.compileStatement("SELECT count(*) FROM accounts WHERE name='سالم محمد'").simpleQueryForLong() == 1);
    }

    /**
     * The owner signs in on the phone where a member chose المحل. The sign-in runs in the settings section's scope,
     * which the locked view ends when it takes the screen; here the first locked state ends it so. The ledger still
     * passes to the owner and the workspace's card shows.
     */
    @Test
    public void theOwnersSignInAfterAMemberPassesTheLedgerWhicheverViewComesFirst() throws Exception {
        String owner = email;
        String clerk = "screen" + (++users) + "@example.test";
        String shop = shopWithAClerk(clerk);
        await(c -> repository.reset(c));
        await(c -> repository.submit(clerk, "secret1", c));
        await(c -> repository.reset(c));

        kotlinx.coroutines.Job signIn = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> repository.submit(owner, "secret1", c));
        kotlinx.coroutines.Job lockedView = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(repository.state, (state, c) -> {
            if (state.locked) signIn.cancel(null);
            return kotlin.Unit.INSTANCE;
        }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        CloudScreenTest.<kotlin.Unit>await(signIn::join);
        lockedView.cancel(null);

        startInTheWorkspace();
        click("الإعدادات");
        click("المزامنة السحابية");
        waitFor(() -> shows("المحل"));
        assertFalse(shows("مساحة العمل مقفلة"));
        assertEquals(shop, repository.state.getValue().workspace.id);
    }

    @Test
    public void changeThePasswordOnlyWhenBothFieldsMatch() throws Exception {
        signInFromTheSection();
        type("كلمة المرور", "secret2");
        type("تأكيد كلمة المرور", "secret3");
        click("حفظ كلمة المرور");
        waitFor(() -> shows("كلمتا السر غير متطابقتين"));
        type("تأكيد كلمة المرور", "secret2");
        click("حفظ كلمة المرور");
        waitFor(() -> shows("تم تغيير كلمة المرور"));
        assertNotNull(await(c -> repository.getApi().signInWithPassword(email, "secret2", c)));
    }

    @Test
    public void aRecoveryLinkLetsTheUserSetANewPasswordAndAnExpiredOneShowsItsError() throws Exception {
        openCloudSection(true);
        type("البريد الإلكتروني", email);
        click("نسيت كلمة المرور");
        waitFor(() -> shows("أرسلنا رابط استعادة كلمة المرور إلى بريدك"));
        String link = server.recoveryLink(email);
        activity.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        waitFor(() -> shows("عيّن كلمة مرور لحسابك") && shows(email));
        type("كلمة المرور", "secret9");
        type("تأكيد كلمة المرور", "secret9");
        click("حفظ كلمة المرور");
        waitFor(() -> shows("تم تغيير كلمة المرور"));
        assertNotNull(await(c -> repository.getApi().signInWithPassword(email, "secret9", c)));

        // Signed out, with no workspace: a link that expired shows the server's error.
        await(c -> repository.reset(c));
        activity.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("norrilin://auth#error=access_denied&error_code=otp_expired&error_description=Email+link+is+invalid+or+has+expired")));
        waitFor(() -> shows("Email link is invalid or has expired"));
    }

    /** The launch by the confirmation link signs in once: signed out after it, a rotation takes the old link neither to sign in nor to fail. */
    @Test
    public void theLaunchLinkSignsInOnceSoARotationAfterASignOutStaysSignedOut() throws Exception {
        android.content.Intent launch = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(server.confirmationLink(email)));
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup();
        waitFor(() -> repository.state.getValue().session != null);
        // The link's sign-in goes on to list the account's workspaces; it ends before the sign-out.
        settleFor(1000);
        await(c -> repository.reset(c));
        activity.recreate();
        settleFor(1000);
        assertNull(repository.state.getValue().session);
        assertEquals("", repository.state.getValue().error);
    }

    @Test
    public void anotherAccountsNewWorkspaceStartsEmptyInsteadOfTheOldData() throws Exception {
        String first = email;
        await(c -> repository.submit(first, "secret1", c));
        await(c -> repository.submit("المحل", c));
        long salem = addAccount("سالم");
        app().getPlainDatabase().getWritableDatabase().execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) "
                + "VALUES(?,(SELECT min(id) FROM currencies),'5',?,'')", new Object[]{salem, System.currentTimeMillis()});
        await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
        await(c -> repository.reset(c));
        email = "screen" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(email, "secret1", c));

        signInFromTheSection();
        type("اسم مساحة العمل", "البيت");
        click("إنشاء مساحة العمل");
        // AreaStatusContent 0 (SwitchLambda 20): the local data's operations, backed up before it is replaced.
        waitFor(() -> shows("المحلية تحتوي 1 عملية. ستُحفظ نسخة أمان أولًا، ثم تُستبدل ببيانات المساحة الفارغة."));
        String backup = repository.state.getValue().backupName;
        assertTrue(backup, new java.io.File(app().getFilesDir(), "backups/" + backup).isFile());
        click("بدء المساحة الفارغة");
        waitFor(() -> shows("تم بدء المساحة الفارغة على هذا الهاتف"));
        assertEquals(backup, repository.state.getValue().backupName);
        assertEquals("البيت", repository.state.getValue().workspace.name);
        assertTrue(repository.state.getValue().attached);
        assertEquals(0, app().getPlainDatabase().getWritableDatabase()
                .compileStatement("SELECT count(*) FROM accounts WHERE name='سالم'").simpleQueryForLong());
        // The empty ledger has the default groups and currencies again, so an account can be saved.
        assertTrue(app().getPlainDatabase().getWritableDatabase()
                .compileStatement("SELECT min((SELECT count(*) FROM groups_), (SELECT count(*) FROM currencies))").simpleQueryForLong() > 0);
    }

    /** Re-attaching and replacing reload the open ledger (a cancelled replacement keeps it); the emptied one shows a pager with no pages. */
    @Test
    public void reattachingAndReplacingReloadTheLedger() throws Exception {
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        long salem = addAccount("سالم");
        app().getPlainDatabase().getWritableDatabase().execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) "
                + "VALUES(?,(SELECT min(id) FROM currencies),'5',?,'')", new Object[]{salem, System.currentTimeMillis()});
        await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
        await(c -> repository.reset(c));
        // Another owner's workspace, which has the user as a member.
        String owner = "screen" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(owner, "secret1", c));
        await(c -> repository.submit(owner, "secret1", c));
        await(c -> repository.submit("البيت", c));
        await(c -> repository.addMember("سعيد", email, "cashier", c));
        await(c -> repository.reset(c));
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.chooseWorkspace(shop, c));

        startInTheWorkspace();
        waitFor(() -> shows("سالم") && !repository.state.getValue().syncing);
        // Renamed on the server once the start's sync is over: only the card's choice brings it down.
        JSONArray rows = server.storedRows(shop, "accounts");
        server.putRow(shop, "accounts", rows.getJSONObject(rows.length() - 1).put("name", "سالم محمد"));
        click("الإعدادات");
        click("المزامنة السحابية");
        click("المحل");
        // The choice ends with the ledger reloaded (the section's own job: leaving the page earlier would cancel it).
        waitFor(() -> activity.get().getViewModel().getLedgerState().getValue().accounts.stream().anyMatch(a -> a.name.equals("سالم محمد")));
        click("الرئيسية");
        waitFor(() -> shows("سالم محمد"));

        click("الإعدادات");
        click("المزامنة السحابية");
        click("البيت");
        // The replace prompt's cancel (cancelAdoption) keeps the local data, and the attached workspace stays the current one.
        click("إلغاء");
        waitFor(() -> shows("تم إلغاء استبدال البيانات"));
        assertEquals(shop, repository.state.getValue().workspace.id);
        click("البيت");
        click("بدء المساحة الفارغة");
        // The message is set before the section's reload runs: the page is left once the ledger has reloaded.
        waitFor(() -> shows("تم بدء المساحة الفارغة على هذا الهاتف")
                && activity.get().getViewModel().getLedgerState().getValue().accounts.stream().noneMatch(a -> a.name.equals("سالم محمد")));
        click("الرئيسية");
        waitFor(() -> !shows("سالم محمد") && shows("group-pager"));

        // Back to المحل: the prompt counts its entries on the server, a deleted one left out.
        server.putRow(shop, "entries", new org.json.JSONObject(server.storedRows(shop, "entries").getJSONObject(0).toString())
                .put("id", java.util.UUID.randomUUID().toString()).put("deleted_at", "deleted"));
        click("الإعدادات");
        click("المزامنة السحابية");
        click("المحل");
        waitFor(() -> shows("هذا الجهاز فيه 0 عملية محلية، والمساحة فيها 1 عملية"));
    }

    /** An account saved after a sync waits as a pending change on the settings card and the cloud page. */
    @Test
    public void anAccountSavedAfterASyncCountsAsPending() throws Exception {
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.submit("المحل", c));
        await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
        startInTheWorkspace();
        click("الحسابات");
        click("حساب جديد");
        type("اسم الحساب", "نبيل");
        click("حفظ");
        click("الإعدادات");
        waitFor(() -> shows("الآن • 1 تغيير معلّق"));
        click("المزامنة السحابية");
        waitFor(() -> shows("تغييرات بانتظار المزامنة: 1"));
    }

    /** Another account signs in on the workspace's ledger: the locked view shows the cloud section, where the owner signs in again. */
    @Test
    public void theLockedLedgerOffersTheCloudSection() throws Exception {
        String owner = email;
        await(c -> repository.submit(owner, "secret1", c));
        await(c -> repository.submit("المحل", c));
        await(c -> repository.reset(c));
        String other = "screen" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(other, "secret1", c));
        await(c -> repository.submit(other, "secret1", c));
        startInTheWorkspace();
        waitFor(() -> shows("مساحة العمل مقفلة") && shows("هذا السجل يخص حساباً آخر") && shows(other));
        // The other account's own workspace, whose replacement is cancelled: none of its workspaces is the current one.
        type("اسم مساحة العمل", "البيت");
        click("إنشاء مساحة العمل");
        click("إلغاء");
        waitFor(() -> shows("تم إلغاء استبدال البيانات"));
        assertFalse(UiTree.dump(), shows("الحالية"));
        click("تسجيل الخروج من هذا الهاتف");
        waitFor(() -> shows("تسجيل الدخول"));
        type("البريد الإلكتروني", owner);
        type("كلمة المرور", "secret1");
        click("تسجيل الدخول");
        waitFor(() -> !shows("مساحة العمل مقفلة") && shows("الرئيسية"));
    }

    @Test
    public void theFullVersionIsRefusedAndTheSupportChatOpens() throws Exception {
        signInFromTheSection();
        type("اسم مساحة العمل", "المخزن");
        click("إنشاء مساحة العمل");
        waitFor(() -> repository.state.getValue().attached);
        click("النسخة الكاملة");
        type("كود التفعيل", "ABCD-EFGH-IJKL-MNOP");
        click("تفعيل");
        waitFor(() -> shows("تعذّر التفعيل الآن؛ حاول لاحقًا"));
        assertFalse(repository.isPro());
        assertFalse(repository.state.getValue().workspace.pro);
        assertTrue(shows("الاشتراك: النسخة المجانية"));

        click("طلب رمز تفعيل");
        click("واتساب");
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(activity.get()).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://wa.me/967700000000?text="));
    }

    @Test
    public void aChangeOutsideTheMembersScopeIsRevertedAndTheDataDownloadedAgain() throws Exception {
        String clerk = "screen" + (++users) + "@example.test";
        String shop = shopWithAClerk(clerk);
        CloudMember member = ((java.util.List<CloudMember>) await(c -> repository.fetchMembers(c))).get(1);
        String salem = null;
        JSONArray rows = server.storedRows(shop, "accounts");
        for (int i = 0; i < rows.length(); i++) salem = rows.getJSONObject(i).getString("id");
        java.util.Map<String, Boolean> allowed = new java.util.HashMap<>();
        allowed.put("add_account", true);
        String only = salem;
        await(c -> repository.updateMember(member, "سعيد", "cashier",
                new MemberScope("accounts", java.util.Collections.singleton(only), true, true), new MemberPermissions(allowed), c));
        await(c -> repository.reset(c));
        await(c -> repository.submit(clerk, "secret1", c));
        await(c -> repository.chooseWorkspace(shop, c));
        await(c -> repository.adoptWorkspace(false, c));
        addAccount("خارج");
        // An entry of the account in scope: the app lets the cashier add it, the server refuses it (its
        // permissions now name add_account only).
        app().getPlainDatabase().getWritableDatabase().execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) "
                + "VALUES((SELECT id FROM accounts WHERE name='سالم'),(SELECT min(id) FROM currencies),'5',?,'')", new Object[]{System.currentTimeMillis()});
        try {
            await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
        } catch (Exception refused) {
            // The refusal is the sync's failure; the rows keep its reason.
        }

        // The list reads the ledger open on the screen: the workspace's, not the personal one.
        openCloudSection(false);
        // The refused entry tells why in words (as the sync's error does), not the server's code.
        waitFor(() -> shows("التغيير خارج نطاق صلاحياتك"));
        assertTrue(UiTree.dump(), UiFind.all("ليس لديك صلاحية الدخول إلى مساحة العمل").size() == 2 && !shows("permission_denied"));
        click("التراجع عن التغيير المحلي");
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        waitFor(() -> db.compileStatement("SELECT count(*) FROM accounts WHERE name='خارج'").simpleQueryForLong() == 0);

        server.putRow(shop, "accounts", rows.getJSONObject(rows.length() - 1).put("name", "سالم محمد"));
        click("إعادة تنزيل بيانات المساحة");
        waitFor(() -> db.compileStatement("SELECT count(*) FROM accounts WHERE name='سالم محمد'").simpleQueryForLong() == 1);
    }

    /** Signs in and opens a workspace that the server makes pro (only a test's own call does that). */
    private void licensedWorkspace() throws Exception {
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.submit("المحل", c));
        server.setPro(repository.state.getValue().workspace.id, null);
        await(c -> repository.syncWorkspaces(c));
    }

    /** Starts the app and switches it from the personal ledger to the workspace's. */
    private void startInTheWorkspace() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy());
        activity.get().getViewModel().switchPersonalMode(false);
        waitFor(() -> activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy());
    }

    @Test
    public void theOwnerOfALicensedWorkspaceRestoresFromTheTrash() throws Exception {
        licensedWorkspace();
        long salem = addAccount("سالم");
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        db.execSQL("UPDATE accounts SET trashed_at=? WHERE id=?", new Object[]{System.currentTimeMillis() * 1000, salem});

        startInTheWorkspace();
        click("الإعدادات");
        click("سلة المحذوفات");
        waitFor(() -> shows("سالم"));
        click("استعادة");
        waitFor(() -> db.compileStatement("SELECT count(*) FROM accounts WHERE trashed_at IS NULL AND name='سالم'").simpleQueryForLong() == 1);
    }

    /** In a licensed workspace: the owner's delete of a selected account runs as one enqueued change (SwitchLambda 22) with its audit row. */
    @Test
    public void theOwnerOfALicensedWorkspaceDeletesAnAccount() throws Exception {
        licensedWorkspace();
        addAccount("سالم");
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        startInTheWorkspace();
        click("الحسابات");
        waitFor(() -> shows("سالم"));
        standin.Slots.invoke0(UiFind.withHandler(UiFind.find("سالم"), "onLongClick").get("onLongClick"));
        settle();
        click("حذف");
        click("تأكيد");
        waitFor(() -> db.compileStatement("SELECT count(*) FROM accounts WHERE name='سالم'").simpleQueryForLong() == 0);
        assertEquals(1, db.compileStatement("SELECT count(*) FROM audit_log WHERE action='حذف حساب' AND entity_name='سالم'").simpleQueryForLong());
    }

    @Test
    public void theOwnerAddsAnEmployeeFromTheTeamPage() throws Exception {
        String clerk = "screen" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(clerk, "secret1", c));
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.submit("المحل", c));
        addAccount("سالم");
        await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));

        startInTheWorkspace();
        click("الإعدادات");
        click("الفريق");
        click("إضافة موظف");
        // An empty form: the server refuses the blank e-mail, the error shows and the form stays.
        click("حفظ");
        waitFor(() -> shows("تعذّر تنفيذ الإجراء"));
        assertFalse(shows("تمت إضافة الموظف"));
        type("الاسم المعروض", "سعيد");
        type("البريد الإلكتروني", clerk);
        click("حفظ");
        waitFor(() -> shows("سعيد") && !shows("الاسم المعروض"));
        java.util.List<CloudMember> members = await(c -> repository.fetchMembers(c));
        assertEquals(2, members.size());
        assertEquals("cashier", members.get(1).role);
        // The role's permissions went with the invitation: a cashier adds entries, nothing else.
        assertEquals(RolePermissions.permissionsFor("cashier", null), members.get(1).permissions);

        // The join date as the app's other dates; the scope's rows show their names, their test tags stay tags.
        assertTrue(UiTree.dump(), shows("انضم في " + LedgerFormat.formatDate(System.currentTimeMillis())));
        click("تعديل");
        click("كل التصنيفات");
        click("حسابات محددة");
        waitFor(() -> shows("سالم"));
        assertFalse(UiTree.dump(), shows("\"scope-"));
    }

    @Test
    public void theOwnerDeletesTheWorkspaceInThreeSteps() throws Exception {
        await(c -> repository.submit(email, "secret1", c));
        await(c -> repository.submit("المحل", c));
        addAccount("سالم");
        openCloudSection(false);
        click("حذف مساحة العمل");
        click("متابعة");
        type("كلمة مرور الحساب", "secret1");
        click("تأكيد كلمة المرور");
        click("حذف نهائي");
        // The deletion ends when the page is left at once, with the phone's data as a local ledger, not locked; a new
        // workspace downloads over it.
        click("الرئيسية");
        waitFor(() -> repository.state.getValue().workspace == null && repository.state.getValue().spaces.isEmpty());
        waitFor(() -> shows("سالم"));
        assertFalse(shows("مساحة العمل مقفلة"));
        await(c -> repository.submit("البيت", c));
        assertTrue(repository.state.getValue().needsReplace);
    }
}
