/*
 * Packs many small no-argument actions into one Function0: invoke switches on label and casts
 * first, second and third to whatever that branch needs, so each label must be paired with objects
 * of the right types or a ClassCastException follows. Branches cover composer state swapping,
 * paging, lazy item and layout helpers, worker progress writes, ledger settings UI callbacks, a
 * decimal expression evaluator and sync bookkeeping. Labels 10 and 11 form the evaluator, with 11
 * calling a term lambda for each operand. Label 28 records each row's earlier attempted flag in a
 * map before setting it, and label 26 uses such a map to reset rows. Any throwable leaves through
 * sneakyThrow unchanged.
 */
package app.drive;

import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.workdb.WorkDatabase;
import app.workdb.WorkDatabase_Impl;

import app.actions.PermissionRequester;
import app.binding.ItemBinding;
import app.ledger.LedgerTask;
import app.collections.CollectionOps;
import app.collections.ResultKt;
import app.coords.LayoutCoordinates;
import kotlin.Result.Failure;
import app.core.Tuple;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.derived.DerivedValue;
import app.diagnostics.Logger;
import app.dns.Dns;
import app.dns.ResolverInput;
import app.dns.ResolverRequest;
import app.drag.DragState;
import app.entries.EntryUtils;
import app.geometry.LayoutBounds;
import app.icons.MaterialIcons;
import app.internal.Intrinsics;
import app.internal.LazyState;
import app.internal.ParseCursor;
import app.io.CursorCloser;
import app.items.ItemProvider;
import app.items.ItemSession;
import app.items.ItemState;
import app.items.LazyItemScope;
import app.layout.BoundsRequest;
import app.layout.NameStore;
import app.lazy.LazyMeasurer;
import app.ledger2.AccessRulesKt;
import app.ledger2.ControllerTask;
import app.ledger2.Currency;
import app.ledger2.LedgerFormat;
import app.ledger2.DateSetCallback;
import app.ledger2.EventChannel;
import app.ledger2.Group;
import app.ledger2.ImportPlan;
import app.ledger2.Account2;
import app.ledger2.LedgerActionCoroutine;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerSnapshot;
import app.ledger2.MessageHost;
import app.ledger2.NotificationController;
import app.ledger2.ReminderState;
import app.ledger2.ActionTask;
import app.ledger2.SettingsViewModel;
import app.ledger2.SheetSyncCoroutine;
import app.ledger2.SyncFlight;
import app.ledger2.SyncEngine;
import app.ledger2.SyncRecord;
import app.lists.LazyListState;
import app.naming.NameContext;
import app.namesource.NameSource;
import app.namesource.NameSources;
import app.options.OptionSpec;
import app.pager.PagerView;
import app.pages.PageEntry;
import app.root.RootNode;
import app.slots.ContextElement;
import app.slots.ContextHolder;
import app.slots.PageSource;
import app.snapshot.SnapshotValue;
import app.text.StringUtils;
import app.units.PackedOffsets;
import app.work.WorkProgressUpdater;
import app.workdb.ProgressDao;
import app.workdb.ProgressStore;
import app.workdb.ProgressUpdate;
import app.workdb.WorkSpecRecord;
import app.worklog.Log;
import app.worklog.ProgressData;

import com.norrilin.eaonye.MainActivity;

import fn.Callback;
import kotlin.jvm.functions.Function2;
import fn.Function0;
import kotlin.jvm.functions.Function3;

