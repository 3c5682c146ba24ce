/*
 * Renders the editor sheet body through its single method d, which the caller invokes with a
 * layout scope, a composer and a change mask. The constructor only stores the state holders and
 * callbacks. d reads them on every pass and never writes to them directly; all writes are left to
 * the callback objects it creates, such as StateSetter, KeypadAction2, DetailsChange and
 * SaveEntryAction. Each callback is cached through the composer and rebuilt only when one of the
 * inputs it captures is reported changed. The latest entry time per account and the list of
 * earlier entry details are cached the same way and recomputed only when the entry list changes.
 * The amount-in-words text is built locally from the parsed amount, using four fixed scale word
 * sets and ArabicNumberWords.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norrilin.eaonye.MainActivity;

import app.rows.EntryRow;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Draws the body of the entry editor sheet, from top to bottom: the account search or the fixed
 * account name, the amount with optional words, currency, date, details with suggestions,
 * the attachment row, a hint, the error text, the debit and credit buttons, and a legend. All
 * state holders come in through the constructor and are read here or handed to callbacks.
 */
public final class EditorSheetContent implements l8.f_2 {
    /**
     * Entry being edited, or null for a new one. Null together with selectedId 0 sends the first
     * focus to the account search. The value also reaches AmountField as a boolean and is passed
     * to both save actions.
     */
    public final LedgerEntry selectedEntry;
    /**
     * A value of 0 selects the account search branch. Any other value shows the chosen account's
     * name as fixed text instead.
     */
    public final long selectedId;
    /**
     * Focus requester attached to the account search field. It is also handed to the trailing
     * search content, and used only when selectedId is 0.
     */
    public final r1.n_2 searchFocus;
    /**
     * Focus requester on the amount field, also captured by each account suggestion's pick action.
     */
    public final r1.n_2 amountFocus;
    public final a1.g1_2 nameState;
    public final LedgerSnapshot editorState;
    /**
     * Callback run by the add-account button, which is placed only when Permissions allows
     * WorkspaceAction.ADD_ACCOUNT.
     */
    public final l8.a_2 onAddAccount;
    public final a1.g1_2 amountState;
    /**
     * Source of the amountWords switch and of the busy flag that enables both save buttons. It is
     * also passed to the trailing search content and to both save actions.
     */
    public final SettingsViewModel preferences;
    public final a1.n1_2 currencyState;
    public final a1.g1_2 dateState;
    public final a1.g1_2 referenceState;
    /**
     * Chosen account id, read with h(). A value of 0 means no account is chosen, which is the
     * condition for listing account suggestions.
     */
    public final a1.n1_2 accountIdState;
    /**
     * Error text shown by ErrorText. Its value also feeds the amount field's missing-value flag.
     */
    public final a1.g1_2 errorState;
    /**
     * Must hold true together with suggestionFocused before any detail suggestions are listed.
     */
    public final a1.g1_2 suggestionsEnabled;
    /**
     * Given to DetailsChange and SuggestionPick along with referenceState.
     */
    public final a1.g1_2 suggestionFocused;
    /**
     * Launcher captured by ImagePickerLambda for the attachment button.
     */
    public final c.m_2 attachmentPicker;
    /**
     * Attachment URI. When it is null and h0 is true for the attachment name, the attachment label
     * and clear button are left out.
     */
    public final a1.g1_2 attachmentUriState;
    public final a1.g1_2 attachmentNameState;
    /**
     * Passed to both save actions, the credit one included. The buttons' enabled flag itself comes
     * from preferences.isBusy().
     */
    public final a1.g1_2 debitEnabledState;
    /**
     * The save callback and the activity are used only as arguments to the two save actions.
     */
    public final l8.a_2 onSave;
    public final MainActivity activity;

