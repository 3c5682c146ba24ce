/*
 * Builds an import preview from a workbook. read unzips it, resolves shared strings, finds the
 * first sheet through the workbook's relationships, and turns the sheet's cells into Row maps
 * keyed by column index. The header row's labels become logical column keys. Each later row
 * becomes one entry whose account, currency and group are pooled by their text in
 * insertion-ordered maps, with ids counted within the preview itself. A failing row is kept as a
 * message with its sheet row number and does not stop the others, and the pooled snapshot is
 * finally compared with the active database's snapshot by computePendingChanges.
 */
package app.excel

import android.content.Context
import app.ledger2.Account2
import app.ledger2.Currency
import app.ledger2.ExcelPreview
import app.ledger2.Group
import app.ledger2.LedgerEntry
import app.ledger2.LedgerFormat
import app.ledger2.LedgerSnapshot
import app.ledger2.SyncDatabase
import app.ledger2.WorkspaceScreens
import app.ledger2.computePendingChanges
import com.norrilin.eaonye.LedgerApp
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.zip.ZipInputStream

/**
 * Reads accounts and operations from the first sheet of an .xlsx file into an import preview:
 * the zip's XML parts go into a map, and each part is parsed by WorkspaceScreens.openXmlSheet,
 * which refuses DOCTYPE and ENTITY declarations. The header row names the columns: الحساب
 * (account, required), التاريخ, الوقت, التفاصيل, العملة, عليه, له or المبلغ (signed), الهاتف,
 * التصنيف; the statement sheet the app exports has this shape.
 */
class ExcelImporter(private val context: Context) {

