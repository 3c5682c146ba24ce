/*
 * Helpers behind the account screens. They turn stored session JSON or an auth server token answer
 * into a Session, and map an error answer to a code that messageFor turns into the user's Arabic
 * message. They read claims from a JWT access token through tokenClaims, which both parseSession
 * and sessionAal use. They also keep the SQLite audit_log in step with the server:
 * saveAuditEntries stores the events a pull brings, loadPendingAuditEntries gathers this user's
 * unacknowledged ones to send, and buildScopeFilter keeps queries to the current workspace. The
 * static fields are ready-made slot contents for labels and icons, and buildAccountSummaries turns
 * a snapshot's entries into per-account rows.
 */
package app.ledger2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the account screens: the cloud session parser, the server error codes and their
 * messages, the assurance level of an access token, and the workspace audit events.
 */
public final class AccountScreens {

    // The fixed labels and icons of the settings, security, workspace and home screens' slots
    // (composable singletons; the ButtonLambda and MenuActionHandler kinds draw the ones they
    // have, SlotContent the others).
    public static final i1.e_2 emptyListItem = new i1.e_2(new ButtonLambda(12), false, 1949613562);
    public static final i1.e_2 emptyTrashContent = new i1.e_2(new ButtonLambda(11), false, 1131905467);
    public static final i1.e_2 deleteWorkspaceContent = new i1.e_2(new ButtonLambda(19), false, 1408412394);
    public static final i1.e_2 continueContent = new i1.e_2(new ButtonLambda(15), false, 503245170);
    public static final i1.e_2 archiveLabel = new i1.e_2(new SlotContent("الأرشيف"), false, 1524181140);
    public static final i1.e_2 exportLabel = new i1.e_2(new SlotContent("تصدير"), false, 1354555768);
    public static final i1.e_2 sendNowLabel = new i1.e_2(new ButtonLabelLambda(4), false, 2030877150);
    public static final i1.e_2 showMoreLabel = new i1.e_2(new ButtonLabelLambda(3), false, 2030877151);
    public static final i1.e_2 backupNowLabel = new i1.e_2(new SettingsButtonContent(6), false, 1878435873);
    public static final i1.e_2 externalBackupLabel = new i1.e_2(new SettingsButtonContent(8), false, 1995282784);
    public static final i1.e_2 restoreFromFileLabel = new i1.e_2(new SettingsButtonContent(9), false, 967577511);
    public static final i1.e_2 importDataLabel = new i1.e_2(new SettingsButtonContent(10), false, 548880102);
    public static final i1.e_2 clearFolderLabel = new i1.e_2(new SettingsButtonContent(11), false, 194669861);
    public static final i1.e_2 stopAutoLinkLabel = new i1.e_2(new SettingsButtonContent(12), false, 310467684);
    public static final i1.e_2 SelectAllContent = new i1.e_2(new ButtonLambda(8), false, 942627322);
    public static final i1.e_2 SaveButtonContent = new i1.e_2(new ButtonLambda(9), false, 1365072284);
    /**
     * Unlike its neighbours this label is typed as app.compose.ComposableContent, but it is built
     * from the same three kinds of argument: a content object, false and an int.
     */
    public static final app.compose.ComposableContent restoreButtonLabel = new app.compose.ComposableContent(new ButtonLambda(13), false, 1566066117);
    public static final i1.e_2 deleteForeverLabel = new i1.e_2(new ButtonLambda(14), false, 1676252553);
    public static final i1.e_2 primaryButtonContent = new i1.e_2(new SlotContent("كشف الحساب"), false, 1712093412);
    public static final i1.e_2 actionButtonLabel = new i1.e_2(new SlotContent("إلغاء"), false, 1712093414);
    public static final i1.e_2 secondaryButtonContent = new i1.e_2(new SlotContent("حذف"), false, 1712093413);
    public static final i1.e_2 floatingSearchIcon = new i1.e_2(new SlotContent(common.CommonIcons.searchIcon(), "بحث"), false, 112697394);
    public static final i1.e_2 restoreDefaultTextLabel = new i1.e_2(new SettingsButtonContent(29), false, 327094389);
    public static final i1.e_2 saveMessageLabel = new i1.e_2(new SlotContent("حفظ"), false, 2091714787);
    public static final i1.e_2 addEntryLabel = new i1.e_2(new SlotContent("إضافة عملية"), false, 234810326);
    public static final i1.e_2 saveReminderLabel = new i1.e_2(new SlotContent("حفظ التذكير"), false, 969398932);
    public static final i1.e_2 removeLogoLabel = new i1.e_2(new SettingsButtonContent(7), false, 472327189);
    public static final i1.e_2 saveProfileLabel = new i1.e_2(new SettingsButtonContent(18), false, 902447866);
    /**
     * These five button labels use the app.lambdas.ComposableContent type and wrap a fixed Arabic
     * text in SlotContent, the same way the i1.e_2 labels around them do.
     */
    public static final app.lambdas.ComposableContent confirmButtonLabel = new app.lambdas.ComposableContent(new SlotContent("موافق"), false, 901626191);
    public static final app.lambdas.ComposableContent upgradeButtonLabel = new app.lambdas.ComposableContent(new SlotContent("الترقية إلى النسخة الكاملة"), false, 1986205255);
    public static final app.lambdas.ComposableContent closeButtonLabel = new app.lambdas.ComposableContent(new SlotContent("إغلاق"), false, 1261082428);
    public static final app.lambdas.ComposableContent outlinedButtonLabel = new app.lambdas.ComposableContent(new SlotContent("إضافة"), false, 1082198088);
    public static final app.lambdas.ComposableContent doneButtonLabel = new app.lambdas.ComposableContent(new SlotContent("تم"), false, 1550445784);
    public static final i1.e_2 confirmButtonContent = new i1.e_2(new ButtonLambda(17), false, 1180040001);
    /** The workspace-deletion buttons of ComposeActionLambda: the last step's delete, the password step's confirm. */
    public static final i1.e_2 ActionButtonLabel = new i1.e_2(new ButtonLambda(19), false, 1408412395);
    /**
     * Shares ButtonLambda kind 17 with confirmButtonContent but is a separate instance with its
     * own third argument, so changing one does not change the other.
     */
    public static final i1.e_2 ConfirmLabel = new i1.e_2(new ButtonLambda(17), false, 1180040002);
    /** The title of the locked workspace's top bar (ActionLambda2 7). */
    public static final i1.e_2 cloudSyncTitle = new i1.e_2(new SlotContent("المزامنة السحابية"), false, -1963870958);
    public static final i1.e_2 editIcon = new i1.e_2(new SlotContent(editing.EditIcons.editIcon(), "تعديل"), false, 1167808548);
    public static final i1.e_2 saveIcon = new i1.e_2(new AccountScreenLambda(5), false, 41369939);
    public static final i1.e_2 closeIcon = new i1.e_2(new SlotContent("إغلاق"), false, 1104936604);
    public static final i1.e_2 dialogIcon = new i1.e_2(new SlotContent("تأكيد"), false, 759378460);
    public static final i1.e_2 NameDialogContent = new i1.e_2(new SlotContent("حفظ"), false, 323262300);
    public static final i1.e_2 ToggleOnContent = new i1.e_2(new SlotContent("عليه"), false, 594248503);
    public static final i1.e_2 ToggleOffContent = new i1.e_2(new SlotContent("له"), false, 175534240);
    public static final i1.e_2 AddAccountContent = new i1.e_2(new SlotContent("حفظ التكرار"), false, 1167957840);
    /** Labels of the import dialogs' cancel buttons (MainActivityActions 0 and 4). */
    public static final i1.e_2 actionButtonContent = new i1.e_2(new SlotContent("إلغاء"), false, 1407613266);
    public static final i1.e_2 secondActionButtonContent = new i1.e_2(new SlotContent("إلغاء"), false, 1520193541);
    public static final i1.e_2 ImportDialogContent = new i1.e_2(new ButtonLabelLambda(1), false, 881589682);
    public static final i1.e_2 SmsSettingsContent = new i1.e_2(new ButtonLabelLambda(2), false, 379797021);
    public static final i1.e_2 primaryActionIcon = new i1.e_2(new SlotContent(app.icons.menu.ToolbarIcons.action(), "القائمة"), false, 2104303221);
    public static final i1.e_2 dismissIcon = new i1.e_2(new SlotContent("إغلاق"), false, 1840284713);
    public static final i1.e_2 backIcon = new i1.e_2(new MenuActionHandler(14), false, 1582128559);
    public static final i1.e_2 topBarActionContent = new i1.e_2(new SlotContent("رجوع"), false, -1870446389);
    public static final i1.e_2 navigateUpIcon = new i1.e_2(new SlotContent("رجوع"), false, 1840413352);
    public static final i1.e_2 clearIcon = new i1.e_2(new SlotContent("مسح"), false, 2037729744);
    public static final i1.e_2 viewLabel = new i1.e_2(new SlotContent("عرض"), false, -1917370101);
    public static final i1.e_2 amountLabel = new i1.e_2(new SlotContent("المبلغ"), false, 1541206410);
    public static final i1.e_2 doneLabel = new i1.e_2(new SlotContent("تم"), false, -470012135);
    public static final i1.e_2 removeIcon = new i1.e_2(new ActionButtonContent2(19), false, 1357246102);
    public static final i1.e_2 resetIcon = new i1.e_2(new ActionButtonContent2(20), false, -1460285441);
    public static final i1.e_2 removeItemIcon = new i1.e_2(new ActionButtonContent2(21), false, 1064381235);
    public static final i1.e_2 skipIcon = new i1.e_2(new ActionButtonContent2(18), false, 2037729745);
    public static final i1.e_2 cancelIcon = new i1.e_2(new SlotContent("إلغاء"), false, 224721743);
    public static final i1.e_2 exitIcon = new i1.e_2(new SlotContent("خروج"), false, 1709551262);
    public static final i1.e_2 returnIcon = new i1.e_2(new SlotContent("رجوع"), false, 360883649);
    public static final i1.e_2 collapseIcon = new i1.e_2(new SlotContent("إخفاء التفاصيل"), false, 1578508930);
    public static final i1.e_2 hideIcon = new i1.e_2(new SlotContent("إخفاء"), false, 1582793177);
    public static final i1.e_2 leaveIcon = new i1.e_2(new SlotContent("مغادرة"), false, 31441032);
    public static final i1.e_2 reportActionIcon = new i1.e_2(new SlotContent(app.icons.results.ResultIcons.export(), "تقرير"), false, 423808650);
    /**
     * These two app.compose.ComposableContent contents give SlotContent an icon vector together
     * with its Arabic text, like floatingSearchIcon does for the search icon.
     */
    public static final app.compose.ComposableContent clearButtonContent = new app.compose.ComposableContent(new SlotContent(actions.ActionIcons.clearIcon(), "مسح"), false, 67683424);
    public static final app.compose.ComposableContent closeButtonContent = new app.compose.ComposableContent(new SlotContent(clear.ClearIcon.vector(), "إغلاق"), false, 1243158940);
    public static final app.compose.ComposableContent saveButtonLabel = new app.compose.ComposableContent(new SlotContent("حفظ"), false, 1680134623);
    public static final app.compose.ComposableContent removeMemberLabel = new app.compose.ComposableContent(new ButtonLambda(6), false, 1567819704);

