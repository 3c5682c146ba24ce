// Stand-in for the Compose runtime composer (ComposerImpl), own code: runs composable bodies and never
// skips one; keeps groups and remembered slots by position and key, so that a recomposition finds them;
// opens UI tree nodes for the node groups; holds the provided composition locals. Every composer name
// the code uses (a1.u_2, app.drive.Composer, UiComposer, runtime.ComposeScope ...) is this class, under
// its R8 member letters and its readable member names alike.
package standin;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComposerCore {
    /** inserting: the current group is new in this pass (R8 name S and the readable name). */
    public boolean S;
    public boolean inserting;
    /** compositeKeyHashCode of the current group (R8 name T and the readable names). */
    public long T;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionId;

    /** A group of the slot table: its key, its remembered slots and its child groups, in order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean inserting;
        long hash;
        /** The node factory of a node group, called again for the fresh tree of each pass. */
        Object nodeFactory;
        a1.c2_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group group = root;
    private a1.w1_2 locals = a1.w1_2.EMPTY;
    private final ArrayDeque<a1.w1_2> localStack = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    /** The composition this composer works for: the coroutine scope of its effects. */
    Composition composition;

    protected ComposerCore() {
        root.inserting = true;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Starts a pass over the whole content, at the root group. */
    void beginPass() {
        stack.clear();
        localStack.clear();
        locals = a1.w1_2.EMPTY;
        group = root;
        root.slot = 0;
        root.child = 0;
        sync();
    }

    /** Ends the pass: drops what it no longer reached and tells remembered objects. */
    void endPass() {
        while (group != root) {
            endGroupCore();
        }
        trim(root);
        root.inserting = false;
        dispatchRemembered();
    }

    /** Drops all groups (when the composition goes away). */
    void disposeAll() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        dispatchRemembered();
    }

    private void dispatchRemembered() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void sync() {
        S = group.inserting;
        inserting = S;
        T = group.hash;
        compoundKeyHash = T;
        keyHash = T;
        compositeKeyHash = T;
        compoundKey = T;
        compositionId = T;
    }

    // ---- groups -------------------------------------------------------------------------------

    /** Opens the child group with this key (and data key) at the current position, or a new one. */
    public void startGroupKeyed(int key, Object dataKey) {
        Group parent = group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    if (i != parent.child) {
                        parent.children.remove(i);
                        parent.children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            found.inserting = true;
            parent.children.add(parent.child, found);
        } else {
            found.inserting = false;
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        found.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.push(parent);
        group = found;
        sync();
    }

    /** Closes the current group: what it did not reach this time is dropped. */
    public void endGroupCore() {
        if (group == root) {
            return;
        }
        trim(group);
        group = stack.pop();
        sync();
    }

    private void trim(Group g) {
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        for (Object value : g.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** startReplaceGroup / startReplaceableGroup / startGroup */
    public void Z(int key) {
        startGroupKeyed(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupKeyed(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupKeyed(key, null);
    }

    public void startGroup(int key) {
        startGroupKeyed(key, null);
    }

    /** start(key, kind, dataKey, data): the group of key(dataKey) { ... }, found again by its data key. */
    public void V(int key, int kind, Object dataKey, Object data) {
        startGroupKeyed(key, dataKey);
    }

    /** startRestartGroup */
    public ComposerCore a0(int key) {
        startGroupKeyed(key, null);
        return this;
    }

    public ComposerCore startRestartGroup(int key) {
        return a0(key);
    }

    /** endRestartGroup: the recompose scope, whose update block the code sets. */
    public a1.c2_2 t() {
        Group g = group;
        if (g.scope == null) {
            g.scope = new a1.c2_2();
            g.scope.a = composition;
        }
        endGroupCore();
        return g.scope;
    }

    public a1.c2_2 endRestartGroup() {
        return t();
    }

    /** startDefaults / endDefaults / getDefaultsInvalid */
    public void W() {
        startGroupKeyed(-127, null);
    }

    public void q() {
        endGroupCore();
    }

    public boolean A() {
        return false;
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public void p(boolean isNode) {
        if (isNode) {
            endNodeCore();
        } else {
            endGroupCore();
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup() {
        endGroupCore();
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped as the code passes them: always runs. */
    public boolean R(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void U() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void skipToGroupEnd() {
        U();
    }

    // ---- remembered slots ---------------------------------------------------------------------

    /** rememberedValue: the next slot, or Empty when the group is new. */
    public Object O() {
        Group g = group;
        if (g.inserting) {
            return a1.n_2.a;
        }
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(a1.n_2.a);
        g.slot++;
        return a1.n_2.a;
    }

    public Object rememberedValue() {
        return O();
    }

    public Object nextSlot() {
        return O();
    }

    /** updateRememberedValue: stores into the slot just read, or appends one to a new group. */
    public void j0(Object value) {
        Group g = group;
        if (g.inserting || g.slot == 0) {
            g.slots.add(g.slot, value);
            g.slot++;
        } else {
            Object old = g.slots.set(g.slot - 1, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    /** changed(value): compares with the slot (equals) and keeps the new value. */
    public boolean f(Object value) {
        Object old = compared();
        if (old == a1.n_2.a || !Objects.equals(old, value)) {
            keep(value);
            return true;
        }
        return false;
    }

    /**
     * A RememberObserver kept by changed() is only compared: like Compose, which wraps only what
     * updateRememberedValue stores, its group's removal does not forget it (a remembered coroutine
     * scope handed to changedInstance inside the drawer stays active when the drawer closes).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object compared() {
        Object old = O();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    private void keep(Object value) {
        j0(value instanceof RememberObserver ? new Compared(value) : value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    /** changedInstance(value): compares with the slot by identity. */
    public boolean h(Object value) {
        Object old = compared();
        if (old != value) {
            keep(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** startReusableNode / startNode: opens a node group; createNode or useNode follows. */
    public void c0() {
        startGroupKeyed(125, null);
    }

    public void startNode() {
        c0();
    }

    public void startReusableNode() {
        c0();
    }

    /** createNode(factory): makes the node and opens it in the UI tree. */
    public void k(Object factory) {
        group.nodeFactory = factory;
        openNode(factory);
    }

    public void createNode(Object factory) {
        k(factory);
    }

    /** useNode: the tree is made afresh on each pass, so the node group's factory makes it again. */
    public void m0() {
        openNode(group.nodeFactory);
    }

    public void useNode() {
        m0();
    }

    private void openNode(Object factory) {
        Object made = factory == null ? null : Slots.invoke0(factory);
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        UiTree.open(node);
    }

    private void endNodeCore() {
        UiTree.end();
        endGroupCore();
    }

    /** Applier.apply: hands the value to the setter with the node being emitted. */
    public void apply(Object value, Object setter) {
        Slots.invoke2(setter, UiTree.current(), value);
    }

    // ---- composition locals -------------------------------------------------------------------

    /** consume(local): the provided value, or the local's default. */
    public Object j(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public a1.w1_2 l() {
        return locals;
    }

    public a1.w1_2 currentLocals() {
        return locals;
    }

    public a1.w1_2 currentLocalMap() {
        return locals;
    }

    public a1.w1_2 currentCompositionLocalMap() {
        return locals;
    }

    public a1.w1_2 getLocalMap() {
        return locals;
    }

    public a1.w1_2 currentSlot() {
        return locals;
    }

    public a1.w1_2 currentValueSlot() {
        return locals;
    }

    /** CompositionLocalProvider: composes content with these provided values (a1.a2_2) in force. */
    public void provide(Object[] provided, Object content) {
        startGroupKeyed(201, null);
        localStack.push(locals);
        locals = locals.with(provided);
        try {
            Slots.invoke2(content, this, 0);
        } finally {
            locals = localStack.pop();
            endGroupCore();
        }
    }

    // ---- helpers for the runtime stand-ins ----------------------------------------------------

    /** remember(key) { factory() }: the remembered value, made again when the key changed. */
    public Object remember(Object key, java.util.function.Supplier<Object> factory) {
        boolean changed = f(key);
        Object value = O();
        if (changed || value == a1.n_2.a) {
            value = factory.get();
            j0(value);
        }
        return value;
    }

    public Composition composition() {
        return composition;
    }

    /** The composer behind any composer argument. */
    public static ComposerCore of(Object composer) {
        return (ComposerCore) composer;
    }
}