    fun read(stream: InputStream): ExcelPreview {
        val parts = unzip(stream)
        val strings = sharedStrings(parts)
        val rows = sheetRows(parts, firstSheet(parts), strings)
        // Rejects a sheet with no rows, or one where every cell is blank, before any header
        // search.
        if (rows.none { row -> row.values.any { it.isNotBlank() } }) throw IllegalArgumentException("ملف Excel فارغ")
        // The header is the first row naming the account column; rows above it (a title) are skipped.
        val headerIndex = rows.indexOfFirst { "account" in columnsOf(it) }
        if (headerIndex < 0) throw IllegalArgumentException("لم يتم العثور على عمود الحساب (الحساب)")
        val columns = columnsOf(rows[headerIndex])
        // At least one amount-bearing column is required; a sheet with only debit, only credit or
        // only amount passes.
        if (columns["debit"] == null && columns["credit"] == null && columns["amount"] == null) {
            throw IllegalArgumentException("لم يتم العثور على عمود المبلغ (عليه / له / المبلغ)")
        }

        val app = context.applicationContext as LedgerApp
        val ledger = app.activeDatabase
        // The current snapshot serves twice: for matching currencies by name or code, and as the
        // base of the diff.
        val current = ledger.loadSnapshot()
        // Keyed by the cell text, so a repeated name reuses the first object. Ids are size+1 at
        // insertion, giving 1, 2, 3… in order of first appearance.
        val accounts = LinkedHashMap<String, Account2>()
        val groups = LinkedHashMap<String, Group>()
        val currencies = LinkedHashMap<String, Currency>()
        val entries = ArrayList<LedgerEntry>()
        val invalid = ArrayList<String>()
        // Used when a row's currency cell is blank; null when the database has no currencies.
        val home = current.currencies.firstOrNull()

        for (index in headerIndex + 1 until rows.size) {
            val row = rows[index]
            // Rows with only blank cells are skipped silently and are not reported as invalid.
            if (row.values.all { it.isBlank() }) continue
            // Returns the trimmed cell text, or an empty string when the column is absent from the
            // header or the row has no cell there.
            fun cell(name: String) = columns[name]?.let { row[it] }?.trim().orEmpty()
            // This is the sheet's own row number from the r attribute, not the list position, so
            // messages match what a spreadsheet shows.
            val number = row.rowNumber
            try {
                val name = cell("account")
                require(name.isNotBlank()) { "اسم الحساب فارغ" }
                // A non-blank amount cell wins; otherwise the amount is debit minus credit, with
                // blank treated as 0. For example, debit "150" with credit "" gives 150, and debit
                // "" with credit "40" gives -40.
                val amount = when {
                    columns["amount"] != null && cell("amount").isNotBlank() -> amountOf(cell("amount"))
                    else -> amountOf(cell("debit").ifBlank { "0" }).subtract(amountOf(cell("credit").ifBlank { "0" }))
                }
                // Debit 50 with credit 50 nets to zero and is rejected, as is a row with neither.
                require(amount.signum() != 0) { "المبلغ صفر أو فارغ" }
                val currencyText = cell("currency")
                // Cached per cell text, so every row with the same text gets the same preview
                // currency.
                val currency = currencies.getOrPut(currencyText) {
                    // Matches a known currency by exact name or case-insensitive code; a blank
                    // cell falls back to the home currency.
                    val known = current.currencies.firstOrNull { it.name == currencyText || it.code.equals(currencyText, true) }
                        ?: if (currencyText.isBlank()) home else null
                    // A match is copied under a new preview id. Unknown text becomes a new
                    // currency named by the text, with its uppercase form as code.
                    known?.let { Currency(currencies.size + 1L, it.name, it.code) }
                        ?: Currency(currencies.size + 1L, currencyText, currencyText.uppercase())
                }
                val groupName = cell("group")
                // Group ids start at 2 because 1 is the group id given to accounts whose group
                // cell is blank.
                val group = if (groupName.isBlank()) null else groups.getOrPut(groupName) { Group(groups.size + 2L, groupName) }
                // The first row of an account name fixes its phone and group; those cells in later
                // rows of the same name are ignored.
                val acc = accounts.getOrPut(name) {
                    Account2(accounts.size + 1L, name, cell("phone"), "", group?.id ?: 1L, BigDecimal.ZERO)
                }
                val time = timeOf(cell("date"), cell("time"))
                entries.add(LedgerEntry(entries.size + 1L, acc.id, currency.id, amount, time, cell("note"), "", "", "normal", false, ""))
            } catch (e: Exception) {
                invalid.add("الصف $number: " + (e.message ?: "قيمة غير صالحة"))
            }
        }
        // Throws only when nothing was read at all. If every row was invalid, a preview with no
        // entries and the messages is still returned.
        if (entries.isEmpty() && invalid.isEmpty()) throw IllegalArgumentException("لا توجد عمليات في ملف Excel")
        val incoming = LedgerSnapshot(
            ArrayList(accounts.values), ArrayList(groups.values), ArrayList(currencies.values), entries, ArrayList<Any>(), ArrayList<Any>(),
        )
        // The sync origin is read while holding the lock on the ledger object.
        val origin = synchronized(ledger) { SyncDatabase.readSyncState(ledger.readableDatabase).optString("origin") }
        return ExcelPreview(incoming, computePendingChanges(current, incoming, false), invalid, origin, ledger.personal)
    }

    /**
     * Cells are held by zero-based column index, in the order they appear, along with the sheet's
     * row number.
     */
    private class Row(val rowNumber: Int) : LinkedHashMap<Int, String>()

