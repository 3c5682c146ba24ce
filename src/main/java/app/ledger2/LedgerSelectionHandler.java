/*
 * A function reference that receives a selected id as a Number and applies it to the ledger view
 * model. Kinds 0, 2 and 3 pass the id, the stored code key and the long state to
 * AccessRulesKt.updateStoredId. Kind 1 and any other kind set the long state, then call
 * setHomeCurrency only when the stored preference for currencyCode differs from the new id.
 */
package app.ledger2;

import core.Unit;
import fn.Function1;
import internal.FunctionReferenceImpl;
import internal.LocalFunctionOwner;
import runtime.MutableLongState;

public final class LedgerSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final LedgerVM viewModel;
    public final String currencyCode;
    public final MutableLongState selectedId;

    // Kinds 1 and 4 refer to selectCurrency, all others to selectGroup
    public LedgerSelectionHandler(LedgerVM viewModel, String currencyCode, MutableLongState selectedId, int kind) {
        // The superclass gets arity 1, an owner class, and a name and signature chosen by kind.
        // These describe the reference and do not affect what invoke does.
        super(1, LocalFunctionOwner.class, (kind == 1 || kind == 4) ? "selectCurrency" : "selectGroup",
                (kind == 1 || kind == 4)
                        ? "LedgerRoot$selectCurrency(Lcom/norrilin/eaonye/LedgerVM;Ljava/lang/String;Landroidx/compose/runtime/MutableLongState;J)V"
                        : "LedgerRoot$selectGroup(Lcom/norrilin/eaonye/LedgerVM;Ljava/lang/String;Landroidx/compose/runtime/MutableLongState;J)V",
                0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.currencyCode = currencyCode;
        this.selectedId = selectedId;
    }

    @Override // fn.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. Any other type throws ClassCastException, and a
                // fractional value is truncated by longValue.
                long longValue = ((Number) value).longValue();
                AccessRulesKt.updateStoredId(this.viewModel, this.currencyCode, this.selectedId, longValue);
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((Number) value).longValue();
                // The state is updated first, so the UI sees the new id even when no preference
                // write follows.
                this.selectedId.setLongValue(longValue);
                LedgerVM viewModel = this.viewModel;
                // setHomeCurrency is skipped when the preference already holds this id, so
                // selecting the current id again only refreshes the state.
                if (viewModel.getPrefs().getLong(0L, this.currencyCode) != longValue) {
                    viewModel.setHomeCurrency(longValue);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) value).longValue();
                AccessRulesKt.updateStoredId(this.viewModel, this.currencyCode, this.selectedId, longValue);
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) value).longValue();
                AccessRulesKt.updateStoredId(this.viewModel, this.currencyCode, this.selectedId, longValue);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) value).longValue();
                this.selectedId.setLongValue(longValue);
                LedgerVM viewModel = this.viewModel;
                if (viewModel.getPrefs().getLong(0L, this.currencyCode) != longValue) {
                    viewModel.setHomeCurrency(longValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