    // The fixed labels and icons of the accounts, statement, entry and drawer slots (h5).
    public static final i1.e_2 filterSummaryButtonContent = new i1.e_2(new ButtonLabelLambda(7), false, 1437671202);
    public static final i1.e_2 textFieldLabel = new i1.e_2(new SlotContent("بحث"), false, 648563996);
    public static final i1.e_2 textFieldPlaceholder = new i1.e_2(new SlotContent("التفاصيل أو المبلغ"), false, 1692975436);
    public static final i1.e_2 searchFieldLabel = new i1.e_2(new SlotContent("بحث"), false, 869949150);
    public static final i1.e_2 searchFieldPlaceholder = new i1.e_2(new SlotContent("اسم الحساب أو رقم الهاتف"), false, 1807665179);
    public static final i1.e_2 itemButtonContent = new i1.e_2(new MenuActionHandler(22), false, 1582723311);
    public static final i1.e_2 secondItemButtonContent = new i1.e_2(new SlotContent("عرض كل الحسابات"), false, 1907131032);
    public static final i1.e_2 currencyEditIcon = new i1.e_2(new MenuActionHandler(27), false, 1688920084);
    public static final i1.e_2 currencyDeleteIcon = new i1.e_2(new SlotContent(app.icons.MaterialIcons.deleteIcon(), "حذف العملة"), false, 1500227407);
    public static final i1.e_2 groupEditIcon = new i1.e_2(new MenuActionHandler(28), false, 1238251922);
    public static final i1.e_2 groupDeleteIcon = new i1.e_2(new MenuActionHandler(29), false, 162288247);
    /** The balance card's menu button and its close row (AccountScreenLambda 3 and 6). */
    public static final i1.e_2 accountOptionsIcon = new i1.e_2(new AccountScreenLambda(3), false, 1904633856);
    public static final i1.e_2 editAccountLabel = new i1.e_2(new AccountScreenLambda(4), false, 1167808548);
    public static final i1.e_2 closeAccountLabel = new i1.e_2(new AccountScreenLambda(6), false, 1104936605);
    /**
     * Built from the same toolbar icon and "القائمة" text as primaryActionIcon, but as its own
     * instance with a different third argument.
     */
    public static final i1.e_2 menuIcon = new i1.e_2(new SlotContent(app.icons.menu.ToolbarIcons.action(), "القائمة"), false, 1904633855);
    public static final i1.e_2 callIcon = new i1.e_2(new SlotContent("اتصال"), false, 1099917037);
    public static final i1.e_2 shareIcon = new i1.e_2(new SlotContent("مشاركة"), false, 1766358331);
    public static final i1.e_2 messageIcon = new i1.e_2(new SlotContent("رسالة"), false, 634836507);
    public static final i1.e_2 transferLabel = new i1.e_2(new MenuActionHandler(6), false, 1493662250);
    public static final i1.e_2 manageLabel = new i1.e_2(new SlotContent("تعديل بيانات الحساب والسقف"), false, 211354012);
    public static final i1.e_2 clearSelectionContent = new i1.e_2(new SlotContent("إلغاء التحديد"), false, 436835654);
    public static final i1.e_2 selectAllContent = new i1.e_2(new SlotContent("تحديد الكل"), false, 343107963);
    public static final i1.e_2 detailsContent = new i1.e_2(new SlotContent("نقل إلى تصنيف"), false, 898420159);
    public static final i1.e_2 deleteContent = new i1.e_2(new SlotContent("حذف"), false, 1107318097);
    public static final i1.e_2 emptyAccounts = new i1.e_2(new ButtonLabelLambda(8), false, 1964972416);
    public static final i1.e_2 emptyListMessage = new i1.e_2(new SlotContent("لا توجد حسابات"), false, 1373540218);
    public static final i1.e_2 emptyTitle = new i1.e_2(new ButtonLabelLambda(9), false, 629511124);
    public static final i1.e_2 emptyHint = new i1.e_2(new ButtonLabelLambda(10), false, 917671399);
    public static final i1.e_2 offlineBanner = new i1.e_2(new ButtonLabelLambda(6), false, 1267717556);
    public static final i1.e_2 headerItem = new i1.e_2(new SlotContent("العمليات"), false, 318988355);
    /** The last item of the settings list: the app's name, version and maker. */
    public static final i1.e_2 footer = new i1.e_2(new SettingsButtonContent(5), false, 1180417394);
    public static final i1.e_2 attachmentButtonContent = new i1.e_2(new SlotContent("عرض المرفق"), false, 1332529314);
    public static final i1.e_2 detailActionButtonContent = new i1.e_2(new SlotContent("مشاركة"), false, 635433644);
    public static final i1.e_2 editButtonContent = new i1.e_2(new SlotContent("تعديل"), false, 128162508);
    public static final i1.e_2 deleteButtonContent = new i1.e_2(new SlotContent("حذف العملية"), false, 1670205072);
    public static final i1.e_2 secondaryActionLabel = new i1.e_2(new SettingsButtonContent(2), false, 565423697);
    public static final i1.e_2 wideActionLabel = new i1.e_2(new SettingsButtonContent(3), false, 976497718);
    public static final i1.e_2 addAccountLabel = new i1.e_2(new MenuActionHandler(4), false, 700183822);
    public static final i1.e_2 addAccountIcon = new i1.e_2(new MenuActionHandler(5), false, 491004504);
    public static final i1.e_2 transferIcon = new i1.e_2(new MenuActionHandler(7), false, 1962854222);
    public static final i1.e_2 ruleItemLabel = new i1.e_2(new MenuActionHandler(8), false, 1744382882);
    public static final i1.e_2 ruleItemIcon = new i1.e_2(new MenuActionHandler(9), false, 936310264);
    public static final i1.e_2 manageLedgerLabel = new i1.e_2(new MenuActionHandler(10), false, 442747439);
    public static final i1.e_2 manageLedgerIcon = new i1.e_2(new MenuActionHandler(11), false, 1736222395);
    public static final i1.e_2 toggleItemIcon = new i1.e_2(new MenuActionHandler(12), false, 1811860139);
    public static final i1.e_2 navigationItemLabel = new i1.e_2(new MenuActionHandler(13), false, 254472228);
    public static final i1.e_2 navigationItemIcon = new i1.e_2(new MenuActionHandler(15), false, 398000757);
    public static final i1.e_2 dismissItemLabel = new i1.e_2(new SlotContent("إغلاق"), false, 1426986382);
    public static final i1.e_2 dismissItemIcon = new i1.e_2(new SlotContent("إغلاق"), false, 1425969189);
    public static final i1.e_2 saveLabel = new i1.e_2(new SlotContent("حفظ الفلتر"), false, 1372290537);
    public static final i1.e_2 filterFieldLabel = new i1.e_2(new SlotContent("بحث"), false, 1372290538);
    public static final i1.e_2 addEntryButtonContent = new i1.e_2(new SlotContent("تسجيل مبلغ"), false, 1055277375);

