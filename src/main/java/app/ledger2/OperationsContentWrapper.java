/*
 * Forwards to ComposableFunctions.homeScreen with the captured list, actions, time range, title
 * and five callbacks, using the first argument of h as the composer. The second argument is cast
 * to Integer and getClass is called on it, so a null or non-Integer value throws before anything
 * is drawn. The last argument always comes from a1.b_2.A(905969665).
 */
package app.ledger2;

import java.util.List;

/**
 * Every index makes the same ComposableFunctions.homeScreen call with the same arguments, so index does not
 * change what is shown.
 */
public final class OperationsContentWrapper implements l8.e_2 {
    public final int index;
    public final List operations;
    public final HomeIndex actions;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final l8.c_2 onClick;
    public final l8.c_2 onRetry;
    public final l8.c_2 onDismiss;
    public final l8.c_2 onConfirm;
    public final l8.a_2 onBack;

    public OperationsContentWrapper(List operations, HomeIndex actions, long startTime, long endTime, String title,
            l8.c_2 onClick, l8.c_2 onRetry, l8.c_2 onDismiss, l8.c_2 onConfirm, l8.a_2 onBack, int t90, int index) {
        this.index = index;
        this.operations = operations;
        this.actions = actions;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object key, Object item) {
        int index = this.index;
        // key is cast once before the switch, so every case shares the same composer.
        a1.u_2 composer = (a1.u_2) key;
        switch (index) {
            case 0:
                {
                    ((Integer) item).getClass();
                    // The same constant passes through a1.b_2.A in every case, so all three calls
                    // receive an identical last argument.
                    int id = a1.b_2.A(905969665);
                    ComposableFunctions.homeScreen(operations, actions, startTime, endTime, title, onClick, onRetry,
                            onDismiss, onConfirm, onBack, composer, id);
                    break;
                }
            case 1:
                {
                    ((Integer) item).getClass();
                    int id = a1.b_2.A(905969665);
                    ComposableFunctions.homeScreen(operations, actions, startTime, endTime, title, onClick, onRetry,
                            onDismiss, onConfirm, onBack, composer, id);
                    break;
                }
            default:
                {
                    ((Integer) item).getClass();
                    int id = a1.b_2.A(905969665);
                    ComposableFunctions.homeScreen(operations, actions, startTime, endTime, title, onClick, onRetry,
                            onDismiss, onConfirm, onBack, composer, id);
                    break;
                }
        }
        return x7.o_2.a;
    }
}
