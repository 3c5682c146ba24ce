package app.ledger2;

/**
 * Click actions of Components.SelectionDropdown on its expanded flag, chosen by kind: 6 (the
 * dropdown button) turns the menu open or shut, 7 (the menu's dismiss request) shuts it.
 */
public final class FocusAction implements l8.a_2 {
    public final int kind;
    public final a1.g1_2 expanded;

    public FocusAction(int kind, a1.g1_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.expanded.setValue(!((Boolean) this.expanded.getValue()));
                break;
            default:
                this.expanded.setValue(Boolean.FALSE);
                break;
        }
        return x7.o_2.a;
    }
}
