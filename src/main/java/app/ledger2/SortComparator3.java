/*
 * One Comparator whose behaviour is picked by kind, fixed at construction, with delegate supplying
 * a primary comparator or a parameter. Most kinds ask the delegate comparator first and, on a tie,
 * fall back to a second key such as an id, an account name, a day count, a flag or an int field.
 * Kinds 14, 17, 20 and the default branch compare using delegate data or the arguments alone. The
 * no-argument constructor selects kind 21, which the default branch handles for int pairs, and the
 * Comparator constructor selects kind 18.
 */
package app.ledger2;

import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public final class SortComparator3 implements java.util.Comparator {
    /**
     * Any value outside 0 to 20 falls to the default branch, not just 21.
     */
    public final int kind;
    /**
     * Cast per kind: an ItemComparator, SortComparator, SortComparator2, SortComparator3 or
     * Comparator for the chained kinds, a String for 14, a p.y_2 for 17 and a List for 20. A wrong
     * type throws ClassCastException on the first compare.
     */
    public Object delegate;

    /**
     * Leaves delegate null, which the default branch never reads.
     */
    public SortComparator3() {
        this.kind = 21;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Id tie-breaks pass obj's id first in kinds 0 to 5, 8, 9, 13 and 16, and obj2's id
            // first in 6, 7 and 10. For ids 3 and 5, the first group calls q9.g_2.n(3, 5) and the
            // second calls q9.g_2.n(5, 3). Kinds 1, 2 and 4 run the same code, as do 5, 8, 13 and
            // 16.
            case 0:
                int iCompare = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj).id), Long.valueOf(((Account2) obj2).id));
            case 1:
                int iCompare2 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj).id), Long.valueOf(((Account2) obj2).id));
            case 2:
                int iCompare3 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj).id), Long.valueOf(((Account2) obj2).id));
            case 3:
                int iCompare4 = ((SortComparator2) this.delegate).compare(obj, obj2);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj).id), Long.valueOf(((Account2) obj2).id));
            case 4:
                int iCompare5 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare5 != 0) {
                    return iCompare5;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj).id), Long.valueOf(((Account2) obj2).id));
            case 5:
                int iCompare6 = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (iCompare6 != 0) {
                    return iCompare6;
                }
                return q9.g_2.n(Long.valueOf(((LedgerEntry) obj).id), Long.valueOf(((LedgerEntry) obj2).id));
            case 6:
                int iCompare7 = ((SortComparator2) this.delegate).compare(obj, obj2);
                if (iCompare7 != 0) {
                    return iCompare7;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj2).id), Long.valueOf(((Account2) obj).id));
            case 7:
                int iCompare8 = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (iCompare8 != 0) {
                    return iCompare8;
                }
                return q9.g_2.n(Long.valueOf(((LedgerEntry) obj2).id), Long.valueOf(((LedgerEntry) obj).id));
            case 8:
                int iCompare9 = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (iCompare9 != 0) {
                    return iCompare9;
                }
                return q9.g_2.n(Long.valueOf(((LedgerEntry) obj).id), Long.valueOf(((LedgerEntry) obj2).id));
            case 9:
                int iCompare10 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare10 != 0) {
                    return iCompare10;
                }
                return q9.g_2.n(Long.valueOf(((Group) obj).id), Long.valueOf(((Group) obj2).id));
            case 10:
                int iCompare11 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare11 != 0) {
                    return iCompare11;
                }
                return q9.g_2.n(Long.valueOf(((Account2) obj2).id), Long.valueOf(((Account2) obj).id));
            // Ties are broken by the account name of each DebtAge, with obj's name passed first.
            case 11:
                int iCompare12 = ((SortComparator3) this.delegate).compare(obj, obj2);
                return iCompare12 != 0 ? iCompare12 : q9.g_2.n(((DebtAge) obj).account.name, ((DebtAge) obj2).account.name);
            // On a tie, obj2's days is passed first, the reverse of the order used by the
            // ascending id kinds.
            case 12:
                int iCompare13 = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (iCompare13 != 0) {
                    return iCompare13;
                }
                return q9.g_2.n(Long.valueOf(((DebtAge) obj2).days), Long.valueOf(((DebtAge) obj).days));
            case 13:
                int iCompare14 = ((ItemComparator) this.delegate).compare(obj, obj2);
                return iCompare14 != 0 ? iCompare14 : q9.g_2.n(Long.valueOf(((LedgerEntry) obj).id), Long.valueOf(((LedgerEntry) obj2).id));
            // Both flags are false unless delegate equals "groups_"; in that case each flag is
            // that object's is_default, with obj2's flag passed first.
            case 14:
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                String str = (String) this.delegate;
                return q9.g_2.n(Boolean.valueOf(m8.l_2.a(str, "groups_") && jSONObject2.optBoolean("is_default")), Boolean.valueOf(m8.l_2.a(str, "groups_") && jSONObject.optBoolean("is_default")));
            // A flag is true when deleted_at is present and not JSON null, and obj2's flag is
            // passed first.
            case 15:
                int iCompare15 = ((SortComparator3) this.delegate).compare(obj, obj2);
                return iCompare15 != 0 ? iCompare15 : q9.g_2.n(Boolean.valueOf(!((JSONObject) obj2).isNull("deleted_at")), Boolean.valueOf(!((JSONObject) obj).isNull("deleted_at")));
            case 16:
                int iCompare16 = ((ItemComparator) this.delegate).compare(obj, obj2);
                return iCompare16 != 0 ? iCompare16 : q9.g_2.n(Long.valueOf(((LedgerEntry) obj).id), Long.valueOf(((LedgerEntry) obj2).id));
            // The arguments must be Numbers. Each one is turned into a long key through
            // delegate.c, and the keys go to q9.g_2.n in argument order.
            case 17:
                p.y_2 keyExtractor = (p.y_2) this.delegate;
                return q9.g_2.n(keyExtractor.c(((Number) obj).longValue()), keyExtractor.c(((Number) obj2).longValue()));
            // On a delegate tie, falls back to l2.g0_2.U over field c of each t2.o_2, with no
            // further tie-break.
            case 18:
                int iCompare17 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare17 == 0) {
                    iCompare17 = l2.g0_2.U.compare(((t2.o_2) obj).c, ((t2.o_2) obj2).c);
                }
                return iCompare17;
            case 19:
                int iCompare18 = ((SortComparator3) this.delegate).compare(obj, obj2);
                return iCompare18 != 0 ? iCompare18 : q9.g_2.n(Integer.valueOf(((t2.o_2) obj).g), Integer.valueOf(((t2.o_2) obj2).g));
            // Orders by the index of field a in the delegate list. indexOf gives -1 for items not
            // in the list, so those sort before every listed item and compare equal to each other.
            // For an order list of two entries, an item matching the second (index 1) sorts after
            // one matching the first (index 0).
            case 20:
                y6.n_2 orderedItem = (y6.n_2) obj;
                y6.n_2 orderedItem2 = (y6.n_2) obj2;
                List order = (List) this.delegate;
                int iIndexOf = order.indexOf(orderedItem.a);
                int iIndexOf2 = order.indexOf(orderedItem2.a);
                return iIndexOf < iIndexOf2 ? -1 : iIndexOf == iIndexOf2 ? 0 : 1;
            // Compares the first two ints of each array in turn: [1, 9] before [2, 0], [2, 3]
            // before [2, 4], and [2, 4] equal to [2, 4]. Later elements are ignored, and arrays
            // shorter than two throw ArrayIndexOutOfBoundsException.
            default:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                int i = iArr[0];
                int i2 = iArr2[0];
                if (i < i2) {
                    return -1;
                }
                if (i > i2) {
                    return 1;
                }
                int i3 = iArr[1];
                int i4 = iArr2[1];
                return i3 < i4 ? -1 : i3 == i4 ? 0 : 1;
        }
    }

    /**
     * Used for every kind that needs a delegate; the delegate must match the cast that the chosen
     * kind makes.
     */
    public SortComparator3(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 18 consults the given comparator first and then field c of each t2.o_2.
     */
    public SortComparator3(Comparator comparator) {
        this.kind = 18;
        this.delegate = comparator;
    }
}
