/*
 * Callback that turns a Long index into a string and stores it in output. Kind 0 reads field f of
 * the x7.h_2 item at that index. Other kinds look up the string at that index through y7.m_2.E and
 * store an empty string when the lookup gives null.
 */
package app.ledger2;

import java.util.List;

import l8.Function1;
import x7.Unit;

public final class IndexedValueSetter implements Function1 {
    public final int kind;
    public final a1.g1_2 output;
    public final List items;

    public IndexedValueSetter(List list, a1.g1_2 output, int n) {
        this.kind = n;
        this.items = list;
        this.output = output;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Long value = (Long) object;
        switch (kind) {
            case 0: {
                // The Long is narrowed to int, so values outside the int range wrap before they
                // are used as an index.
                int index = (int) value.longValue();
                String first = (String) ((x7.h_2) items.get(index)).f;
                output.setValue(first);
                break;
            }
            case 1: {
                String item = (String) y7.m_2.E((int) value.longValue(), items);
                // A null lookup is stored as "", so output never gets null from kind 1 or the
                // default kind.
                String text = item == null ? "" : item;
                output.setValue(text);
                break;
            }
            // Same steps as kind 1, so any kind other than 0 stores the same result.
            default: {
                String item = (String) y7.m_2.E((int) value.longValue(), items);
                String text = item == null ? "" : item;
                output.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
