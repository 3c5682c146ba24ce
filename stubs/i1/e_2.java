// Stand-in for the Compose runtime ComposableLambdaImpl (R8 name i1.e_2): a composable lambda made from
// a block, a key and the tracked flag (new i1.e_2(block, true, key)). Invoked under any function name
// (h, d, k, j, invoke), it runs its block in a group of its key; the composer is the argument before
// the last ($changed).
package i1;

import standin.ComposerCore;
import standin.Slots;

public class e_2 implements l8.e_2, l8.f_2, l8.g_2, l8.Function2, l8.Function3, l8.Function4, fn.Function2,
        kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block of a remembered lambda is replaced by the new one of each pass. */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    private Object run(Object composer, Object... args) {
        ComposerCore core = composer instanceof ComposerCore ? (ComposerCore) composer : null;
        if (core != null) {
            core.startGroupKeyed(key, null);
        }
        try {
            switch (args.length) {
                case 2:
                    return Slots.invoke2(block, args[0], args[1]);
                case 3:
                    // A label or icon lambda without a receiver (MenuActionHandler) fills a button's
                    // scoped slot too, where the code hands the same singleton to both.
                    if (!(block instanceof kotlin.jvm.functions.Function3) && block instanceof kotlin.jvm.functions.Function2) {
                        return Slots.invoke2(block, args[1], args[2]);
                    }
                    return Slots.invoke3(block, args[0], args[1], args[2]);
                case 4:
                    return Slots.invoke4(block, args[0], args[1], args[2], args[3]);
                default:
                    return invoke5(block, args);
            }
        } finally {
            if (core != null) {
                core.endGroupCore();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object invoke5(Object fn, Object[] args) {
        if (fn instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) fn)
                    .invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        for (java.lang.reflect.Method method : fn.getClass().getMethods()) {
            if (method.getParameterCount() == 5 && !method.isBridge() && method.getDeclaringClass() != Object.class) {
                try {
                    return method.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of 5 arguments: " + fn.getClass().getName());
    }

    /** invoke(composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return k(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return j(p1, p2, p3, composer, changed);
    }
}
