/*
 * Runs one of two suspendable jobs, fixed by the constructor used: saving an account's form fields
 * to the accounts table, or turning a ledger receipt into raster images and streaming them to a
 * Bluetooth thermal printer. Each constructor sets `mode` and fills only the fields its job reads,
 * leaving the rest null, so the non-null assertions in each job hold only for the matching mode.
 * Saving reads the Compose states once, then validates and writes while holding a lock on the
 * database manager. Printing builds the receipt text, checks permissions, then sends each text
 * line to the printer as its own bitmap.
 */
package app.ledger2

import app.ledger2.LedgerSnapshot as LedgerData
import kotlin.coroutines.Continuation
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import com.norrilin.eaonye.R
import app.ledger2.ReceiptBuilder
import java.math.BigDecimal

/**
 * Being a suspending no-argument function, an instance can be passed straight to a coroutine
 * launcher and run through invoke.
 */
class AccountPrintTask : suspend () -> Unit {
    /**
     * Zero selects saveAccount and any other value selects printAccount; only the constructors
     * assign it.
     */
    private val mode: Int
    private val repository: SettingsViewModel
    /**
     * A null account means a new record: saveAccount then uses id 0 and inserts instead of
     * updating.
     */
    private var account: Account2? = null
    /**
     * Stored through toPlainString; saveAccount rejects any value below AmountFormat.ZERO.
     */
    private var ceiling: BigDecimal? = null
    private var nameState: MutableState<String>? = null
    private var phoneState: MutableState<String>? = null
    private var addressState: MutableState<String>? = null
    private var groupState: MutableLongState? = null
    private var activity: MainActivity? = null
    private var printerAddress: String? = null
    private var items: List<*>? = null
    private var ledgerState: MutableState<LedgerData>? = null
    private var labelState: MutableState<String>? = null
    private var entriesState: MutableState<List<*>>? = null

    constructor(
        ledgerState: MutableState<LedgerData>,
        labelState: MutableState<String>,
        entriesState: MutableState<List<*>>,
        activity: MainActivity,
        printerAddress: String,
        items: List<*>,
        repository: SettingsViewModel,
    ) {
        // The print job never reads account, ceiling or the form states, so they stay null here.
        mode = 1
        this.activity = activity
        this.printerAddress = printerAddress
        this.items = items
        this.repository = repository
        this.ledgerState = ledgerState
        this.labelState = labelState
        this.entriesState = entriesState
    }

    constructor(
        repository: SettingsViewModel,
        account: Account2?,
        ceiling: BigDecimal,
        nameState: MutableState<String>,
        phoneState: MutableState<String>,
        addressState: MutableState<String>,
        groupState: MutableLongState,
    ) {
        // The save job never reads activity, printerAddress, items or the ledger states, so they
        // stay null here.
        mode = 0
        this.repository = repository
        this.account = account
        this.ceiling = ceiling
        this.nameState = nameState
        this.phoneState = phoneState
        this.addressState = addressState
        this.groupState = groupState
    }