    /**
     * Stores each argument as given, with no checks; all reading happens in d.
     */
    public EditorSheetContent(LedgerEntry selectedEntry, long selectedId, r1.n_2 searchFocus,
                              r1.n_2 amountFocus, a1.g1_2 nameState,
                              LedgerSnapshot editorState, l8.a_2 onAddAccount,
                              a1.g1_2 amountState, SettingsViewModel preferences, a1.n1_2 currencyState,
                              a1.g1_2 dateState, a1.g1_2 referenceState,
                              a1.n1_2 accountIdState, a1.g1_2 errorState,
                              a1.g1_2 suggestionsEnabled, a1.g1_2 suggestionFocused,
                              c.m_2 attachmentPicker, a1.g1_2 attachmentUriState,
                              a1.g1_2 attachmentNameState, a1.g1_2 debitEnabledState, l8.a_2 onSave,
                              MainActivity activity) {
        this.selectedEntry = selectedEntry;
        this.selectedId = selectedId;
        this.searchFocus = searchFocus;
        this.amountFocus = amountFocus;
        this.nameState = nameState;
        this.editorState = editorState;
        this.onAddAccount = onAddAccount;
        this.amountState = amountState;
        this.preferences = preferences;
        this.currencyState = currencyState;
        this.dateState = dateState;
        this.referenceState = referenceState;
        this.accountIdState = accountIdState;
        this.errorState = errorState;
        this.suggestionsEnabled = suggestionsEnabled;
        this.suggestionFocused = suggestionFocused;
        this.attachmentPicker = attachmentPicker;
        this.attachmentUriState = attachmentUriState;
        this.attachmentNameState = attachmentNameState;
        this.debitEnabledState = debitEnabledState;
        this.onSave = onSave;
        this.activity = activity;
    }

