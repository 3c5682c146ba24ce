package app.ledger2;

/** Semantics block (kind 1, Components.SwitchRow): the switch is described by the row title. */
public final class SemanticsDescription implements l8.c_2 {
    public final String description;
    public final int kind;

    public SemanticsDescription(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        semantics.SemanticsSetters.setContentDescription(receiver, this.description);
        return x7.o_2.a;
    }
}
