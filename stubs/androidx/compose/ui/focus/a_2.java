// Stand-in for Compose ui focus modifiers (R8 name androidx.compose.ui.focus.a_2): recorded as elements of the chain.
package androidx.compose.ui.focus;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static Mod a(Object modifier, Object requester) {
        return Mod.add(modifier, "focusRequester", requester);
    }

    /** Modifier.onFocusChanged(onChanged) */
    public static Mod b(Object modifier, Object onChanged) {
        return Mod.add(modifier, "onFocusChanged", onChanged);
    }
}
