package app.ledger2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norrilin.eaonye.LedgerApp
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One line of an account statement: an entry with the running balance of its account and currency. */
class StatementRow(
    @JvmField val account: String,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val details: String,
    @JvmField val currency: String,
    @JvmField val debit: BigDecimal,
    @JvmField val credit: BigDecimal,
    @JvmField val balance: BigDecimal,
)

/** The print settings (settings › print) that shape receipts, text, PDF and sheet exports. */
class ExportOptions(
    @JvmField val profile: Boolean,
    @JvmField val date: Boolean,
    @JvmField val ascending: Boolean,
    @JvmField val note: String,
    @JvmField val debitLabel: String,
    @JvmField val creditLabel: String,
    @JvmField val hideBrand: Boolean,
    @JvmField val profileLines: List<String>,
) {
    companion object {
        @JvmStatic
        fun from(prefs: SettingsStore) = ExportOptions(
            prefs.getBoolean("printProfile", true),
            prefs.getBoolean("printDate", true),
            prefs.getBoolean("printAscending", true),
            prefs.getString("printNote", ""),
            prefs.getString("debitLabel", "عليه"),
            prefs.getString("creditLabel", "له"),
            prefs.getBoolean("hideAppBrand", false),
            listOf(prefs.getString("profileName", ""), prefs.getString("profilePhone", ""), prefs.getString("profileAddress", ""))
                .filter { it.isNotBlank() },
        )
    }
}

/**
 * Builds what leaves the app about the ledger: receipt and statement text, the rows of the
 * spreadsheet export, export files under cacheDir/exports, and messages handed to the SMS app or
 * WhatsApp.
 */
class ReceiptBuilder(@JvmField val context: Context) {
    private val app get() = context.applicationContext as LedgerApp

    @JvmField val options: ExportOptions = ExportOptions.from(app.preferences)

    /**
     * The statement rows of [items]: entries as given, the entries of accounts as given, or every
     * entry of [data] when the list holds neither. Balances run per account and currency in time
     * order; the print order follows the printAscending setting.
     */
    fun buildStatementRows(data: LedgerSnapshot, items: List<*>?): List<StatementRow> {
        val entries = statementEntries(data, items).sortedWith(compareBy({ it.time }, { it.id }))
        val balances = HashMap<Pair<Long, Long>, BigDecimal>()
        val rows = entries.map { entry ->
            val key = entry.accountId to entry.currencyId
            val balance = (balances[key] ?: BigDecimal.ZERO).add(entry.amount)
            balances[key] = balance
            StatementRow(
                data.findAccount(entry.accountId)?.name ?: "",
                LedgerFormat.formatDate(entry.time),
                LedgerFormat.formatTime(entry.time),
                (entry.note ?: "").ifBlank { kindLabel(entry.kind) },
                data.currencySymbol(entry.currencyId),
                if (entry.amount.signum() > 0) entry.amount else BigDecimal.ZERO,
                if (entry.amount.signum() < 0) entry.amount.negate() else BigDecimal.ZERO,
                balance,
            )
        }
        return if (options.ascending) rows else rows.asReversed()
    }

    private fun statementEntries(data: LedgerSnapshot, items: List<*>?): List<LedgerEntry> {
        val entries = items.orEmpty().filterIsInstance<LedgerEntry>()
        if (entries.isNotEmpty()) return entries
        val accounts = items.orEmpty().filterIsInstance<Account2>()
        if (accounts.isNotEmpty()) return accounts.flatMap { data.entriesFor(it.id).filterIsInstance<LedgerEntry>() }
        return data.entriesFor(null).filterIsInstance<LedgerEntry>()
    }

    private fun kindLabel(kind: String?) = when (kind) {
        "opening" -> "رصيد افتتاحي"
        "transfer" -> "تحويل"
        else -> ""
    }

