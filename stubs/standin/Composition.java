// Stand-in for the Compose runtime Recomposer and Composition, own code: the root that composes the
// content of a ComposeView (m2.l1_2 / l1_2.setContent) into a fresh UiTree, and composes it again on the
// main looper whenever a snapshot state is written, until nothing changes. Effects run in its coroutine
// scope (main dispatcher and a frame clock). Tests and the console host drive it: find a node by text,
// click it, type into a field.
package standin;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition extends a1.c0_2 {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static volatile Composition current;
    private static boolean observing;
    private static volatile boolean applyPosted;

    private final ComposerCore composer = new a1.u_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    /** The scope of the effects (LaunchedEffect, rememberCoroutineScope, collectAsState). */
    public final CoroutineScope scope;
    private Object content;
    private UiNode root = new UiNode("root");
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean composing;

    public Composition() {
        composer.composition = this;
        BroadcastFrameClock[] frames = new BroadcastFrameClock[1];
        frames[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> frames[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        clock = frames[0];
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(clock));
        observeWrites();
    }

    /** The composition made last (the activity's content). */
    public static Composition current() {
        return current;
    }

    /** Composes the content ((Composer, Int) -> Unit) now, and again whenever state it may read changes. */
    public void setContent(Object content) {
        this.content = content;
        current = this;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recomposeNow();
    }

    /** Composes the whole content once more into a fresh tree, then runs the effects it started. */
    public void recomposeNow() {
        if (content == null || composing) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        dirty = false;
        composing = true;
        UiNode fresh = UiTree.reset();
        composer.beginPass();
        try {
            Slots.invoke2(content, composer, 0);
        } finally {
            composing = false;
            composer.endPass();
            root = fresh;
        }
        if (dirty) {
            schedule();
        }
    }

    /** Recomposes while a state written since the last pass asks for it. */
    public void settle() {
        while (dirty && !composing) {
            recomposeNow();
        }
    }

    /** Drops the content: forgotten effects are cancelled. */
    public void dispose() {
        LIVE.remove(this);
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        content = null;
    }

    /** A recompose scope of this composition was invalidated. */
    @Override
    public void s(Object scope, Object instance) {
        invalidate();
    }

    private void invalidate() {
        dirty = true;
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (dirty) {
                recomposeNow();
            }
        });
    }

    private static synchronized void observeWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Handler main = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            // as the real GlobalSnapshotManager: the global snapshot's changes reach the apply
            // observers (snapshotFlow) soon after they are written
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidateAll();
            return Unit.INSTANCE;
        });
    }

    private static void invalidateAll() {
        for (Composition composition : LIVE) {
            composition.invalidate();
        }
    }

    // ---- driver API ---------------------------------------------------------------------------

    /** The tree of the last pass. */
    public UiNode root() {
        return root;
    }

    public String dump() {
        return UiTree.dump();
    }

    /** The first node (depth first) whose text is this text, or contains it; null when none. */
    public UiNode find(String text) {
        UiNode exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static UiNode find(UiNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node found by text, or its nearest ancestor, that has the handler (e.g. "onClick"). */
    public UiNode findWith(String text, String handler) {
        for (UiNode node = find(text); node != null; node = node.parent) {
            if (node.get(handler) != null) {
                return node;
            }
        }
        return null;
    }

    /** Invokes the onClick of the node with this text (or of its clickable ancestor); false when none. */
    public boolean click(String text) {
        UiNode node = findWith(text, "onClick");
        if (node == null) {
            return false;
        }
        Slots.invoke0(node.get("onClick"));
        settle();
        return true;
    }

    /** Hands the value to the onValueChange of the field with this text or label; false when none. */
    public boolean type(String text, Object value) {
        UiNode node = findWith(text, "onValueChange");
        if (node == null) {
            return false;
        }
        Slots.invoke1(node.get("onValueChange"), value);
        settle();
        return true;
    }
}
