/*
 * Holds four captured objects and a kind number, and its one method i runs one of twelve unrelated
 * lambda bodies chosen by that number. Each body casts g, h, i, j and the argument to the types it
 * expects, so callers must pass the objects in the order that case reads them or a
 * ClassCastException follows. The bodies cover installing a prefetch helper, starting a text input
 * session, stepping animations, opening a chat client, deleting ledger entries with audit logging,
 * inserting a recurring entry, storing a boolean result, building reminder and session list
 * content, saving the list position before navigation, and driving an animated scroll. Most bodies
 * return the shared x7.o_2.a value.
 */
package d0;

import app.drive.g1_2;
import app.drive.i3_2;
import app.drive.p1_2;

import android.database.sqlite.SQLiteDatabase;

import com.norrilin.eaonye.MainActivity;

import j2.m1_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ledger2.AccessRulesKt;
import app.ledger2.Account2;
import app.ledger2.AccountScreens;
import app.ledger2.HeaderSection;
import ledger.KeyLambda;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSnapshot;
import app.ledger2.ListIndexLambda;
import app.ledger2.ListIndexLambda2;
import app.ledger2.ListItemBuilder;
import app.ledger2.ListRowContent;
import app.ledger2.ChatClient;
import app.ledger2.Permissions;
import app.ledger2.Repetition;
import app.ledger2.ScreenContent7;
import app.ledger2.SecureCharCache;
import app.ledger2.SettingsViewModel;

import w.g2_2;
import w.h1_2;

/** Several one-argument lambda bodies; the field f selects which one runs. */
public final class a0_2 implements l8.c_2 {
    /**
     * Selects the case in i: values 0 to 10 pick a body, and any other value falls through to the
     * default scroll body.
     */
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * The kind comes last, while the four objects map in order to g, h, i and j; swapping two
     * arguments changes which casts run and fails at the first mismatch.
     */
    public a0_2(Object first, Object second, Object third, Object fourth, int kind) {
        f = kind;
        g = first;
        h = second;
        i = third;
        j = fourth;
    }

