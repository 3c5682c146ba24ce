// Stand-in for Compose UI: calls a composable slot or callback whatever function interface it came as
// (Kotlin FunctionN, the R8 and invented aliases, or another single-method object).
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Slots {
    private Slots() {
    }

    public static Object invoke0(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        return call(fn);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(a);
        }
        return call(fn, a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(a, b);
        }
        return call(fn, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(a, b, c);
        }
        return call(fn, a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object fn, Object a, Object b, Object c, Object d) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(a, b, c, d);
        }
        return call(fn, a, b, c, d);
    }

    /** A composable slot (Composer, Int): content of IconButton, dialog title, text field label ... */
    public static void content(Object fn, Object composer) {
        // The Int parameter of the slot is always 0 here, whereas code built by the Compose
        // compiler passes the change flags it has computed for the call.
        invoke2(fn, composer, 0);
    }

    /** A composable slot with a receiver scope (Scope, Composer, Int): Button, Card, Row content ... */
    public static void content(Object fn, Object scope, Object composer) {
        invoke3(fn, scope, composer, 0);
    }

    /** Calls the one abstract interface method of the object that takes this many arguments. */
    private static Object call(Object fn, Object... args) {
        for (Class<?> type = fn.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == args.length) {
                        try {
                            method.setAccessible(true);
                            return method.invoke(fn, args);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
    }
}
