/*
 * Draws one of two column bodies from three state holders, with index choosing which one. Index 0
 * shows a workspace message built from a CloudState, an optional progress row and an error line.
 * Any other index shows two labeled text fields wired to cached change handlers, followed by an
 * error line. Both bodies first ask composer.R, using the low bits of flags, whether to run, and
 * call composer.U instead when it says no. The three state fields hold different types per branch,
 * so the same instance is only meaningful for the branch it was built for.
 */
package app.ledger2;

import java.math.BigDecimal;

public final class AreaStatusContent implements l8.e_2 {
    /**
     * Picks the body drawn in h: 0 for the workspace message, any other value for the two text
     * fields.
     */
    public final int index;
    /**
     * Read as a CloudState in branch 0 and as the name String otherwise; the casts throw
     * ClassCastException if the held value is the other type.
     */
    public final a1.g1_2 titleState;
    /**
     * Read as a Boolean in branch 0 and as the symbol String in the default branch.
     */
    public final a1.g1_2 enabledState;
    /**
     * Holds the error String shown by AppComponents.ErrorMessage in both branches; the default
     * branch also tests its length to flag the fields.
     */
    public final a1.g1_2 valueState;

    public AreaStatusContent(a1.g1_2 titleState, a1.g1_2 enabledState, a1.g1_2 valueState, int index) {
        this.index = index;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    /**
     * first is cast to the composer and second to the int flags; every path returns x7.o_2.a.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.index) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int flags = (Integer) second;
                    // Bit 0 of flags and whether bits 0-1 equal 2 go to composer.R. For example,
                    // flags 2 gives R(0, false). When R returns false the whole body is skipped
                    // and composer.U runs instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Column arrangement built from a0.l_2.g(12) and m1.c_2.r, computed before
                        // the node is emitted.
                        a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(12), m1.c_2.r, composer, 6);
                        // Hash of composer.T. It is written through setKeyHash only when
                        // composer.S is set or the value read from composer.O() differs from it.
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 locals = composer.l();
                        m1.r_2 resolvedModifier = m1.a_2.c(composer, m1.o_2.a);
                        l2.j_2.d.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        // emit the column layout node
                        composer.c0();
                        // With composer.S set, the node is made through k with constructor;
                        // otherwise m0 is called and the existing node is kept.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The policy, the locals, the key hash and then the modifier are written
                        // in this order through the l2.i_2 setters, before any child is emitted.
                        a1.b_2.x(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.x(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, resolvedModifier, l2.i_2.d);
                        a1.i3_2 switchState = titleState;
                        StringBuilder builder;
                        String text;
                        // emptyReplacement picks the message. The true case names the local
                        // workspace and its operation count. The false case formats both the local
                        // and the remote counts.
                        if (((CloudState) switchState.getValue()).emptyReplacement) {
                            String workspaceName = ((CloudState) switchState.getValue()).localWorkspaceName;
                            int localCount = ((CloudState) switchState.getValue()).localOperations;
                            builder = new StringBuilder("\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0633\u0627\u062d\u0629 \u00ab");
                            builder.append(workspaceName);
                            builder.append("\u00bb \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u062a\u062d\u062a\u0648\u064a ");
                            // localCount is appended as a plain int here, while the else branch
                            // formats its counts through LedgerFormat.formatAmount.
                            builder.append(localCount);
                            text = " \u0639\u0645\u0644\u064a\u0629. \u0633\u062a\u064f\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0623\u0645\u0627\u0646 \u0623\u0648\u0644\u064b\u0627\u060c \u062b\u0645 \u062a\u064f\u0633\u062a\u0628\u062f\u0644 \u0628\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0641\u0627\u0631\u063a\u0629.";
                        } else {
                            // The counts are wrapped with BigDecimal.valueOf because
                            // LedgerFormat.formatAmount is called with a BigDecimal.
                            BigDecimal decimal = BigDecimal.valueOf(((CloudState) switchState.getValue()).localOperations);
                            m8.l_2.d(decimal, "valueOf(...)");
                            String localCountText = LedgerFormat.formatAmount(decimal);
                            BigDecimal decimal2 = BigDecimal.valueOf(((CloudState) switchState.getValue()).remoteOperations);
                            m8.l_2.d(decimal2, "valueOf(...)");
                            String remoteCountText = LedgerFormat.formatAmount(decimal2);
                            builder = new StringBuilder("\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u064a\u0647 ");
                            builder.append(localCountText);
                            builder.append(" \u0639\u0645\u0644\u064a\u0629 \u0645\u062d\u0644\u064a\u0629\u060c \u0648\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0641\u064a\u0647\u0627 ");
                            builder.append(remoteCountText);
                            text = " \u0639\u0645\u0644\u064a\u0629 \u2014 \u0627\u0644\u0627\u0633\u062a\u0628\u062f\u0627\u0644 \u0633\u064a\u0645\u0633\u062d \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632. \u062a\u0645 \u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0645\u0646\u0647\u0627.";
                        }
                        // Both message branches meet here: builder holds the opening and the
                        // count, and text is appended last as the tail.
                        x0.e8_2.b(builder.append(text).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // The progress indicator and its label appear when enabledState is true or
                        // loadingSpace is true; only when both are false is the empty group keyed
                        // 376843100 used. Each path calls composer.Z once, and composer.p(false)
                        // below follows either one.
                        if (!(Boolean) enabledState.getValue() && !((CloudState) switchState.getValue()).loadingSpace) {
                            composer.Z(376843100);
                        } else {
                            composer.Z(386582556);
                            x0.d6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            x0.e8_2.b("\u062c\u0627\u0631\u064d \u062a\u0646\u0632\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0633\u0627\u062d\u0629\u2026",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        composer.p(false);
                        // The error line is drawn after the message whatever the loading state;
                        // composer.p(true) then pairs with composer.c0 above.
                        AppComponents.ErrorMessage((String) valueState.getValue(), composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(12), m1.c_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 locals = composer.l();
                        m1.r_2 resolvedModifier = m1.a_2.c(composer, m1.o_2.a);
                        l2.j_2.d.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        // emit the column layout node
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.x(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, resolvedModifier, l2.i_2.d);
                        // In the default branch titleState and enabledState are read as Strings,
                        // the current name and symbol.
                        a1.g1_2 nameState = titleState;
                        String name = (String) nameState.getValue();
                        // A new handler is made only when composer.f reports nameState changed or
                        // the slot from composer.O() still equals a1.n_2.a. Otherwise the handler
                        // stored earlier by composer.j0 is reused, so it keeps its identity across
                        // runs.
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.O();
                        a1.g1_2 errorState = valueState;
                        a1.b1_2 empty = a1.n_2.a;
                        if (nameChanged || onNameChange == empty) {
                            // Handler kind 3 links nameState to errorState; the symbol field uses
                            // kind 4 with the same errorState.
                            onNameChange = new FilterChangeHandler(nameState, errorState, 3);
                            composer.j0(onNameChange);
                        }
                        // The field is flagged only when the error text is non-empty and u8.f_2.h0
                        // holds for the current name. A non-empty error with a name for which h0
                        // is false leaves this field unflagged.
                        AppComponents.LabeledTextField("\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644\u0629", name,
                                (l8.c_2) onNameChange, null, false, false, false,
                                ((String) errorState.getValue()).length() > 0 && u8.f_2.h0((String) nameState.getValue()),
                                null, false, false, false, composer, 6, 0, 3960);
                        a1.g1_2 symbolState = enabledState;
                        String symbol = (String) symbolState.getValue();
                        boolean symbolChanged = composer.f(symbolState);
                        Object onSymbolChange = composer.O();
                        // Same caching rule as the name handler, keyed on symbolState.
                        if (symbolChanged || onSymbolChange == empty) {
                            onSymbolChange = new FilterChangeHandler(symbolState, errorState, 4);
                            composer.j0(onSymbolChange);
                        }
                        AppComponents.LabeledTextField("\u0627\u0644\u0631\u0645\u0632", symbol, (l8.c_2) onSymbolChange,
                                null, false, false, false,
                                ((String) errorState.getValue()).length() > 0 && u8.f_2.h0((String) symbolState.getValue()),
                                null, false, false, false, composer, 6, 0, 3960);
                        // One error line serves both fields and is drawn after them;
                        // composer.p(true) then pairs with c0.
                        AppComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
        }
    }
}