    /** The XML parts of the workbook by name; other entries are skipped, and oversized files refused. */
    private fun unzip(stream: InputStream): LinkedHashMap<String, ByteArray> {
        val parts = LinkedHashMap<String, ByteArray>()
        var total = 0L
        ZipInputStream(stream).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Only .xml and .rels entries are kept; media and other binaries are skipped and
                // do not count toward the size limit.
                if (entry.isDirectory || !(entry.name.endsWith(".xml") || entry.name.endsWith(".rels"))) continue
                val bytes = zip.readBytes()
                total += bytes.size
                // The running total counts only kept parts and is checked after each part is read.
                if (total > MAX_BYTES || parts.size > MAX_PARTS) throw IllegalArgumentException("ملف Excel كبير جدًا")
                // A leading slash is stripped so lookups such as "xl/workbook.xml" match either
                // form.
                parts[entry.name.removePrefix("/")] = bytes
            }
        }
        /**
         * Without a workbook part the zip is not treated as a spreadsheet at all.
         */
        if ("xl/workbook.xml" !in parts) throw IllegalArgumentException("الملف ليس ملف Excel صالحًا (xlsx)")
        return parts
    }

    private fun attribute(parser: XmlPullParser, name: String): String? {
        // Returns the value of the first attribute with that exact name, or null when none
        // matches.
        for (i in 0 until parser.attributeCount) if (parser.getAttributeName(i) == name) return parser.getAttributeValue(i)
        return null
    }

    /** The part name of the first sheet of the workbook. */
    private fun firstSheet(parts: LinkedHashMap<String, ByteArray>): String {
        var relId: String? = null
        val workbook = WorkspaceScreens.openXmlSheet(parts, "xl/workbook.xml")
        // Stops at the first sheet element that carries an id; later sheets are never looked at.
        while (relId == null && workbook.next() != XmlPullParser.END_DOCUMENT) {
            if (workbook.eventType == XmlPullParser.START_TAG && workbook.name == "sheet") relId = attribute(workbook, "id")
        }
        if (relId != null && "xl/_rels/workbook.xml.rels" in parts) {
            val rels = WorkspaceScreens.openXmlSheet(parts, "xl/_rels/workbook.xml.rels")
            while (rels.next() != XmlPullParser.END_DOCUMENT) {
                if (rels.eventType == XmlPullParser.START_TAG && rels.name == "Relationship" && attribute(rels, "Id") == relId) {
                    val target = attribute(rels, "Target") ?: break
                    // A relative target is resolved under xl/: "worksheets/sheet1.xml" becomes
                    // "xl/worksheets/sheet1.xml", and "/xl/worksheets/sheet1.xml" loses its slash.
                    val path = if (target.startsWith("/")) target.removePrefix("/") else "xl/" + target
                    // A target not present among the parts does not end the scan; later matching
                    // relationships are still tried.
                    if (path in parts) return path
                }
            }
        }
        // The fallback is the lexicographically smallest worksheet name, so "sheet10.xml" sorts
        // before "sheet2.xml".
        return parts.keys.filter { it.startsWith("xl/worksheets/") && it.endsWith(".xml") }.minOrNull()
            ?: throw IllegalArgumentException("لا توجد أوراق في ملف Excel")
    }

    private fun sharedStrings(parts: LinkedHashMap<String, ByteArray>): List<String> {
        // Without this part every shared-string cell later resolves to an empty string.
        if ("xl/sharedStrings.xml" !in parts) return emptyList()
        val strings = ArrayList<String>()
        val parser = WorkspaceScreens.openXmlSheet(parts, "xl/sharedStrings.xml")
        var current: StringBuilder? = null
        var inText = false
        var inPhonetic = false
        // Each si element yields one string whose position is its shared index. Text from all its
        // t runs is concatenated, and text inside rPh phonetic runs is left out.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "si" -> current = StringBuilder()
                    "t" -> inText = true
                    "rPh" -> inPhonetic = true
                }
                XmlPullParser.TEXT -> if (inText && !inPhonetic) current?.append(parser.text)
                XmlPullParser.END_TAG -> when (parser.name) {
                    "si" -> { strings.add(current?.toString().orEmpty()); current = null }
                    "t" -> inText = false
                    "rPh" -> inPhonetic = false
                }
            }
        }
        return strings
    }

    /** The rows of a sheet, each cell by column index (A = 0), shared and inline strings resolved. */
    private fun sheetRows(parts: LinkedHashMap<String, ByteArray>, sheet: String, strings: List<String>): List<Row> {
        val rows = ArrayList<Row>()
        val parser = WorkspaceScreens.openXmlSheet(parts, sheet)
        var row: Row? = null
        var column = 0
        var type = ""
        var value: StringBuilder? = null
        var inValue = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "row" -> {
                        // When r is missing, the row number is its position plus one.
                        row = Row(attribute(parser, "r")?.toIntOrNull() ?: (rows.size + 1))
                        column = 0
                    }
                    "c" -> {
                        // A cell reference such as "C5" sets column 2. A cell without r takes the
                        // column after the previous cell.
                        column = attribute(parser, "r")?.let(::columnIndex) ?: column
                        type = attribute(parser, "t").orEmpty()
                        value = StringBuilder()
                    }
                    "v", "t" -> inValue = true
                }
                XmlPullParser.TEXT -> if (inValue) value?.append(parser.text)
                XmlPullParser.END_TAG -> when (parser.name) {
                    "v", "t" -> inValue = false
                    "c" -> {
                        val raw = value?.toString().orEmpty()
                        // For type "s" the value is an index into the shared strings, and an
                        // unparsable or out-of-range index gives an empty string. Other types keep
                        // the raw text, so dates stay as numbers.
                        row?.put(column, if (type == "s") strings.getOrElse(raw.trim().toIntOrNull() ?: -1) { "" } else raw)
                        column++
                        value = null
                    }
                    "row" -> row?.let { rows.add(it) }
                }
            }
        }
        return rows
    }

    private fun columnIndex(ref: String): Int? {
        var index = 0
        var letters = 0
        for (ch in ref) {
            // Stops at the first character that is not an uppercase letter, so the row digits end
            // the scan and a lowercase reference yields null.
            if (ch !in 'A'..'Z') break
            // Bijective base 26: "A" gives 1, "Z" gives 26, and "AA" gives 1×26+1 = 27, so the
            // result is 26 after subtracting one.
            index = index * 26 + (ch - 'A' + 1)
            letters++
        }
        return if (letters == 0) null else index - 1
    }

    private fun columnsOf(header: Row): Map<String, Int> {
        val columns = HashMap<String, Int>()
        for ((index, text) in header) {
            val key = when (text.trim()) {
                "الحساب", "اسم الحساب", "العميل" -> "account"
                "التاريخ" -> "date"
                "الوقت" -> "time"
                "التفاصيل", "البيان", "ملاحظة", "الملاحظة" -> "note"
                "العملة" -> "currency"
                "عليه", "مدين" -> "debit"
                "له", "دائن" -> "credit"
                "المبلغ" -> "amount"
                "الهاتف", "رقم الهاتف" -> "phone"
                "التصنيف" -> "group"
                else -> null
            }
            // When two header cells map to the same key, the leftmost one wins.
            if (key != null && key !in columns) columns[key] = index
        }
        return columns
    }

    private fun amountOf(text: String): BigDecimal = LedgerFormat.parseAmount(text)

    /** Epoch millis of a date (yyyy-MM-dd or an Excel day number) and a time (HH:mm or a day fraction); today when blank. */
    private fun timeOf(dateText: String, timeText: String): Long {
        val serial = dateText.toDoubleOrNull()
        val date = when {
            dateText.isBlank() -> LocalDate.now()
            // A numeric date is a day count from the base date in the code; any fraction is
            // dropped here.
            serial != null -> LocalDate.of(1899, 12, 30).plusDays(serial.toLong())
            else -> try {
                // Only the first ten characters are parsed, so text carrying a time after the date
                // still parses.
                LedgerFormat.parseDate(dateText.take(10))
            } catch (e: Exception) {
                throw IllegalArgumentException("تاريخ غير صالح: $dateText")
            }
        }
        // A numeric time cell is used as a day fraction. When the time is blank, the fraction
        // comes from a numeric date instead, so 45000.75 gives 0.75.
        val fraction = timeText.toDoubleOrNull() ?: serial?.takeIf { timeText.isBlank() }?.let { it - Math.floor(it) }
        val time = when {
            timeText.isNotBlank() && fraction == null -> try {
                // Digits are normalized first, and a four-character time such as "9:30" is padded
                // to "09:30".
                LocalTime.parse(LedgerFormat.normalizeDigits(timeText).let { if (it.length == 4) "0$it" else it })
            } catch (e: Exception) {
                throw IllegalArgumentException("وقت غير صالح: $timeText")
            }
            // 0.75 × 86400 = 64800 seconds, which is 18:00. Values beyond one day are clamped to
            // 86399, which is 23:59:59.
            fraction != null -> LocalTime.ofSecondOfDay((fraction * 86400).toLong().coerceIn(0, 86399))
            else -> LocalTime.NOON
        }
        // The date and time are read in the device's default time zone.
        return date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private companion object {
        /**
         * 50 MiB is the cap on the combined size of kept parts.
         */
        const val MAX_BYTES = 50L * 1024 * 1024
        const val MAX_PARTS = 5000
    }
}
