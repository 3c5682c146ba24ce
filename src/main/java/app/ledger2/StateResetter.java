/*
 * Acts on one shared holder and picks its action by kind. Most kinds write a constant (null, an
 * empty string, false, true or "reminders") and return Unit. Kinds 14, 18 and 19 leave the holder
 * unchanged and return a new mutable state seeded from a Group's name or from a TextPair's first
 * or second string. Any kind without its own case, negative values included, falls to the default
 * and writes null.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import app.drive.MutableValueHolder;
import core.Unit;
import fn.Function0;

// Resets a state holder to its default value, or wraps a field of its current value in a new state.
public final class StateResetter implements Function0 {
    public final int kind;
    public final MutableValueHolder state;

    public StateResetter(int kind, MutableValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The holder's contents must suit the kind: kinds 14, 18 and 19 cast the value, so a
        // holder that contains a Boolean or String there throws ClassCastException.
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue("");
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue("reminders");
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                {
                    // The holder must contain a Group or null; null seeds an empty string, and a
                    // Group named "Rent" seeds "Rent".
                    Group value = (Group) state.getValue();
                    return AnimationEffects.mutableStateOf(value != null ? value.name : "");
                }
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                {
                    // Kinds 18 and 19 read the same kind of TextPair, taking first and second
                    // respectively; a null pair seeds an empty string in both.
                    TextPair value = (TextPair) state.getValue();
                    return AnimationEffects.mutableStateOf(value != null ? value.first : "");
                }
            case 19:
                {
                    TextPair value = (TextPair) state.getValue();
                    return AnimationEffects.mutableStateOf(value != null ? value.second : "");
                }
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue("");
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
