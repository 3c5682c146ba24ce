package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A decompiled suspend lambda runs on the real coroutine library: launched on a dispatcher, and through withContext. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuspendLambdaBridgeTest {
    @Test
    public void itemsLoadRunsWhenLaunchedAndInWithContext() throws Exception {
        a1.g1_2 items = a1.b_2.t(null);
        a1.g1_2 loading = a1.b_2.t(null);
        List<String> loaded = Arrays.asList("a", "b");
        // launch builds its copy through create and runs the body on a Default worker.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ItemsLoadCoroutine(loaded, items, loading, null, 1));
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        job.invokeOnCompletion(cause -> {
            failure[0] = cause;
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(failure[0]);
        assertSame(loaded, items.getValue());
        assertEquals(Boolean.TRUE, loading.getValue());

        // withContext on the caller's dispatcher invokes the lambda directly; its result comes back.
        List<String> reloaded = Arrays.asList("c");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new ItemsLoadCoroutine(reloaded, items, loading, null, 0),
                        (Continuation) continuation));
        assertEquals("kotlin.Unit", String.valueOf(result));
        assertSame(reloaded, items.getValue());
        assertNull(loading.getValue());
    }
}
