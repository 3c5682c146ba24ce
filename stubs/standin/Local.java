// Stand-in for a Compose runtime CompositionLocal (ProvidableCompositionLocal): a key with a default
// value factory; provides(value) pairs it with a value for CompositionLocalProvider.
package standin;

public class Local {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one: the factory's result, made once. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = Slots.invoke0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public a1.a2_2 a(Object value) {
        return new a1.a2_2(this, value);
    }

    public a1.a2_2 provides(Object value) {
        return a(value);
    }
}