    /** The side badge of a statement row: "عليه" for a debit (0 or more), "له" for a credit. */
    public static void AmountText(java.math.BigDecimal amount, a1.u_2 composer, int changed) {
        // Zero counts as debit: signum() >= 0 shows "عليه" for 0 and 250, and only a negative
        // amount such as -40 shows "له".
        x0.e8_2.b(amount.signum() >= 0 ? "عليه" : "له", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The per-account totals of a list of entries (the "by account" summary): one row per account
     * and currency, in the order of the snapshot's accounts and currencies, limited to one group
     * and one currency when groupId / currencyId are not 0. A positive amount counts as debit
     * (عليه), a negative one as credit (له); the count is the number of entries. An account with
     * entries in several currencies names the currency in its row, so each row's name stays unique.
     */
    public static java.util.ArrayList buildAccountSummaries(LedgerSnapshot snapshot, java.util.List entries, long groupId, long currencyId) {
        // Rows are appended account by account and, within an account, currency by currency, so
        // their order follows snapshot.accounts and then snapshot.currencies, not the order of the
        // entries.
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Account2 account : snapshot.accounts) {
            // A groupId of 0 keeps every account; any other value keeps only the accounts whose
            // groupId equals it.
            if (groupId != 0L && account.groupId != groupId) {
                continue;
            }
            // Rows are collected per account first, because an account's row names can only be
            // settled once it is known how many currencies it has rows in.
            java.util.ArrayList<CategorySummary> accountRows = new java.util.ArrayList<>();
            for (Currency currency : snapshot.currencies) {
                // A currencyId of 0 keeps every currency, as groupId does for groups.
                if (currencyId != 0L && currency.id != currencyId) {
                    continue;
                }
                java.math.BigDecimal debit = LedgerFormat.ZERO;
                java.math.BigDecimal credit = LedgerFormat.ZERO;
                int count = 0;
                // Each account and currency pair scans the whole entry list, so the work grows as
                // accounts × currencies × entries; every item must be a LedgerEntry or the cast
                // throws.
                for (Object item : entries) {
                    LedgerEntry entry = (LedgerEntry) item;
                    if (entry.accountId != account.id || entry.currencyId != currency.id) {
                        continue;
                    }
                    // The count takes in every matching entry, including one of amount 0, which
                    // adds nothing to either total.
                    count++;
                    if (entry.amount.signum() > 0) {
                        debit = debit.add(entry.amount);
                    } else {
                        // A credit is kept as a positive total: entries of 100 and -40 in one
                        // currency give debit 100, credit 40 and count 2.
                        credit = credit.add(entry.amount.negate());
                    }
                }
                // A currency in which the account has no entries gives no row, so an account with
                // no entries at all adds nothing to the result.
                if (count > 0) {
                    accountRows.add(new CategorySummary(account.name, currency.name, debit, credit, count, "عملية"));
                }
            }
            for (CategorySummary row : accountRows) {
                // With one row the account's plain name stays; with rows in two currencies, say
                // for an account named Cash, the names become "Cash • USD" and "Cash • EUR",
                // keeping each row's name unique.
                rows.add(accountRows.size() == 1 ? row : new CategorySummary(row.name + " • " + row.currency, row.currency, row.debit, row.credit, row.count, row.countLabel));
            }
        }
        return rows;
    }

    /**
     * Reads a session from the stored JSON (user_id, email, access_token, refresh_token,
     * expires_at) or from a token answer of the auth server (user.id, user.email, expires_at or
     * expires_in seconds).
     */
    public static Session parseSession(JSONObject json) throws JSONException {
        // The stored form has flat user_id and email fields, while the token answer nests them
        // under "user"; optJSONObject gives null when there is no "user" object.
        JSONObject user = json.optJSONObject("user");
        // getString throws JSONException when access_token is missing, so a session is never built
        // without one.
        String accessToken = json.getString("access_token");
        String userId = json.optString("user_id");
        if (userId.isEmpty() && user != null) {
            userId = user.optString("id");
        }
        // As a last resort the user id is taken from the token's "sub" claim; tokenClaims returns
        // an empty object for a malformed token, which leaves the id empty.
        if (userId.isEmpty()) {
            userId = tokenClaims(accessToken).optString("sub");
        }
        if (userId.isEmpty()) {
            // A session with no user id from any of the three sources is rejected rather than
            // built with an empty id.
            throw new JSONException("session without user");
        }
        // The email may stay empty: optString gives "" when neither the flat field nor user.email
        // is present.
        String email = json.optString("email");
        if (email.isEmpty() && user != null) {
            email = user.optString("email");
        }
        long expiresAt = json.optLong("expires_at", 0L);
        // expires_at is in epoch seconds; when it is missing or 0, it becomes now plus expires_in,
        // for example 1,000,000 + 3600 = 1,003,600, with 3600 seconds used when expires_in is
        // missing too.
        if (expiresAt == 0L) {
            expiresAt = System.currentTimeMillis() / 1000L + json.optLong("expires_in", 3600L);
        }
        // A missing refresh_token becomes "", since optString never returns null.
        return new Session(userId, email, accessToken, json.optString("refresh_token"), expiresAt);
    }

    /**
     * The code an error answer stands for: the server's own code, with the auth server's
     * "invalid_grant" told apart by its message; without a code, one read from the message or
     * the status.
     */
    public static String resolveErrorCode(int status, String code, String message) {
        // A null message counts as empty text, and lowercasing with Locale.ROOT makes the contains
        // checks below give the same result in every device locale.
        String text = message == null ? "" : message.toLowerCase(Locale.ROOT);
        // The server's own code wins, except "invalid_grant", which the auth server returns for
        // several causes; that one falls through so its message can name the real cause.
        if (code != null && !code.trim().isEmpty() && !code.equals("invalid_grant")) {
            return code;
        }
        // With status 400, code "invalid_grant" and message "Invalid login credentials", the
        // result is "invalid_credentials".
        if (text.contains("invalid login credentials")) {
            return "invalid_credentials";
        }
        if (text.contains("email not confirmed")) {
            return "email_not_confirmed";
        }
        if (text.contains("already registered")) {
            return "email_already_registered";
        }
        // Reached only when the message matched none of the phrases: an "invalid_grant" code with
        // some other message is returned as it is.
        if (code != null && !code.trim().isEmpty()) {
            return code;
        }
        // With no code and no known phrase, the status decides; for example 429 gives
        // "rate_limited" and 500 gives "http_500".
        if (status == 401) {
            return "not_authenticated";
        }
        if (status == 403) {
            return "permission_denied";
        }
        if (status == 429) {
            return "rate_limited";
        }
        return "http_" + status;
    }

    /** The user's message for a known code, or null when the code has none of its own. */
    public static String messageFor(String code, int status) {
        // A null code gives no message, the same as a code that has no case below.
        if (code == null) {
            return null;
        }
        // Server aliases such as "user_already_exists" and "email_already_registered" share one
        // message, so both spellings a server may use lead to the same text.
        switch (code) {
            case "email_already_registered":
            case "user_already_exists":
                return "هذا البريد لديه حساب بالفعل — سجّل دخولك";
            case "session_missing":
            case "not_authenticated":
            case "session_not_found":
                return "انتهت جلستك؛ سجّل الدخول مجدداً";
            case "weak_password":
                return "كلمة المرور ضعيفة؛ استخدم 6 أحرف على الأقل";
            case "same_password":
                return "كلمة المرور الجديدة مطابقة للحالية";
            case "workspace_limit_reached":
                return "لديك مساحة عمل مجانية واحدة — فعّل النسخة الكاملة PRO لإنشاء مساحات إضافية بلا حدود";
            case "workspace_not_found":
                return "مساحة العمل غير موجودة أو لم تعد متاحة";
            case "invalid_code":
            case "join_code_invalid":
                return "الكود غير صحيح أو انتهت صلاحيته";
            case "mfa_required":
                return "التحقق بخطوتين مطلوب لإتمام هذا الإجراء";
            case "mfa_verification_failed":
            case "mfa_verification_rejected":
                return "الرمز غير صحيح — حاول مجدداً";
            case "mfa_challenge_expired":
            case "mfa_challenge_not_found":
                return "انتهت صلاحية التحدي — أدخل رمزاً جديداً";
            case "rate_limited":
            case "over_request_rate_limit":
                return "طلبات كثيرة في وقت قصير؛ حاول بعد قليل";
            // Codes built by resolveErrorCode from the status, such as "permission_denied" or
            // "http_500", have no case here and give null.
            default:
                return null;
        }
    }

    /**
     * The WHERE text and its arguments that keep the audit log to the events of the workspace this
     * ledger is in now (the local ledger's own events carry an empty workspace).
     */
    public static core.ColumnDefinition buildScopeFilter(SQLiteDatabase db) {
        // When the sync state has no "workspace" field, optString gives "", and the filter then
        // matches the local ledger's own events, which are stored with an empty workspace.
        return new core.ColumnDefinition("workspace=?", new String[]{SyncDatabase.readSyncState(db).optString("workspace")});
    }

    /** The "aal" claim of a JWT access token ("aal1", "aal2"), or "" when it has none. */
    public static String sessionAal(String accessToken) {
        // Returns "" for a null or malformed token and for one whose payload has no "aal" claim,
        // because tokenClaims then gives an empty object.
        return tokenClaims(accessToken).optString("aal");
    }

    /**
     * Keeps the workspace's audit events a pull brings (id, time, actor, role, action, entity,
     * entity_name, detail): an event already here by its server id is marked synced, a new one is
     * added as synced.
     */
    public static void saveAuditEntries(SQLiteDatabase db, JSONArray events) throws JSONException {
        // Events are written one by one with no transaction here, so when a later event lacks "id"
        // and getString throws, the events before it stay written.
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            String serverId = event.getString("id");
            // The lookup goes by server_id, the same id that loadPendingAuditEntries sends as
            // "id", so an event this device wrote and sent earlier is recognised when a pull
            // brings it back.
            Cursor cursor = db.rawQuery("SELECT 1 FROM audit_log WHERE server_id=?", new String[]{serverId});
            boolean known;
            try {
                // moveToFirst is true only when at least one row has this server_id; the cursor is
                // closed in the finally block even when that call throws.
                known = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            if (known) {
                // The event already in the log keeps its own fields; only its synced flag is set,
                // which takes it out of loadPendingAuditEntries' result.
                db.execSQL("UPDATE audit_log SET synced=1 WHERE server_id=?", new Object[]{serverId});
                continue;
            }
            // The workspace column is filled from the event's "workspace_id" key, the field
            // buildScopeFilter and loadPendingAuditEntries match on; missing numbers become 0 and
            // missing texts "".
            db.execSQL("INSERT INTO audit_log(time,actor,role,action,entity,entity_name,detail,workspace,user_id,synced,server_id) VALUES(?,?,?,?,?,?,?,?,?,1,?)",
                    new Object[]{event.optLong("time"), event.optString("actor"), event.optString("role"), event.optString("action"),
                            event.optString("entity"), event.optString("entity_name"), event.optString("detail"),
                            event.optString("workspace_id"), event.optString("user_id"), serverId});
        }
    }

    /** The audit events this user wrote in the workspace that the server has not acknowledged yet. */
    public static JSONArray loadPendingAuditEntries(SQLiteDatabase db, String workspaceId, String userId) throws JSONException {
        JSONArray events = new JSONArray();
        // Only rows with synced = 0 that belong to this workspace and this user are selected, and
        // ORDER BY id returns them in the order they were written.
        Cursor cursor = db.rawQuery("SELECT server_id,time,actor,role,action,entity,entity_name,detail FROM audit_log WHERE synced=0 AND workspace=? AND user_id=? ORDER BY id",
                new String[]{workspaceId, userId});
        try {
            while (cursor.moveToNext()) {
                // The row's server_id goes out under the "id" key, the key saveAuditEntries looks
                // up when the same event comes back in a pull.
                events.put(new JSONObject()
                        .put("id", cursor.getString(0))
                        .put("time", cursor.getLong(1))
                        .put("actor", cursor.getString(2))
                        .put("role", cursor.getString(3))
                        .put("action", cursor.getString(4))
                        .put("entity", cursor.getString(5))
                        .put("entity_name", cursor.getString(6))
                        .put("detail", cursor.getString(7)));
            }
        } finally {
            // The cursor is closed in the finally block even when a JSON put throws part way
            // through the rows.
            cursor.close();
        }
        return events;
    }

    private static JSONObject tokenClaims(String token) {
        // The dot is escaped because split takes a regular expression; a null token gives no parts
        // and so an empty claim object.
        String[] parts = token == null ? new String[0] : token.split("\\.");
        // A JWT has the form header.payload.signature, so at least two parts are needed to reach
        // the payload.
        if (parts.length < 2) {
            return new JSONObject();
        }
        try {
            // The payload is base64url text, often without padding, which Java's URL decoder
            // accepts; the decoded bytes are read as UTF-8 JSON.
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The detail scaffold of an account: its content, then the bottom bar (its destinations go to
     * onAccounts / onHome). The add and search buttons are the home scaffold's (HomeNavContent).
     */
    public static final void AccountDetailScreen(LedgerSnapshot snapshot, Account2 account, SettingsViewModel vm,
            com.norrilin.eaonye.MainActivity activity, l8.c_2 onAccounts, l8.c_2 onHome, l8.a_2 onStatement,
            l8.a_2 onFloatingSearch, l8.a_2 onFloatingAction, l8.e_2 content, l8.f_2 bottomBar, a1.u_2 composer, int changed) {
        composer.a0(-1123713146);
        // 9362 is 0x2493 in decimal, so the second argument is true unless every bit of that mask
        // is set in changed; when R returns false, the else branch calls U instead of drawing.
        if (composer.R(changed & 1, (changed & 0x2493) != 9362)) {
            // The content is drawn before ContentSurface.show, which receives the bottom bar
            // wrapped by i1.k_2.d.
            content.h(composer, 0);
            material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1123701882, bottomBar, composer), composer, 0);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d field gets a HomeNavContent that holds every argument of
        // this call except the composer.
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeNavContent(snapshot, account, vm, activity, onAccounts, onHome, onStatement, onFloatingSearch,
                    onFloatingAction, content, bottomBar, changed);
        }
    }

    /**
     * The "accounts" route: the accounts with their balances, searched, sorted and filtered in the
     * selected currency (onSelectCurrency takes a saved filter's currency); a tap opens the statement,
     * a long press selects.
     */
    public static final void accountsScreen(LedgerSnapshot snapshot, long currencyId, l8.c_2 onSelectCurrency, SettingsViewModel vm,
            l8.c_2 onOpenAccount, l8.c_2 onEditAccount, l8.c_2 onAddEntry, l8.c_2 onDetail, l8.c_2 onQuery, a1.u_2 composer, int changed) {
        // Hands on only the snapshot, currency, currency callback, view model and the open and
        // edit callbacks; the accounts list itself is built by AccessRulesKt.accountsListRoute.
        AccessRulesKt.accountsListRoute(snapshot, currencyId, onSelectCurrency, vm, onOpenAccount, onEditAccount, composer, changed);
    }

    /**
     * The "statement" route of one account: its balance card and its operations (the scaffold's
     * button adds one);
     * the card's buttons open the transfer (onTransfer) and account (onEditAccount) editors, and its
     * export hands the operations to onExport.
     */
    public static final void statementScreen(LedgerSnapshot snapshot, Account2 account, SettingsViewModel vm,
            com.norrilin.eaonye.MainActivity activity, l8.c_2 onAddEntry, l8.c_2 onRun, l8.a_2 onTransfer, l8.a_2 onReminder,
            l8.a_2 onEditAccount, l8.e_2 onExport, l8.c_2 onDetail, a1.u_2 composer, int changed) {
        // The statement is drawn by AccessRulesKt.statementRoute, which receives the add-entry,
        // transfer, edit-account and export callbacks along with the snapshot, account, view model
        // and activity.
        AccessRulesKt.statementRoute(snapshot, account, vm, activity, onAddEntry, onTransfer, onEditAccount, onExport, composer, changed);
    }
}
