/*
 * One Function0 class that runs one of thirty small actions selected by kind, each using the two
 * captured values. The actions include forwarding a hash set's elements, building layout and page
 * results, updating text edit state, tracing a composition, HTTP/2 stream and settings handling,
 * and app actions for the ledger, settings and cloud screens. Case 6 schedules case 7 with a new
 * instance that shares its LazyState. Every Throwable leaves through sneakyThrow, so checked
 * exceptions reach the caller undeclared.
 */
package app.drive;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.dispatch.PackageKeys;
import app.ledger.LedgerTask;
import app.ledger.RecoverUpdate;
import app.ledger2.AccessRulesKt;
import app.ledger2.Account2;
import app.ledger2.BackgroundJob;
import app.ledger2.BackupManager;
import app.ledger2.CloudState;
import app.ledger2.CloudWorkspace;
import app.ledger2.Confirmation;
import app.ledger2.ExcelPreview;
import app.ledger2.IntentLauncher;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerSnapshot;
import app.ledger2.LoadWithFallbackCoroutine;
import app.ledger2.MainActivityAction;
import app.ledger2.MergePlan;
import app.ledger2.PickedItem;
import app.ledger2.SettingsStore;
import app.ledger2.SettingsViewModel;
import app.ledger2.SyncBlock;
import app.ledger2.SyncPermissions;
import app.ledger2.TimePickerCallback;
import app.ledger2.WorkspaceRepository;
import app.ui.content.PageLayout;
import app.ui.content.PageMeasurement;
import app.ui.content.PagerColors;
import app.ui.pager.PageDataSource;
import app.ui.pager.PageSession;
import base.Unit;
import channels.Mailbox;
import collection.ScatterSlots;
import com.norrilin.eaonye.MainActivity;
import compat.OptionsCompat;
import coroutines.CoroutineLauncher;
import dimension.Extent;
import editing.EditValue;
import kotlinx.coroutines.flow.StateFlow;
import fn.Callback;
import fn.Function0;
import geom.Offset;
import http2.DataStream;
import http2.ErrorCode;
import http2.FrameConnection;
import http2.PeerSettings;
import http2.ReaderTask;
import inspection.CompositionTracer;
import inspection.SlotLocation;
import internal.Intrinsics;
import internal.LazyState;
import measure.LayoutContext;
import measure.PlacementBlock;
import nodes.LayoutResult;
import nodes.ValueCell;
import pagehost.PageHost;
import paging.VisibleWindow;
import platform.LogPlatform;
import ranges.Bounds;
import results.ResultLauncher;
import results.SenderRequest;
import stdlib.CollectionOps;
import stdlib.EmptyLists;
import stdlib.SyncDirection;
import strings.StringUtils;
import tasks.TaskScheduling;
import textrange.RangeOps;
import tooling.SlotInspector;
import units.CursorCloser;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalTime;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/** A small action chosen by {@code kind}, run on its two captured values. */
public final class ScopeLaunchAction implements Function0 {

    /**
     * Values 0 to 28 pick a case; any other value runs the default case.
     */
    public final int kind;
    /**
     * The meaning of both captured values depends on kind. Each case casts them, so a wrong
     * pairing throws ClassCastException.
     */
    public final Object contents;
    public final Object job;

