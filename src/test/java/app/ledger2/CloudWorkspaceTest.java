/*
 * Drives the app's cloud jobs end to end under Robolectric. A loopback WorkspaceServer is started
 * once for the class and its base URL is published as a system property. Each test then signs a
 * fresh user up and in through the WorkspaceRepository that LedgerApp hands out. Suspend calls run
 * to completion through await, and refused turns an expected server refusal into its
 * LedgerException. Tests mix repository calls with direct SQL on the plain database and direct
 * reads or writes of the server's stored rows, then check the repository's state value, the local
 * rows and the server rows.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norrilin.eaonye.LedgerApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.WorkspaceServer;

/** The cloud jobs through the repository LedgerApp builds, against the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class CloudWorkspaceTest {
    /**
     * Started once and closed only in stopServer, so every test of the class talks to the same
     * server; tests keep apart by using freshly numbered emails.
     */
    private static WorkspaceServer server;
    private static int users;
    private WorkspaceRepository repository;
    private String email;
    /**
     * Set only by the tests that build MainActivity; JUnit makes a new instance per test, so it
     * stays null for the rest and closeActivity skips them.
     */
    private org.robolectric.android.controller.ActivityController<com.norrilin.eaonye.MainActivity> activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Installed before the server starts and before any test's application is built.
        standin.AndroidKeyStoreProvider.install();
        server = WorkspaceServer.start();
        // Stays set for the whole class; stopServer clears it after closing the server.
        System.setProperty("ledger.cloud.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ledger.cloud.url");
    }

    @Before
    public void signUp() {
        // The view model factory is a process-wide singleton: drop the one an earlier test's application made.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The cast needs the Robolectric application to be LedgerApp, whose getSyncManager
        // supplies the repository every test drives.
        repository = ((LedgerApp) RuntimeEnvironment.getApplication()).getSyncManager();
        email = "user" + (++users) + "@example.test";
        // The account is created on the server first, then the same credentials are submitted, so
        // every test starts with a session for email, as signInChangePasswordAndSignOut checks.
        await(c -> repository.getApi().signUp(email, "secret1", c));
        await(c -> repository.submit(email, "secret1", c));
    }

    @org.junit.After
    public void closeActivity() {
        // Walks the activity through pause, stop and destroy so its lifecycle ends before the next
        // test.
        if (activity != null) activity.pause().stop().destroy();
    }

    /**
     * Runs one suspend call to completion on the calling thread: runBlocking invokes the lambda
     * with its continuation, and the result is cast to T unchecked. Exceptions thrown by the call
     * reach the caller; only an interrupt is turned into an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Expects the call to fail with a LedgerException and returns it so the caller can check its
     * error code; success or any other exception fails the test. An AssertionError is an Error,
     * not an Exception, so the catch never swallows it.
     */
    private static LedgerException refused(Function1<Continuation<? super Object>, Object> call) {
        try {
            await(call);
        } catch (Exception e) {
            if (e instanceof LedgerException) return (LedgerException) e;
            throw new AssertionError(e);
        }
        throw new AssertionError("the server accepted it");
    }

    @Test
    public void signInChangePasswordAndSignOut() {
        assertEquals(email, repository.state.getValue().session.email);
        // A wrong password must be refused with the invalid_credentials code.
        LedgerException wrong = refused(c -> repository.submit(email, "not-it", c));
        assertEquals("invalid_credentials", wrong.getErrorCode());

        // run is given the new password; after reset clears the session only a submit with secret2
        // is tried, so the test passes only if the change reached the server.
        await(c -> repository.run("secret2", c));
        await(c -> repository.reset(c));
        assertNull(repository.state.getValue().session);
        await(c -> repository.submit(email, "secret2", c));
        assertNotNull(repository.state.getValue().session);
    }

    private LedgerApp app() {
        return (LedgerApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 400 times with 50 ms sleeps, about 20 seconds, idling the main looper each round
     * so posted UI work runs; when the condition never holds, the final assert carries the UI tree
     * dump as its message.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(standin.UiTree.dump(), condition.getAsBoolean());
    }

    /**
     * Inserts straight into accounts under group 1 and reads the id back by name, so with
     * duplicate names the first row found is returned; with no row, getLong throws.
     */
    private long addAccount(String name) {
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[]{name});
        try (android.database.Cursor c = db.rawQuery("SELECT id FROM accounts WHERE name=?", new String[]{name})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Scans the server's stored rows of one table for the first whose field equals value, or
     * returns null; optString yields an empty string for a missing field, so rows without it never
     * match a non-empty value.
     */
    private static JSONObject storedRow(String workspaceId, String table, String field, String value) throws Exception {
        JSONArray rows = server.storedRows(workspaceId, table);
        for (int i = 0; i < rows.length(); i++) {
            if (value.equals(rows.getJSONObject(i).optString(field))) return rows.getJSONObject(i);
        }
        return null;
    }

    private SyncResult sync() {
        // A sync called with true, whose progress callback ignores its argument and returns Unit.
        return await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c));
    }

    /** A second account, signed up on the server; the app stays signed in as the first. */
    private String otherUser() {
        // The second account takes the next number; after it is signed up, the first user's
        // credentials are submitted again so the session belongs to the first user.
        String other = "user" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(other, "secret1", c));
        await(c -> repository.submit(email, "secret1", c));
        return other;
    }

    @Test
    public void twoStepVerificationAsksForTheCodeInThePromptAndRaisesTheSession() throws Exception {
        server.enrollTotp(email);
        activity = org.robolectric.Robolectric.buildActivity(com.norrilin.eaonye.MainActivity.class).setup();
        // The sign-in runs on another thread so the test thread can settle the composition and
        // type into the prompt while it is pending; the future is joined only after the right code
        // is typed.
        java.util.concurrent.CompletableFuture<Object> signIn = java.util.concurrent.CompletableFuture.supplyAsync(
                () -> await(c -> repository.submit(email, "secret1", c)));
        waitFor(() -> {
            standin.Composition.current().settle();
            return standin.UiTree.dump().contains("التحقق بخطوتين");
        });

        // A wrong code is made by changing only the first digit: 123456 becomes 923456 and 987654
        // becomes 087654, so it always differs from the real one.
        String code = server.totpCode(email);
        standin.UiFind.type("رمز المصادقة", (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        waitFor(() -> {
            standin.Composition.current().settle();
            return standin.UiTree.dump().contains("الرمز غير صحيح — حاول مجدداً");
        });

        // The right code lets the pending sign-in finish within the 20-second get, after which the
        // session's token must report aal2.
        standin.UiFind.type("رمز المصادقة", server.totpCode(email));
        signIn.get(20, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(repository.state.getValue().needsMfa);
        assertEquals("aal2", AccountScreens.sessionAal(repository.state.getValue().session.accessToken));
    }

    @Test
    public void workspacesAreListedJoinedByCodeAndSwitched() {
        // One workspace is created; a second must be refused with workspace_limit_reached.
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        assertEquals("workspace_limit_reached", refused(c -> repository.submit("الفرع", c)).getErrorCode());
        String joiner = "user" + (++users) + "@example.test";
        // The member is added by an email that has not signed up yet; the server's invite code for
        // that email is used later to join.
        await(c -> repository.addMember("ساعي", joiner, "cashier", c));
        String code = server.inviteCode(joiner);

        // reset drops the owner's session so the joiner can sign up and in on the same repository.
        await(c -> repository.reset(c));
        await(c -> repository.getApi().signUp(joiner, "secret1", c));
        await(c -> repository.submit(joiner, "secret1", c));
        await(c -> repository.submit("البيت", c));
        String home = repository.state.getValue().workspace.id;
        // needsReplace is checked after the joiner creates home and again after the join preview;
        // adoptWorkspace(false) after the preview is what leaves the repository attached with the
        // cashier role.
        assertTrue(repository.state.getValue().needsReplace);
        await(c -> repository.adoptWorkspace(true, c));
        await(c -> repository.previewWorkspaceJoin(code, c));
        assertEquals(2, repository.state.getValue().spaces.size());
        assertEquals(shop, repository.state.getValue().workspace.id);
        assertTrue(repository.state.getValue().needsReplace);
        await(c -> repository.adoptWorkspace(false, c));
        assertTrue(repository.state.getValue().attached);
        assertEquals("cashier", repository.state.getValue().workspace.role);

        // Switching back by id must clear needsReplace and leave the sync_state row naming the
        // home workspace.
        await(c -> repository.switchWorkspace(home, "", true, c));
        assertEquals(home, repository.state.getValue().workspace.id);
        assertFalse(repository.state.getValue().needsReplace);
        assertEquals(home, app().getPlainDatabase().getWritableDatabase().compileStatement("SELECT workspace FROM sync_state").simpleQueryForString());
    }

    @Test
    public void membersAreAddedEditedAndRemoved() {
        String clerk = otherUser();
        await(c -> repository.submit("المحل", c));
        await(c -> repository.addMember("سعيد", clerk, "cashier", c));
        // The list holds two members and the added one sits at index 1, an order both this test
        // and aMemberIsRefusedOutsideHisScope rely on.
        java.util.List<CloudMember> members = await(c -> repository.fetchMembers(c));
        assertEquals(2, members.size());
        CloudMember member = members.get(1);
        assertEquals("سعيد", member.name);
        assertEquals("cashier", member.role);

        java.util.Map<String, Boolean> allowed = new java.util.HashMap<>();
        allowed.put("add_entry", true);
        // Name, role, scope type and one permission are changed, and each is read back from a
        // fresh fetchMembers.
        await(c -> repository.updateMember(member, "سعيد علي", "accountant",
                new MemberScope("accounts", java.util.Collections.singleton("accounts:x"), true, false), new MemberPermissions(allowed), c));
        CloudMember edited = ((java.util.List<CloudMember>) await(c -> repository.fetchMembers(c))).get(1);
        assertEquals("سعيد علي", edited.name);
        assertEquals("accountant", edited.role);
        assertEquals("accounts", edited.scope.type);
        assertEquals(Boolean.TRUE, edited.permissions.values.get("add_entry"));

        await(c -> repository.removeMember(member.userId, c));
        assertEquals(1, ((java.util.List<?>) await(c -> repository.fetchMembers(c))).size());
    }

    @Test
    public void syncStatusCountsPendingRowsAndReDownloads() throws Exception {
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        // The first sync of the new workspace succeeds; the account added after it counts as one
        // pending row once syncWorkspaces runs, and the next sync drops pending to 0 and sets
        // lastSync.
        assertEquals(SyncResult.SUCCESS, sync());
        addAccount("سالم");
        await(c -> repository.syncWorkspaces(c));
        assertEquals(1, repository.state.getValue().pending);
        assertEquals(SyncResult.SUCCESS, sync());
        assertEquals(0, repository.state.getValue().pending);
        assertTrue(repository.state.getValue().lastSync > 0);

        // The server copy is renamed without the app; reload must then bring exactly one local
        // account with the new name.
        JSONObject remote = storedRow(shop, "accounts", "name", "سالم");
        server.putRow(shop, "accounts", remote.put("name", "سالم محمد"));
        await(c -> repository.reload(c));
        assertEquals(1, (long) app().getPlainDatabase().getWritableDatabase()
                .compileStatement("SELECT count(*) FROM accounts WHERE name='سالم محمد'").simpleQueryForLong());
    }

    /** The workspace's data downloaded over the phone's keeps each currency at its id, so the home currency stays. */
    @Test
    public void aDownloadKeepsTheCurrenciesAtTheirIds() throws Exception {
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        // The currencies tracked in another order than their ids, as the first open may leave them.
        db.execSQL("DELETE FROM sync_rows WHERE entity='currencies'");
        db.execSQL("INSERT INTO sync_rows(entity,local_id,cloud_id,changed_at) SELECT 'currencies',id,cloud_id,0 FROM currencies ORDER BY id DESC");
        await(c -> repository.submit("المحل", c));
        assertEquals(SyncResult.SUCCESS, sync());
        await(c -> repository.adoptWorkspace(false, c));
        // Currency id 1 must still carry its name after the download is adopted, despite the
        // reversed tracking order.
        assertEquals("محلي", db.compileStatement("SELECT name FROM currencies WHERE id=1").simpleQueryForString());
    }

    @Test
    public void theSyncWorkerUploadsInTheBackground() throws Exception {
        await(c -> repository.submit("المحل", c));
        addAccount("سالم");
        // The worker runs outside the repository's own calls; the test checks its success result,
        // the uploaded account on the server and a posted notification with id 9023.
        androidx.work.ListenableWorker worker = androidx.work.testing.TestListenableWorkerBuilder.from(app(), com.norrilin.eaonye.SyncWorker.class).build();
        assertEquals(androidx.work.ListenableWorker.Result.success(), worker.startWork().get(20, java.util.concurrent.TimeUnit.SECONDS));
        assertNotNull(storedRow(repository.state.getValue().workspace.id, "accounts", "name", "سالم"));
        android.app.NotificationManager notifications = app().getSystemService(android.app.NotificationManager.class);
        assertNotNull(org.robolectric.Shadows.shadowOf(notifications).getNotification(9023));
    }

    @Test
    public void theAuthLinkSignsTheAccountIn() throws Exception {
        String link = server.confirmationLink(email);
        // The session is cleared first, so only the link can sign the user in again.
        await(c -> repository.reset(c));
        activity = org.robolectric.Robolectric.buildActivity(com.norrilin.eaonye.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup();
        // Both conditions are awaited because the assertions below read the session's email and
        // the message.
        waitFor(() -> repository.state.getValue().session != null && !repository.state.getValue().message.isEmpty());
        assertEquals(email, repository.state.getValue().session.email);
        assertEquals("تم تأكيد البريد وتسجيل الدخول", repository.state.getValue().message);
    }

    /**
     * Adds one entry for the named account in the lowest-id currency at the current time; entries
     * that are not transfer legs pass an empty transferId.
     */
    private void addEntry(String account, String amount, String transferId) {
        app().getPlainDatabase().getWritableDatabase().execSQL(
                "INSERT INTO entries(accountId,currencyId,amount,time,note,transferId) VALUES((SELECT id FROM accounts WHERE name=?),(SELECT min(id) FROM currencies),?,?,'',?)",
                new Object[]{account, amount, System.currentTimeMillis(), transferId});
    }

    @Test
    public void aPushKeepsTheLegsOfATransferTogether() throws Exception {
        await(c -> repository.submit("المحل", c));
        addAccount("سالم");
        addAccount("كريم");
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        // The 499 filler entries go in one transaction.
        db.beginTransaction();
        for (int i = 0; i < 499; i++) addEntry("سالم", "1", "");
        db.setTransactionSuccessful();
        db.endTransaction();
        // The two legs of t1 bring the total to 501, so a batch cut at 500 rows would take the 499
        // fillers plus only one leg.
        addEntry("سالم", "-5", "t1");
        addEntry("كريم", "5", "t1");

        // Only the first batch is built and inspected; it must hold at most 500 entries and either
        // both t1 legs or none.
        SyncFlight first = repository.localStore.buildPushBatch(false);
        JSONArray entries = first.body.getJSONArray("entries");
        int legs = 0;
        for (int i = 0; i < entries.length(); i++) legs += "t1".equals(entries.getJSONObject(i).optString("transfer_id")) ? 1 : 0;
        assertTrue(entries.length() <= 500);
        assertTrue("legs in the first batch: " + legs, legs == 0 || legs == 2);

        // A full sync must still upload all 501 entries.
        assertEquals(SyncResult.SUCCESS, sync());
        assertEquals(501, server.storedRows(repository.state.getValue().workspace.id, "entries").length());
    }

    @Test
    public void aNewerRemoteRowWinsOverADirtyLocalOne() throws Exception {
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        addAccount("سالم");
        assertEquals(SyncResult.SUCCESS, sync());
        android.database.sqlite.SQLiteDatabase db = app().getPlainDatabase().getWritableDatabase();
        // The local rename comes first and the 5 ms sleep puts the server's rename after it in
        // time.
        db.execSQL("UPDATE accounts SET name=? WHERE name=?", new Object[]{"سالم هنا", "سالم"});
        Thread.sleep(5);
        server.putRow(shop, "accounts", storedRow(shop, "accounts", "name", "سالم").put("name", "سالم هناك"));

        // Sync must keep the remote name locally, record a remote_newer conflict for accounts and
        // leave the server row renamed.
        assertEquals(SyncResult.SUCCESS, sync());
        assertEquals("سالم هناك", db.compileStatement("SELECT name FROM accounts").simpleQueryForString());
        assertEquals("remote_newer", db.compileStatement("SELECT reason FROM sync_conflicts WHERE entity='accounts'").simpleQueryForString());
        assertNotNull(storedRow(shop, "accounts", "name", "سالم هناك"));
    }

    @Test
    public void aMemberIsRefusedOutsideHisScope() throws Exception {
        String clerk = otherUser();
        await(c -> repository.submit("المحل", c));
        String shop = repository.state.getValue().workspace.id;
        addAccount("سالم");
        addAccount("كريم");
        assertEquals(SyncResult.SUCCESS, sync());
        // The clerk becomes a cashier whose scope lists only the first account's cloud id, with
        // add_entry and add_account allowed.
        await(c -> repository.addMember("سعيد", clerk, "cashier", c));
        CloudMember member = ((java.util.List<CloudMember>) await(c -> repository.fetchMembers(c))).get(1);
        java.util.Map<String, Boolean> allowed = new java.util.HashMap<>();
        allowed.put("add_entry", true);
        allowed.put("add_account", true);
        String salem = storedRow(shop, "accounts", "name", "سالم").getString("id");
        await(c -> repository.updateMember(member, "سعيد", "cashier",
                new MemberScope("accounts", java.util.Collections.singleton(salem), true, true), new MemberPermissions(allowed), c));

        // Signed in as the clerk, the app picks the owner's workspace and adopts it before any
        // data changes.
        await(c -> repository.reset(c));
        await(c -> repository.submit(clerk, "secret1", c));
        await(c -> repository.chooseWorkspace(shop, c));
        await(c -> repository.adoptWorkspace(false, c));
        addEntry("سالم", "7", "");
        addAccount("خارج");
        // The sync result is not asserted: the entry on the in-scope account must reach the
        // server, the new account must not, and the repository's error must hold the scope refusal
        // message.
        sync();
        assertNull(storedRow(shop, "accounts", "name", "خارج"));
        assertNotNull(storedRow(shop, "entries", "amount", "7"));
        assertEquals("التغيير خارج نطاق صلاحياتك", repository.state.getValue().error);
    }
}
