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
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.WorkspaceServer;

/** Issue 13: the cloud jobs through the repository LedgerApp builds, against the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class CloudWorkspaceTest {
    private static WorkspaceServer server;
    private static int users;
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
        repository = ((LedgerApp) RuntimeEnvironment.getApplication()).getSyncManager();
        email = "user" + (++users) + "@example.test";
        await(c -> repository.getApi().signUp(email, "secret1", c));
        await(c -> repository.submit(email, "secret1", c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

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
        LedgerException wrong = refused(c -> repository.submit(email, "not-it", c));
        assertEquals("invalid_credentials", wrong.getErrorCode());

        await(c -> repository.run("secret2", c));
        await(c -> repository.reset(c));
        assertNull(repository.state.getValue().session);
        await(c -> repository.submit(email, "secret2", c));
        assertNotNull(repository.state.getValue().session);
    }

    @Test
    public void aNewWorkspaceIsAttachedAndASyncUploadsTheLedger() throws Exception {
        await(c -> repository.submit("المحل", c));
        CloudWorkspace workspace = repository.state.getValue().workspace;
        assertNotNull(workspace);
        assertTrue(repository.state.getValue().attached);
        assertEquals("owner", workspace.role);

        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        app.getPlainDatabase().getWritableDatabase().execSQL(
                "INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[]{"سالم"});
        assertEquals(SyncResult.SUCCESS, await(c -> repository.runSync(true, p -> kotlin.Unit.INSTANCE, c)));

        JSONArray accounts = server.storedRows(workspace.id, "accounts");
        boolean found = false;
        for (int i = 0; i < accounts.length(); i++) found |= "سالم".equals(accounts.getJSONObject(i).getString("name"));
        assertTrue(accounts.toString(), found);
    }

    @Test
    public void licenceActivationIsRefusedAndTheWorkspaceStaysFree() {
        await(c -> repository.submit("المخزن", c));
        LedgerException refused = refused(c -> repository.redeemCode("FULL-VERSION", c));
        assertEquals("activation_unavailable", refused.getErrorCode());
        assertFalse(repository.state.getValue().workspace.pro);
        assertFalse(repository.isPro());
    }
}
