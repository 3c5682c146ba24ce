/*
 * Wraps one stored zero-argument action as a one-argument callback. invoke casts the incoming
 * argument to the type its variant expects, runs the action once, and then returns Unit, returns
 * the action's result, or pushes that result into the argument as a layer value or a progress
 * semantics property.
 */
package app.ledger2;

import app.colors.LayerScope;
import app.core.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Density;
import app.points.Point;
import app.ranges.FloatRange;
import app.reflect.PropertyRef;
import app.semantics.ProgressInfo;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

// Adapts a zero-argument action to the callback shape chosen by variant.
public final class ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 7 have their own cases, and any other value takes the float
     * default.
     */
    public final int variant;
    public final Function0 action;

    public ActionHandler(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (variant) {
            case 0: {
                ((Boolean) obj).booleanValue();
                action.invoke();
                return unit;
            }
            case 1: {
                Density density = (Density) obj;
                // Variants 1 and 2 ignore the density and return the action's own result, which
                // must be a Point.
                return (Point) action.invoke();
            }
            case 2: {
                Density density = (Density) obj;
                return (Point) action.invoke();
            }
            case 3:
                ((LayerScope) obj).applyValue(((Number) action.invoke()).floatValue());
                return unit;
            case 4: {
                Throwable error = (Throwable) obj;
                action.invoke();
                return unit;
            }
            case 5: {
                Point point = (Point) obj;
                action.invoke();
                return unit;
            }
            case 6: {
                Point point = (Point) obj;
                action.invoke();
                return unit;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object value = action.invoke();
                // a NaN progress is reported as zero
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = progress != null ? progress.floatValue() : 0.0F;
                FloatRange range = new FloatRange(1.0F);
                ProgressInfo info = new ProgressInfo(current, range);
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.progress;
                PropertyRef property = SemanticsProperties.properties[1];
                key.set(receiver, info);
                return unit;
            }
            default: {
                ((Float) obj).floatValue();
                // The default branch requires a Float argument and returns the action's numeric
                // result as a float, boxed again because invoke returns Object.
                return ((Number) action.invoke()).floatValue();
            }
        }
    }
}