    /**
     * Builds the whole sheet in one pass and returns x7.o_2.a. The three arguments arrive as
     * Object and are cast to the layout scope, the composer and an Integer change mask, so
     * arguments of other types raise a ClassCastException.
     */
    @Override
    public final Object d(Object columnArg, Object composerArg, Object changedArg) {
        a0.x_2 column = (a0.x_2) columnArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 (mask 6) of changed are clear, the column's result is folded in: 4 if
        // composer.f(column) is true, else 2. Example: changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        // The body runs only when R returns true. With changed 4, changed & 0x13 is 0, not 18, so
        // the second argument is true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Scope captured by the trailing search content and by each account pick action.
            JobLauncher editorScope = EditorWidgets.rememberScope(composer);
            LedgerEntry selectedEntry = this.selectedEntry;
            long selectedId = this.selectedId;
            r1.n_2 searchFocus = this.searchFocus;
            r1.n_2 amountFocus = this.amountFocus;
            // Focus goes to searchFocus only for a brand-new entry, with no selected entry and an
            // id of 0. Any selected entry or non-zero id focuses amountFocus, the same
            // requester attached to the amount field below.
            EditorWidgets.RequestFocusEffect(selectedEntry == null && selectedId == 0L ? searchFocus : amountFocus,
                    composer, 0);
            a1.g1_2 nameState = this.nameState;
            LedgerSnapshot editorState = this.editorState;
            SettingsViewModel preferences = this.preferences;
            a1.n1_2 accountIdState = this.accountIdState;
            // A stored value equal to this marker causes the cached object to be built and passed
            // to j0, the same as a reported change of its inputs.
            a1.b1_2 empty = a1.n_2.a;
            // Search mode shows a name field, matching accounts and an optional add button. Any
            // other selectedId takes the else branch, which shows one account name as text.
            if (selectedId == 0L) {
                composer.Z(-1475130265);
                String name = (String) nameState.getValue();
                m1.r_2 nameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        searchFocus);
                // True once an account id is chosen; passed to the search field as a flag.
                boolean hasAccount = accountIdState.h() != 0L;
                boolean nameChanged = composer.f(nameState);
                Object onNameChange = composer.O();
                // The setter is rebuilt only when composer.f reports nameState changed or the
                // stored value is the marker. Every cached callback below follows this pattern
                // with its own inputs.
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateSetter(8, nameState);
                    composer.j0(onNameChange);
                }
                FormFields.AccountSearchField(name, (l8.c_2) onNameChange, EditorLambdas.accountLabel, nameModifier,
                        null, i1.k_2.d(-999281129, new AccountFieldTrailing(preferences, accountIdState, nameState,
                                editorScope, searchFocus), composer), false, null,
                        hasAccount, false, composer, 196992, 720);
                // Latest entry time per account, used to order the account suggestions.
                boolean entriesChanged = composer.f(editorState.entries);
                Object lastActivity = composer.O();
                // Recomputed only when composer.f reports editorState.entries changed or nothing
                // is stored yet; otherwise the stored map is reused.
                if (entriesChanged || lastActivity == empty) {
                    Iterable entries = editorState.entries;
                    // Entries are grouped by accountId in first-seen order, which LinkedHashMap
                    // keeps. A group list is created only just before an entry is added to it, so
                    // no group is empty.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : entries) {
                        Long accountId = ((LedgerEntry) item).accountId;
                        Object group = grouped.get(accountId);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(accountId, group);
                        }
                        ((List) group).add(item);
                    }
                    // Keeps the largest time in each group. Example: entries (account 1, time 5),
                    // (account 2, time 3), (account 1, time 9) give {1=9, 2=3}.
                    Map latest = new LinkedHashMap<>(y7.v_2.c(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        Iterator iterator = ((List) entry.getValue()).iterator();
                        // Every group holds at least one entry, so on this path the first next()
                        // call always has an element.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Starts from the first entry's time and replaces it only with a strictly
                        // larger one.
                        long max = ((LedgerEntry) iterator.next()).time;
                        while (iterator.hasNext()) {
                            long next = ((LedgerEntry) iterator.next()).time;
                            if (max < next) {
                                max = next;
                            }
                        }
                        latest.put(key, max);
                    }
                    composer.j0(latest);
                    lastActivity = latest;
                }
                Map lastActivityByAccount = (Map) lastActivity;
                // Suggestions are listed only while no account is chosen (id 0) and h0 is false
                // for the typed name. A non-zero account id therefore hides the whole list.
                if (accountIdState.h() == 0L && !u8.f_2.h0((String) nameState.getValue())) {
                    composer.Z(-1474525765);
                    Iterable accounts = editorState.accounts;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : accounts) {
                        // Keeps accounts whose name passes W against the current name text with
                        // the flag true, in the order of editorState.accounts.
                        if (u8.f_2.W(((Account2) item).name, (String) nameState.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                    // Matches are sorted by a SelectorComparator over a LookupSelector holding
                    // lastActivityByAccount, then passed with 8 to y7.m_2.R. Each account in the
                    // result becomes one clickable row with EntryRow content.
                    LookupSelector selector = new LookupSelector(lastActivityByAccount, 1);
                    for (Account2 account : (List<Account2>) y7.m_2.R(8,
                            y7.m_2.P(matches, new SelectorComparator(6, selector)))) {
                        // The pick action is rebuilt when the id state, the account, the name
                        // state or the scope changes. The scope is checked with h rather than f.
                        boolean pickChanged = composer.f(accountIdState) | composer.f(account) | composer.f(nameState)
                                | composer.h(editorScope);
                        Object onPick = composer.O();
                        if (pickChanged || onPick == empty) {
                            onPick = new KeypadAction2((Object) account, (Object) editorScope,
                                    (Object) amountFocus, (Object) accountIdState, nameState, 5);
                            composer.j0(onPick);
                        }
                        x0.f6_2.n((l8.a_2) onPick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                i1.k_2.d(-1443724205, new EntryRow(7, account), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1481970632);
                    composer.p(false);
                }
                // The add-account button is placed only when Permissions.canPerform allows
                // WorkspaceAction.ADD_ACCOUNT. The other branch still makes its own Z call, so
                // both paths end at the same p(false).
                if (Permissions.canPerform(WorkspaceAction.ADD_ACCOUNT, composer)) {
                    composer.Z(-1848673081);
                    i1.e_2 addAccountButton = EditorLambdas.addAccountButton;
                    x0.f6_2.n(this.onAddAccount, null, false, null, null, null, addAccountButton, composer, 805306368,
                            510);
                } else {
                    composer.Z(-1481970632);
                }
                // This p(false) closes the permission branch. The next one closes the search
                // branch opened by its Z call at the top.
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-1474150572);
                // Looks the account up by the current accountIdState value, not by selectedId.
                Account2 account = editorState.findAccount(accountIdState.h());
                String accountName;
                // A missing account or a null name falls back to a fixed label, so the text call
                // never receives null.
                if (account == null || (accountName = account.name) == null) {
                    accountName = "\u0627\u062e\u062a\u0631 \u062d\u0633\u0627\u0628\u064b\u0627";
                }
                w2.m0_2 titleStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).h;
                x0.e8_2.b(accountName, null, ((x0.j1_2) composer.j(x0.k1_2.a)).a, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            a1.g1_2 amountState = this.amountState;
            String amount = (String) amountState.getValue();
            boolean amountChanged = composer.f(amountState);
            Object onAmountChange = composer.O();
            if (amountChanged || onAmountChange == empty) {
                onAmountChange = new StateSetter(9, amountState);
                composer.j0(onAmountChange);
            }
            l8.c_2 amountSetter = (l8.c_2) onAmountChange;
            a1.g1_2 errorState = this.errorState;
            // This flag reads errorState as well as the amount text. It can therefore change when
            // only the error changes.
            boolean amountMissing = !u8.f_2.h0((String) errorState.getValue())
                    && u8.f_2.h0((String) amountState.getValue());
            // Base modifier reused by the amount field, the attachment label and both rows.
            m1.o_2 modifier = m1.o_2.a;
            // The fifth argument is true only when an existing entry is being edited.
            EditorWidgets.AmountField(amount, amountSetter, amountMissing,
                    androidx.compose.ui.focus.a_2.a(modifier, amountFocus), selectedEntry != null, composer, 0, 0);
            // Spell the amount out in Arabic words when enabled in the settings.
            if (preferences.settings().getBoolean("amountWords", false)
                    && !u8.f_2.h0((String) amountState.getValue())) {
                // Words appear only when amountWords is on (false when the setting is absent) and
                // h0 is false for the amount text.
                composer.Z(-1848656259);
                Object parsed;
                // Any Throwable from AmountFormat.parse is wrapped by y7.l_2.q. A
                // kotlin.Result.Failure value then becomes null, so unparsable text shows no words
                // instead of failing the pass.
                try {
                    parsed = AmountFormat.parse((String) amountState.getValue());
                } catch (Throwable error) {
                    parsed = y7.l_2.q(error);
                }
                BigDecimal decimal = (BigDecimal) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (decimal == null) {
                    composer.Z(-1473769180);
                    composer.p(false);
                } else {
                    composer.Z(-1473769179);
                    List digitWords = ArabicNumberWords.digits;
                    // Only the whole part of the absolute value goes through the scale loop; the
                    // fraction and the sign are added afterwards.
                    BigInteger whole = decimal.abs().toBigInteger();
                    String words;
                    // A whole part that needs more than 62 bits, that is 2^62 or more, skips the
                    // words and shows AmountFormat.format output instead. Below that limit,
                    // longValue() is exact.
                    if (whole.bitLength() > 62) {
                        words = AmountFormat.format(decimal);
                    } else {
                        long remaining = whole.longValue();
                        // A whole part of 0 with no fractional digits left after stripping
                        // trailing zeros means the value is zero, which gives the fixed single
                        // word used for zero. Example: 0.00 has signum 0 and becomes scale 0, so
                        // it takes this branch. 0.5 has scale 1 and goes on to the general path.
                        if (remaining == 0L && (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).scale() <= 0) {
                            words = "\u0635\u0641\u0631";
                        } else {
                            ArrayList parts = new ArrayList<>();
                            // Scale value with its singular, dual and plural forms.
                            x7.h_2[] scales = new x7.h_2[4];
                            // The four scales run from largest to smallest, each with three word
                            // forms at indexes 0, 1 and 2. The order matters because each step
                            // leaves only the remainder below its unit for the next.
                            Long trillion = 1000000000000L;
                            List trillionForms = y7.l_2.b(new String[]{"\u062a\u0631\u064a\u0644\u064a\u0648\u0646",
                                    "\u062a\u0631\u064a\u0644\u064a\u0648\u0646\u0627\u0646",
                                    "\u062a\u0631\u064a\u0644\u064a\u0648\u0646\u0627\u062a"});
                            scales[0] = new x7.h_2(trillion, trillionForms);
                            Long billion = 1000000000L;
                            List billionForms = y7.l_2.b(new String[]{"\u0645\u0644\u064a\u0627\u0631",
                                    "\u0645\u0644\u064a\u0627\u0631\u0627\u0646",
                                    "\u0645\u0644\u064a\u0627\u0631\u0627\u062a"});
                            scales[1] = new x7.h_2(billion, billionForms);
                            Long million = 1000000L;
                            List millionForms = y7.l_2.b(new String[]{"\u0645\u0644\u064a\u0648\u0646",
                                    "\u0645\u0644\u064a\u0648\u0646\u0627\u0646",
                                    "\u0645\u0644\u0627\u064a\u064a\u0646"});
                            scales[2] = new x7.h_2(million, millionForms);
                            Long thousand = 1000L;
                            List thousandForms = y7.l_2.b(new String[]{"\u0623\u0644\u0641",
                                    "\u0623\u0644\u0641\u0627\u0646", "\u0622\u0644\u0627\u0641"});
                            scales[3] = new x7.h_2(thousand, thousandForms);
                            for (x7.h_2 scale : (List<x7.h_2>) y7.l_2.b(scales)) {
                                long unit = ((Number) scale.f).longValue();
                                List forms = (List) scale.g;
                                // count is how many whole units fit, and remaining keeps the rest.
                                // Example: 2,005,300 gives 0 trillions, 0 billions, 2 millions,
                                // then 5 thousands, leaving 300.
                                int count = (int) (remaining / unit);
                                remaining %= unit;
                                // Scales with a count of 0 add no part.
                                if (count > 0) {
                                    String part;
                                    // Count 1 uses form 0 alone and count 2 uses form 1 alone,
                                    // with no number words before them.
                                    if (count == 1) {
                                        part = (String) forms.get(0);
                                    } else if (count != 2) {
                                        String countWords;
                                        Object form;
                                        StringBuilder builder;
                                        // Counts 3 to 10 put the number words before form 2;
                                        // counts of 11 and above put them before form 0. Example:
                                        // 5 thousands gives words(5), a space and form 2.
                                        if (3 <= count && count < 11) {
                                            countWords = ArabicNumberWords.words(count);
                                            form = forms.get(2);
                                            builder = new StringBuilder();
                                        } else {
                                            countWords = ArabicNumberWords.words(count);
                                            form = forms.get(0);
                                            builder = new StringBuilder();
                                        }
                                        part = builder.append(countWords).append(" ").append(form).toString();
                                    } else {
                                        part = (String) forms.get(1);
                                    }
                                    parts.add(part);
                                }
                            }
                            // What is left is below 1000 and is added as its own number words; a
                            // remainder of 0 adds nothing.
                            if (remaining > 0L) {
                                parts.add(ArabicNumberWords.words((int) remaining));
                            }
                            // Parts are combined by y7.m_2.H with a fixed separator string. For
                            // 2,005,300 there are three parts: million form 1, the five-thousands
                            // phrase and the words for 300.
                            String joined = y7.m_2.H(parts, " \u0648", null, null, null, 62);
                            // An empty result comes from a whole part of 0 with a fraction, such
                            // as 0.25. The zero word then stands for the whole part.
                            if (joined.length() == 0) {
                                joined = "\u0635\u0641\u0631";
                            }
                            // Fraction of the absolute value, with trailing zeros stripped: 12.50
                            // gives one fraction digit, and a zero fraction such as in 12.00
                            // becomes plain 0 and adds nothing.
                            BigDecimal fraction = decimal.abs().remainder(BigDecimal.ONE);
                            BigDecimal strippedFraction;
                            if (fraction.signum() == 0) {
                                strippedFraction = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                strippedFraction = fraction.stripTrailingZeros();
                            }
                            if (strippedFraction.compareTo(AmountFormat.ZERO) > 0) {
                                String plain = strippedFraction.toPlainString();
                                // r0 is applied to the plain string with '.', and each character c
                                // of the result picks ArabicNumberWords.digits at index c - 48,
                                // its digit value since '0' is 48. Example: '5' (53) picks index
                                // 5.
                                String fractionDigits = u8.f_2.r0(plain, '.');
                                ArrayList fractionWords = new ArrayList<>(fractionDigits.length());
                                for (int index = 0; index < fractionDigits.length(); index++) {
                                    char charAt = fractionDigits.charAt(index);
                                    fractionWords.add((String) ArabicNumberWords.digits.get(charAt - 48));
                                }
                                // The fraction is read one word per digit, spaced by single
                                // spaces, and joined after the whole part with a fixed connecting
                                // string.
                                joined = a0.b_2.w(joined, " \u0641\u0627\u0635\u0644\u0629 ",
                                        y7.m_2.H(fractionWords, " ", null, null, null, 62));
                            }
                            // Negative amounts get a fixed prefix and all others an empty one. The
                            // words themselves are always built from the absolute value.
                            words = a0.b_2.j(decimal.compareTo(AmountFormat.ZERO) < 0 ? "\u0633\u0627\u0644\u0628 " : "",
                                    joined);
                        }
                    }
                    w2.m0_2 wordsStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    x0.e8_2.b(words, null, ((x0.j1_2) composer.j(x0.k1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, wordsStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(-1481970632);
                composer.p(false);
            }
            a1.n1_2 currencyState = this.currencyState;
            long currencyId = currencyState.h();
            Iterable currencies = editorState.currencies;
            List entries = editorState.entries;
            // Each currency becomes an (id, name) pair in the order of editorState.currencies, and
            // DropdownField receives these with the current currency id.
            ArrayList currencyOptions = new ArrayList<>(y7.n_2.v(currencies));
            for (Currency currency : (Iterable<Currency>) currencies) {
                Long id = currency.id;
                String currencyName = currency.name;
                currencyOptions.add(new x7.h_2(id, currencyName));
            }
            boolean currencyChanged = composer.f(currencyState);
            Object onCurrencyChange = composer.O();
            if (currencyChanged || onCurrencyChange == empty) {
                onCurrencyChange = new LongStateSetter(currencyState, 7);
                composer.j0(onCurrencyChange);
            }
            FormFields.DropdownField("\u0627\u0644\u0639\u0645\u0644\u0629", currencyId, currencyOptions,
                    (l8.c_2) onCurrencyChange, null, composer, 6, 16);
            a1.g1_2 dateState = this.dateState;
            String date = (String) dateState.getValue();
            boolean dateChanged = composer.f(dateState);
            Object onDateChange = composer.O();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new StateSetter(10, dateState);
                composer.j0(onDateChange);
            }
            EditorWidgets.DateField(date, (l8.c_2) onDateChange, null, composer, 0, 4);
            a1.g1_2 referenceState = this.referenceState;
            String reference = (String) referenceState.getValue();
            boolean referenceChanged = composer.f(referenceState);
            Object onReferenceChange = composer.O();
            a1.g1_2 suggestionsEnabled = this.suggestionsEnabled;
            a1.g1_2 suggestionFocused = this.suggestionFocused;
            if (referenceChanged || onReferenceChange == empty) {
                onReferenceChange = new DetailsChange(referenceState, suggestionsEnabled, suggestionFocused, 1);
                composer.j0(onReferenceChange);
            }
            l8.c_2 referenceSetter = (l8.c_2) onReferenceChange;
            FormFields.LabeledTextField("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", reference, referenceSetter,
                    null, false, false, true, false, null, false, false, false, composer, 1572870, 0, 4024);
            // Distinct non-blank details of earlier entries, offered as suggestions.
            boolean entriesChanged = composer.f(entries);
            Object knownDetails = composer.O();
            // Recomputed only when composer.f reports the entry list changed or nothing is stored;
            // otherwise the stored list is reused.
            if (entriesChanged || knownDetails == empty) {
                // Entries are ordered by a SelectorComparator over KeySelector(5), and their notes
                // are taken in that order, so suggestions follow this sort.
                KeySelector keySelector = new KeySelector(5);
                Iterable sorted = y7.m_2.P(entries, new SelectorComparator(7, keySelector));
                ArrayList details = new ArrayList<>(y7.n_2.v(sorted));
                for (LedgerEntry entry : (Iterable<LedgerEntry>) sorted) {
                    details.add(entry.note);
                }
                // Notes for which h0 is true are dropped before y7.m_2.A builds the stored list.
                ArrayList nonBlank = new ArrayList<>();
                int size = details.size();
                int index = 0;
                while (index < size) {
                    Object detail = details.get(index);
                    index++;
                    if (!u8.f_2.h0((String) detail)) {
                        nonBlank.add(detail);
                    }
                }
                knownDetails = y7.m_2.A(nonBlank);
                composer.j0(knownDetails);
            }
            Iterable detailHistory = (List) knownDetails;
            // All three conditions are needed: suggestionsEnabled true, suggestionFocused true and
            // h0 false for the current details text. Both flags are unboxed from getValue(), so a
            // null in either state throws a NullPointerException.
            if ((Boolean) suggestionsEnabled.getValue() && (Boolean) suggestionFocused.getValue()
                    && !u8.f_2.h0((String) referenceState.getValue())) {
                composer.Z(-1473139910);
                ArrayList matching = new ArrayList<>();
                // A detail is offered when m8.l_2.a with the current text is false and W with the
                // flag true matches it against that text. The filtered list is then passed with 5
                // to y7.m_2.R.
                for (Object item : detailHistory) {
                    String detail = (String) item;
                    if (!m8.l_2.a(detail, (String) referenceState.getValue())
                            && u8.f_2.W(detail, (String) referenceState.getValue(), true)) {
                        matching.add(item);
                    }
                }
                for (String suggestion : (List<String>) y7.m_2.R(5, matching)) {
                    // Each suggestion's action captures its string together with referenceState
                    // and suggestionFocused. It is rebuilt when the state or the string changes.
                    boolean suggestionChanged = composer.f(referenceState) | composer.f(suggestion);
                    Object onSuggestion = composer.O();
                    if (suggestionChanged || onSuggestion == empty) {
                        onSuggestion = new SuggestionPick(suggestion, referenceState, suggestionFocused, 1);
                        composer.j0(onSuggestion);
                    }
                    x0.f6_2.n((l8.a_2) onSuggestion, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                            i1.k_2.d(1261664464, new SuggestionText(suggestion, 1), composer), composer, 805306416,
                            508);
                }
            } else {
                composer.Z(-1481970632);
            }
            // Both branches above begin with a Z call and end at this single p(false).
            composer.p(false);
            // Attachment row.
            m1.i_2 centerVertically = m1.c_2.p;
            // The row setup applies the measure policy, locals, modifier and a hash of composer.T
            // through a1.b_2.x with the l2.i_2 setters, and calls constructor only when composer.S
            // is true. The button row below repeats these steps with its own policy.
            a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            a1.w1_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
            l2.h_2 constructor = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.x(composer, rowLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            // The hash is written only when composer.S is true or the stored value differs from
            // rowHash.
            if (composer.S || !m8.l_2.a(composer.O(), rowHash)) {
                r.a_2.m(rowHash, composer, rowHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, rowModifier, setModifier);
            c.m_2 attachmentPicker = this.attachmentPicker;
            boolean pickerChanged = composer.h(attachmentPicker);
            Object onPickAttachment = composer.O();
            // The picker action is rebuilt when h reports the launcher changed.
            if (pickerChanged || onPickAttachment == empty) {
                onPickAttachment = new ImagePickerLambda(attachmentPicker, 0);
                composer.j0(onPickAttachment);
            }
            a1.g1_2 attachmentUriState = this.attachmentUriState;
            a1.g1_2 attachmentNameState = this.attachmentNameState;
            // The button's content reads both attachment states through AttachmentButtonContent.
            x0.f6_2.k((l8.a_2) onPickAttachment, null, false, null, null, null, null,
                    i1.k_2.d(1431479328, new AttachmentButtonContent(attachmentUriState, attachmentNameState, 3),
                            composer), composer, 805306368, 510);
            // The label and clear button are skipped only when the URI is null and h0 is true for
            // the name; a URI alone or a name alone still shows them.
            if ((String) attachmentUriState.getValue() == null
                    && u8.f_2.h0((String) attachmentNameState.getValue())) {
                composer.Z(-420849580);
                composer.p(false);
            } else {
                composer.Z(-411532034);
                x0.e8_2.b("\u0645\u0631\u0641\u0642 \u0648\u0627\u062d\u062f",
                        androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 54, 0,
                        131068);
                // Clearing captures both attachment states, so the action is rebuilt when either
                // one changes.
                boolean attachmentChanged = composer.f(attachmentUriState) | composer.f(attachmentNameState);
                Object onClear = composer.O();
                if (attachmentChanged || onClear == empty) {
                    onClear = new ClearAttachment(attachmentUriState, attachmentNameState, 3);
                    composer.j0(onClear);
                }
                x0.f6_2.h((l8.a_2) onClear, null, false, null, null, EditorLambdas.clearAttachmentIcon, composer,
                        1572864, 62);
                composer.p(false);
            }
            // p(true) here matches the c0 call of the attachment row setup.
            composer.p(true);
            a1.j3_2 typography = x0.t8_2.a;
            w2.m0_2 hintStyle = ((x0.s8_2) composer.j(typography)).l;
            a1.j3_2 colors = x0.k1_2.a;
            x0.e8_2.b("\u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0648\u0627\u0644\u062d\u0630\u0641 \u064a\u0639\u064a\u062f\u0627\u0646 \u062d\u0633\u0627\u0628 \u0627\u0644\u0623\u0631\u0635\u062f\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                    null, ((x0.j1_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 131066);
            FormFields.ErrorText((String) errorState.getValue(), composer, 0);
            // Row with the debit and credit save buttons.
            a0.e1_2 buttonsPolicy = a0.c1_2.a(a0.l_2.g(10), m1.c_2.o, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            a1.w1_2 buttonsLocals = composer.l();
            m1.r_2 buttonsModifier = m1.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, buttonsPolicy, setMeasurePolicy);
            a1.b_2.x(composer, buttonsLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), buttonsHash)) {
                r.a_2.m(buttonsHash, composer, buttonsHash, setHash);
            }
            a1.b_2.x(composer, buttonsModifier, setModifier);
            // Both buttons are enabled exactly when preferences.isBusy() is false, read again on
            // each pass.
            boolean debitEnabled = !preferences.isBusy();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true on each button gives the two buttons equal shares of
            // the row width.
            m1.r_2 debitModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                    "save-debit");
            a0.x0_2 buttonPadding = x0.z_2.a;
            x0.y_2 debitColors = x0.z_2.a(((x0.j1_2) composer.j(colors)).y, ((x0.j1_2) composer.j(colors)).w,
                    composer, 12);
            a1.g1_2 debitEnabledState = this.debitEnabledState;
            l8.a_2 onSave = this.onSave;
            MainActivity activity = this.activity;
            // The debit action is rebuilt when any of its fourteen checked inputs changes.
            // editorState, preferences and activity are checked with h, the rest with f.
            boolean debitChanged = composer.f(debitEnabledState) | composer.f(accountIdState) | composer.h(editorState)
                    | composer.f(nameState) | composer.f(amountState) | composer.f(dateState)
                    | composer.f(selectedEntry) | composer.f(currencyState) | composer.f(referenceState)
                    | composer.f(attachmentNameState) | composer.h(preferences) | composer.f(onSave)
                    | composer.h(activity) | composer.f(attachmentUriState);
            Object onDebit = composer.O();
            if (debitChanged || onDebit == empty) {
                // Both save actions get the same fifteen state and callback arguments. The
                // trailing 0 here, against 1 for credit, is the only difference.
                onDebit = new SaveEntryAction(editorState, selectedEntry, preferences, debitEnabledState,
                        accountIdState, nameState, amountState, dateState, currencyState, referenceState,
                        attachmentNameState, onSave, activity, errorState, attachmentUriState, 0);
                composer.j0(onDebit);
            }
            x0.f6_2.b((l8.a_2) onDebit, debitModifier, debitEnabled, null, debitColors, null, null, null,
                    EditorLambdas.debitLabel, composer, 805306368, 488);
            boolean creditEnabled = !preferences.isBusy();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            m1.r_2 creditModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                    "save-credit");
            // Both credit colours come from EditorWidgets.creditColor: the first passes it through
            // t1.r_2.b with 0.15, the second uses it as it is.
            x0.y_2 creditColors = x0.z_2.a(t1.r_2.b(0.15F, EditorWidgets.creditColor(composer)),
                    EditorWidgets.creditColor(composer), composer, 12);
            // Same fourteen checks as the debit action, kept separate so each button stores its
            // own action.
            boolean creditChanged = composer.f(debitEnabledState) | composer.f(accountIdState)
                    | composer.h(editorState) | composer.f(nameState) | composer.f(amountState)
                    | composer.f(dateState) | composer.f(selectedEntry) | composer.f(currencyState)
                    | composer.f(referenceState) | composer.f(attachmentNameState) | composer.h(preferences)
                    | composer.f(onSave) | composer.h(activity) | composer.f(attachmentUriState);
            Object onCredit = composer.O();
            if (creditChanged || onCredit == empty) {
                onCredit = new SaveEntryAction(editorState, selectedEntry, preferences, debitEnabledState,
                        accountIdState, nameState, amountState, dateState, currencyState, referenceState,
                        attachmentNameState, onSave, activity, errorState, attachmentUriState, 1);
                composer.j0(onCredit);
            }
            x0.f6_2.b((l8.a_2) onCredit, creditModifier, creditEnabled, null, creditColors, null, null, null,
                    EditorLambdas.creditLabel, composer, 805306368, 488);
            // Matches the c0 call of the button row setup.
            composer.p(true);
            w2.m0_2 legendStyle = ((x0.s8_2) composer.j(typography)).o;
            // Legend drawn last, in the o text style with colour s, the same colour as the hint
            // above.
            x0.e8_2.b("\u0639\u0644\u064a\u0647: \u0645\u0628\u0644\u063a \u0645\u0633\u062a\u062d\u0642 \u0644\u0643 \u0639\u0644\u0649 \u0635\u0627\u062d\u0628 \u0627\u0644\u062d\u0633\u0627\u0628 \u2022 \u0644\u0647: \u0645\u0628\u0644\u063a \u0645\u0633\u062a\u062d\u0642 \u0644\u0635\u0627\u062d\u0628 \u0627\u0644\u062d\u0633\u0627\u0628",
                    null, ((x0.j1_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, legendStyle,
                    composer, 6, 0, 131066);
        } else {
            // Reached when R returns false; the whole body is skipped and U is called instead.
            composer.U();
        }
        return x7.o_2.a;
    }
}
