/*
 * Zero-argument function that, when invoked, returns one of three values from the held activity,
 * picked by kind: 0 calls j(), 1 calls f(), and any other value calls d().
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityValueSupplier implements l8.Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueSupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.j();
            case 1:
                return this.activity.f();
            default:
                return this.activity.d();
        }
    }
}
