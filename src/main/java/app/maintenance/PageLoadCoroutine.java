/*
 * Runs one of four one-shot coroutine bodies chosen by kind. invoke makes a fresh copy through
 * create, runs invokeSuspend on it once with Unit, and returns Unit. For kind 0 the scope given to
 * invoke becomes the copy's receiver, and the body launches two collectors into it. Kinds 1 to 3
 * keep the constructor's receiver and ignore the scope. Their bodies export a receipt for the
 * selected account, show a message with a field reset step, or refresh a settings flag, clear a
 * text state and run a callback.
 */
package app.maintenance;

import com.norrilin.eaonye.MainActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineStart;
import app.coroutines.Launcher;
import app.drive.IntState;
import app.drive.MutableValueHolder;
import app.drive.SnapshotState;
import app.flows.CollectTask;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.LineFormatter;
import app.lang.Unit;
import app.ledger2.ReceiptBuilder;
import app.ledger2.Account2;
import app.ledger2.CloudState;
import app.ledger2.Currency;
import app.ledger2.ExportOptions;
import app.ledger2.FieldResetStep;
import app.ledger2.LedgerSnapshot;
import app.ledger2.MessageHost;
import app.ledger2.SettingsViewModel;
import app.ledger2.WorkspaceRepository;
import app.node.ReceiptState;
import app.pointer.EventSource;
import app.selection.SelectionState;
import app.stdlib.CollectionUtils;
import app.stdlib.Results;
import app.strings.StringChecks;
import app.suspending.SuspendLambda;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final Object activity;
    public final Object state;
    /**
     * Not final because create assigns the scope to a new kind 0 instance after construction. For
     * kinds 1 to 3 it holds the constructor's first argument.
     */
    public Object receiver;

    /**
     * Kind 0 constructor; receiver stays null until create sets it.
     */
    public PageLoadCoroutine(EventSource source, SelectionController controller, SelectionState selectionState,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = source;
        this.activity = controller;
        this.state = selectionState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                PageLoadCoroutine entry = (PageLoadCoroutine) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PageLoadCoroutine entry = (PageLoadCoroutine) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PageLoadCoroutine entry = (PageLoadCoroutine) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
            default: {
                PageLoadCoroutine entry = (PageLoadCoroutine) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object coroutineScope) {
        switch (kind) {
            case 0: {
                PageLoadCoroutine invokeSuspend = new PageLoadCoroutine((EventSource) viewModel,
                        (SelectionController) activity, (SelectionState) state, completion);
                invokeSuspend.receiver = coroutineScope;
                return invokeSuspend;
            }
            case 1:
                return new PageLoadCoroutine((ReceiptState) this.receiver, (LedgerSnapshot) viewModel,
                        (MainActivity) activity, (MutableValueHolder) state, completion, 1);
            case 2:
                return new PageLoadCoroutine((MessageHost) this.receiver, (WorkspaceRepository) viewModel,
                        (MutableValueHolder) activity, (MutableValueHolder) state, completion, 2);
            default:
                return new PageLoadCoroutine((SettingsViewModel) this.receiver, (WorkspaceRepository) viewModel,
                        (Function0) activity, (MutableValueHolder) state, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object weekInNote) {
        switch (this.kind) {
            case 0: {
                Results.throwOnFailure(weekInNote);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                EventSource source;
                // Both launches use the same EventSource and UNDISPATCHED start. StateCollector is
                // given the SelectionController, and CollectTask the SelectionState.
                StateCollector collector = new StateCollector(source = (EventSource) this.viewModel,
                        (SelectionController) this.activity, null, 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Launcher.launch(scope, null, start, collector, 1);
                Launcher.launch(scope, null, start, new CollectTask(source, (SelectionState) this.state, null, 6), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                LedgerSnapshot snapshot = (LedgerSnapshot) this.viewModel;
                Results.throwOnFailure(weekInNote);
                ReceiptState receiptState = (ReceiptState) this.receiver;
                boolean ready = receiptState.isReady();
                SnapshotState options = (SnapshotState) receiptState.exportOptions;
                // Nothing happens unless the receipt state is ready, not busy and has export
                // options. Otherwise the branch returns Unit without touching any state.
                if (ready && !(Boolean) ((SnapshotState) receiptState.busy).getValue()
                        && (ExportOptions) options.getValue() != null) {
                    // The account is found by the id at the selected index of getIds.
                    Account2 account = snapshot.findAccount(((Number) receiptState.getIds()
                            .get(((IntState) receiptState.selectedIndex).getIntValue())).longValue());
                    String accountName;
                    // A missing account or a blank name resets the receipt state instead of
                    // exporting.
                    if (account != null && !StringChecks.isBlank(accountName = account.name)) {
                        try {
                            Iterable entries = snapshot.entries;
                            ArrayList list = new ArrayList<>();
                            for (Object entry : entries) {
                                Currency currency = (Currency) entry;
                                // only currencies with a non-zero total for this account
                                if (snapshot.totalFor(account.id, currency.id).signum() != 0) {
                                    list.add(entry);
                                }
                            }
                            // Each kept currency becomes one line through LineFormatter, joined
                            // with newlines. Example: three currencies with totals 5, 0 and -2
                            // give two lines.
                            String lines = CollectionUtils.joinToString(list, "\n", null, null,
                                    new LineFormatter(mainActivity, snapshot, account, 13), 30);
                            // exporting is set and the dialog hidden before export runs. If
                            // building the lines or exporting throws, exporting is cleared, and
                            // the message goes into the error state (an empty string when the
                            // message is null).
                            receiptState.setExporting(true);
                            receiptState.setDialogVisible(false);
                            new ReceiptBuilder(mainActivity).export(accountName, lines, true,
                                    (ExportOptions) options.getValue());
                        } catch (Exception ex) {
                            receiptState.setExporting(false);
                            MutableValueHolder error = (MutableValueHolder) this.state;
                            String message = ex.getMessage();
                            error.setValue(message == null ? "" : message);
                        }
                    } else {
                        receiptState.reset();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Results.throwOnFailure(weekInNote);
                MessageHost host = (MessageHost) this.receiver;
                WorkspaceRepository repository = (WorkspaceRepository) this.viewModel;
                MutableValueHolder first = (MutableValueHolder) this.activity;
                MutableValueHolder second = (MutableValueHolder) this.state;
                // The message is shown with a FieldResetStep carrying the repository and both
                // holders.
                MessageHost.showDefault(host, new FieldResetStep(repository, first, second, null, 2));
                return Unit.INSTANCE;
            }
            default: {
                // In order: the settings take the enabled flag from the repository's current
                // CloudState, the text state is cleared, and the callback runs last.
                Results.throwOnFailure(weekInNote);
                ((SettingsViewModel) this.receiver)
                        .setEnabled(((CloudState) ((WorkspaceRepository) this.viewModel).uiState.getValue()).enabled);
                ((MutableValueHolder) this.state).setValue("");
                ((Function0) this.activity).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kinds 1 to 3. kind is stored as given, and receiver is set here
     * rather than in create.
     */
    public PageLoadCoroutine(Object receiver, Object viewModel, Object activity, MutableValueHolder state,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.activity = activity;
        this.state = state;
    }
}