    /** The R8 print form: the three states (untyped in the Java callers), null for the continuation, then the rest. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        ledgerState: MutableState<*>,
        labelState: MutableState<*>,
        entriesState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        activity: MainActivity,
        printerAddress: String,
        items: List<*>,
        repository: SettingsViewModel,
    ) : this(ledgerState as MutableState<LedgerData>, labelState as MutableState<String>, entriesState as MutableState<List<*>>, activity, printerAddress, items, repository)

    /** The R8 save form: the captures (states untyped in the Java callers), then null for the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: SettingsViewModel,
        account: Account2?,
        ceiling: BigDecimal,
        nameState: MutableState<*>,
        phoneState: MutableState<*>,
        addressState: MutableState<*>,
        groupState: MutableLongState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, account, ceiling, nameState as MutableState<String>, phoneState as MutableState<String>, addressState as MutableState<String>, groupState)

    override suspend fun invoke() {
        when (mode) {
            0 -> saveAccount()
            else -> printAccount(activity!!, printerAddress!!, items!!)
        }
    }

    suspend fun saveAccount() {
        val dbManager = repository.getDatabaseLabel()
        val currentAccount = account
        // Id 0 means insert; a positive id is an edit and must pass requireAccountAccess first.
        val id = currentAccount?.id ?: 0L
        // The form values are read before the lock is taken, so edits made after this point are
        // not saved by this run.
        val name = nameState!!.value
        val phone = phoneState!!.value
        val address = addressState!!.value
        val groupId = groupState!!.longValue
        val ceiling = ceiling!!
        // Permission checks, validation, the write and the audit entry all run under one lock, so
        // code that locks the same manager cannot interleave with them.
        synchronized(dbManager) {
            val db = dbManager.writableDatabase
            SyncDatabase.checkPermission(db, if (id == 0L) WorkspaceAction.ADD_ACCOUNT else WorkspaceAction.EDIT_ACCOUNT)
            if (id > 0) {
                requireAccountAccess(dbManager.writableDatabase, id)
            }
            // This runs before the name and ceiling checks, so a scope failure is thrown even when
            // the name is blank.
            checkSyncScope(dbManager.writableDatabase, groupId, id)
            // Only whitespace counts as empty, so a name of "   " is rejected, while " Ali " is
            // stored as "Ali".
            if (name.trim().isEmpty()) throw IllegalArgumentException("اسم الحساب مطلوب")
            if (ceiling < AmountFormat.ZERO) throw IllegalArgumentException("السقف لا يمكن أن يكون سالبًا")
            
            val cv = ContentValues().apply {
                put("name", name.trim())
                put("phone", phone)
                put("address", address)
                put("groupId", groupId)
                // toPlainString avoids exponent notation: a ceiling of 1E+3 is stored as "1000".
                put("ceiling", ceiling.toPlainString())
            }
            try {
                if (id == 0L) {
                    dbManager.writableDatabase.insertOrThrow("accounts", null, cv)
                } else {
                    // If no row has this id, update changes nothing and throws nothing, so the
                    // audit entry is still written.
                    dbManager.writableDatabase.update("accounts", cv, "id=?", arrayOf(id.toString()))
                }
                // The audit entry is written only after the insert or update returns, because a
                // constraint failure jumps straight to the catch.
                appendAuditLog(dbManager.writableDatabase, if (id == 0L) "إضافة حساب" else "تعديل حساب", "accounts", name, "")
            } catch (e: SQLiteConstraintException) {
                // Every constraint failure from the insert, the update or the audit call reaches
                // the caller as one IllegalArgumentException with a single message.
                throw IllegalArgumentException("الاسم موجود بالفعل أو التصنيف غير صحيح")
            }
        }
    }

    /**
     * The receipt content comes from the three Compose states, and the target printer and line
     * items come from the parameters.
     */
    suspend fun printAccount(activity: Context, printerAddress: String, items: List<*>) {
        (activity.applicationContext as LedgerApp).preferencesLabel
        val receiptText = ReceiptBuilder(activity).buildReceipt(
                ledgerState!!.value,
                items,
                labelState!!.value,
                entriesState!!.value
            )
        // Any stored value other than "80", including the default "58", gives 384 dots; "80" gives
        // 576.
        val paperWidth = repository.isPersonalMode().getString("thermalWidth", "58")
        val paperWidthPx = if (paperWidth == "80") 576 else 384
        val db = (activity.applicationContext as LedgerApp).getActiveDatabase()
        // The reports permission is checked after the receipt text is built but before any
        // Bluetooth access.
        SyncDatabase.checkPermission(db.readableDatabase, WorkspaceAction.REPORTS)
        // From Android 12 on, connecting needs the nearby-devices runtime permission; without it a
        // SecurityException is thrown before any socket is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("إذن الأجهزة القريبة غير متاح")
            }
        }
        val bluetoothManager = activity.getSystemService(BluetoothManager::class.java)
        val adapter: BluetoothAdapter? = bluetoothManager?.adapter
        // With no Bluetooth adapter the method throws IllegalStateException and nothing is
        // printed.
        if (adapter != null) {
            val device = adapter.getRemoteDevice(printerAddress)
            val uuid = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            val socket: BluetoothSocket = device.createRfcommSocketToServiceRecord(uuid)
            // The finally block closes the socket whether printing finishes or fails.
            try {
                socket.connect()
                val output = socket.outputStream
                
                // ESC/POS commands
                val initialize = byteArrayOf(0x1B, 0x40)
                
                // The initialize command is sent once, before any image data.
                output.write(initialize)
                
                // Each text line becomes a separate bitmap and a separate raster command, so the
                // printer receives one image per line.
                val lines = receiptText.lines()
                for (lineStr in lines) {
                    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                        textSize = 24f
                        typeface = ResourcesCompat.getFont(activity, R.font.ibm_plex_arabic_regular) ?: Typeface.DEFAULT
                        color = Color.BLACK
                    }
                    
                    // An empty line becomes a single space so the layout still has one line of
                    // height and the blank line appears on paper.
                    val textToDraw = if (lineStr.isEmpty()) " " else lineStr
                    // The wrap width is 20 dots narrower than the paper, giving a 10-dot margin on
                    // each side that matches the translate below: 384 gives 364.
                    val layout = StaticLayout.Builder.obtain(textToDraw, 0, textToDraw.length, paint, paperWidthPx - 20)
                        .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_RTL)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .build()

                    // The extra 12 rows give 6 dots of padding above the text (the translate) and
                    // 6 below.
                    val bitmap = Bitmap.createBitmap(paperWidthPx, (layout.height + 12), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // A new ARGB_8888 bitmap is fully transparent, with every pixel 0, and the
                    // threshold below would print transparent pixels as black, so the white fill
                    // is needed.
                    canvas.drawColor(Color.WHITE)
                    canvas.translate(10f, 6f)
                    layout.draw(canvas)

                    val width = paperWidthPx
                    // 384 / 8 = 48 and 576 / 8 = 72, so every pixel column is covered and no
                    // partial byte is needed.
                    val bytesPerRow = width / 8
                    val h = bitmap.height
                    
                    // GS v 0: Print Raster Bit Image
                    val header = byteArrayOf(
                        0x1D, 0x76, 0x30, 0x00,
                        (bytesPerRow and 0xFF).toByte(), (bytesPerRow shr 8 and 0xFF).toByte(),
                        (h and 0xFF).toByte(), (h shr 8 and 0xFF).toByte()
                    )
                    // Width in bytes and height in dots are sent low byte first: 48 becomes 0x30
                    // 0x00, and a height of 300 becomes 0x2C 0x01.
                    output.write(header)

                    // Rows go top to bottom and bytes left to right, which matches the order
                    // declared in the header.
                    for (y in 0 until h) {
                        for (xByte in 0 until bytesPerRow) {
                            var byte = 0
                            for (bit in 0 until 8) {
                                // The largest x is 47 * 8 + 7 = 383 at 384 dots, so it always
                                // stays inside the bitmap.
                                val x = xByte * 8 + bit
                                val color = bitmap.getPixel(x, y)
                                val r = color and 0xff
                                val g = color shr 8 and 0xff
                                val b = color shr 16 and 0xff
                                // Simple thresholding for black/white
                                if (r + g + b < 384) { 
                                    // The leftmost pixel of each group maps to bit 0x80. A sum up
                                    // to 383 marks the dot black, so white (765) leaves it clear
                                    // and black text (0) sets it.
                                    byte = byte or (0x80 shr bit)
                                }
                            }
                            // write(Int) sends only the low 8 bits, which hold exactly the 8 pixel
                            // bits built above.
                            output.write(byte)
                        }
                    }
                    // A new bitmap is made for every line, so each one's pixel memory is freed
                    // before the next is made.
                    bitmap.recycle()
                }
                // Three line feeds after the last image.
                output.write(byteArrayOf(0x0A, 0x0A, 0x0A))
                output.flush()
            } finally {
                // Any error from close is discarded, so it cannot replace an exception thrown
                // while connecting or writing.
                runCatching { socket.close() }
            }
        } else {
            throw IllegalStateException("البلوتوث غير متاح")
        }
    }
}
