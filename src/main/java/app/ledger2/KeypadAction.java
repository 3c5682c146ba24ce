/*
 * Keypad callback that updates two holders according to index. Indexes 0 and 1 store the key and
 * set the second holder to false. Index 2 edits a PIN string of at most four characters. Any other
 * index stores the key and puts the MemberPermissions looked up for it into the second holder.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import checks.NullChecks;
import core.UnitValue;
import fn.NoArgFunction;
import strings.StringUtils;

public final class KeypadAction implements NoArgFunction {
    public final int index;
    public final String key;
    public final MutableValueHolder entered;
    public final MutableValueHolder pin;

    public KeypadAction(String key, MutableValueHolder entered, MutableValueHolder pin, int i) {
        this.index = i;
        this.key = key;
        this.entered = entered;
        this.pin = pin;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.entered.setValue(this.key);
                this.pin.setValue(false);
                break;
            case 1:
                this.entered.setValue(this.key);
                this.pin.setValue(false);
                break;
            case 2:
                // The first holder is cleared on every PIN edit.
                this.entered.setValue("");
                String str = this.key;
                // "back" removes the last character. Any other key is appended and the result is
                // cut to 4 characters: "123" plus "4" gives "1234", and "1234" plus "5" stays
                // "1234".
                if (NullChecks.areEqual(str, "back")) {
                    this.pin.setValue(StringUtils.dropLast((String) this.pin.getValue()));
                } else {
                    MutableValueHolder mutableValueHolder = this.pin;
                    mutableValueHolder.setValue(StringUtils.take((String) mutableValueHolder.getValue() + str, 4));
                }
                break;
            default:
                this.entered.setValue(this.key);
                MemberPermissions permissions = RolePermissions.permissionsFor(this.key, null);
                this.pin.setValue(permissions);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
