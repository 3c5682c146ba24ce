// Stand-in for the Compose runtime Recomposer internals (R8 name m2_2 in the package the code names), the
// fields that app.dispatch.SwitchLambda case 4 sets when the effect job completes: the state lock (b, the
// EffectHolder lock), the close cause (d) and the state flow (t). Nothing in the app makes one.
package app.drive;

public abstract class m2_2 extends EffectHolder {
    public final Object b = lock;
    public Throwable d;
    public StateFlowCell t;

    /** The recomposer state flow: j = compareAndSet(expected, value). */
    public interface StateFlowCell {
        boolean j(Object expected, Object value);
    }
}
