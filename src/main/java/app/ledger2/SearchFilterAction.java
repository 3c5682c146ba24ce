/*
 * A kind-keyed callback that either tests an Account2 against query or writes query into a
 * semantics scope. Kind 0 returns a Boolean match. Kinds 1 to 6 and the default set a description,
 * role, live region, float value or string property, then return Unit.
 */
package app.ledger2;

import base.UnitValue;
import checks.NullChecks;
import fn.Callback;
import reflect.PropertyRef;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;
import text.StringChecks;

public final class SearchFilterAction implements Callback {
    public final int kind;
    public final String query;

    public SearchFilterAction(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Account2 account2 = (Account2) arg;
                NullChecks.checkNotNullParameter(account2, "it");
                // An empty query matches nothing.
                return this.query.length() > 0 && StringChecks.containsText(account2.name + " " + account2.phone + " " + account2.address, this.query, true);
            case 1:
                SemanticsScope scope = (SemanticsScope) arg;
                NullChecks.checkNotNullParameter(scope, "$this$semantics");
                SemanticsSetters.setContentDescription(scope, this.query);
                return UnitValue.INSTANCE;
            case 2:
                SemanticsScope scope2 = (SemanticsScope) arg;
                SemanticsSetters.setContentDescription(scope2, this.query);
                return UnitValue.INSTANCE;
            case 3:
                SemanticsSetters.setStateDescription((SemanticsScope) arg, this.query);
                return UnitValue.INSTANCE;
            case 4:
                SemanticsScope scope3 = (SemanticsScope) arg;
                SemanticsSetters.setContentDescription(scope3, this.query);
                // The role is passed as the raw int 5, after the content description is set.
                SemanticsSetters.setRole(scope3, 5);
                return UnitValue.INSTANCE;
            case 5:
                SemanticsScope scope4 = (SemanticsScope) arg;
                SemanticsSetters.setStateDescription(scope4, this.query);
                SemanticsKey floatKey = SemanticsKeys.floatKey;
                PropertyRef property = SemanticsSetters.properties[10];
                // The float property is set to 0.0f after the state description has been written.
                floatKey.set(scope4, 0.0f);
                return UnitValue.INSTANCE;
            case 6:
                SemanticsScope scope5 = (SemanticsScope) arg;
                // Live region 1 is set before the state description.
                SemanticsSetters.setLiveRegion(scope5, 1);
                SemanticsSetters.setStateDescription(scope5, this.query);
                return UnitValue.INSTANCE;
            default:
                SemanticsScope scope6 = (SemanticsScope) arg;
                PropertyRef[] properties = SemanticsSetters.properties;
                // Any kind above 6 writes query directly under stringKey.
                scope6.put(SemanticsKeys.stringKey, this.query);
                return UnitValue.INSTANCE;
        }
    }
}
