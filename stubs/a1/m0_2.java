// Stand-in for the Compose runtime DisposableEffectScope (R8 name a1.m0_2): the receiver of a
// DisposableEffect block. dispose runs the block's result: the real DisposableEffectResult (which the
// result classes implement) or a plain function.
package a1;

public final class m0_2 {
    public static void dispose(Object result) {
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        } else {
            standin.Slots.invoke0(result);
        }
    }
}
