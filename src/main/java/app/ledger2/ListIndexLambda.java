/*
 * Looks up a list element by index, and all 16 branches (ids 0 to 14 and the default) run the same
 * code, whatever $r8$classId holds. The argument is read as a Number and narrowed with intValue,
 * the element is fetched from items, and null is returned every time. The lookup's only visible
 * effect is therefore what List.get does, such as throwing IndexOutOfBoundsException for an index
 * outside 0 to size minus 1.
 */
package app.ledger2;

import java.util.List;

public final class ListIndexLambda implements l8.c_2 {
    public final int $r8$classId;
    public final List items;

    public ListIndexLambda(int i, List list) {
        this.$r8$classId = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // intValue narrows, so a Long of 4294967297 becomes index 1 and a Double of 2.9
                // becomes 2; an argument that is not a Number throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
