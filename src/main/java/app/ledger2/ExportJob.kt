/*
 * Exports the ledger held in three state holders in the form named by format. "text" builds text
 * with ReceiptBuilder and shows it, "excel" writes an XML Spreadsheet workbook, and any other
 * value writes a PDF through PdfWriter. Building and writing run in the caller's context; only
 * showText and exportFile switch to Dispatchers.Main. The holders are read with casts, so they
 * must hold a LedgerData, a String and a nullable list of ExportSignatureEntry, or the cast
 * throws.
 */
package app.ledger2

import app.ledger2.LedgerSnapshot as LedgerData
import com.norrilin.eaonye.MainActivity
import app.drive.MutableValueHolder
import app.ledger2.ReceiptBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bundles one export request as a suspend lambda, so nothing is read or written until it is
 * invoked.
 */
class ExportJob(
    val dataState: MutableValueHolder,
    val titleState: MutableValueHolder,
    val entriesState: MutableValueHolder,
    val viewModel: SettingsViewModel,
    val activity: MainActivity,
    val format: String,
    val items: List<*>?
) : suspend () -> Unit {
    /** The R8 form the screen builds: the three states, null for the continuation, then the rest. */
    constructor(
        dataState: MutableValueHolder,
        titleState: MutableValueHolder,
        entriesState: MutableValueHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        activity: MainActivity,
        format: String,
        items: List<*>?,
        viewModel: SettingsViewModel,
    ) : this(dataState, titleState, entriesState, viewModel, activity, format, items)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        val exporter = ReceiptBuilder(activity)
        // The text branch returns right after showing the text, so it never creates a file or
        // reaches exportFile.
        if (format == "text") {
            @Suppress("UNCHECKED_CAST")
            val text = exporter.buildText(
                dataState.value as LedgerData,
                items,
                titleState.value as String,
                entriesState.value as List<ExportSignatureEntry>?
            )
            withContext(Dispatchers.Main) {
                showText(activity, text)
            }
            return
        }
        // For excel, a non-null entries list picks a per-category summary sheet, and a null list
        // picks the account statement built from data and items. Only this branch calls
        // prepareExport before creating the file.
        val file = if (format == "excel") {
            val data = dataState.value as LedgerData
            val title = titleState.value as String
            @Suppress("UNCHECKED_CAST")
            val entries = entriesState.value as List<ExportSignatureEntry>?
            exporter.prepareExport()
            if (entries != null) {
                val xlsFile = exporter.createExportFile("xls")
                val builder = StringBuilder()
                // Both sheets open with this namespace header. Only the statement sheet adds the
                // mso-application instruction, and when it is closed, the DisplayRightToLeft
                // option.
                builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Worksheet ss:Name=\"التصنيفات\"><Table>")
                // The first row holds only the title, the second the column headers, then one row
                // per entry.
                ReceiptBuilder.appendSummaryRow(builder, listOf(title), emptySet())
                // The count column counts accounts only when every entry is an account
                val countHeader = if (entries.all { it.kind == "حساب" }) "عدد الحسابات" else "عدد العمليات"
                ReceiptBuilder.appendSummaryRow(
                    builder,
                    listOf("التصنيف", "العملة", "عليه", "له", "الصافي", countHeader),
                    emptySet(),
                )
                // Each entry row passes the set {2, 3, 4, 5}, which, counting from zero, are the
                // debit, credit, net and count cells. The title and header rows pass an empty set.
                for (entry in entries) {
                    ReceiptBuilder.appendSummaryRow(
                        builder,
                        listOf(
                            entry.category,
                            entry.currency,
                            entry.debit.toPlainString(),
                            entry.credit.toPlainString(),
                            entry.net().toPlainString(),
                            entry.count.toString(),
                        ),
                        setOf(2, 3, 4, 5),
                    )
                }
                // The closing tags are appended here, and the file is written as UTF-8, the
                // encoding the XML prolog declares.
                xlsFile.writeText(builder.append("</Table></Worksheet></Workbook>").toString(), Charsets.UTF_8)
                xlsFile
            } else {
                val headers = listOf(
                    "الحساب", "التاريخ", "الوقت", "التفاصيل",
                    "العملة", "عليه", "له", "الرصيد",
                )
                val xlsFile = exporter.createExportFile("xls")
                val builder = StringBuilder()
                builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><?mso-application progid=\"Excel.Sheet\"?><Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Worksheet ss:Name=\"الحسابات\"><Table>")
                ReceiptBuilder.appendStatementRow(builder, listOf(title), emptySet())
                ReceiptBuilder.appendStatementRow(builder, headers, emptySet())
                // Statement rows come from buildStatementRows. The set {5, 6, 7} covers, counting
                // from zero, the debit, credit and balance cells.
                for (row in exporter.buildStatementRows(data, items)) {
                    ReceiptBuilder.appendStatementRow(
                        builder,
                        listOf(
                            row.account,
                            row.date,
                            row.time,
                            row.details,
                            row.currency,
                            row.debit.toPlainString(),
                            row.credit.toPlainString(),
                            row.balance.toPlainString(),
                        ),
                        setOf(5, 6, 7),
                    )
                }
                xlsFile.writeText(
                    builder.append("</Table><WorksheetOptions xmlns=\"urn:schemas-microsoft-com:office:excel\"><DisplayRightToLeft/></WorksheetOptions></Worksheet></Workbook>")
                        .toString(),
                    Charsets.UTF_8,
                )
                xlsFile
            }
        } else {
            val data = dataState.value as LedgerData
            val title = titleState.value as String
            @Suppress("UNCHECKED_CAST")
            val entries = entriesState.value as List<ExportSignatureEntry>?
            val pdf = PdfWriter(activity, exporter.options)
            val pdfFile = exporter.createExportFile("pdf")
            pdf.writePdf(data, items, title, pdfFile, exporter, entries)
            pdfFile
        }
        // The excel and PDF results meet here. exportFile runs on the main thread with the same
        // format string and exporter that built the file.
        withContext(Dispatchers.Main) {
            exportFile(format, activity, file, exporter, viewModel)
        }
    }
}
