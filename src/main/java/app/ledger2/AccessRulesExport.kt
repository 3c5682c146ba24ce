// One part of the AccessRulesKt facade: handing a finished export file on (save, print, share).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import android.content.Context
import android.print.PrintManager
import com.norrilin.eaonye.MainActivity
import java.io.File

/** The PDF export writer. */
typealias PdfWriter = LedgerPdfWriter

/**
 * Hands a finished export on by [format]: "save" opens the save picker, "print" sends a PDF to
 * the print framework, anything else opens the share sheet.
 */
fun exportFile(format: String, activity: MainActivity, file: File, exporter: ReceiptBuilder, viewModel: SettingsViewModel) {
    when {
        format == "save" -> activity.exportFile(file, ReceiptBuilder.mimeType(file))
        format == "print" && file.extension == "pdf" -> {
            // The adapter releases the file when printing ends, so it stays pinned until then.
            ExportLeaseManager.INSTANCE.pin(activity, file)
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print(file.nameWithoutExtension, PdfPrintAdapter(exporter, file, ActionLambda2(viewModel, 6)), null)
        }
        else -> exporter.shareFile(file)
    }
}
