/*
 * Saves the current account filter settings under a name that the user typed. It reads every state
 * holder, builds one JSON object from them, puts that object into the shared filters object under
 * the trimmed name, and stores the whole object as the accountFilters setting.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.MutableValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class SaveFiltersAction implements fn.Function0 {
    public final long currency;
    public final JSONObject filters;
    public final SettingsViewModel viewModel;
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
    public final MutableValueHolder filterName;

    public SaveFiltersAction(long currency, MutableValueHolder hideZero, MutableValueHolder noPhone, MutableValueHolder activity, MutableValueHolder inactive, MutableValueHolder compare, MutableValueHolder limit, MutableValueHolder sort, MutableValueHolder query, MutableValueHolder filterName, ComposeTextState sign, AccountState group, JSONObject filters, SettingsViewModel settingsViewModel) {
        this.currency = currency;
        this.filters = filters;
        this.viewModel = settingsViewModel;
        this.hideZero = hideZero;
        this.noPhone = noPhone;
        this.activity = activity;
        this.inactive = inactive;
        this.compare = compare;
        this.limit = limit;
        this.sort = sort;
        this.group = group;
        this.sign = sign;
        this.query = query;
        this.filterName = filterName;
    }

    @Override
    public final Object invoke() {
        try {
            // Values are read when invoke runs, so the saved filter reflects the state at the
            // moment of saving rather than at construction.
            JSONObject filter = new JSONObject().put("hideZero", ((Boolean) this.hideZero.getValue()).booleanValue()).put("noPhone", ((Boolean) this.noPhone.getValue()).booleanValue()).put("activity", (String) this.activity.getValue()).put("inactive", (String) this.inactive.getValue()).put("compare", (String) this.compare.getValue()).put("limit", (String) this.limit.getValue()).put("sort", (String) this.sort.getValue()).put("group", this.group.current()).put("sign", this.sign.current()).put("query", (String) this.query.getValue());
            long currency = this.currency;
            // The currency passed in at construction is stored as a number next to the text
            // filters.
            filter.put("currency", currency);
            // The trimmed name is used as the key, so a name that differs only by surrounding
            // spaces replaces an existing entry; no check for an empty key is made here.
            String key = StringsKt.trim((CharSequence) (String) this.filterName.getValue()).toString();
            JSONObject filters = this.filters;
            // put changes the filters object passed in, so the caller's instance also holds the
            // new entry, and a key that already exists is overwritten.
            filters.put(key, filter);
            String json = filters.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            this.viewModel.saveStringSetting("accountFilters", json, true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures such as a JSONException from put reach the caller unwrapped, and in that
            // case nothing is saved.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
