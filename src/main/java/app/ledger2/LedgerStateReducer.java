/*
 * Packs thirty single-argument mappings into one function object, selected by kind. Kinds 0 to 7,
 * 9 and 10 return an altered copy of a CloudState through CloudState.copy$default, each with its
 * own final argument. Kind 8 formats a byte as hex. Most other kinds pull a key out of a model
 * object: an account, audit event, log, reminder, debt age, category summary, ledger entry, pair,
 * triple or repetition. Kinds 11, 14 and 27 act on or check their argument and return x7.o_2.a.
 * Any kind above 28, or any negative kind, takes the default branch.
 */
package app.ledger2;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class LedgerStateReducer implements l8.c_2 {
    public final int kind;

    public LedgerStateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        x7.o_2 unit = x7.o_2.a;
        switch (this.kind) {
            // Passes empty text as both the twelfth and thirteenth copy arguments.
            case 0:
                CloudState state = (CloudState) obj;
                m8.l_2.e(state, "it");
                return CloudState.copy$default(state, null, null, null, false, false, false, false, false, null, 0, 0L, "", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
            // Cases 1, 2 and 5 differ only in the fixed Arabic status message given as the twelfth
            // argument; the thirteenth is empty text in each.
            case 1:
                CloudState state2 = (CloudState) obj;
                m8.l_2.e(state2, "it");
                return CloudState.copy$default(state2, null, null, null, false, false, false, false, false, null, 0, 0L, "تم تسجيل الدخول", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
            case 2:
                CloudState state3 = (CloudState) obj;
                m8.l_2.e(state3, "it");
                return CloudState.copy$default(state3, null, null, null, false, false, false, false, false, null, 0, 0L, "تم إنشاء مساحة العمل", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
            // Unlike the others, this passes true as the fourth copy argument, null as the twelfth
            // and empty text as the thirteenth.
            case 3:
                CloudState state4 = (CloudState) obj;
                m8.l_2.e(state4, "it");
                return CloudState.copy$default(state4, null, null, null, true, false, false, false, false, null, 0, 0L, null, "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33542135);
            // Every value argument here is a placeholder; only the final argument sets this case
            // apart from the others.
            case 4:
                CloudState state5 = (CloudState) obj;
                m8.l_2.e(state5, "it");
                return CloudState.copy$default(state5, null, null, null, false, false, false, false, false, null, 0, 0L, null, null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33554423);
            case 5:
                CloudState state6 = (CloudState) obj;
                m8.l_2.e(state6, "it");
                return CloudState.copy$default(state6, null, null, null, false, false, false, false, false, null, 0, 0L, "تم حذف مساحة العمل نهائياً. بيانات هاتفك المحلية بقيت كما هي.", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
            // Passes true as the twenty-first copy argument and empty text as the thirteenth.
            case 6:
                CloudState state7 = (CloudState) obj;
                m8.l_2.e(state7, "it");
                return CloudState.copy$default(state7, null, null, null, false, false, false, false, false, null, 0, 0L, null, "", false, null, 0, 0, 0L, false, null, true, false, null, false, false, 32501759);
            // The revision is read from the incoming state and incremented, so a revision of 4
            // becomes 5.
            case 7:
                CloudState state8 = (CloudState) obj;
                m8.l_2.e(state8, "it");
                return CloudState.copy$default(state8, null, null, null, false, false, false, false, false, null, 0, 0L, null, null, false, null, 0, 0, state8.monetizationRevision + 1L, false, null, false, false, null, false, false, 33423359);
            case 8:
                // Formats one byte as two lowercase hex digits
                byte value = ((Byte) obj).byteValue();
                // Masking with 255 first lifts a negative byte into 0..255, so byte -1 becomes 255
                // and prints "ff" rather than a sign-extended value.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
            // Cases 9 and 10 make identical calls.
            case 9:
                CloudState state9 = (CloudState) obj;
                return CloudState.copy$default(state9, null, null, null, false, false, false, false, false, null, 0, 0L, null, null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 32505855);
            case 10:
                CloudState state10 = (CloudState) obj;
                return CloudState.copy$default(state10, null, null, null, false, false, false, false, false, null, 0, 0L, null, null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 32505855);
            case 11:
                m8.l_2.e((String) obj, "it");
                return unit;
            case 12:
                Account2 account = (Account2) obj;
                m8.l_2.e(account, "it");
                // Cases 12, 13, 16 and 26 all return the account id as the key.
                return account.id;
            case 13:
                Account2 account2 = (Account2) obj;
                m8.l_2.e(account2, "it");
                return account2.id;
            case 14:
                t2.k_2 semantics = (t2.k_2) obj;
                m8.l_2.e(semantics, "$this$semantics");
                t2.v_2.c(semantics, 0);
                return unit;
            case 15:
                AuditEvent event = (AuditEvent) obj;
                m8.l_2.e(event, "it");
                return event.eventId;
            case 16:
                Account2 account3 = (Account2) obj;
                m8.l_2.e(account3, "it");
                return account3.id;
            case 17:
                Account2 account4 = (Account2) obj;
                m8.l_2.e(account4, "it");
                long id = account4.id;
                LinkedHashMap linkedHashMap = SyncPermissions.actionLabels;
                // Passes the id and the "account-" prefix text to r.a_2.j. Case 18 does the same
                // with "log-", so account and log keys carry different prefixes.
                return r.a_2.j(id, "account-");
            case 18:
                SmsLog log = (SmsLog) obj;
                m8.l_2.e(log, "it");
                long id2 = log.id;
                LinkedHashMap linkedHashMap2 = SyncPermissions.actionLabels;
                return r.a_2.j(id2, "log-");
            case 19:
                Reminder reminder = (Reminder) obj;
                m8.l_2.e(reminder, "it");
                return reminder.id;
            case 20:
                DebtAge debtAge = (DebtAge) obj;
                m8.l_2.e(debtAge, "it");
                // Joins account id and currency code with a colon, so account 7 in "USD" gives
                // "7:USD". The same account in two currencies therefore gets two distinct keys.
                return debtAge.account.id + ":" + debtAge.currency.code;
            case 21:
                CategorySummary categorySummary = (CategorySummary) obj;
                m8.l_2.e(categorySummary, "it");
                return categorySummary.name;
            case 22:
                CategorySummary categorySummary2 = (CategorySummary) obj;
                m8.l_2.e(categorySummary2, "it");
                return categorySummary2.currency;
            case 23:
                LedgerEntry entry = (LedgerEntry) obj;
                m8.l_2.e(entry, "it");
                return entry.id;
            case 24:
                x7.h_2 pair = (x7.h_2) obj;
                m8.l_2.e(pair, "it");
                Object first = pair.f;
                m8.l_2.d(first, "<get-first>(...)");
                // Returns field f of the pair, after a check on it tagged as the first element.
                return first;
            case 25:
                CategorySummary categorySummary3 = (CategorySummary) obj;
                m8.l_2.e(categorySummary3, "it");
                return categorySummary3.name;
            case 26:
                Account2 account5 = (Account2) obj;
                m8.l_2.e(account5, "it");
                return account5.id;
            case 27:
                m8.l_2.e((t2.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                x7.m_2 triple = (x7.m_2) obj;
                m8.l_2.e(triple, "it");
                return triple.f;
            default:
                Repetition repetition = (Repetition) obj;
                m8.l_2.e(repetition, "it");
                // Every kind outside 0 to 28 lands here and is treated as a Repetition.
                return repetition.repetitionId;
        }
    }
}
