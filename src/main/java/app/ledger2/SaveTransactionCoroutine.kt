/*
 * Saves one ledger entry and may post a notification about it. The attachment comes from
 * primaryUri, saved through ProfileImageSaver on the IO dispatcher, or else from fallbackUri.
 * While holding a lock on the database, the entry must pass permission, access, amount and archive
 * checks. Only after every check passes are the counter, the balance and the entry written.
 */
package app.ledger2

import android.net.Uri
import app.actions.SaveRunnable
import com.norrilin.eaonye.MainActivity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTransactionCoroutine(
    val activity: MainActivity,
    val settings: AppServices,
    val transaction: LedgerEntry,
    val snapshot: LedgerSnapshot,
    val amount: BigDecimal,
    val primaryUri: a1.g1_2<String?>,
    val fallbackUri: a1.g1_2<String?>,
    val accountState: a1.n1_2,
    val secondaryAccountState: a1.n1_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        // When primaryUri holds a value, fallbackUri is ignored.
        val attachment = if (primaryUri.value == null) {
            fallbackUri.value as String?
        } else {
            withContext(
                Dispatchers.IO,
                ProfileImageSaver(
                    activity,
                    Uri.parse(primaryUri.value as String?),
                    false,
                    null
                )
            ) as String?
        }
        // A null attachment is stored as an empty string.
        val details = LedgerEntry.`copy$default`(transaction, attachment ?: "", 1)
        val database = settings.database
        // Locking the database object keeps the checks and writes of one save from interleaving
        // with other code that locks the same object.
        synchronized(database) {
            // An id of 0 means a new entry and needs add permission; any other id needs edit
            // permission.
            SyncDatabase.checkPermission(database.writableDatabase, if (details.id == 0L) WorkspaceAction.ADD_ENTRY else WorkspaceAction.EDIT_ENTRY)
            requireAccountAccess(database.writableDatabase, details.accountId)
            // Entry access is checked only for a positive id.
            if (details.id > 0L) requireEntryAccess(database.writableDatabase, details.id)
            AmountFormat.validate(details.amount.toPlainString())
            // A zero amount is accepted only for a normal entry with no transfer id; e.g. kind
            // normal with an empty transferId passes, while a transfer of 0 throws.
            if (details.amount.signum() == 0 && (details.kind != "normal" || details.transferId.length != 0)) {
                throw IllegalArgumentException("العملية المرتبطة بتحويل أو ترحيل تحتاج مبلغًا غير صفر")
            }
            if (details.archived) throw IllegalArgumentException("العملية مؤرشفة")
            // When no entry in a fresh snapshot has the same id, existing is null and the check
            // passes.
            val existing = database.loadSnapshot().entries.firstOrNull { it.id == details.id }
            if ((existing?.transferId?.isNotEmpty() == true) || (existing?.archived == true)) {
                throw IllegalArgumentException("لا يمكن تعديل تحويل أو عملية مؤرشفة؛ احذف التحويل وأعد تسجيله")
            }
            // Only new entries advance the counter.
            if (details.id == 0L) EntryCounter.increment(database, 1)
            // The balance changes only for a nonzero amount, and the change is made before the
            // entry write runs in its transaction.
            if (details.amount.signum() != 0) database.adjustBalance(details.accountId, details.currencyId, details.amount, details.id)
            // The id is passed to SaveRunnable by reference inside a LongRef.
            val entryId = Ref.LongRef()
            entryId.element = details.id
            database.runInTransaction(SaveRunnable(details, entryId, database, 11))
        }
        // Notifications are on unless the preference is set to false.
        if (settings.prefs.getBoolean("addNotification", true)) {
            // If no account matches, account?.name is null and the string template prints null in
            // place of the name; the amount shown is the amount field, not details.amount.
            val account = snapshot.findAccount(accountState.h())
            LedgerOps.showNotification(
                activity,
                7,
                "تم تسجيل مبلغ",
                "${account?.name} • ${AmountFormat.format(amount)} ${snapshot.currencyLabel(secondaryAccountState.h())}",
                accountState.h()
            )
        }
    }
}