    /**
     * The plain-text form of a report: profile, title and date at the top, then the summary rows
     * of [entries] when given, else the statement of [items] with the closing balances, then the
     * print note.
     */
    fun buildText(data: LedgerSnapshot, items: List<*>?, title: String, entries: List<CategorySummary>?): String {
        val lines = ArrayList<String>()
        if (options.profile) lines.addAll(options.profileLines)
        lines.add(title)
        if (options.date) lines.add("التاريخ: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()))
        lines.add(RULE)
        if (entries != null) {
            for (entry in entries) {
                lines.add(listOf(entry.name, entry.currency).filter { !it.isNullOrBlank() }.joinToString(" - "))
                lines.add(
                    "${options.debitLabel}: ${LedgerFormat.formatAmount(entry.debit)} | ${options.creditLabel}: " +
                        "${LedgerFormat.formatAmount(entry.credit)} | الصافي: ${LedgerFormat.formatAmount(entry.balance)} | " +
                        "العدد: ${entry.count}"
                )
            }
        } else {
            val rows = buildStatementRows(data, items)
            val accounts = rows.map { it.account }.distinct()
            for (row in rows) {
                val head = if (accounts.size > 1) "${row.account} - " else ""
                lines.add("$head${row.date} ${row.time} ${row.details}".trim())
                val amount = if (row.debit.signum() != 0) "${options.debitLabel}: ${LedgerFormat.formatAmount(row.debit)}"
                else "${options.creditLabel}: ${LedgerFormat.formatAmount(row.credit)}"
                lines.add("$amount | الرصيد: ${LedgerFormat.formatAmount(row.balance)} ${row.currency}")
            }
            lines.add(RULE)
            // The closing balance of each account and currency is the running balance of its last
            // entry in time order.
            val closing = LinkedHashMap<Pair<String, String>, BigDecimal>()
            for (row in if (options.ascending) rows else rows.asReversed()) closing[row.account to row.currency] = row.balance
            for ((key, balance) in closing) {
                val head = if (accounts.size > 1) "${key.first}: " else "الرصيد: "
                val side = if (balance.signum() >= 0) options.debitLabel else options.creditLabel
                lines.add("$head${LedgerFormat.formatAmount(balance.abs())} ${key.second} $side")
            }
        }
        if (options.note.isNotBlank()) lines.add(options.note)
        if (!options.hideBrand) lines.add(BRAND)
        return lines.joinToString("\n")
    }

    /** The text printed on a thermal receipt; [entries] holds summary rows for a report, else the statement of [items]. */
    fun buildReceipt(data: LedgerSnapshot, items: List<*>, label: String, entries: List<*>?): String {
        val summary = entries?.filterIsInstance<CategorySummary>()
        return buildText(data, items, label, if (summary.isNullOrEmpty()) null else summary)
    }

    /** Makes the export folder and clears expired exports before a new file is written. */
    fun prepareExport() {
        File(context.cacheDir, "exports").mkdirs()
        ExportLeaseManager.cleanup(ExportLeaseManager.INSTANCE, context)
    }

    /** A new managed export file (NorriLin-…) with a day's lease, so the next clean-up keeps it. */
    fun createExportFile(ext: String): File {
        val dir = File(context.cacheDir, "exports")
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(Date())
        val file = File(dir, "NorriLin-$stamp.$ext")
        file.createNewFile()
        ExportLeaseManager.INSTANCE.renewLease(context, file)
        return file
    }

    /** The content URI the file provider serves for an export file. */
    fun exportUri(file: File): Uri = Uri.Builder().scheme("content").authority(context.packageName + ".files")
        .appendPath("exports").appendPath(file.name).build()

    /** Opens the share sheet for an export file. */
    fun shareFile(file: File) {
        ExportLeaseManager.INSTANCE.renewLease(context, file)
        val send = Intent(Intent.ACTION_SEND).setType(mimeType(file))
            .putExtra(Intent.EXTRA_STREAM, exportUri(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(Intent.createChooser(send, "مشاركة الكشف").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Opens the share sheet for plain text. */
    fun shareText(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        start(Intent.createChooser(send, "مشاركة"))
    }

    /**
     * Writes [text] under [title] to a text export, with the note and brand of [options] (the
     * print settings when null), and shares it ([share]) or opens the save picker.
     */
    fun export(title: String, text: String, share: Boolean, options: ExportOptions?) {
        val print = options ?: this.options
        val body = listOf(title, text, print.note, if (print.hideBrand) "" else BRAND).filter { it.isNotBlank() }.joinToString("\n")
        prepareExport()
        val file = createExportFile("txt")
        file.writeText(body, Charsets.UTF_8)
        val activity = context as? com.norrilin.eaonye.MainActivity
        if (!share && activity != null) activity.exportFile(file, "text/plain") else shareFile(file)
    }

    /**
     * Sends [message] to [phone]: through WhatsApp (or WhatsApp Business when chosen in the
     * settings, or the app of [client]) when [whatsapp], else through the SMS app.
     */
    fun sendMessage(phone: String, message: String, whatsapp: Boolean, client: ChatClient?) {
        if (phone.isBlank()) throw IllegalArgumentException("لا يوجد رقم هاتف لهذا الحساب")
        if (!whatsapp) {
            start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phone.trim()))).putExtra("sms_body", message))
            return
        }
        val target = client?.packageName
            ?: if (app.preferences.getBoolean("businessWhatsApp", false)) ChatClient.BUSINESS else ChatClient.WHATSAPP
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + internationalNumber(phone) + "?text=" + Uri.encode(message)))
        try {
            start(Intent(intent).setPackage(target))
        } catch (e: ActivityNotFoundException) {
            // Without the app the link opens in whatever handles it (the browser or the other WhatsApp).
            try {
                start(intent)
            } catch (e2: ActivityNotFoundException) {
                throw IllegalStateException("واتساب غير مثبت على هذا الجهاز")
            }
        }
    }

    /** Sends [message] to the phone of the account [accountId] of the open ledger. */
    fun sendToAccount(accountId: Long, message: String, whatsapp: Boolean, client: ChatClient?) {
        val account = app.activeDatabase.loadSnapshot().findAccount(accountId) ?: throw IllegalArgumentException("الحساب غير موجود")
        sendMessage(account.phone ?: "", message, whatsapp, client)
    }

    /** Opens a WhatsApp (or SMS) chat with [phone], the text prefilled, in the app of [client]. */
    fun openChat(phone: String, text: String, whatsapp: Boolean, client: ChatClient?) = sendMessage(phone, text, whatsapp, client)

    private fun start(intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val BRAND = "سجل لحق"
        private const val RULE = "--------------------------------"

        /** One row of the category sheet; cells whose index is in [numeric] are written as numbers. */
        @JvmStatic
        fun appendSummaryRow(builder: StringBuilder, cells: List<String?>, numeric: Set<Int>) = appendRow(builder, cells, numeric)

        /** One row of the statement sheet; cells whose index is in [numeric] are written as numbers. */
        @JvmStatic
        fun appendStatementRow(builder: StringBuilder, cells: List<String?>, numeric: Set<Int>) = appendRow(builder, cells, numeric)

        private fun appendRow(builder: StringBuilder, cells: List<String?>, numeric: Set<Int>) {
            builder.append("<Row>")
            cells.forEachIndexed { index, value ->
                val text = value ?: ""
                // A numeric column falls back to text for a value that is not a plain number.
                val number = index in numeric && text.toBigDecimalOrNull() != null
                builder.append("<Cell><Data ss:Type=\"").append(if (number) "Number" else "String").append("\">")
                    .append(escapeXml(text)).append("</Data></Cell>")
            }
            builder.append("</Row>")
        }

        @JvmStatic
        fun mimeType(file: File): String = when (file.extension.lowercase(Locale.ROOT)) {
            "pdf" -> "application/pdf"
            "xls" -> "application/vnd.ms-excel"
            "txt" -> "text/plain"
            else -> "application/octet-stream"
        }

        /** Digits only, in international form; a local Yemeni mobile number (7xxxxxxxx) gets 967. */
        @JvmStatic
        fun internationalNumber(phone: String): String {
            var digits = LedgerFormat.normalizeDigits(phone).filter { it.isDigit() }
            if (digits.startsWith("00")) digits = digits.substring(2)
            if (digits.length == 10 && digits.startsWith("07")) digits = digits.substring(1)
            if (digits.length == 9 && digits.startsWith("7")) digits = "967$digits"
            return digits
        }
    }
}
