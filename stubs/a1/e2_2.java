// Merged one-capture Function0 lambdas (R8 name a1.e2_2), chosen by kind: 27 opens the captured backup file for a restore, 28 answers the captured value; the other kinds are the same merged lambdas as app.drive.TaskDispatcher (25 stops a bulk message run) and run there.
package a1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class e2_2 implements fn.Function0 {
    public final int kind;
    public final Object value;

    public e2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                try {
                    return new FileInputStream((File) value);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }
            case 28:
                return value;
            default:
                return new app.drive.TaskDispatcher(kind, value).call();
        }
    }
}
