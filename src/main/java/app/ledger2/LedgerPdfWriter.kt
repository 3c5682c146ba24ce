package app.ledger2

import android.content.Context
import android.icu.text.ArabicShaping
import android.icu.text.Bidi
import com.norrilin.eaonye.R
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import fonts.Font
import lang.LazyState
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a statement or a report as an A4 PDF with pdfbox: a right-to-left table in the app's
 * Arabic font, wrapped per cell, paged as it fills. Arabic text is shaped and put in visual order
 * before it is measured and drawn, since the PDF holds glyphs left to right.
 */
class LedgerPdfWriter(private val context: Context, private val options: ExportOptions) {
    private val shaping = ArabicShaping(ArabicShaping.LETTERS_SHAPE or ArabicShaping.TEXT_DIRECTION_LOGICAL)

    private lateinit var document: PDDocument
    private lateinit var regular: Font
    private lateinit var bold: Font
    private var page: PDPageContentStream? = null
    private var y = 0f

    /** [entries] non-null writes the summary table, else the statement of [items] from [data]. */
    fun writePdf(data: LedgerSnapshot, items: List<*>?, title: String, file: File, exporter: ReceiptBuilder, entries: List<CategorySummary>?) {
        PDFBoxResourceLoader.init(context.applicationContext)
        PDDocument().use { doc ->
            document = doc
            regular = Font(context.resources.openRawResource(R.font.ibm_plex_arabic_regular).use { PDType0Font.load(doc, it, true) })
            bold = Font(context.resources.openRawResource(R.font.ibm_plex_arabic_bold).use { PDType0Font.load(doc, it, true) })
            newPage()
            if (options.profile) for (line in options.profileLines) text(line, bold, 12f)
            text(title, bold, 15f)
            if (options.date) text("التاريخ: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()), regular, 10f)
            y -= 6f
            if (entries != null) {
                val countHeader = if (entries.all { it.countLabel == "حساب" }) "عدد الحسابات" else "عدد العمليات"
                row(listOf("التصنيف", "العملة", options.debitLabel, options.creditLabel, "الصافي", countHeader), SUMMARY, bold)
                for (entry in entries) {
                    row(listOf(entry.name, entry.currency ?: "", LedgerFormat.formatAmount(entry.debit), LedgerFormat.formatAmount(entry.credit),
                        LedgerFormat.formatAmount(entry.balance), entry.count.toString()), SUMMARY, regular)
                }
            } else {
                val rows = exporter.buildStatementRows(data, items)
                row(listOf("الحساب", "التاريخ", "التفاصيل", "العملة", options.debitLabel, options.creditLabel, "الرصيد"), STATEMENT, bold)
                for (r in rows) {
                    row(listOf(r.account, r.date + " " + r.time, r.details, r.currency, LedgerFormat.formatAmount(r.debit),
                        LedgerFormat.formatAmount(r.credit), LedgerFormat.formatAmount(r.balance)), STATEMENT, regular)
                }
            }
            y -= 8f
            if (options.note.isNotBlank()) text(options.note, regular, 10f)
            if (!options.hideBrand) text(ReceiptBuilder.BRAND, regular, 8f)
            page?.close()
            page = null
            doc.save(file)
        }
    }

    /** Width in points of [text] at [size] in [font], after shaping, with glyphs the font lacks dropped. */
    fun measureWidth(text: String, size: Float, font: Font): Float = font.width(visual(text, font), size)

    private fun newPage() {
        page?.close()
        val p = PDPage(PDRectangle.A4)
        document.addPage(p)
        page = PDPageContentStream(document, p)
        y = PDRectangle.A4.height - MARGIN
    }

    /** One line of text (wrapped when long), right-aligned. */
    private fun text(value: String, font: Font, size: Float) {
        for (line in wrap(value, font, size, WIDTH)) {
            if (y - size * LEADING < MARGIN) newPage()
            y -= size * LEADING
            draw(line, font, size, RIGHT - measureWidth(line, size, font), y)
        }
    }

    /** A table row, columns laid out from the right; [weights] share the page width. */
    private fun row(cells: List<String>, weights: FloatArray, font: Font) {
        val total = weights.sum()
        val widths = weights.map { it / total * WIDTH }
        val wrapped = cells.mapIndexed { i, cell -> wrap(cell, font, CELL, widths[i] - 2 * PAD) }
        val height = (wrapped.maxOf { it.size }.coerceAtLeast(1)) * CELL * LEADING + 2 * PAD
        if (y - height < MARGIN) newPage()
        val stream = page!!
        // The cell borders are one path, painted before any text object starts.
        var right = RIGHT
        for (width in widths) {
            stream.addRect(right - width, y - height, width, height)
            right -= width
        }
        stream.setLineWidth(0.5f)
        stream.stroke()
        right = RIGHT
        for ((i, lines) in wrapped.withIndex()) {
            var lineY = y - PAD
            for (line in lines) {
                lineY -= CELL * LEADING
                draw(line, font, CELL, right - PAD - measureWidth(line, CELL, font), lineY + CELL * 0.3f)
            }
            right -= widths[i]
        }
        y -= height
    }

    private fun draw(line: String, font: Font, size: Float, x: Float, baseline: Float) {
        val stream = page!!
        stream.beginText()
        stream.setFont(font.font, size)
        stream.newLineAtOffset(x, baseline)
        stream.showText(visual(line, font))
        stream.endText()
    }

    /** Greedy wrapping by code point; explicit line breaks are kept. */
    private fun wrap(text: String, font: Font, size: Float, width: Float): List<String> {
        val lines = ArrayList<String>()
        for (paragraph in text.split('\n')) {
            val state = LazyState()
            state.line = ""
            val out = ArrayList<Any?>()
            paragraph.codePoints().forEach(CodePointLineWrapper(state, this, size, font, width, out))
            out.mapTo(lines) { it as String }
            lines.add(state.line as String)
        }
        return lines
    }

    /**
     * Text in visual order with the code points the font cannot draw left out; Arabic letters
     * take their joined forms when the font has them.
     */
    private fun visual(text: String, font: Font): String {
        val shaped = reorder(try { shaping.shape(text) } catch (e: Exception) { text })
        return if (encodable(shaped, font)) shaped else drawable(reorder(text), font)
    }

    private fun reorder(text: String): String = try {
        Bidi().apply { setPara(text, Bidi.RTL, null) }.writeReordered(Bidi.DO_MIRRORING.toInt())
    } catch (e: Exception) {
        text
    }

    private fun encodable(text: String, font: Font): Boolean = try {
        font.font.encode(text)
        true
    } catch (e: IllegalArgumentException) {
        false
    } catch (e: IOException) {
        false
    }

    private fun drawable(text: String, font: Font): String {
        val out = StringBuilder()
        text.codePoints().forEach { cp ->
            val s = String(Character.toChars(cp))
            if (encodable(s, font)) out.append(s)
        }
        return out.toString()
    }

    companion object {
        private const val MARGIN = 36f
        private val WIDTH = PDRectangle.A4.width - 2 * MARGIN
        private val RIGHT = PDRectangle.A4.width - MARGIN
        private const val LEADING = 1.45f
        private const val CELL = 9f
        private const val PAD = 3f
        private val SUMMARY = floatArrayOf(3f, 1.2f, 1.5f, 1.5f, 1.5f, 1f)
        private val STATEMENT = floatArrayOf(2f, 1.6f, 2.6f, 1f, 1.3f, 1.3f, 1.4f)
    }
}
