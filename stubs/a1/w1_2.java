// Stand-in for the Compose runtime PersistentCompositionLocalMap (R8 name a1.w1_2): the composition
// locals provided at a point of the composition, an immutable map from local to value.
package a1;

import java.util.HashMap;
import java.util.Map;

public final class w1_2 implements app.drive.w1_2, app.drive.ComposeValueSlot, app.drive.CompositionLocalMap,
        app.drive.LocalValueMap, app.drive.LocalValues, app.drive.ThemeShape {
    public static final w1_2 EMPTY = new w1_2(new HashMap<>());

    private final Map<Object, Object> values;

    private w1_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** This map with the provided values (a1.a2_2 / ProvidedValue) added. */
    public w1_2 with(Object[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (Object item : provided) {
            app.drive.ProvidedValue value = (app.drive.ProvidedValue) item;
            copy.put(value.local, value.value);
        }
        return new w1_2(copy);
    }

    /** The value of the local: provided here, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof standin.Local ? ((standin.Local) local).defaultValue() : null;
    }
}