    public ScopeLaunchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.contents = obj;
        this.job = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Hand every occupied slot of the hash set to the sink.
                    ScatterSlots slots = (ScatterSlots) this.contents;
                    ElementSink sink = (ElementSink) this.job;
                    Object[] elements = slots.values;
                    // Each long holds eight one-byte control entries; a byte below 128 marks an
                    // occupied slot in values.
                    long[] metadata = slots.control;
                    // Index of the last control word that is scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Skips the word when every byte has its high bit set and its low bit
                            // clear, meaning no entry in it is occupied.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every word before the last and 7 for the last. For
                                // example, with length 3 and i 3, ~(0) >>> 31 is 1, so 7 bytes are
                                // read.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        // Slot index is word index times eight plus byte position;
                                        // word 2, byte 5 maps to values[21].
                                        sink.add(elements[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word reads fewer than eight bytes, so this ends
                                // the scan after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    LayoutContext layoutContext = (LayoutContext) this.contents;
                    PlacementBlock placementBlock = (PlacementBlock) this.job;
                    return new LayoutResult(layoutContext, SyncDirection.contents, placementBlock);
                case 2:
                    ObservedValue observedValue = (ObservedValue) this.contents;
                    PagerColors pagerColors = (PagerColors) this.job;
                    PageLayout pageLayout = (PageLayout) observedValue.getValue();
                    VisibleWindow visibleWindow = new VisibleWindow((Bounds) ((ValueCell) pagerColors.source.cell).getValue(), pageLayout);
                    return new PageMeasurement(pagerColors, pageLayout, visibleWindow);
                case 3:
                    EditValue editValue = (EditValue) this.contents;
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) this.job;
                    // Writes only when the selection range or the composition differs from the
                    // held value. Equal edits leave the holder and its observers untouched.
                    if (!RangeOps.sameRange(editValue.selection, ((EditValue) mutableValueHolder.getValue()).selection) || !Intrinsics.areEqual(editValue.composition, ((EditValue) mutableValueHolder.getValue()).composition)) {
                        mutableValueHolder.setValue(editValue);
                    }
                    return Unit.INSTANCE;
                case 4:
                    CompositionTracer tracer = (CompositionTracer) this.contents;
                    Object target = this.job;
                    SlotComposer composer = tracer.composer;
                    SlotGrid table = composer.table;
                    Collection result = EmptyLists.INSTANCE;
                    // Without tracing the result stays the empty list, and no reader is opened.
                    if (composer.tracing) {
                        SlotLocation location = null;
                        // Closed in the finally block even if the search throws.
                        GridReader reader = table.openReader();
                        try {
                            int next;
                            // Find the first group node or slot that holds the target, directly or wrapped.
                            search:
                            for (int group = 0; group < table.groupsSize; group = next) {
                                check: {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != target) {
                                            RememberedWrapper wrapper;
                                            if (node instanceof RememberedWrapper) {
                                                wrapper = (RememberedWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.wrapped : null) != target) {
                                                break check;
                                            }
                                        }
                                        // A null slot index records that the match was the group's
                                        // node itself.
                                        location = new SlotLocation(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = reader.groups;
                                int start = GroupMath.slotStart(groups, group);
                                next = group + 1;
                                // A group's slots run from its own start to the next group's
                                // start, stored at offset 4 of that group's 5-int record, or to
                                // slotCount for the last group. For example, start 10 and next
                                // start 14 give 4 slots.
                                int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                                int index = 0;
                                while (index < count) {
                                    Object slot = reader.slot(group, index);
                                    if (slot != target) {
                                        RememberedWrapper slotWrapper;
                                        if (slot instanceof RememberedWrapper) {
                                            slotWrapper = (RememberedWrapper) slot;
                                        } else {
                                            slotWrapper = null;
                                        }
                                        if ((slotWrapper != null ? slotWrapper.wrapped : null) != target) {
                                            index++;
                                            continue;
                                        }
                                    }
                                    location = new SlotLocation(group, index);
                                    break search;
                                }
                            }
                        } finally {
                            reader.close();
                        }
                        if (location != null) {
                            int foundGroup = location.group;
                            Integer foundSlot = location.slot;
                            // Tracing is checked again before a second reader is opened for
                            // collection.
                            if (composer.tracing) {
                                GridReader trace = table.openReader();
                                try {
                                    result = SlotInspector.collectAt(trace, foundGroup, foundSlot);
                                } finally {
                                    trace.close();
                                }
                            }
                            // The tail is appended whenever a location was found, even if
                            // collection was skipped.
                            result = CollectionOps.plus(result, composer.traceTail());
                        }
                    }
                    return result;
                case 5:
                    FrameConnection connection = (FrameConnection) this.contents;
                    DataStream dataStream = (DataStream) this.job;
                    try {
                        // Keeps the IOException handler below reachable.
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.listener.onStream(dataStream);
                    } catch (IOException e) {
                        LogPlatform logPlatform = LogPlatform.current;
                        LogPlatform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            dataStream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException unused) {
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ReaderTask readerTask = (ReaderTask) this.contents;
                    PeerSettings incoming = (PeerSettings) this.job;
                    LazyState lazyState = new LazyState();
                    FrameConnection owner = (FrameConnection) readerTask.connection;
                    DataStream[] toUpdate = null;
                    long delta = 0;
                    // The writer lock is taken before the connection lock, and the connection lock
                    // is released before writing.
                    synchronized (owner.writer) {
                        synchronized (owner) {
                            PeerSettings previous = owner.peerSettings;
                            PeerSettings merged = new PeerSettings();
                            // Starts from the current settings and merges the incoming ones after
                            // them.
                            merged.merge(previous);
                            merged.merge(incoming);
                            lazyState.value = merged;
                            // For example, a window growing from 65535 to 1048576 gives a delta of
                            // 983041, which is later added to every open stream.
                            delta = merged.initialWindowSize() - ((long) previous.initialWindowSize());
                            if (delta != 0 && !owner.streams.isEmpty()) {
                                // Streams are copied while locked so that their windows can be
                                // adjusted after the connection lock is dropped.
                                toUpdate = (DataStream[]) owner.streams.values().toArray(new DataStream[0]);
                            }
                            PeerSettings applied = (PeerSettings) lazyState.value;
                            Intrinsics.checkNotNullParameter(applied, "<set-?>");
                            owner.peerSettings = applied;
                            // The listener is notified on listenerQueue through case 7, which
                            // reads the merged settings from the same LazyState.
                            TaskScheduling.schedule(owner.listenerQueue, owner.connectionName + " onSettings", new ScopeLaunchAction(7, owner, lazyState));
                        }
                        try {
                            // The settings are acknowledged while the writer lock is still held. A
                            // write failure closes the connection with PROTOCOL_ERROR as both
                            // codes.
                            owner.writer.applySettings((PeerSettings) lazyState.value);
                        } catch (IOException e2) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            owner.close(errorCode, errorCode, e2);
                        }
                    }
                    if (toUpdate != null) {
                        for (DataStream openStream : toUpdate) {
                            // Each stream is updated under its own monitor, and no connection lock
                            // is held here.
                            synchronized (openStream) {
                                openStream.writeWindow += delta;
                                if (delta > 0) {
                                    // Writers blocked on the window are woken only when it grows.
                                    openStream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((FrameConnection) this.contents).listener.onSettings((FrameConnection) this.contents, (PeerSettings) ((LazyState) this.job).value);
                    return Unit.INSTANCE;
                case 8:
                    ((LazyState) this.contents).value = ((Function0) this.job).invoke();
                    return Unit.INSTANCE;
                case 9:
                    // Converts the extent returned by the function to pixels and packs it into an
                    // Offset.
                    return new Offset(CursorCloser.packSize(((PageDataSource) this.contents).toPixels((Extent) ((Function0) this.job).invoke())));
                case 10:
                    ((PageHost) this.contents).sessions.attach((PageSession) this.job);
                    return Unit.INSTANCE;
                case 11:
                    Context context = (Context) this.contents;
                    TextClassification textClassification = (TextClassification) this.job;
                    String text = textClassification.getText();
                    // Request code is the text's hash code, or 0 when there is no text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    int i4 = Build.VERSION.SDK_INT;
                    // On API 34 and above, the intent is sent with options built by
                    // OptionsCompat.allowBackgroundLaunch, and a CanceledException is only logged.
                    // On older versions, send() is called directly and a CanceledException
                    // propagates.
                    if (i4 >= 34) {
                        try {
                            activity.send(OptionsCompat.allowBackgroundLaunch(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e3) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e3);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ((Mailbox) this.contents).post(this.job);
                    return Unit.INSTANCE;
                case 13:
                    MainActivity mainActivity = (MainActivity) this.contents;
                    String name = ((LedgerEntry) this.job).attachment;
                    // Fails fast on a null attachment name before anything is launched.
                    Intrinsics.checkNotNullParameter(name, "name");
                    int i7 = MainActivity.ZERO_VALUE;
                    mainActivity.runAndReport("\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u062e\u064a\u0627\u0631 \u0628\u0646\u062c\u0627\u062d", new IntentLauncher(mainActivity, name, 0));
                    return Unit.INSTANCE;
                case 14:
                    SettingsViewModel.mutateWithDefaults$default((SettingsViewModel) this.contents, "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641", null, new LedgerTask((SettingsViewModel) this.contents, (LedgerEntry) this.job, null, 1), 6);
                    return Unit.INSTANCE;
                case 15:
                    ((Callback) this.contents).invoke(((Account2) this.job).id);
                    return Unit.INSTANCE;
                case 16:
                    MainActivity mainActivity2 = (MainActivity) this.contents;
                    String phone = ((Account2) this.job).phone;
                    // A blank number shows an error message through the view model instead of
                    // launching anything.
                    if (StringUtils.isBlank(phone)) {
                        mainActivity2.getViewModel().emitError("\u0623\u0636\u0641 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u0644\u0644\u062d\u0633\u0627\u0628 \u0623\u0648\u0644\u064b\u0627");
                    } else {
                        int i8 = MainActivity.ZERO_VALUE;
                        mainActivity2.runAndReport("\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u062e\u064a\u0627\u0631 \u0628\u0646\u062c\u0627\u062d", new IntentLauncher(mainActivity2, phone, 1));
                    }
                    return Unit.INSTANCE;
                case 17:
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.contents;
                    String workspaceId = ((CloudWorkspace) this.job).id;
                    StateFlow stateFlow = workspaceRepository.state;
                    // A request is ignored while the repository is already syncing or loading; a started
                    // one's job is handed back, so the screen reloads the ledger once it ends.
                    if (!((CloudState) stateFlow.getValue()).syncing && !((CloudState) stateFlow.getValue()).loadingSpace) {
                        // The repository state is updated before the load coroutine is launched.
                        workspaceRepository.update(new RecoverUpdate(25));
                        return CoroutineLauncher.launch(workspaceRepository.scope, null, null, new LoadWithFallbackCoroutine(workspaceRepository, workspaceId, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                case 18:
                    Account2 account = ((LedgerSnapshot) this.contents).findAccount(((AccountState) this.job).getLongValue());
                    String accountName;
                    // A missing account or a null name gives an empty string.
                    if (account == null || (accountName = account.name) == null) {
                        accountName = "";
                    }
                    return BackupFileComparator.stateOf(accountName);
                case 19:
                    Context context2 = (Context) this.contents;
                    BooleanState booleanState = (MutableValueHolder) this.job;
                    // The held value must be a string that LocalTime.parse accepts, such as
                    // "08:30"; otherwise the parse exception propagates. The dialog opens in
                    // 24-hour mode.
                    LocalTime localTime = LocalTime.parse((String) booleanState.getValue());
                    new TimePickerDialog(context2, new TimePickerCallback(2, booleanState), localTime.getHour(), localTime.getMinute(), true).show();
                    return Unit.INSTANCE;
                case 20:
                    MainActivity mainActivity3 = (MainActivity) this.contents;
                    ExcelPreview excelPreview = (ExcelPreview) this.job;
                    SettingsViewModel viewModel = mainActivity3.getViewModel();
                    MergePlan mergePlan = excelPreview.plan;
                    // The message lists the added count, the skipped duplicates and the invalid
                    // rows in that order. For example, 12, 3 and 1 appear in the message in
                    // exactly that order.
                    int size = mergePlan.added.size();
                    int duplicates = mergePlan.skipped;
                    int invalidCount = excelPreview.invalid.size();
                    StringBuilder sb = new StringBuilder("\u062a\u0645 \u0627\u0633\u062a\u064a\u0631\u0627\u062f ");
                    sb.append(size);
                    sb.append(" \u0639\u0645\u0644\u064a\u0629\u060c \u0648\u062a\u062e\u0637\u064a ");
                    sb.append(duplicates);
                    sb.append(" \u0645\u0643\u0631\u0631\u0629\u060c \u0648\u062a\u062e\u0637\u064a ");
                    SettingsViewModel.mutateWithDefaults$default(viewModel, PackageKeys.concat(sb, invalidCount, " \u0635\u0641\u0627\u064b \u063a\u064a\u0631 \u0635\u0627\u0644\u062d"), new MainActivityAction(mainActivity3, 2), new LedgerTask(mainActivity3, excelPreview, null, 2), 4);
                    return Unit.INSTANCE;
                case 21:
                    ((Callback) this.contents).invoke((PickedItem) this.job);
                    return Unit.INSTANCE;
                case 22:
                    MainActivity mainActivity4 = (MainActivity) this.contents;
                    PendingIntent pendingIntent = (PendingIntent) this.job;
                    ResultLauncher resultLauncher = mainActivity4.intentLauncher;
                    Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    // The sender is wrapped with a null fill-in intent and two zero values before
                    // launching.
                    resultLauncher.launch(new SenderRequest(intentSender, null, 0, 0));
                    return Unit.INSTANCE;
                case 23:
                    Context context3 = (MainActivity) this.contents;
                    Uri uri = (Uri) this.job;
                    int i6 = MainActivity.ZERO_VALUE;
                    // The caller receives the open stream and is responsible for closing it. A
                    // null result becomes an IllegalStateException.
                    InputStream openInputStream = context3.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        return openInputStream;
                    }
                    throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0646\u0633\u062e\u0629");
                case 24:
                    LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.contents;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.job;
                    List currencies = ledgerSnapshot.currencies;
                    SettingsStore settingsStore = settingsViewModel.settings();
                    boolean personal = settingsViewModel.mode().isPersonal();
                    LinkedHashMap linkedHashMap = SyncPermissions.actionLabels;
                    // Reads the personal or the shared home-currency id, with 0 as the default,
                    // and resolves it against the snapshot's currencies.
                    return new a1.n1_2(AccessRulesKt.resolveCurrency(currencies, settingsStore.getLong(0L, personal ? "personalHomeCurrencyId" : "homeCurrencyId")));
                case 25:
                    CloudState cloudState = (CloudState) this.contents;
                    WorkspaceRepository workspaceRepository2 = (WorkspaceRepository) this.job;
                    // onClose runs only when the state does not ask to stay open for the replace question.
                    if (!cloudState.needsReplace) {
                        workspaceRepository2.onClose.invoke();
                    }
                    return Unit.INSTANCE;
                case 26:
                    SettingsViewModel.mutateWithDefaults$default((SettingsViewModel) this.contents, "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u062d\u0644\u064a", null, new LedgerTask((SettingsViewModel) this.contents, (SyncBlock) this.job, null, 7), 6);
                    return Unit.INSTANCE;
                case 27:
                    ((Callback) this.contents).invoke((String) this.job);
                    return Unit.INSTANCE;
                case 28:
                    Confirmation confirmation = (Confirmation) this.contents;
                    ((MutableValueHolder) this.job).setValue(null);
                    confirmation.action.invoke();
                    return Unit.INSTANCE;
                default:
                    SettingsViewModel.mutateWithDefaults$default((SettingsViewModel) this.contents, "\u062a\u0645 \u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629", null, new BackgroundJob((BackupManager) this.job, null, 2), 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. Checked exceptions such as IOException pass
            // through although invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
