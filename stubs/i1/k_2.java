// Stand-in for the Compose runtime ComposableLambdaKt (R8 name i1.k_2): d = rememberComposableLambda
// (key, block, composer): the lambda is remembered at its position and takes the block of each pass.
package i1;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, Object composer) {
        return remember(block, composer, () -> new e_2(block, true, key));
    }

    /** The lambda remembered at this position (made by make the first time), holding this pass's block. */
    public static <T extends e_2> T remember(Object block, Object composer, java.util.function.Supplier<T> make) {
        standin.ComposerCore core = (standin.ComposerCore) composer;
        Object slot = core.O();
        T lambda = make.get();
        if (slot != null && slot.getClass() == lambda.getClass()) {
            @SuppressWarnings("unchecked")
            T kept = (T) slot;
            kept.update(block);
            return kept;
        }
        core.j0(lambda);
        return lambda;
    }
}
