package app.ledger2

import android.net.Uri
import app.excel.ExcelImporter
import app.tagged.TaggedHolder
import com.norrilin.eaonye.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lee un Excel (kind 0) o un archivo de respaldo (kind 1) desde [uri] y entrega el
 * resultado en el hilo principal; con otro kind importa el archivo en segundo plano.
 */
class ImportExcelCoroutine(
    private val kind: Int,
    private val activity: MainActivity,
    private val uri: Uri,
) : suspend () -> Unit {
    /** The R8 form: `ImportExcelCoroutine(activity, uri, null, kind)`, null standing for the continuation. */
    constructor(activity: MainActivity, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, activity, uri)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // A null stream becomes an IllegalStateException, so nothing is shown.
                val inputStream = activity.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d Excel")
                // use closes the stream even when reading throws; the activity gets the snapshot
                // only on success.
                val snapshot = inputStream.use { ExcelImporter(activity).read(it) }
                withContext(Dispatchers.Main) {
                    activity.showExcelImport(snapshot)
                }
            }
            1 -> {
                val inputStream = activity.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641")
                // As in kind 0, the stream is closed by use and the result is shown on the main
                // thread.
                val snapshot = inputStream.use { ImportPlan.importLedgerArchive(activity, it) }
                withContext(Dispatchers.Main) {
                    activity.showBackupImport(snapshot)
                }
            }
            else -> {
                // Any kind other than 0 and 1 imports directly on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    activity.importFile(uri, true)
                }
            }
        }
    }
}