    @Override
    public final Object i(Object value) {
        switch (f) {
            case 0: {
                k0_2 state = (k0_2) g;
                v_2 factory = (v_2) h;
                m1_2 layoutState = (m1_2) i;
                w0_2 handle = (w0_2) j;
                // A new prefetch helper built from the factory, layout state and handle replaces
                // whatever was in the state's c field, and a c.d_2 of kind 3 holding the state is
                // returned as the lambda result.
                state.c = new a1.y0_2(factory, layoutState, handle);
                return new c.d_2(3, state);
            }
            case 1: {
                i0.r0_2 fieldState = (i0.r0_2) g;
                b3.z_2 inputService = (b3.z_2) h;
                b3.y_2 fieldValue = (b3.y_2) i;
                b3.k_2 options = (b3.k_2) j;
                // When the field state's b() is false, no session is started and an empty i0.z_2
                // is returned.
                if (!fieldState.b()) {
                    return new i0.z_2();
                }
                q5.c_2 processor = fieldState.d;
                i0.q_2 valueCallback = fieldState.v;
                i0.q_2 actionCallback = fieldState.w;
                // The reference starts empty and is handed to the edit callback first, so the
                // callback can reach the session that is only created after the platform service
                // has started input.
                m8.w_2 sessionRef = new m8.w_2();
                c.f_2 editCallback = new c.f_2(processor, valueCallback, sessionRef, 4);
                b3.t_2 platformService = inputService.a;
                platformService.h(fieldValue, options, editCallback, actionCallback);
                b3.e0_2 session = new b3.e0_2(inputService, platformService);
                // The same session object is stored in the service, in the callback's reference
                // and in the field state, so all three stay in step.
                inputService.b.set(session);
                sessionRef.g = session;
                fieldState.e = session;
                return new i0.z_2();
            }
            case 2: {
                s.c_2 animatable = (s.c_2) g;
                s.k_2 target = (s.k_2) h;
                l8.c_2 block = (l8.c_2) i;
                m8.s_2 changed = (m8.s_2) j;
                s.i_2 animation = (s.i_2) value;
                // The argument is the running animation; s.c_2.a computes next from the frame's
                // current value.
                s.d_2.r(animation, animatable.c);
                p1_2 current = animation.e;
                Object next = s.c_2.a(animatable, current.getValue());
                // When next differs from the frame value, it is written into both the animatable
                // state and the target, the block sees the animatable, animation.a() is called and
                // the shared flag is set to true.
                if (!m8.l_2.a(next, current.getValue())) {
                    animatable.c.g.setValue(next);
                    target.g.setValue(next);
                    if (block != null) {
                        block.i(animatable);
                    }
                    animation.a();
                    changed.f = true;
                } else if (block != null) {
                    block.i(animatable);
                }
                return x7.o_2.a;
            }
            case 3: {
                i3_2 running = (g1_2) g;
                s.g0_2 timed = (s.g0_2) h;
                m8.t_2 timing = (m8.t_2) i;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) j;
                long frameTime = (Long) value;
                i3_2 frame = (i3_2) running.getValue();
                // The frame value held in running is used when present; otherwise the current
                // frame time stands in, so a first frame gives an elapsed time of zero.
                long lastFrame = frame != null ? ((Number) frame.getValue()).longValue() : frameTime;
                long startTime = timed.c;

                c1.e_2 slots = timed.a;

                // A start time of Long.MIN_VALUE marks a clock that has not started; either that
                // or a scale change read from the coroutine context restarts the clock at this
                // frame and flags every slot to re-base its own start.
                if (startTime == Long.MIN_VALUE || timing.f != s.d_2.l(scope.getCoroutineContext())) {
                    timed.c = frameTime;
                    Object[] content = slots.f;
                    int size = slots.h;
                    for (int index = 0; index < size; index++) {
                        ((s.e0_2) content[index]).k = true;
                    }
                    timing.f = s.d_2.l(scope.getCoroutineContext());
                }

                float scale = timing.f;
                // With a scale of zero no play time can be derived, so each slot is set straight
                // to its final value i.c and flagged.
                if (scale == 0.0F) {
                    Object[] content = slots.f;
                    int size = slots.h;
                    for (int index = 0; index < size; index++) {
                        s.e0_2 slot = (s.e0_2) content[index];
                        Object finalValue = slot.i.c;
                        slot.h.setValue(finalValue);
                        slot.k = true;
                    }
                } else {
                    // Play time is the time since the clock start divided by the scale; for
                    // example 32,000,000 elapsed with a scale of 2 gives 16,000,000.
                    long playTimeNanos = (long) ((lastFrame - timed.c) / scale);
                    Object[] content = slots.f;
                    int size = slots.h;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        s.e0_2 slot = (s.e0_2) content[index];
                        if (!slot.j) {
                            slot.m.b.setValue(Boolean.FALSE);
                            // A flagged slot starts its own clock at the current play time, so its
                            // elapsed time begins at zero and it is sampled from its start.
                            if (slot.k) {
                                slot.k = false;
                                slot.l = playTimeNanos;
                            }
                            long elapsed = playTimeNanos - slot.l;
                            Object current = slot.i.b(elapsed);
                            slot.h.setValue(current);
                            slot.j = slot.i.g(elapsed);
                        }
                        if (!slot.j) {
                            allFinished = false;
                        }
                    }
                    // The running flag stays true while any slot is unfinished; with no slots it
                    // becomes false.
                    timed.d.setValue(!allFinished);
                }
                return x7.o_2.a;
            }
            case 4: {
                MainActivity activity = (MainActivity) g;
                g1_2 pending = (g1_2) h;
                Account2 account = (Account2) i;
                String dbPath = (String) j;
                ChatClient client = (ChatClient) value;
                // The pending value is cleared before sending, so it ends up null whether or not
                // sending succeeds.
                pending.setValue(null);
                // The success message is a fixed prefix joined with the client's name.
                String success = "تم فتح ".concat(client.name);
                try {
                    new app.ledger2.ReceiptBuilder(activity).sendToAccount(account.id, dbPath, true, client);
                    if (!u8.f_2.h0(success)) activity.getViewModel().showSuccess(success);
                } catch (Exception e) {
                    SettingsViewModel messages = activity.getViewModel();
                    String message = e.getMessage();
                    // Any exception is reported through the view model, using its message or a
                    // fixed fallback text when the message is null.
                    messages.showError(message == null ? "تعذّر فتح التطبيق المطلوب" : message);
                }
                return x7.o_2.a;
            }
            case 5: {
                Set allDeletions = (Set) g;
                Set affected = (Set) h;
                ArrayList touchedAccountIds = (ArrayList) i;
                LedgerSnapshot snapshot = (LedgerSnapshot) j;
                SQLiteDatabase db = (SQLiteDatabase) value;
                // The argument is the open database; each transfer id deletes every entry sharing
                // that transfer, then each number in the second set deletes one row by id.
                for (Object t : (Iterable) allDeletions) {
                    db.delete("entries", "transferId=?", new String[]{(String) t});
                }
                for (Object id : (Iterable) affected) {
                    db.delete("entries", "id=?", new String[]{String.valueOf(((Number) id).longValue())});
                }
                // The third list holds LedgerEntry values, and one audit line is written for each
                // with the account name (empty when the account is not found) and the formatted
                // amount followed by the currency label.
                for (Object e : touchedAccountIds) {
                    LedgerEntry entry = (LedgerEntry) e;
                    Account2 account = snapshot.findAccount(entry.accountId);
                    String accName = (account != null ? account.name : null);
                    if (accName == null) accName = "";
                    String sig = a0.b_2.w(LedgerFormat.formatAmount(entry.amount), " ", snapshot.currencyLabel(entry.currencyId));
                    AccessRulesKt.appendAuditLog(db, "حذف عملية", "entries", accName, sig);
                }
                return x7.o_2.a;
            }
            case 6: {
                Repetition r = (Repetition) h;
                LocalDate n = (LocalDate) i;
                m8.w_2 n2 = (m8.w_2) j;
                SQLiteDatabase db = (SQLiteDatabase) value;
                String date = n.toString();
                // The current clock time is combined with the repetition date, so the entry keeps
                // today's time of day on date n.
                long ms = LedgerFormat.combineDateAndTime(System.currentTimeMillis(), date);
                LedgerEntry entry = new LedgerEntry(0L, r.accountId, r.currencyId, r.amount, ms, r.note, null, null, "recurring", 1728);
                LedgerDatabase.insertEntry(db, entry);
                String at = ((LocalDate) n2.g).toString();
                // After the insert, the repetition's nextDate moves to the date held in n2.g, so
                // the same date is not inserted again by this path.
                db.execSQL("UPDATE repetitions SET nextDate=? WHERE id=?", new Object[]{at, r.repetitionId});
                return x7.o_2.a;
            }
            case 7: {
                SettingsViewModel viewModel = (SettingsViewModel) g;
                String msg = (String) h;
                String bannerId = (String) i;
                g1_2 state = (g1_2) j;
                Boolean data;
                // A true argument only stores TRUE; a false one also shows the message and
                // releases the banner id from the secure cache before storing FALSE.
                if ((Boolean) value) {
                    data = Boolean.TRUE;
                } else {
                    viewModel.showMessage(msg, false, true);
                    SecureCharCache.INSTANCE.release(bannerId);
                    data = Boolean.FALSE;
                }
                state.setValue(data);
                return x7.o_2.a;
            }
            case 8: {
                LedgerSnapshot snapshot = (LedgerSnapshot) g;
                l8.a_2 onAddReminder = (l8.a_2) h;
                l8.c_2 onEditReminder = (l8.c_2) i;
                SettingsViewModel viewModel = (SettingsViewModel) j;
                c0.i_2 listScope = (c0.i_2) value;
                HeaderSection header = new HeaderSection(0, onAddReminder);
                // A header item always comes first, and a second empty-state header is added only
                // when there are no reminders.
                c0.i_2.k(listScope, new i1.e_2(header, true, -1645273143), 3);
                if (snapshot.reminders.isEmpty()) {
                    HeaderSection emptyHeader = new HeaderSection(1, onAddReminder);
                    c0.i_2.k(listScope, new i1.e_2(emptyHeader, true, 232383396), 3);
                }
                List channel = snapshot.reminders;
                KeyLambda createFilter = new KeyLambda(19);
                int itemCount = channel.size();
                a1.x0_2 keyFactory = new a1.x0_2(13, createFilter, channel);
                ListIndexLambda contentTypes = new ListIndexLambda(9, channel);
                ListItemBuilder onItemSelect = new ListItemBuilder(channel, snapshot, onEditReminder, viewModel);
                // One item per reminder is emitted, with keys and content types derived from the
                // same list by index.
                listScope.l(itemCount, keyFactory, contentTypes, new i1.e_2(onItemSelect, true, 802480018));
                return x7.o_2.a;
            }
            case 9: {
                c0.x_2 listState = (c0.x_2) g;
                a1.m1_2 savedIndex = (a1.m1_2) h;
                a1.m1_2 savedOffset = (a1.m1_2) i;
                g1_2 route = (g1_2) j;
                String path = (String) value;
                // The list's current index and offset are copied out before the route changes, and
                // the route becomes "settings/" followed by the path argument.
                savedIndex.i(((a1.m1_2) listState.e.b).h());
                savedOffset.i(((a1.m1_2) listState.e.c).h());
                route.setValue("settings/".concat(path));
                return x7.o_2.a;
            }
            case 10: {
                Iterable visibleSessions = (List) g;
                SettingsViewModel viewModel = (SettingsViewModel) h;
                l8.c_2 onSessionsClick = (l8.c_2) i;
                String level = (String) j;
                c0.i_2 listScope = (c0.i_2) value;
                ScreenContent7 header = new ScreenContent7(viewModel, 1);
                c0.i_2.k(listScope, new i1.e_2(header, true, -1546468677), 3);
                e0.l_2 section = new e0.l_2(7, viewModel, onSessionsClick);
                c0.i_2.k(listScope, new i1.e_2(section, true, 260658916), 3);
                ArrayList destination = new ArrayList<>();
                // Only sessions whose section, the f component of each pair, the given level may
                // access are kept; the filtered list drives both the item count and the keys, and
                // a footer is appended last.
                for (Object element : visibleSessions) {
                    if (Permissions.canAccessSection(level, (String) ((x7.m_2) element).f)) {
                        destination.add(element);
                    }
                }
                KeyLambda createFilter = new KeyLambda(28);
                int itemCount = destination.size();
                a1.x0_2 keyFactory = new a1.x0_2(25, createFilter, destination);
                ListIndexLambda2 contentTypes = new ListIndexLambda2(6, destination);
                ListRowContent onItemSelect = new ListRowContent(destination, viewModel, onSessionsClick, 2);
                listScope.l(itemCount, keyFactory, contentTypes, new i1.e_2(onItemSelect, true, 802480018));
                c0.i_2.k(listScope, AccountScreens.footer, 3);
                return x7.o_2.a;
            }
            default: {
                m8.t_2 consumed = (m8.t_2) g;
                t4.a_2 scrollable = (t4.a_2) h;
                g2_2 scrollScope = (g2_2) i;
                c.b_2 onProgress = (c.b_2) j;
                s.i_2 animation = (s.i_2) value;
                // diff is how far the animated value has moved past what is already consumed; for
                // example a value of 50 with 30 consumed gives 20.
                float diff = ((Number) animation.e.getValue()).floatValue() - consumed.f;
                if (!h1_2.a(diff)) {
                    // When scrolling leaves a remainder that h1_2.a does not accept, animation.a()
                    // is called and consumed is not advanced.
                    float leftOver = diff - scrollable.c(scrollScope, diff);
                    if (!h1_2.a(leftOver)) {
                        animation.a();
                        return x7.o_2.a;
                    }
                    consumed.f += diff;
                }
                // onProgress receives the running total consumed, and a true result calls
                // animation.a().
                if ((Boolean) onProgress.i(consumed.f)) {
                    animation.a();
                }
                return x7.o_2.a;
            }
        }
    }
}
