package app.ledger2;

import java.util.List;

/**
 * The LazyRow content of Components.CurrencyChips: the chip row that ArchiveAction builds in its
 * item branch (one AccountPicker per currency), made under the name Components gives it.
 */
public final class LazyRowContent implements l8.c_2 {
    public final ArchiveAction rowContent;

    public LazyRowContent(List currencies, long selectedId, l8.c_2 onSelect, int kind) {
        this.rowContent = new ArchiveAction(currencies, selectedId, onSelect, kind);
    }

    @Override
    public final Object i(Object lazyListScope) {
        return this.rowContent.i(lazyListScope);
    }
}
