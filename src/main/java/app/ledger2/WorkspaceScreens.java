/*
 * Builds the workspace settings screens (licence activation, the member list with its editor and
 * delete confirmation, the trash list, and a three-step workspace deletion dialog) and adds four
 * helpers that draw nothing on screen: a once-a-day overdue-debt notification, a parser for
 * deletion responses, a role label lookup and an Excel sheet XML opener. Each screen method first
 * folds its arguments into a `dirty` bit mask, then either builds its content or takes the skip
 * branch, and at the end hands its arguments to the restart scope. LicenseScreen and MembersScreen
 * get their MessageHost from rememberWorkspaceAction, and MemberFormSheet builds the same host
 * inline. The host's isVisible() disables their buttons and adds an extra element while it is
 * true. Remembered values are kept in slots: each one is built only when the slot read returns
 * `empty`, or when the change checks listed next to it are true.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.io.StringReader;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Workspace screens: licence activation, team members, trash and workspace deletion. */
public abstract class WorkspaceScreens {

    /**
     * Licence activation screen: shows the current subscription status of the
     * workspace and lets a signed-in user activate a code.
     */
    public static final void LicenseScreen(SettingsViewModel vm, MainActivity activity, WorkspaceRepository repo, a1.u_2 composer, int changed) {
        // The argument checks fill `dirty` two bits per argument. When bits 1–2 of `changed` are
        // clear, vm's check adds 4 if h(vm) is true and 2 if it is false, ORed with `changed`.
        // When they are set, `changed` is copied as it is.
        composer.a0(2034318823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(activity) ? 32 : 16;
        }
        // repo is never checked. Its pair is always forced to 0x80, the low value, so a new repo
        // alone never makes the test below true.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        WorkspaceRepository repository;
        // The second argument to R is false only when `dirty & 0x93` is 146 (2|16|128). That means
        // bit 0 is clear and every pair holds its low value. Example: changed 0, h(vm) false and
        // h(activity) false give 2|16|128 = 146, so the screen body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // The caller's repo is used only when bit 0 of `changed` is set and A() is false. On
            // every other path the repository comes from the app's sync manager, whatever repo was
            // passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                repository = repo;
            } else {
                repository = vm.getApp().getSyncManager();
            }
            composer.q();
            // `state` wraps repository.state. Every read below takes a fresh getValue() cast to
            // CloudState, so the workspace and session checks use the current value at each read.
            a1.i3_2 state = a1.b_2.k(repository.state, composer);
            MessageHost action = rememberWorkspaceAction(vm, composer);
            // tickNow starts at the clock time of first creation. Its h() is the "now" that
            // resolveLicense gets further down, so the status only moves forward when something
            // writes a new value into tickNow.
            Object tickNowSlot = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            if (tickNowSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                tickNowSlot = new a1.n1_2(currentTimeMillis);
                composer.j0(tickNowSlot);
            }
            a1.n1_2 tickNow = (a1.n1_2) tickNowSlot;
            Object tickerSlot = composer.O();
            if (tickerSlot == empty) {
                // The tick loop is the one object here that is given tickNow. It is started with
                // Unit.INSTANCE as its key, a key that never changes between passes.
                tickerSlot = new PeriodicTickLoop(tickNow, null, 2);
                composer.j0(tickerSlot);
            }
            Function2 ticker = (Function2) tickerSlot;
            a1.b_2.e(composer, Unit.INSTANCE, ticker);
            // The activation code text starts empty. It is only written through the TextSetter
            // made for the field further down.
            Object codeSlot = composer.O();
            if (codeSlot == empty) {
                codeSlot = a1.b_2.t("");
                composer.j0(codeSlot);
            }
            a1.g1_2 code = (a1.g1_2) codeSlot;
            Object showOptionsSlot = composer.O();
            if (showOptionsSlot == empty) {
                showOptionsSlot = a1.b_2.t(Boolean.FALSE);
                composer.j0(showOptionsSlot);
            }
            a1.g1_2 showOptions = (a1.g1_2) showOptionsSlot;
            // deviceLimitReached starts false. In this method it is only handed to
            // ActivateCodeAction, and it gates the limit message and the contact button further
            // down.
            Object deviceLimitSlot = composer.O();
            if (deviceLimitSlot == empty) {
                deviceLimitSlot = a1.b_2.t(Boolean.FALSE);
                composer.j0(deviceLimitSlot);
            }
            a1.g1_2 deviceLimitReached = (a1.g1_2) deviceLimitSlot;
            m1.r_2 scrollModifier = h6.a_2.G(androidx.compose.foundation.layout.c_2.c, h6.a_2.B(composer));
            // outerPadding (20) serves both as the column padding and as the argument for
            // cardShape. spacing (14) serves both as the gap between children and as the argument
            // for fieldShape.
            float outerPadding = 20;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, outerPadding);
            float spacing = 14;
            a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(spacing), m1.c_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, columnPolicy, l2.i_2.f);
            a1.b_2.x(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            // The key hash is written again when S is true or when the read value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                r.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.x(composer, materialized, l2.i_2.d);
            h0.d_2 cardShape = h0.e_2.a(outerPadding);
            a1.j3_2 colorsKey = x0.k1_2.a;
            // The card's colour is field c of the colour set read through colorsKey. The card body
            // is the fixed licenseCardContent lambda, so it takes no state from this screen.
            x0.w7_2.a(null, cardShape, ((x0.j1_2) composer.j(colorsKey)).c, 0L, 0.0F, 0.0F, null, ScreenLambdas.licenseCardContent, composer, 12582912, 121);
            ComposableFunctions.SubscriptionStatusBanner(((CloudState) state.getValue()).workspace, composer, 0);
            Object openOptionsSlot = composer.O();
            if (openOptionsSlot == empty) {
                // The options button and, below, the contact button (mode 3) and the dialog's
                // dismiss (mode 4) all hold showOptions, the flag that decides whether the choice
                // dialog at the end is shown.
                openOptionsSlot = new DialogToggle(2, showOptions);
                composer.j0(openOptionsSlot);
            }
            Function0 openOptions = (Function0) openOptionsSlot;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x0.f6_2.k(openOptions, fillWidth, false, null, null, null, null, ScreenLambdas.optionsButtonContent, composer, 805306422, 508);
            CloudWorkspace workspace = ((CloudState) state.getValue()).workspace;
            // With no workspace, parseEpochMillis gets null and pro is false. The status then
            // comes only from that parsed value, the tick time and false.
            long expiresAt = LedgerOps.parseEpochMillis(workspace != null ? workspace.proExpiresAt : null);
            boolean pro = workspace != null && workspace.pro;
            SubscriptionStatus status = LedgerOps.resolveLicense(expiresAt, tickNow.h(), pro);
            // Only LIFETIME, ACTIVE and GRACE show the "active" line. Any other status shows
            // nothing here.
            SubscriptionStatus[] activeStatuses = new SubscriptionStatus[]{SubscriptionStatus.LIFETIME, SubscriptionStatus.ACTIVE, SubscriptionStatus.GRACE};
            if (v0.b_2.k(activeStatuses).contains(status)) {
                composer.Z(1715072621);
                // An expiry of 0 selects the fixed suffix with no date. Any other value appends
                // formatDate(expiresAt) to the second text. Example: expiresAt 0 with status
                // LIFETIME gives the line without a date.
                x0.e8_2.b(a0.b_2.v("\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u0645\u0641\u0639\u0651\u0644\u0629 \u0644\u0645\u0633\u0627\u062d\u0629 \u0639\u0645\u0644\u0643 \u2014 ",
                        expiresAt == 0L ? "\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629"
                        : "\u062a\u0646\u062a\u0647\u064a \u0641\u064a ".concat(LedgerOps.formatDate(expiresAt))), null,
                        ((x0.j1_2) composer.j(colorsKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.Z(1617515877);
            }
            composer.p(false);
            x0.f6_2.g(null, 0.0F, 0L, composer, 0, 7);
            a1.j3_2 typographyKey = x0.t8_2.a;
            x0.e8_2.b("\u062a\u0641\u0639\u064a\u0644 \u0631\u0645\u0632", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((x0.s8_2) composer.j(typographyKey)).g, composer, 6, 0, 131070);
            // The sign-in hint appears only while the session is null. In that state both the code
            // field and the activate button are disabled as well.
            if (((CloudState) state.getValue()).session == null) {
                composer.Z(1715080643);
                x0.e8_2.b("\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0623\u0648\u0644\u064b\u0627 \u0645\u0646 \u0634\u0627\u0634\u0629 \u00ab\u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u0629\u00bb",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyKey)).l, composer, 6, 0,
                        131070);
                composer.p(false);
            } else {
                composer.Z(1617515877);
                composer.p(false);
            }
            String codeValue = (String) code.getValue();
            // The field is enabled only with a session and while the action host is not visible,
            // so the code cannot be edited while a request runs.
            boolean fieldEnabled = ((CloudState) state.getValue()).session != null && !action.isVisible();
            h0.d_2 fieldShape = h0.e_2.a(spacing);
            Object setCodeSlot = composer.O();
            if (setCodeSlot == empty) {
                // TextSetter (mode 16) holds the code holder. It is created once and never
                // rebuilt, which is fine because the holder itself never changes.
                setCodeSlot = new TextSetter(16, code);
                composer.j0(setCodeSlot);
            }
            x0.s5_2.b(codeValue, (Function1) setCodeSlot, fillWidth, fieldEnabled, false, null, ScreenLambdas.codeFieldLabel, null, null, false, null, null, null, true, 0, 0,
                    fieldShape, null, composer, 1573296, 12582912, 0, 6160304);
            // The fixed pattern text sits under the field as a format hint. The field itself does
            // not enforce that pattern.
            x0.e8_2.b("XXXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x0.s8_2) composer.j(typographyKey)).l, composer, 6, 0, 131070);
            boolean activateEnabled = ((CloudState) state.getValue()).session != null && !action.isVisible();
            // The non-short-circuit `|` runs all three checks on every pass, even when an earlier
            // one is already true.
            boolean activateChanged = composer.h(action) | composer.h(repository) | composer.h(vm);
            Object activateSlot = composer.O();
            if (activateChanged || activateSlot == empty) {
                // ActivateCodeAction gets the code holder, the repository and deviceLimitReached.
                // It is rebuilt when any of action, repository or vm changes, so it always holds
                // the current ones.
                activateSlot = new ActivateCodeAction(action, deviceLimitReached, repository, code, vm);
                composer.j0(activateSlot);
            }
            x0.f6_2.b((Function0) activateSlot, fillWidth, activateEnabled, null, null, null, null, null, ScreenLambdas.activateButtonContent, composer, 805306416, 504);
            // The limit message and the contact button appear only after deviceLimitReached
            // becomes true. The contact button acts on showOptions, the same flag the options
            // button uses.
            if ((Boolean) deviceLimitReached.getValue()) {
                composer.Z(1628767172);
                x0.e8_2.b("\u0648\u0635\u0644\u062a \u0625\u0644\u0649 \u062d\u062f \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0633\u0645\u0648\u062d \u0628\u0647 \u0644\u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f\u061b \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628",
                        null, ((x0.j1_2) composer.j(colorsKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                Object contactSlot = composer.O();
                if (contactSlot == empty) {
                    contactSlot = new DialogToggle(3, showOptions);
                    composer.j0(contactSlot);
                }
                x0.f6_2.k((Function0) contactSlot, null, false, null, null, null, null, ScreenLambdas.contactSupportButtonContent, composer, 805306374, 510);
            } else {
                composer.Z(1617515877);
            }
            composer.p(false);
            // The extra full-width element is added only while the action host is visible.
            if (action.isVisible()) {
                composer.Z(1715115501);
                x0.d6_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(1617515877);
            }
            composer.p(false);
            composer.p(true);
            // The choice dialog exists only while showOptions is true. Its choice callback is
            // rebuilt when activity changes, so the callback never holds an older activity.
            if ((Boolean) showOptions.getValue()) {
                composer.Z(770356606);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogToggle(4, showOptions);
                    composer.j0(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                boolean activityChanged = composer.h(activity);
                Object chooseSlot = composer.O();
                if (activityChanged || chooseSlot == empty) {
                    chooseSlot = new ActivationCallback(activity, showOptions, 3);
                    composer.j0(chooseSlot);
                }
                ComposableFunctions.ShowChoiceDialog(dismiss, (Function1) chooseSlot, composer, 6);
            } else {
                composer.Z(-1900274757);
            }
            composer.p(false);
        } else {
            // On the skip path the caller's repo is kept without change, and the restart arguments
            // below use it.
            composer.U();
            repository = repo;
        }
        a1.c2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart stores `repository`, the resolved value, in place of the raw repo
            // argument. It passes the original `changed`, not `dirty`.
            restartScope.d = new d0.w_2(vm, activity, repository, changed, 8);
        }
    }

    /** The restart form (ScreenContent2 mode 1), which holds the composer under its readable name. */
    public static final void MembersScreen(SettingsViewModel vm, WorkspaceRepository repo, runtime.ComposeScope composer, int changed) {
        // The cast throws ClassCastException if the given scope is not also an a1.u_2.
        MembersScreen(vm, repo, (a1.u_2) composer, changed);
    }

    /** Lists the workspace members and lets the owner add, edit or remove them. */
    public static final void MembersScreen(SettingsViewModel vm, WorkspaceRepository repo, a1.u_2 composer, int changed) {
        // The mask works as in LicenseScreen, with two pairs. repo's pair is always set to its low
        // value 0x10, so only vm's check and bit 0 decide whether the body runs.
        composer.a0(791419053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        WorkspaceRepository repository;
        // Skipped when `dirty & 0x13` equals 18 (2|16). Example: changed 0 and h(vm) false give
        // 18, so the content is not built.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                repository = repo;
            } else {
                repository = vm.getApp().getSyncManager();
            }
            composer.q();
            MessageHost action = rememberWorkspaceAction(vm, composer);
            // The list starts empty and loaded starts false. The "no members" line further down
            // needs loaded to be true, so it cannot show before the loader or a refresh sets it.
            Object membersSlot = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            if (membersSlot == empty) {
                membersSlot = a1.b_2.t(EmptyList.INSTANCE);
                composer.j0(membersSlot);
            }
            a1.g1_2 members = (a1.g1_2) membersSlot;
            Object loadedSlot = composer.O();
            if (loadedSlot == empty) {
                loadedSlot = a1.b_2.t(Boolean.FALSE);
                composer.j0(loadedSlot);
            }
            a1.g1_2 loaded = (a1.g1_2) loadedSlot;
            // editing holds the member open in the editor, or null. openCreate opens the editor
            // with no member, and deleteTarget holds the member awaiting delete confirmation.
            Object editingSlot = composer.O();
            if (editingSlot == empty) {
                editingSlot = a1.b_2.t(null);
                composer.j0(editingSlot);
            }
            a1.g1_2 editing = (a1.g1_2) editingSlot;
            Object openCreateSlot = composer.O();
            if (openCreateSlot == empty) {
                openCreateSlot = a1.b_2.t(Boolean.FALSE);
                composer.j0(openCreateSlot);
            }
            a1.g1_2 openCreate = (a1.g1_2) openCreateSlot;
            Object deleteTargetSlot = composer.O();
            if (deleteTargetSlot == empty) {
                deleteTargetSlot = a1.b_2.t(null);
                composer.j0(deleteTargetSlot);
            }
            a1.g1_2 deleteTarget = (a1.g1_2) deleteTargetSlot;
            // The loader is given members and loaded and is started with a constant Unit key. It
            // is rebuilt when action or repository changes.
            boolean loadChanged = composer.h(action) | composer.h(repository);
            Object loadSlot = composer.O();
            if (loadChanged || loadSlot == empty) {
                i0.c0_2 loader = new i0.c0_2(action, repository, members, loaded, null, 2);
                composer.j0(loader);
                loadSlot = loader;
            }
            Function2 load = (Function2) loadSlot;
            a1.b_2.e(composer, Unit.INSTANCE, load);
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(h6.a_2.G(androidx.compose.foundation.layout.c_2.c,
                    h6.a_2.B(composer)), 20);
            a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(12), m1.c_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, columnPolicy, l2.i_2.f);
            a1.b_2.x(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                r.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.x(composer, materialized, l2.i_2.d);
            a1.j3_2 typographyKey = x0.t8_2.a;
            x0.e8_2.b("\u0641\u0631\u064a\u0642 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644", null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyKey)).g, composer, 6, 0, 131070);
            x0.e8_2.b("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0630\u064a \u062a\u062d\u062f\u062f\u0647 \u0647\u0646\u0627 \u064a\u0638\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629\u060c \u0648\u062a\u062d\u062a\u0641\u0638 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0628\u0627\u0633\u0645 \u0635\u0627\u062d\u0628\u0647\u0627 \u0648\u0642\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyKey)).k, composer, 6, 0, 131070);
            // Add and refresh are both disabled while the action host is visible, so neither can
            // start a second request during one that is running.
            boolean addEnabled = !action.isVisible();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object addSlot = composer.O();
            if (addSlot == empty) {
                addSlot = new DialogToggle(0, openCreate);
                composer.j0(addSlot);
            }
            x0.f6_2.b((Function0) addSlot, fillWidth, addEnabled, null, null, null, null, null, ScreenLambdas.addMemberButtonContent, composer, 805306422, 504);
            if (action.isVisible()) {
                composer.Z(-1375160653);
                x0.d6_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(316983071);
            }
            composer.p(false);
            composer.Z(-1375157841);
            // One card per member, in list order. Each card gets editing and deleteTarget, the two
            // holders that open the editor and the delete confirmation below.
            for (CloudMember member : (List<CloudMember>) members.getValue()) {
                h0.d_2 cardShape = h0.e_2.a(18);
                long cardColor = ((x0.j1_2) composer.j(x0.k1_2.a)).I;
                i1.e_2 cardContent = i1.k_2.d(792137046, new d0.z_2(member, action, editing, deleteTarget, 7), composer);
                x0.w7_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582912, 121);
            }
            composer.p(false);
            // This needs both conditions. An empty list with loaded still false shows nothing, so
            // a first load in progress is not reported as an empty team.
            if ((Boolean) loaded.getValue() && ((List) members.getValue()).isEmpty()) {
                composer.Z(-1375132353);
                x0.e8_2.b("\u0644\u0627 \u064a\u0648\u062c\u062f \u0623\u0639\u0636\u0627\u0621 \u0644\u0639\u0631\u0636\u0647\u0645",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.Z(316983071);
            }
            composer.p(false);
            boolean refreshEnabled = !action.isVisible();
            FillElement refreshWidth = androidx.compose.foundation.layout.c_2.a;
            boolean refreshChanged = composer.h(action) | composer.h(repository);
            Object refreshSlot = composer.O();
            if (refreshChanged || refreshSlot == empty) {
                // The refresh callback writes the same members and loaded holders as the loader.
                // It is rebuilt when action or repository changes.
                r5.n_2 refresh = new r5.n_2(action, repository, members, loaded, 17);
                composer.j0(refresh);
                refreshSlot = refresh;
            }
            x0.f6_2.k((Function0) refreshSlot, refreshWidth, refreshEnabled, null, null, null, null, ScreenLambdas.refreshMembersButtonContent, composer, 805306416, 504);
            composer.p(true);
            // The editor opens when openCreate is true or a member is being edited. If both are
            // set, editingMember wins and the form and title are those of the existing member.
            if (!(Boolean) openCreate.getValue() && (CloudMember) editing.getValue() == null) {
                composer.Z(2087931989);
                composer.p(false);
            } else {
                composer.Z(2091844406);
                CloudMember editingMember = (CloudMember) editing.getValue();
                // Each editor field below is seeded from editingMember, with the same userId check
                // in front of it. With no member, the defaults are an empty name, "all", no
                // scope ids, enabled and sync true, role "cashier" and the cashier permissions.
                boolean nameChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object nameSlot = composer.O();
                if (nameChanged || nameSlot == empty) {
                    String currentName = editingMember != null ? editingMember.name : null;
                    // A member with a null name gets an empty text field rather than a null value.
                    nameSlot = a1.b_2.t(currentName == null ? "" : currentName);
                    composer.j0(nameSlot);
                }
                a1.g1_2 name = (a1.g1_2) nameSlot;
                boolean scopeTypeChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object scopeTypeSlot = composer.O();
                if (scopeTypeChanged || scopeTypeSlot == empty) {
                    String currentScopeType;
                    // A member whose scope has a null type or null ids also gets "all" or
                    // the empty set. The scope itself is dereferenced without a null check, so an
                    // existing member must have one.
                    if (editingMember == null || (currentScopeType = editingMember.scope.type) == null) {
                        currentScopeType = "all";
                    }
                    scopeTypeSlot = a1.b_2.t(currentScopeType);
                    composer.j0(scopeTypeSlot);
                }
                a1.g1_2 scopeType = (a1.g1_2) scopeTypeSlot;
                boolean scopeIdsChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object scopeIdsSlot = composer.O();
                if (scopeIdsChanged || scopeIdsSlot == empty) {
                    Set currentScopeIds;
                    if (editingMember == null || (currentScopeIds = editingMember.scope.ids) == null) {
                        currentScopeIds = EmptySet.INSTANCE;
                    }
                    scopeIdsSlot = a1.b_2.t(currentScopeIds);
                    composer.j0(scopeIdsSlot);
                }
                a1.g1_2 scopeIds = (a1.g1_2) scopeIdsSlot;
                boolean enabledChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object enabledSlot = composer.O();
                if (enabledChanged || enabledSlot == empty) {
                    // Reading scope.enabled and scope.syncEnabled needs a non-null scope on an
                    // existing member, the same as the scope type and ids above.
                    enabledSlot = a1.b_2.t(editingMember != null ? editingMember.scope.enabled : true);
                    composer.j0(enabledSlot);
                }
                a1.g1_2 enabled = (a1.g1_2) enabledSlot;
                boolean syncEnabledChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object syncEnabledSlot = composer.O();
                if (syncEnabledChanged || syncEnabledSlot == empty) {
                    syncEnabledSlot = a1.b_2.t(editingMember != null ? editingMember.scope.syncEnabled : true);
                    composer.j0(syncEnabledSlot);
                }
                a1.g1_2 syncEnabled = (a1.g1_2) syncEnabledSlot;
                // Unlike the fields around it, the e-mail text has no userId check and is created
                // only once.
                Object emailSlot = composer.O();
                if (emailSlot == empty) {
                    emailSlot = a1.b_2.t("");
                    composer.j0(emailSlot);
                }
                a1.g1_2 email = (a1.g1_2) emailSlot;
                boolean roleChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object roleSlot = composer.O();
                if (roleChanged || roleSlot == empty) {
                    // For a new member the role starts as "cashier" and the permissions as
                    // permissionsFor("cashier", null), so the two match when the form opens.
                    roleSlot = a1.b_2.t(editingMember != null ? editingMember.role : "cashier");
                    composer.j0(roleSlot);
                }
                a1.g1_2 role = (a1.g1_2) roleSlot;
                boolean permissionsChanged = composer.f(editingMember != null ? editingMember.userId : null);
                Object permissionsSlot = composer.O();
                if (permissionsChanged || permissionsSlot == empty) {
                    permissionsSlot = a1.b_2.t(editingMember != null ? editingMember.permissions : RolePermissions.permissionsFor("cashier", null));
                    composer.j0(permissionsSlot);
                }
                a1.g1_2 permissions = (a1.g1_2) permissionsSlot;
                // The first title is for a new member (editingMember null) and the second for an
                // existing one.
                String title = editingMember == null ? "\u0625\u0636\u0627\u0641\u0629 \u0645\u0648\u0638\u0641"
                        : "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0636\u0648";
                boolean busy = action.isVisible();
                boolean actionChanged = composer.h(action);
                Object dismissSlot = composer.O();
                if (actionChanged || dismissSlot == empty) {
                    // The dismiss callback holds action, openCreate and editing. It is rebuilt
                    // when action changes.
                    dismissSlot = new a1.o_2(action, openCreate, editing, 29);
                    composer.j0(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                // The sheet gets every form holder plus members, loaded, openCreate and editing,
                // so saving from the sheet can update the list and close the editor through the
                // same holders.
                EmployeeEditorSheet sheet = new EmployeeEditorSheet(name, editingMember, scopeType, scopeIds, vm, enabled, syncEnabled, action, repository, role, permissions, email,
                        members, loaded, openCreate, editing);
                ComposableFunctions.EntryDialog(title, busy, dismiss, i1.k_2.d(1224986972, sheet, composer), composer, 3072);
                composer.p(false);
            }
            // The confirmation exists only while deleteTarget holds a member. `deleting` fixes
            // which member the confirm button acts on during this pass.
            CloudMember deleting = (CloudMember) deleteTarget.getValue();
            if (deleting == null) {
                composer.Z(2096300593);
                composer.p(false);
            } else {
                composer.Z(2096300594);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogToggle(1, deleteTarget);
                    composer.j0(dismissSlot);
                }
                Function0 dismissDelete = (Function0) dismissSlot;
                // Unlike the dismiss callback, the confirm button is not kept in a slot. It is
                // built anew on each pass with the current `deleting` and list.
                TrashComposeLambda confirmButton = new TrashComposeLambda(action, repository, deleting, members, deleteTarget);
                AlertDialogImpl.showAlertDialog(dismissDelete, i1.k_2.d(1947388655, confirmButton, composer), null, i1.k_2.d(1257557165, new DialogButtonContent(17, deleteTarget), composer), null,
                        ScreenLambdas.deleteMemberTitle, ScreenLambdas.deleteMemberText, composer, 1772598, 20);
                composer.p(false);
            }
        } else {
            composer.U();
            repository = repo;
        }
        a1.c2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart form gets the resolved repository with mode 1, as in LicenseScreen.
            restartScope.d = new DialogUpdate(vm, repository, changed, 1);
        }
    }

    /** Trash screen; only available for an activated workspace. */
    /** The restart form (RetryLambda), which holds the composer under its readable name. */
    public static final void SeatLimitScreen(SettingsViewModel vm, Function3 confirm, app.drive.Composer composer, int changed) {
        // The cast throws ClassCastException when the given composer is not also an a1.u_2.
        SeatLimitScreen(vm, confirm, (a1.u_2) composer, changed);
    }

    /**
     * Shows the trash list. When isUnlocked is false it shows a header and ends early. Otherwise
     * it loads entries into `trash` each time vm.revision changes and draws them through
     * ComposeLambda. confirm is checked like vm (32 if changed, 16 if not), so the body is skipped
     * when `dirty & 0x13` is 18, for example with changed 0 and both checks false.
     */
    public static final void SeatLimitScreen(SettingsViewModel vm, Function3 confirm, a1.u_2 composer, int changed) {
        composer.a0(1918643556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirm) ? 32 : 16;
        }
        a1.c2_2 restartScope;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Early exit: the restart scope gets mode 0 here and the method returns. The list, the
            // loader and the trash holder are never created on this path.
            if (!LedgerOps.isUnlocked(vm.getDatabase())) {
                composer.Z(885494320);
                AppComponents.AccountHeader("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d",
                        "\u0633\u0644\u0629 \u0627\u0644\u0645\u0647\u0645\u0644\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0645\u0627\u0644\u0643 \u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0645\u0641\u0639\u0644\u0629 \u0641\u0642\u0637",
                        null, null, null, composer, 54, 28);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new TrashScreenUpdate(vm, confirm, changed, 0);
                }
                return;
            }
            composer.Z(885133790);
            composer.p(false);
            // The revision is read on every pass. Its boxed value is the key for the loader below,
            // so a changed revision gives the loader a new key.
            int revision = vm.revision.getIntValue();
            // owner is computed again from the database on every pass and goes into ComposeLambda.
            // The content is rebuilt when owner's check is true.
            boolean owner = LedgerOps.isOwnerRole(vm.getDatabase());
            Object trashSlot = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            if (trashSlot == empty) {
                trashSlot = a1.b_2.t(EmptyList.INSTANCE);
                composer.j0(trashSlot);
            }
            a1.g1_2 trash = (a1.g1_2) trashSlot;
            Integer revisionKey = revision;
            boolean vmChanged = composer.h(vm);
            Object loadSlot = composer.O();
            if (vmChanged || loadSlot == empty) {
                // TrashLoader fills `trash`, which starts as an empty list. It is rebuilt when vm
                // changes.
                loadSlot = new TrashLoader(vm, trash, null, 2);
                composer.j0(loadSlot);
            }
            a1.b_2.e(composer, revisionKey, (Function2) loadSlot);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 20;
            a0.x0_2 contentPadding = new a0.x0_2(padding, padding, padding, padding);
            a0.j_2 arrangement = a0.l_2.g(10);
            // `(dirty & 0x70) == 32` is true only when bit 5 is set and bits 4 and 6 are clear, as
            // when confirm's check set 32 on this pass. Example: h(confirm) true with changed 0
            // gives 32, so the content lambda is rebuilt with the new confirm.
            boolean contentChanged = composer.g(owner) | ((dirty & 0x70) == 32) | composer.h(vm);
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == empty) {
                ComposeLambda content = new ComposeLambda(owner, confirm, vm, trash, 0);
                composer.j0(content);
                contentSlot = content;
            }
            q5.f_2.b(fillSize, null, contentPadding, arrangement, null, null, false, null, (Function1) contentSlot, composer, 24966, 490);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // The normal end stores mode 1. The early return above stores mode 0.
        restartScope.d = new TrashScreenUpdate(vm, confirm, changed, 1);
    }

    /** Three-step dialog for deleting the workspace. */
    public static final void MemberFormSheet(WorkspaceDeletion deletion, WorkspaceRepository repo, SettingsViewModel vm, l8.a_2 onClose, a1.u_2 composer, int changed) {
        // Drives a confirmation flow in three dialogs, numbered by the `step` holder from 1 to 3.
        // Every step shares the busy flag and the name and code texts, and every dismiss goes
        // through GuardedAction, which holds onClose and the name holder. Four arguments are
        // folded into `dirty`. The body is skipped when `dirty & 0x493` equals 1170
        // (2|16|128|1024), that is, when bit 0 is clear and all four checks gave their low value.
        composer.a0(86643673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(deletion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            a1.i3_2 state = a1.b_2.k(repo.state, composer);
            // Same host construction as rememberWorkspaceAction: the coroutine scope is made once,
            // and the host is rebuilt when vm or the scope changes.
            Object coroutineScopeSlot = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = a1.b_2.l(composer);
                composer.j0(coroutineScopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeSlot;
            boolean hostChanged = composer.f(vm) | composer.f(coroutineScope);
            Object hostSlot = composer.O();
            if (hostChanged || hostSlot == empty) {
                hostSlot = new MessageHost(vm, coroutineScope);
                composer.j0(hostSlot);
            }
            MessageHost action = (MessageHost) hostSlot;
            Object stepSlot = composer.O();
            if (stepSlot == empty) {
                // step starts at 1 and is read with h() on each pass. Only the step-one and
                // step-two confirm pieces receive `step`, so only they can change the step.
                stepSlot = new a1.m1_2(1);
                composer.j0(stepSlot);
            }
            a1.m1_2 step = (a1.m1_2) stepSlot;
            // Both confirmation texts start empty. They live as long as this dialog, so moving
            // between steps keeps what was typed.
            Object confirmationNameSlot = composer.O();
            if (confirmationNameSlot == empty) {
                confirmationNameSlot = a1.b_2.t("");
                composer.j0(confirmationNameSlot);
            }
            a1.g1_2 confirmationName = (a1.g1_2) confirmationNameSlot;
            Object confirmationCodeSlot = composer.O();
            if (confirmationCodeSlot == empty) {
                confirmationCodeSlot = a1.b_2.t("");
                composer.j0(confirmationCodeSlot);
            }
            a1.g1_2 confirmationCode = (a1.g1_2) confirmationCodeSlot;
            // busy is true while the host is visible, the space is loading or the repository
            // reports queued. Every dismiss and confirm piece is rebuilt when it changes.
            boolean busy = action.isVisible() || ((CloudState) state.getValue()).loadingSpace || ((CloudState) state.getValue()).queued;
            int currentStep = step.h();
            // Step 1, 2 and 3 each show one dialog. Any other value opens a group and shows
            // nothing, so the flow then has no visible dialog until step changes again.
            if (currentStep != 1) {
                if (currentStep != 2) {
                    if (currentStep != 3) {
                        composer.Z(-73899799);
                    } else {
                        composer.Z(1660260511);
                        // `(dirty & 0x1c00) == 2048` holds when onClose's check set 2048 on this
                        // pass. Together with the busy and repo checks, this rebuilds the dismiss
                        // callback with the current values.
                        boolean dismissChanged = composer.g(busy) | composer.h(repo) | ((dirty & 0x1c00) == 2048);
                        Object dismissSlot = composer.O();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new GuardedAction(busy, repo, onClose, confirmationName, 1);
                            composer.j0(dismissSlot);
                        }
                        // Step three: the confirm piece in the second argument (the slot the
                        // member delete dialog fills with its confirm button) gets vm and onClose
                        // but not step. The body shows the deletion data through ClearSpaceAction
                        // mode 0.
                        AlertDialogImpl.showAlertDialog((Function0) dismissSlot,
                                i1.k_2.d(222084705, new ActionCallbackLambda(busy, action, repo, vm, onClose, confirmationName), composer), null,
                                i1.k_2.d(-1185641245, new ActionFunction(busy, repo, onClose, confirmationName, 0), composer), null, ScreenLambdas.deletionStepThreeTitle,
                                i1.k_2.d(997737126, new ClearSpaceAction(deletion, 0), composer), composer, 1772592, 20);
                    }
                    composer.p(false);
                } else {
                    composer.Z(1660233358);
                    boolean dismissChanged = composer.g(busy) | composer.h(repo) | ((dirty & 0x1c00) == 2048);
                    Object dismissSlot = composer.O();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new GuardedAction(busy, repo, onClose, confirmationName, 2);
                        composer.j0(dismissSlot);
                    }
                    // Step two: the confirm piece gets step and the code text. The body,
                    // DeletionFormContent mode 0, holds action with both texts.
                    AlertDialogImpl.showAlertDialog((Function0) dismissSlot,
                            i1.k_2.d(300074976, new ActionCallbackLambda(busy, action, repo, confirmationName, step, confirmationCode), composer), null,
                            i1.k_2.d(-1107650974, new ActionFunction(busy, repo, onClose, confirmationName, 2), composer), null, ScreenLambdas.deletionStepTwoTitle,
                            i1.k_2.d(1075727397, new DeletionFormContent(busy, action, confirmationName, confirmationCode, 0), composer), composer, 1772592, 20);
                    composer.p(false);
                }
            } else {
                composer.Z(1660208753);
                boolean dismissChanged = composer.g(busy) | composer.h(repo) | ((dirty & 0x1c00) == 2048);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new GuardedAction(busy, repo, onClose, confirmationName, 0);
                    composer.j0(dismissSlot);
                }
                // Step one: the confirm slot holds DeletionFormContent mode 1 with step and both
                // texts. The body is ClearSpaceAction mode 1 on the same deletion data.
                AlertDialogImpl.showAlertDialog((Function0) dismissSlot,
                        i1.k_2.d(-179249751, new DeletionFormContent(busy, step, confirmationName, confirmationCode, 1), composer), null,
                        i1.k_2.d(-2102500181, new ActionFunction(busy, repo, onClose, confirmationName, 1), composer), null, ScreenLambdas.deletionStepOneTitle,
                        i1.k_2.d(-692408530, new ClearSpaceAction(deletion, 1), composer), composer, 1772592, 20);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        a1.c2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps all four arguments and `changed` with mode 2.
            restartScope.d = new i1.c_2(deletion, repo, vm, onClose, changed, 2);
        }
    }

    /**
     * The order is fixed: the name text is cleared first, then the repository caches, and onClose
     * runs last. If clearCaches throws, onClose is not called.
     */
    public static final void clearAndDismiss(WorkspaceRepository repository, Function0 onClose, a1.g1_2 confirmationName) {
        confirmationName.setValue("");
        repository.clearCaches();
        onClose.invoke();
    }

    /**
     * Once a day, after the configured time, posts a notification with the number
     * of accounts whose oldest unpaid debt (matched first-in, first-out against
     * later payments) is at least 30 days old.
     */
    public static final void notifyOverdueAccounts(LedgerApp app, LocalDateTime now) {
        SettingsStore settings = app.getPreferences();
        int overdueCount = 0;
        // With overdueAlert off or missing (default false), the method does nothing and does not
        // touch lastOverdueDay.
        if (settings.getBoolean("overdueAlert", false)) {
            List defaultFeatures = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase readableDatabase = app.getActiveDatabase().getReadableDatabase();
            // Without the REPORTS permission on the active database the method also returns
            // without recording the day, so it is tried again on the next call.
            if (SyncDatabase.hasPermission(readableDatabase, WorkspaceAction.REPORTS)) {
                String today = now.toLocalDate().toString();
                LocalTime alertTime;
                try {
                    // Any failure to parse overdueTime, including a malformed value, falls back to
                    // 09:00, the same as the default string.
                    alertTime = LocalTime.parse(app.getPreferences().getString("overdueTime", "09:00"));
                } catch (Throwable e) {
                    alertTime = LocalTime.of(9, 0);
                }
                // Runs at most once per calendar day. The stored day must differ from today's ISO
                // date text, and the time must not be before alertTime. A call at exactly the
                // alert time runs.
                if (!app.getPreferences().getString("lastOverdueDay", "").equals(today) && !now.toLocalTime().isBefore(alertTime)) {
                    LedgerSnapshot snapshot = app.getActiveDatabase().loadSnapshot();
                    // cutoff is now minus 30 days in the system time zone, in epoch millis. A debt
                    // opened exactly at that instant counts as overdue, because the test below
                    // uses <=.
                    long cutoff = now.minusDays(30L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    for (Account2 account : (List<Account2>) snapshot.accounts) {
                        for (Currency currency : (List<Currency>) snapshot.currencies) {
                            // Each account and currency pair gets its own queue of open debts,
                            // oldest first, as (time, open amount), and its own running balance
                            // starting at zero.
                            ArrayDeque<Pair<Long, BigDecimal>> openDebts = new ArrayDeque<>();
                            BigDecimal balance = LedgerFormat.ZERO;
                            ArrayList entries = snapshot.entriesFor(account.id);
                            ArrayList<LedgerEntry> currencyEntries = new ArrayList<>();
                            for (Object item : entries) {
                                if (((LedgerEntry) item).currencyId == currency.id) {
                                    currencyEntries.add((LedgerEntry) item);
                                }
                            }
                            // The matching below treats this sorted order as the order debts and
                            // payments happened. Entries that tie on the sort key keep the order
                            // given by entriesFor.
                            List<LedgerEntry> sorted = CollectionsKt.sortedWith(currencyEntries, new SortComparator(16, new EntrySortKey(14)));
                            for (LedgerEntry entry : sorted) {
                                BigDecimal amount = entry.amount;
                                BigDecimal zero = LedgerFormat.ZERO;
                                // Positive amounts are debts. Zero and negative amounts take the
                                // payment branch, where a zero gives a payment of 0 and matches
                                // nothing.
                                if (amount.compareTo(zero) > 0) {
                                    // A credit balance first absorbs part of the new debt.
                                    BigDecimal remaining = amount.add(balance.min(zero)).max(zero);
                                    if (remaining.compareTo(zero) > 0) {
                                        openDebts.addLast(new Pair<>(entry.time, remaining));
                                    }
                                } else {
                                    BigDecimal payment = amount.negate();
                                    // Payments settle the oldest debts first. Example: queue (t1,
                                    // 40), (t2, 100) and a payment of 70 remove t1's 40, leaving
                                    // 30, which settles part of t2 and puts (t2, 70) back at the
                                    // front. Payment left over when the queue is empty is not
                                    // stored in the queue. It shows only in the balance, which
                                    // then absorbs the next debt at the line above.
                                    while (payment.compareTo(LedgerFormat.ZERO) > 0 && !openDebts.isEmpty()) {
                                        Pair<Long, BigDecimal> oldest = openDebts.removeFirst();
                                        long time = oldest.getFirst().longValue();
                                        BigDecimal open = oldest.getSecond();
                                        BigDecimal settled = payment.min(open);
                                        payment = payment.subtract(settled);
                                        if (open.compareTo(settled) > 0) {
                                            // A partly paid debt goes back to the front with its
                                            // original time, so its age still counts from when it
                                            // was opened.
                                            openDebts.addFirst(new Pair<>(time, open.subtract(settled)));
                                        }
                                    }
                                }
                                // The balance is updated after matching, so the credit check above
                                // always sees the balance before the current entry.
                                balance = balance.add(amount);
                            }
                            // A pair counts only when the final balance is still owed (positive)
                            // and the oldest open debt is at or before cutoff. A positive balance
                            // with no queued debt does not count.
                            if (balance.compareTo(LedgerFormat.ZERO) > 0) {
                                Pair<Long, BigDecimal> oldest = openDebts.peekFirst();
                                if (oldest != null && oldest.getFirst().longValue() <= cutoff) {
                                    overdueCount++;
                                    // The break leaves the currency loop, so an account is counted
                                    // at most once even when several of its currencies are
                                    // overdue.
                                    break;
                                }
                            }
                        }
                    }
                    if (overdueCount > 0) {
                        // The notification is posted only when at least one account qualified. The
                        // count goes into the text in front of the fixed suffix.
                        ComposableFunctions.postNotification(app, 8, "\u062d\u0633\u0627\u0628\u0627\u062a \u0645\u062a\u0623\u062e\u0631\u0629",
                                overdueCount
                                + " \u062d\u0633\u0627\u0628 \u0639\u0644\u064a\u0647 \u062f\u064a\u0646 \u0645\u0646\u0630 30 \u064a\u0648\u0645\u0627\u064b \u0623\u0648 \u0623\u0643\u062b\u0631",
                                0L, null, 48);
                    }
                    // The day is recorded even when nothing was overdue, so an empty result is not
                    // recomputed on later calls that day.
                    app.getPreferences().putString("lastOverdueDay", today);
                }
            }
        }
    }

    /**
     * Returns the MessageHost for the calling screen. The coroutine scope is created only on the
     * first call for this slot, and the host is rebuilt when f(vm) or f(scope) is true. The
     * non-short-circuit `|` runs both checks on every call.
     */
    public static final MessageHost rememberWorkspaceAction(SettingsViewModel vm, a1.u_2 composer) {
        Object coroutineScopeSlot = composer.O();
        a1.b1_2 empty = a1.n_2.a;
        if (coroutineScopeSlot == empty) {
            coroutineScopeSlot = a1.b_2.l(composer);
            composer.j0(coroutineScopeSlot);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeSlot;
        boolean hostChanged = composer.f(vm) | composer.f(coroutineScope);
        Object hostSlot = composer.O();
        if (hostChanged || hostSlot == empty) {
            hostSlot = new MessageHost(vm, coroutineScope);
            composer.j0(hostSlot);
        }
        return (MessageHost) hostSlot;
    }

    /**
     * Parses the server's answer to a workspace deletion preview (confirmed ==
     * false) or to the deletion itself (confirmed == true).
     */
    public static final WorkspaceDeletion parseDeletionResponse(JSONObject json, boolean confirmed) throws WorkspaceApiException {
        try {
            // A missing "ok" reads as false, so a response without it goes down the error path and
            // needs an "error" string.
            if (!json.optBoolean("ok")) {
                String error = json.getString("error");
                // Only not_authenticated maps to 401. Every other code, known or not, maps to 403.
                // The switch then chooses one of three fixed messages, or the default message for
                // any other code.
                int status = Intrinsics.areEqual(error, "not_authenticated") ? 401 : 403;
                String message;
                switch (error) {
                    case "permission_denied":
                        message = "\u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u0645\u062a\u0627\u062d \u0644\u0644\u0645\u0627\u0644\u0643 \u0641\u0642\u0637";
                        break;
                    case "workspace_not_found":
                        message = "\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629";
                        break;
                    case "not_authenticated":
                        message = "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628 \u0623\u0648\u0644\u064b\u0627";
                        break;
                    default:
                        message = "\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644";
                        break;
                }
                throw new WorkspaceApiException(status, error, message);
            }
            // The success flag must match the call: "deleted" for a confirmed deletion, "preview"
            // for a preview. If it is missing or false, an IllegalArgumentException is thrown. The
            // JSONException handler below does not catch it, so it leaves the method as it is.
            if (!json.optBoolean(confirmed ? "deleted" : "preview")) {
                throw new IllegalArgumentException("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629");
            }
            // Counts are read from a nested "counts" object when there is one. Otherwise they are
            // read from the top level of the response.
            JSONObject counts = json.optJSONObject("counts");
            if (counts == null) {
                counts = json;
            }
            // A missing workspace_id or name throws JSONException, which the handler maps to 502.
            String workspaceId = json.getString("workspace_id");
            String name = json.getString("name");
            boolean pro = json.optBoolean("pro");
            // optString gives "" when the key is missing. A JSON null or blank text becomes Java
            // null, so callers see null for "no expiry".
            String proExpiresAt = json.optString("pro_expires_at");
            if (json.isNull("pro_expires_at") || StringsKt.isBlank(proExpiresAt)) {
                proExpiresAt = null;
            }
            long entries = readCount(confirmed, counts, "entries");
            long accounts = readCount(confirmed, counts, "accounts");
            long groups = readCount(confirmed, counts, "groups");
            long currencies = readCount(confirmed, counts, "currencies");
            long members = readCount(confirmed, counts, "members");
            boolean hasProLicense = json.optBoolean("has_pro_license");
            // The result is built before validation but returned only if the id is not blank and
            // all five counts are zero or more. Example: a count of −1 throws
            // IllegalArgumentException.
            WorkspaceDeletion deletion = new WorkspaceDeletion(workspaceId, name, pro, proExpiresAt, entries, accounts, groups, currencies, members, hasProLicense);
            if (StringsKt.isBlank(workspaceId) || entries < 0L || accounts < 0L || groups < 0L || currencies < 0L || members < 0L) {
                throw new IllegalArgumentException("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u062d\u0630\u0641 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629");
            }
            return deletion;
        } catch (JSONException e) {
            // Every JSONException from a required read becomes status 502 with code
            // invalid_workspace_response. Example: a preview missing "groups" gets there through
            // readCount.
            throw new WorkspaceApiException(502, "invalid_workspace_response",
                    "\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644 \u2014 \u062d\u062f\u0651\u062b \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
        }
    }

    /** Counts are optional in a confirmed deletion and required in a preview. */
    public static final long readCount(boolean confirmed, JSONObject counts, String key) throws JSONException {
        // A confirmed deletion treats a missing count as 0. A preview uses getLong, which throws
        // JSONException for a missing or non-numeric value.
        if (confirmed) {
            return counts.optLong(key, 0L);
        }
        return counts.getLong(key);
    }

    /**
     * The match is exact and case-sensitive. "owner" and "accountant" have their own labels, and
     * every other role, including "cashier" and "Owner", gets the third label. A null role throws
     * NullPointerException.
     */
    public static final String roleLabel(String role) {
        if (role.equals("owner")) {
            return "\u0627\u0644\u0645\u0627\u0644\u0643";
        }
        if (role.equals("accountant")) {
            return "\u0645\u062d\u0627\u0633\u0628";
        }
        return "\u0645\u0648\u0638\u0641";
    }

    /** Opens a sheet of an Excel file; documents with a DOCTYPE or ENTITY are rejected. */
    public static final XmlPullParser openXmlSheet(LinkedHashMap sheets, String sheetName) throws XmlPullParserException {
        // sheets maps a sheet name to its raw bytes. An unknown name throws IllegalStateException
        // before any decoding.
        byte[] bytes = (byte[]) sheets.get(sheetName);
        if (bytes == null) {
            throw new IllegalStateException("\u0648\u0631\u0642\u0629 Excel \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629");
        }
        // The bytes are decoded as UTF-8 whatever encoding the XML declaration names.
        String xml = new String(bytes, Charsets.UTF_8);
        // The check is a case-insensitive substring search over the whole text, so either marker
        // anywhere rejects the sheet with IllegalArgumentException before a parser is created.
        if (StringsKt.contains(xml, "<!DOCTYPE", true) || StringsKt.contains(xml, "<!ENTITY", true)) {
            throw new IllegalArgumentException("\u0645\u0631\u0627\u062c\u0639 XML \u0627\u0644\u062e\u0627\u0631\u062c\u064a\u0629 \u063a\u064a\u0631 \u0645\u0633\u0645\u0648\u062d\u0629");
        }
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is switched on before input is set. The parser is returned before
        // its first event, so the caller reads it from the start.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
        parser.setInput(new StringReader(xml));
        return parser;
    }
}