import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class TaskLambda implements Function0 {
    /**
     * Selects the invoke branch: 0 to 28 each have their own case, and any other value runs the
     * visibility check in default.
     */
    public final int label;
    /**
     * The three captured objects; their types and roles differ per label and are recovered by
     * casts inside each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes label 0; the Effect argument is not stored.
     */
    public TaskLambda(Composer first, ContextElement second, PendingState third, Effect marker) {
        this.label = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 0:
                    {
                        Composer composer = (Composer) this.first;
                        ContextElement element = (ContextElement) this.second;
                        PendingState pending = (PendingState) this.third;
                        ContextHolder holder = composer.contextHolder;
                        // Saved before anything changes, so every exit, normal or thrown, puts the
                        // holder's element back.
                        ContextElement savedElement = holder.element;
                        PendingState savedPending;
                        int[] savedOffsets;
                        RootNode savedRoot;
                        Throwable failure;
                        Throwable rethrown;
                        swap: {
                            boolean savedEnabled;
                            try {
                                holder.element = element;
                                savedPending = composer.pending;
                                savedOffsets = composer.offsets;
                                savedRoot = composer.root;
                                // offsets and root are saved just above and nulled while the
                                // swapped-in pending state is installed; the block after the swap
                                // label restores all three.
                                composer.offsets = null;
                                composer.root = null;
                                try {
                                    composer.pending = pending;
                                    savedEnabled = holder.enabled;
                                } catch (Throwable e) {
                                    failure = e;
                                    break swap;
                                }
                            } catch (Throwable e) {
                                rethrown = e;
                                holder.element = savedElement;
                                throw rethrown;
                            }
                            try {
                                // enabled is switched off for the body and reset from savedEnabled
                                // before the throwable moves on to the outer restore.
                                holder.enabled = false;
                                throw null;
                            } catch (Throwable e) {
                                try {
                                    holder.enabled = savedEnabled;
                                    throw e;
                                } catch (Throwable inner) {
                                    failure = inner;
                                }
                            }
                        }
                        // put the composer's saved state back before rethrowing
                        try {
                            composer.pending = savedPending;
                            composer.offsets = savedOffsets;
                            composer.root = savedRoot;
                            throw failure;
                        } catch (Throwable e) {
                            rethrown = e;
                        }
                        // The element restore comes last, after the composer fields, so the
                        // changes are undone in the reverse of the order they were made.
                        holder.element = savedElement;
                        throw rethrown;
                    }
                case 1:
                    {
                        Account2 anchor = (Account2) this.first;
                        Paginator paginator = (Paginator) this.second;
                        PageSource source = (PageSource) this.third;
                        // A null anchor keeps the current position; otherwise advance moves by the
                        // difference, e.g. position 5 and anchor index 8 give advance(3).
                        if (anchor != null) {
                            paginator.advance(paginator.indexOf(anchor) - paginator.position);
                        }
                        int position = paginator.position;
                        Integer key = null;
                        // Collects the entries up to the current position; the last one's key, if
                        // any, is the cursor for the next load.
                        List loaded = MaterialIcons.collect(paginator, null, position, null);
                        PageEntry last = (PageEntry) CollectionOps.lastOrNull(loaded);
                        if (last != null) {
                            key = last.key;
                        }
                        // With no loaded entry the source is asked with a null key, and its page
                        // is appended unchanged.
                        List next = source.load(key);
                        // Example: a last loaded key of 42 and a new page [a, b] give [a with key
                        // 42, b], so the entries on both sides of the join carry the same key.
                        if (key != null && !next.isEmpty()) {
                            PageEntry head = (PageEntry) CollectionOps.first(next);
                            List rest = CollectionOps.drop(1, next);
                            // the new page's first entry keeps its value and takes the key
                            next = CollectionOps.plus(EntryUtils.listOf(new PageEntry(head.value, key)), rest);
                        }
                        // Loaded entries come first, then the adjusted new page.
                        return CollectionOps.plus(loaded, next);
                    }
                case 2:
                    {
                        StateHolder holder = (StateHolder) this.first;
                        ItemProvider provider = (ItemProvider) this.second;
                        LazyItemScope scope = (LazyItemScope) this.third;
                        // The holder's current item state is read once and shared by the binding
                        // and the session.
                        ItemState value = (ItemState) holder.getValue();
                        // The binding pairs the provider's derived snapshot value with that state;
                        // provider.state.source must be a DerivedValue or the cast fails.
                        ItemBinding binding = new ItemBinding((SnapshotValue) ((DerivedValue) provider.state.source).getValue(), value);
                        return new ItemSession(provider, value, scope, binding);
                    }
                case 3:
                    {
                        ValueHolder contentHolder = (MutableValueHolder) this.first;
                        ValueHolder callbackHolder = (MutableValueHolder) this.second;
                        Function0 count = (Function0) this.third;
                        // count is invoked on each call, so the option spec gets the current
                        // count, which must be a Number.
                        return new OptionSpec((Function2) contentHolder.getValue(), (Callback) callbackHolder.getValue(), ((Number) count.invoke()).intValue());
                    }
                case 4:
                    {
                        LazyMeasurer measurer = (LazyMeasurer) this.first;
                        // A null result from findBounds passes straight through as null.
                        LayoutCoordinates bounds = LazyMeasurer.findBounds(measurer, (BoundsRequest) this.second, (LayoutBounds) this.third);
                        LayoutCoordinates result;
                        if (bounds != null) {
                            LazyListState state = measurer.listState;
                            // A zero packed size means the list has no placed size yet; this only
                            // logs, and the translation still runs.
                            if (PackedOffsets.isEqual(state.size, 0L)) {
                                Logger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // the mask flips the sign of both packed components
                            result = bounds.translate(state.offsetFor(bounds, state.size) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 5:
                    {
                        ResolverRequest request = (ResolverRequest) this.first;
                        ResolverInput input = (ResolverInput) this.second;
                        Dns dns = (Dns) this.third;
                        PagerView view = request.view;
                        // Throws if the request has no view, before any entries are read.
                        Intrinsics.checkNotNull(view);
                        List entries = input.entries();
                        // Only the host of the DNS URL is passed, together with the input's
                        // entries.
                        return view.resolve(dns.url.host, entries);
                    }
                case 6:
                    {
                        WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                        UUID id = (UUID) this.second;
                        ProgressData progress = (ProgressData) this.third;
                        // The UUID's string form is the work spec key used both for the lookup and
                        // for the progress row.
                        String workSpecId = id.toString();
                        Log log = Log.get();
                        String tag = WorkProgressUpdater.TAG;
                        log.debug(tag, "Updating progress for " + id + " (" + progress + ")");
                        WorkDatabase database = updater.database;
                        // The c, p and k calls bracket the outer work: p follows the body only
                        // when it finishes, and k runs once on either exit.
                        database.c();
                        try {
                            WorkSpecRecord workSpec = database.u().findWorkSpec(workSpecId);
                            // A missing work spec is an error; the exception is logged and
                            // rethrown by the catch below, after k runs in its finally.
                            if (workSpec == null) {
                                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                            }
                            // 2 is the RUNNING state
                            if (workSpec.state == 2) {
                                // Only this branch writes a progress row; the inner b, c, p, k
                                // sequence wraps the insert on the DAO's own database, with k in
                                // finally.
                                ProgressUpdate update = new ProgressUpdate(workSpecId, progress);
                                ProgressDao dao = database.t();
                                WorkDatabase progressDatabase = (WorkDatabase_Impl) dao.database;
                                progressDatabase.b();
                                progressDatabase.c();
                                try {
                                    ((ProgressStore) dao.insertAdapter).insert(update);
                                    progressDatabase.p();
                                } finally {
                                    progressDatabase.k();
                                }
                            } else {
                                // Any other state only logs a warning; the outer p still runs, so
                                // the call completes without writing anything.
                                Log.get()
                                        .warning(tag,
                                        "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                                        + ") is not in a RUNNING state.");
                            }
                            database.p();
                        } catch (Throwable e) {
                            try {
                                Log.get().error(tag, "Error updating Worker progress", e);
                                throw e;
                            } finally {
                                database.k();
                            }
                        }
                        // Success path; the catch branch reaches k through its finally instead, so
                        // k is never skipped.
                        database.k();
                        return null;
                    }
                case 7:
                    {
                        Callback callback = (Callback) this.first;
                        LedgerEntry entry = (LedgerEntry) this.second;
                        ((MutableValueHolder) this.third).setValue(null);
                        // The holder is cleared before the callback runs, so code inside the
                        // callback already sees null.
                        callback.invoke(entry);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        SettingsViewModel model = (SettingsViewModel) this.first;
                        MainActivity activity = (MainActivity) this.second;
                        Account2 account = (Account2) this.third;
                        // Shows a fixed message and hands over a LedgerActionCoroutine built with
                        // mode 1 for this account; label 25 uses the same shape with a year and
                        // mode 4.
                        SettingsViewModel.showMessage(model, "\u062a\u0645 \u0625\u0642\u0641\u0627\u0644 \u0627\u0644\u062d\u0633\u0627\u0628",
                                null, new LedgerActionCoroutine(activity, model, account, null, 1), 6);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        LedgerSnapshot snapshot = (LedgerSnapshot) this.first;
                        SettingsViewModel model = (SettingsViewModel) this.second;
                        String key = (String) this.third;
                        // The stored long named by key is converted using the snapshot's currency
                        // list before being wrapped.
                        long converted = AccessRulesKt.convert(snapshot.currencies, model.settings().getLong(0L, key));
                        return new LongHolder(converted);
                    }
                case 10:
                    {
                        LazyState parser = (LazyState) this.first;
                        ParseCursor cursor = (ParseCursor) this.second;
                        String text = (String) this.third;
                        // DECIMAL128 keeps 34 significant digits with half-even rounding, so a
                        // non-terminating quotient such as 1/3 is rounded instead of throwing.
                        MathContext context = MathContext.DECIMAL128;
                        // parser.value holds the atom parser function, filled in lazily; reading
                        // it before it is set throws through throwUninitialized.
                        Object atom = parser.value;
                        if (atom == null) {
                            Intrinsics.throwUninitialized("atom");
                            throw null;
                        }
                        BigDecimal decimal = (BigDecimal) ((Function0) atom).invoke();
                        // Parses a term: one atom, then any run of * or / each followed by another
                        // atom, e.g. 6/4*2 gives 1.5 and then 3.0. The loop stops at the end of
                        // the text or at the first other character, leaving the cursor on it.
                        while (cursor.position < text.length() && StringUtils.contains("*/", text.charAt(cursor.position))) {
                            // The post-increment consumes the operator, so the next atom starts
                            // after it.
                            char operator = text.charAt(cursor.position++);
                            Object nextAtom = parser.value;
                            if (nextAtom == null) {
                                Intrinsics.throwUninitialized("atom");
                                throw null;
                            }
                            BigDecimal operand = (BigDecimal) ((Function0) nextAtom).invoke();
                            if (operator == '/') {
                                // signum is checked rather than equals so that zero at any scale,
                                // such as 0.00, is rejected.
                                if (operand.signum() == 0) {
                                    throw new IllegalArgumentException("\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0642\u0633\u0645\u0629 \u0639\u0644\u0649 \u0635\u0641\u0631");
                                }
                                decimal = decimal.divide(operand, context);
                            } else {
                                decimal = decimal.multiply(operand, context);
                            }
                            // Each intermediate result is capped: once its magnitude reaches 1E40
                            // the evaluation stops with an exception, e.g. 1E20 * 1E20 fails.
                            if (decimal.abs().compareTo(new BigDecimal("1E40")) >= 0) {
                                throw new IllegalArgumentException("\u0627\u0644\u0646\u0627\u062a\u062c \u0643\u0628\u064a\u0631 \u062c\u062f\u064b\u0627");
                            }
                        }
                        return decimal;
                    }
                case 11:
                    {
                        TaskLambda term = (TaskLambda) this.first;
                        ParseCursor cursor = (ParseCursor) this.second;
                        String text = (String) this.third;
                        // The first operand is a full term, so for 1+2*3 the loop starts from 1,
                        // then reads + with a term of 6, giving 7.
                        BigDecimal decimal = (BigDecimal) term.invoke();
                        while (cursor.position < text.length() && StringUtils.contains("+-", text.charAt(cursor.position))) {
                            char operator = text.charAt(cursor.position++);
                            BigDecimal operand = (BigDecimal) term.invoke();
                            // Addition and subtraction are exact, with no MathContext and no
                            // magnitude cap, unlike the term loop.
                            if (operator == '+') {
                                decimal = decimal.add(operand);
                            } else {
                                decimal = decimal.subtract(operand);
                            }
                        }
                        return decimal;
                    }
                case 12:
                    {
                        NotificationController controller = (NotificationController) this.first;
                        MainActivity activity = (MainActivity) this.second;
                        MutableValueHolder shown = (MutableValueHolder) this.third;
                        // When the controller is ready, the shown flag is set directly; otherwise
                        // only the request path runs.
                        if (controller.isReady()) {
                            shown.setValue(Boolean.TRUE);
                        } else {
                            // POST_NOTIFICATIONS exists only from API 33, so older versions just
                            // mark the request.
                            if (Build.VERSION.SDK_INT >= 33) {
                                activity.openDocumentLauncher.R("android.permission.POST_NOTIFICATIONS");
                            }
                            controller.setRequested(true);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        NotificationController controller = (NotificationController) this.first;
                        ValueHolder busy = (MutableValueHolder) this.second;
                        ValueHolder reminder = (MutableValueHolder) this.third;
                        // Refresh runs only when neither the busy flag nor the reminder's loading
                        // flag is set.
                        if (!(Boolean) busy.getValue() && !((ReminderState) reminder.getValue()).loading) {
                            controller.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Context context = (Context) this.first;
                        String text = (String) this.second;
                        Callback callback = (Callback) this.third;
                        Object parsed;
                        try {
                            // A parsing failure is captured as a Result failure instead of
                            // propagating.
                            parsed = LedgerFormat.parseDate(text);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        LocalDate today = LocalDate.now();
                        // An unparsable date falls back to today, so the picker always opens.
                        LocalDate initial = (LocalDate) (parsed instanceof Failure ? today : parsed);
                        // DatePickerDialog takes a zero-based month, hence getMonthValue() - 1, so
                        // March (3) becomes 2.
                        new DatePickerDialog(context, new DateSetCallback(callback), initial.getYear(), initial.getMonthValue() - 1,
                                initial.getDayOfMonth()).show();
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Callback callback = (Callback) this.first;
                        Currency currency = (Currency) this.second;
                        ((MutableValueHolder) this.third).setValue(Boolean.FALSE);
                        // The holder is set to false before the currency id is reported; label 16
                        // does the same for a group id.
                        callback.invoke(currency.id);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Callback callback = (Callback) this.first;
                        Group group = (Group) this.second;
                        ((MutableValueHolder) this.third).setValue(Boolean.FALSE);
                        callback.invoke(group.id);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        NameStore store = (NameStore) this.first;
                        String name = (String) this.second;
                        MutableValueHolder saved = (MutableValueHolder) this.third;
                        NameSource source = (NameSource) store.source;
                        // The name context comes from the store's source, resolved through
                        // NameSources.
                        NameContext nameContext = NameSources.of(source).context;
                        // A null name throws here, before anything is saved or the flag is set.
                        Intrinsics.checkNotNull(name);
                        store.save(name, nameContext);
                        // saved becomes true only after save returns.
                        saved.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        SettingsViewModel model = (SettingsViewModel) this.first;
                        app.ledger2.LedgerDatabase flight = (app.ledger2.LedgerDatabase) this.second;
                        MutableValueHolder holder = (MutableValueHolder) this.third;
                        // LedgerTask mode 4 carries the database and the holder; mode 8 in label
                        // 23 carries an activity and an import plan.
                        SettingsViewModel.showMessage(model, "", null, new LedgerTask(flight, holder, null, 4), 6);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        SettingsViewModel model = (SettingsViewModel) this.first;
                        String value = (String) this.second;
                        String message = (String) this.third;
                        // The settings update runs before the message is sent on the shared
                        // channel.
                        model.update(value, false, true);
                        EventChannel.INSTANCE.send(message);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        MainActivity activity = (MainActivity) this.first;
                        PermissionRequester requester = (PermissionRequester) this.second;
                        MutableValueHolder shown = (MutableValueHolder) this.third;
                        // Without SMS permission only the request is made; shown stays unchanged
                        // until a later call finds the permission granted.
                        if (!AccessRulesKt.canSendSms(activity)) {
                            requester.request("android.permission.SEND_SMS");
                        } else {
                            shown.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        MutableValueHolder input = (MutableValueHolder) this.second;
                        NotificationController controller = (NotificationController) this.third;
                        // The text is captured and the field cleared before launching, so the task
                        // gets the value while the input is already empty.
                        String value = (String) input.getValue();
                        input.setValue("");
                        CoroutineLauncher.launch(scope, null, null, new ControllerTask(controller, value, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        MutableValueHolder flag = (MutableValueHolder) this.second;
                        DragState state = (DragState) this.third;
                        // The flag is raised before the coroutine is launched, so it is already
                        // true when the launch returns.
                        flag.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(scope, null, null, new SheetSyncCoroutine(state, null, 4), 3);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        MainActivity activity = (MainActivity) this.first;
                        SettingsViewModel model = (SettingsViewModel) this.second;
                        ImportPlan bundle = (ImportPlan) this.third;
                        // The pending import is cleared first, then the message and the import
                        // task are handed to showMessage.
                        activity.pendingImport.setValue(null);
                        SettingsViewModel.showMessage(model,
                                "\u062a\u0645 \u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a",
                                null, new LedgerTask(activity, bundle, null, 8), 6);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Function3 confirm = (Function3) this.first;
                        MainActivity activity = (MainActivity) this.second;
                        File file = (File) this.third;
                        // The confirm function gets a title, a body text and an ActionTask built
                        // with the activity and the file; the task is passed on, not run here.
                        confirm.invoke("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0647\u0630\u0647 \u0627\u0644\u0646\u0633\u062e\u0629\u061f",
                                "\u0633\u062a\u064f\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0623\u0645\u0627\u0646 \u0623\u0648\u0644\u064b\u0627\u060c \u062b\u0645 \u062a\u064f\u0633\u062a\u0628\u062f\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0628\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062e\u062a\u0627\u0631\u0629.",
                                new ActionTask(activity, file));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        SettingsViewModel model = (SettingsViewModel) this.first;
                        MainActivity activity = (MainActivity) this.second;
                        Integer year = (Integer) this.third;
                        // Same shape as label 8, with the year passed to the coroutine in place of
                        // an account.
                        SettingsViewModel.showMessage(model, "\u062a\u0645 \u0625\u0642\u0641\u0627\u0644 \u0627\u0644\u0633\u0646\u0629", null,
                                new LedgerActionCoroutine(activity, model, year, null, 4), 6);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        SyncFlight batch = (SyncFlight) this.first;
                        Map attempted = (Map) this.second;
                        SyncEngine engine = (SyncEngine) this.third;
                        // Undoes the attempted marking of label 28: a row is reset only when its
                        // recorded earlier flag is FALSE, and keys absent from the map give null
                        // and are left alone.
                        for (Map.Entry entry : (Set<Map.Entry>) batch.revisions.entrySet()) {
                            Tuple key = (Tuple) entry.getKey();
                            long revision = ((Number) entry.getValue()).longValue();
                            if (Intrinsics.areEqual(attempted.get(key), Boolean.FALSE)) {
                                // The revision is part of the WHERE clause, so a row whose
                                // revision changed since the batch was built is not touched.
                                engine.store.getWritableDatabase()
                                        .execSQL("UPDATE sync_rows SET attempted=0 WHERE entity=? AND cloud_id=? AND revision=?",
                                        new Object[]{key.first, key.second, Long.valueOf(revision)});
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        SyncFlight batch = (SyncFlight) this.first;
                        JSONObject response = (JSONObject) this.second;
                        SyncEngine engine = (SyncEngine) this.third;
                        LinkedHashMap revisions = batch.revisions;
                        for (Map.Entry entry : (Set<Map.Entry>) revisions.entrySet()) {
                            Tuple key = (Tuple) entry.getKey();
                            long revision = ((Number) entry.getValue()).longValue();
                            Object entity = key.first;
                            Object cloudId = key.second;
                            // Looks up the current sync row for each entity and cloud id pair in
                            // the batch.
                            SyncRecord record = engine.findRow((String) entity, (String) cloudId);
                            SQLiteOpenHelper helper = engine.store;
                            // A missing row or a revision different from the batch's leaves the
                            // dirty flags set; e.g. batch revision 3 against stored revision 4 is
                            // skipped.
                            if (record == null || record.revision != revision) {
                                continue;
                            }
                            // dirty is cleared both in sync_rows and in the entity's own table, in
                            // the row identified by localId.
                            helper.getWritableDatabase()
                                    .execSQL("UPDATE sync_rows SET dirty=0 WHERE entity=? AND cloud_id=?",
                                    new String[]{(String) entity, (String) cloudId});
                            // the entity names the table holding the row
                            helper.getWritableDatabase()
                                    .execSQL("UPDATE \"" + String.valueOf(entity).replace("\"", "\"\"") + "\" SET dirty=0 WHERE id=?",
                                    new Long[]{Long.valueOf(record.localId)});
                        }
                        // The server response is applied only when one was received, after the
                        // dirty flags are cleared.
                        if (response != null) {
                            engine.applyResponse(response, revisions);
                        }
                        // This pass covers every key, including those skipped above for a revision
                        // mismatch, marking each as known to the server and dropping any earlier
                        // rejection.
                        for (Map.Entry entry : (Set<Map.Entry>) revisions.entrySet()) {
                            Tuple key = (Tuple) entry.getKey();
                            SQLiteDatabase writableDatabase = engine.store.getWritableDatabase();
                            Object[] args = new String[2];
                            Object entity = key.first;
                            Object cloudId = key.second;
                            args[0] = entity;
                            args[1] = cloudId;
                            writableDatabase.execSQL("UPDATE sync_rows SET server_known=1,local_new=0 WHERE entity=? AND cloud_id=?",
                                    args);
                            engine.store.getWritableDatabase()
                                    .execSQL("DELETE FROM sync_rejected WHERE entity=? AND cloud_id=?",
                                    new String[]{(String) key.first, (String) cloudId});
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        SyncFlight batch = (SyncFlight) this.first;
                        Map attempted = (LinkedHashMap) this.second;
                        SyncEngine engine = (SyncEngine) this.third;
                        for (Map.Entry entry : (Set<Map.Entry>) batch.revisions.entrySet()) {
                            Tuple key = (Tuple) entry.getKey();
                            ((Number) entry.getValue()).longValue();
                            SQLiteDatabase writableDatabase = engine.store.getWritableDatabase();
                            Object[] args = new String[2];
                            Object entity = key.first;
                            Object cloudId = key.second;
                            args[0] = entity;
                            args[1] = cloudId;
                            // Reads the row's attempted flag before overwriting it, so the earlier
                            // value can be restored later.
                            Cursor cursor = writableDatabase.rawQuery("SELECT attempted FROM sync_rows WHERE entity=? AND cloud_id=?",
                                    (String[]) args);
                            Boolean wasAttempted;
                            try {
                                // A missing row, or any value other than 1, counts as not
                                // attempted.
                                wasAttempted = cursor.moveToFirst() && cursor.getInt(0) == 1;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    // On failure the cursor is closed here with the error
                                    // attached; on success the close below runs instead.
                                    CursorCloser.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                            // The earlier value goes into the caller's map before the row is set
                            // to attempted=1.
                            attempted.put(key, wasAttempted);
                            engine.store.getWritableDatabase()
                                    .execSQL("UPDATE sync_rows SET attempted=1 WHERE entity=? AND cloud_id=?",
                                    new String[]{(String) key.first, (String) cloudId});
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        MessageHost host = (MessageHost) this.first;
                        MutableValueHolder visible = (MutableValueHolder) this.second;
                        MutableValueHolder selection = (MutableValueHolder) this.third;
                        // Only a host that is no longer visible clears both the visible flag and
                        // the selection; a visible host leaves them as they are.
                        if (!host.isVisible()) {
                            visible.setValue(Boolean.FALSE);
                            selection.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for every label; the caller must supply objects of the types the chosen
     * branch casts to.
     */
    public TaskLambda(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes label 10, the term parser, with its parser, shared cursor and input text.
     */
    public TaskLambda(LazyState parser, ParseCursor cursor, String text) {
        this.label = 10;
        MathContext mathContext = MathContext.DECIMAL128;
        this.first = parser;
        this.second = cursor;
        this.third = text;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and checked exceptions pass
        // through; the RuntimeException return type lets callers write throw, so the compiler
        // treats the call as ending the path.
        throw (T) thrown;
    }
}
