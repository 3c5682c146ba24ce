/*
 * Restores saved filter and sort settings from the object stored under key in json into Compose
 * state holders. Each field falls back to a default when absent. The group and currency ids are
 * applied only when the ledger snapshot contains a matching entry. Any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import core.UnitValue;
import fn.Action0;
import fn.Callback;
import jvm.Checks;
import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.MutableValueHolder;

public final class PreferencesLoader implements Action0 {
    public final JSONObject json;
    public final String key;
    public final LedgerSnapshot ledgerData;
    public final Callback onCurrency;
    public final MutableValueHolder hideZero;
    public final MutableValueHolder noPhone;
    public final MutableValueHolder activity;
    public final MutableValueHolder inactive;
    public final MutableValueHolder compare;
    public final MutableValueHolder limit;
    public final MutableValueHolder sort;
    public final AccountState group;
    public final ComposeTextState sign;
    public final MutableValueHolder query;

    public PreferencesLoader(JSONObject jSONObject, String str, LedgerSnapshot ledgerSnapshot, Callback callback, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, AccountState accountState, ComposeTextState composeTextState, MutableValueHolder mutableValueHolder8) {
        this.json = jSONObject;
        this.key = str;
        this.ledgerData = ledgerSnapshot;
        this.onCurrency = callback;
        this.hideZero = mutableValueHolder;
        this.noPhone = mutableValueHolder2;
        this.activity = mutableValueHolder3;
        this.inactive = mutableValueHolder4;
        this.compare = mutableValueHolder5;
        this.limit = mutableValueHolder6;
        this.sort = mutableValueHolder7;
        this.group = accountState;
        this.sign = composeTextState;
        this.query = mutableValueHolder8;
    }

    @Override // fn.Action0
    public final Object invoke() {
        try {
            // getJSONObject throws JSONException if the key is missing or not an object, so in
            // that case no holder is written.
            JSONObject jSONObject = this.json.getJSONObject(this.key);
            // optBoolean yields false when the field is absent or not convertible, so both flags
            // default to off.
            this.hideZero.setValue(Boolean.valueOf(jSONObject.optBoolean("hideZero")));
            this.noPhone.setValue(Boolean.valueOf(jSONObject.optBoolean("noPhone")));
            MutableValueHolder mutableValue = this.activity;
            // Defaults are "all" for activity, "30" for inactive, "none" for compare and "recent"
            // for sort; limit and query use optString without a fallback, giving an empty string.
            String optString = jSONObject.optString("activity", "all");
            Checks.checkNotNullExpressionValue(optString, "optString(...)");
            mutableValue.setValue(optString);
            MutableValueHolder mutableValue2 = this.inactive;
            String optString2 = jSONObject.optString("inactive", "30");
            Checks.checkNotNullExpressionValue(optString2, "optString(...)");
            mutableValue2.setValue(optString2);
            MutableValueHolder mutableValue3 = this.compare;
            String optString3 = jSONObject.optString("compare", "none");
            Checks.checkNotNullExpressionValue(optString3, "optString(...)");
            mutableValue3.setValue(optString3);
            MutableValueHolder mutableValue4 = this.limit;
            String optString4 = jSONObject.optString("limit");
            Checks.checkNotNullExpressionValue(optString4, "optString(...)");
            mutableValue4.setValue(optString4);
            MutableValueHolder mutableValue5 = this.sort;
            String optString5 = jSONObject.optString("sort", "recent");
            Checks.checkNotNullExpressionValue(optString5, "optString(...)");
            mutableValue5.setValue(optString5);
            // optLong yields 0 when absent, and 0 skips the lookup and clears the group.
            long optLong = jSONObject.optLong("group");
            LedgerSnapshot ledgerSnapshot = this.ledgerData;
            // A saved group id is kept only if some group in the snapshot has that id; otherwise
            // it becomes 0. For example, a saved 7 with groups 3 and 5 gives 0, and an empty group
            // list also gives 0.
            if (optLong != 0) {
                List<Group> list = ledgerSnapshot.groups;
                if (list == null || !list.isEmpty()) {
                    Iterator<Group> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            optLong = 0;
                            break;
                        } else if (((Group) it2.next()).id == optLong) {
                            break;
                        }
                    }
                } else {
                    optLong = 0;
                }
            }
            this.group.setAccountId(optLong);
            ComposeTextState composeTextState = this.sign;
            // optInt yields 0 when the sign field is absent.
            composeTextState.setIntValue(jSONObject.optInt("sign"));
            MutableValueHolder mutableValueHolder = this.query;
            String optString6 = jSONObject.optString("query");
            Checks.checkNotNullExpressionValue(optString6, "optString(...)");
            mutableValueHolder.setValue(optString6);
            // onCurrency is called only when a currency with this id exists in the snapshot;
            // otherwise it is not called, and the current currency is left to the caller. A
            // missing field reads as 0, so it matches only a currency whose id is 0.
            long optLong2 = jSONObject.optLong("currency");
            List<Currency> list2 = ledgerSnapshot.currencies;
            if (list2 == null || !list2.isEmpty()) {
                Iterator<Currency> it3 = list2.iterator();
                boolean found = false;
                while (it3.hasNext()) {
                    if (((Currency) it3.next()).id == optLong2) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    this.onCurrency.invoke(Long.valueOf(optLong2));
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // JSONException is checked; sneakyThrow lets it leave invoke without wrapping or a
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
