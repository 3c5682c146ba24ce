/*
 * Builds and restores zip backups of the active ledger that hold the exported JSON with its
 * settings, a hex SHA-256 of that JSON, the profile logo and every referenced attachment,
 * optionally encrypted with a password kept per scope. createBackup writes to a temporary file,
 * renames it into a scope-specific folder, records which sync workspace and user own each backup
 * file, copies the result to a user-picked document tree and prunes old files. restore detects the
 * encryption header, decrypts to a cache file and recurses, then unpacks into a staging folder
 * under entry-name, count and size limits. It verifies the checksum and scope, trial-imports into
 * a throwaway database and takes a fresh backup before replacing live data. hasChanges compares
 * the current export's signature with the one saved by the last successful backup.
 */
package app.ledger2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.norrilin.eaonye.LedgerApp
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONObject

// Creates, lists and restores zip backups of the ledger: ledger.json + sha256.txt,
// the profile logo and the referenced attachments, optionally encrypted.
class BackupManager(
    val context: Context,
    val ledger: LedgerDatabase
) {

    /**
     * Uses the application's active database, so the application context must be a LedgerApp or
     * the cast throws.
     */
    constructor(context: Context) : this(
        context,
        (context.applicationContext as LedgerApp).activeDatabase
    )

    val app: LedgerApp
        get() = context.applicationContext as LedgerApp

    /**
     * Personal and workspace ledgers keep backups in separate folders; mkdirs runs on every access
     * so callers can write straight into it.
     */
    val backupDir: File
        get() = File(context.filesDir, if (ledger.personal) "personal-backups" else "backups").apply {
            mkdirs()
        }

    /** Copies [file] into the document tree the user picked. */
    fun copyToTree(file: File, treeUri: Uri) {
        // Targets the root document of the picked tree; a null from createDocument or
        // openOutputStream becomes an IllegalStateException for the caller.
        val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val target = DocumentsContract.createDocument(context.contentResolver, folder, "application/octet-stream", file.name)
            ?: throw IllegalStateException("المجلد لا يدعم الحفظ")
        val stream = context.contentResolver.openOutputStream(target)
            ?: throw IllegalStateException("تعذّر فتح ملف النسخة")
        stream.use { output ->
            FileInputStream(file).use { it.copyTo(output) }
        }
    }

    @Synchronized
    fun createBackup(): File {
        val exported = ledger.exportJson()
            .put("settings", app.preferences.exportJson())
        // The formatted date plus the raw millisecond stamp keeps two backups taken on the same
        // day from sharing a name.
        val output = File(backupDir, "LedgerBackup-${LedgerFormat.formatDate(System.currentTimeMillis())}-${System.currentTimeMillis()}.slbackup")
        // Writing to a .tmp name first keeps half-written archives out of listBackupFiles, which
        // only picks up the .slbackup extension.
        val temporary = File(backupDir, "${output.name}.tmp")
        try {
            ZipOutputStream(temporary.outputStream().buffered()).use { zip ->
                val payload = exported.toString().toByteArray()
                zip.writeEntry(BACKUP_NAME, payload)
                // Hashes the exact payload bytes as lowercase hex; restore recomputes the digest
                // the same way and compares the strings.
                val checksum = MessageDigest.getInstance("SHA-256").digest(payload)
                    .joinToString(separator = "") { "%02x".format(it) }
                zip.writeEntry(CHECKSUM_NAME, checksum.toByteArray())
                val logo = File(context.filesDir, PROFILE_LOGO_FILE)
                if (logo.isFile) zip.writeEntry(PROFILE_LOGO_FILE, logo.readBytes())
                // Attachment names are de-duplicated and blank ones dropped; a name whose file is
                // gone from disk is skipped without error.
                ledger.loadSnapshot().entries
                    .map { it.attachment }
                    .filter(String::isNotBlank)
                    .distinct()
                    .forEach { name ->
                        val attachment = File(context.filesDir, "$ATTACHMENTS_DIR/$name")
                        if (attachment.isFile) zip.writeEntry("$ATTACHMENTS_DIR/$name", attachment.readBytes())
                    }
            }
            if (app.preferences.getBoolean("backupEncryption:${if (ledger.personal) "personal" else "workspace"}", false)) {
                // per-scope key: personal password must never unlock (or overwrite) the workspace backup format
                val password = SecureCharCache.INSTANCE.read(if (ledger.personal) "personal" else "workspace")
                val encrypted = File(backupDir, "${output.name}.enc.tmp")
                try {
                    // Encrypts into a second file and moves it back onto the temporary name, so
                    // the rename below works the same for plain and encrypted backups; the finally
                    // zeroes the password and removes any leftover .enc.tmp.
                    BackupCrypto.encryptFile(temporary, encrypted, password)
                    temporary.delete()
                    check(encrypted.renameTo(temporary)) { "تعذّر حفظ النسخة المشفّرة" }
                } finally {
                    password.fill('\u0000')
                    encrypted.delete()
                }
            }
            check(temporary.renameTo(output)) { "تعذّر حفظ النسخة" }
            // Each local backup belongs to the account scope that created it.
            synchronized(ledger) {
                val database = ledger.writableDatabase
                val state = SyncDatabase.readSyncState(database)
                // Existing backups without a scope row get the current workspace and user via
                // INSERT OR IGNORE, keeping rows already recorded, while the new file's row is
                // written with INSERT OR REPLACE.
                listBackupFiles().forEach { file ->
                    database.execSQL(
                        "INSERT OR IGNORE INTO sync_backup_scopes(name,workspace,user_id) VALUES(?,?,?)",
                        arrayOf(file.name, state.optString("workspace"), state.optString("user_id"))
                    )
                }
                val currentState = SyncDatabase.readSyncState(database)
                database.execSQL(
                    "INSERT OR REPLACE INTO sync_backup_scopes(name,workspace,user_id) VALUES(?,?,?)",
                    arrayOf(output.name, currentState.optString("workspace"), currentState.optString("user_id"))
                )
            }
        } catch (error: Exception) {
            // Any failure removes the temporary archive and rethrows, so preferences below are
            // only updated after the archive is saved.
            temporary.delete()
            throw error
        }
        app.preferences.putLong(System.currentTimeMillis(), "lastBackup")
        // Stores the signature of the same export that went into the zip, settings included, for
        // hasChanges to compare against.
        app.preferences.putString(LAST_BACKUP_SIG_KEY, computeSignature(exported))
        val treeUri = app.preferences.getString("backupTree", "")
        // A failed copy to the picked folder does not fail the backup; it only leaves a status
        // message, which a successful copy clears.
        if (treeUri.isNotBlank()) {
            try {
                copyToTree(output, Uri.parse(treeUri))
                app.preferences.putString("backupFolderStatus", "")
            } catch (error: Exception) {
                app.preferences.putString("backupFolderStatus", "النسخة الداخلية محفوظة، وتعذّر النسخ للمجلد المختار. أعد اختياره.")
            }
        }
        // keep the most recent 30 backups
        listBackupFiles().drop(30).forEach { it.delete() }
        return output
    }

    /**
     * Newest first by modification time; an unreadable folder yields an empty list, and the prune
     * in createBackup deletes everything after the first 30 entries.
     */
    fun listBackupFiles(): List<File> = backupDir.listFiles()
        ?.filter { it.extension == "slbackup" }
        ?.sortedByDescending { it.lastModified() }
        ?: emptyList()

    /** True when the saved-data signature differs from the one recorded at the last backup. */
    fun hasChanges(): Boolean {
        // Builds the export exactly as createBackup does so the two signatures are comparable;
        // with no stored signature the empty string never matches and this returns true.
        val current = computeSignature(ledger.exportJson().put("settings", app.preferences.exportJson()))
        return current != app.preferences.getString(LAST_BACKUP_SIG_KEY, "")
    }


    /** Restores through an invisible staging copy and never touches live data unless validation succeeds. */
    fun restore(input: InputStream, password: CharArray? = null) {
        // Peek at the header to tell an encrypted backup from a plain zip.
        val bounded = input.buffered()
        // Reads at most the header length and rewinds; a stream shorter than the header is treated
        // as a plain zip.
        val magic = BackupCrypto.MAGIC_HEADER.size
        bounded.mark(magic)
        val peeked = ByteArray(magic)
        val peekedCount = bounded.read(peeked)
        bounded.reset()
        if (peekedCount == magic && peeked.contentEquals(BackupCrypto.MAGIC_HEADER)) {
            // Encrypted backups are decrypted to a temporary file, then handled by the
            // normal zip parser.
            val password = password ?: throw BackupPasswordRequiredException()
            val ciphertext = File(context.cacheDir, "decrypted-${System.nanoTime()}.tmp")
            try {
                // The decrypted zip is restored by a recursive call without a password, and the
                // caller's password array is zeroed afterward.
                BackupCrypto.decryptFile(bounded, ciphertext, password)
                ciphertext.inputStream().use { restore(it) }
            } finally {
                ciphertext.delete()
                password.fill('\u0000')
            }
            return
        }
        // The nanoTime suffix gives each restore its own staging folder under the cache directory.
        val staging = File(context.cacheDir, "restore-${System.nanoTime()}").apply { mkdirs() }
        try {
            ZipInputStream(bounded).use { zip ->
            var entry = zip.nextEntry
            var total = 0L
            var fileCount = 0
            // Limits apply to bytes actually read, not declared sizes: at most 20,000 entries and
            // under 300 MiB uncompressed in total across all entries.
            while (entry != null) {
                fileCount++
                require(fileCount <= 20_000) { "عدد ملفات النسخة كبير جدًا" }
                val name = entry.name
                require(!entry.isDirectory) { "النسخة تحتوي مسارًا غير آمن" }
                // Only the three fixed names or a single-segment attachment name with one
                // extension pass, so attachments/a_1.jpg is accepted while attachments/../x.jpg or
                // attachments/sub/a.jpg is rejected.
                val approved = name == BACKUP_NAME || name == CHECKSUM_NAME || name == PROFILE_LOGO_FILE ||
                    Pattern.compile("$ATTACHMENTS_DIR/[a-zA-Z0-9_-]+\\.[a-zA-Z0-9]+").matcher(name).matches()
                require(approved) { "النسخة تحتوي مسارًا غير آمن" }
                val output = File(staging, name)
                // A second entry with the same name would overwrite the first, so duplicates abort
                // the restore.
                require(!output.exists()) { "ملف مكرر في النسخة" }
                output.parentFile?.mkdirs()
                output.outputStream().use { stream ->
                    val buffer = ByteArray(32 * 1024)
                    while (true) {
                        val count = zip.read(buffer)
                        if (count == -1) break
                        total += count
                        require(total < 300 * 1024 * 1024) { "النسخة أكبر من الحد المسموح" }
                        stream.write(buffer, 0, count)
                    }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
            }
            // If the archive lacks the JSON or checksum entry, reading it throws and the restore
            // stops before live data is touched.
            val payload = File(staging, BACKUP_NAME).readBytes()
            val expected = File(staging, CHECKSUM_NAME).readText().trim()
            val actual = MessageDigest.getInstance("SHA-256").digest(payload)
                .joinToString(separator = "") { "%02x".format(it) }
            require(actual == expected) { "النسخة تالفة أو غير مكتملة" }
            val json = JSONObject(String(payload))
            // A backup without ledger_scope counts as non-personal and can only be restored into a
            // workspace ledger.
            val backupPersonal = json.optString("ledger_scope") == "personal"
            require(backupPersonal == ledger.personal) { "هذه النسخة تخص سجلاً مختلفاً؛ اختر السجل الصحيح أولاً" }
            // Import into a throwaway database first to validate the backup.
            val validationName = "validate-${System.nanoTime()}.db"
            // The trial import catches malformed content; the throwaway database is closed and
            // deleted whether or not it succeeds.
            val candidate = LedgerDatabase(context, validationName)
            try {
                candidate.importJson(json)
            } finally {
                candidate.close()
                context.deleteDatabase(validationName)
            }

            val attachmentsDir = File(context.filesDir, ATTACHMENTS_DIR).apply { mkdirs() }
            val entries = json.getJSONArray("entries")
            // Every non-blank attachment referenced by an entry must have been extracted;
            // getString throws if an entry lacks the key.
            for (index in 0 until entries.length()) {
                val attachment = entries.getJSONObject(index).getString("attachment")
                if (attachment.isNotBlank() && !File(staging, "$ATTACHMENTS_DIR/$attachment").isFile) {
                    throw IllegalArgumentException("صورة مرفقة مفقودة من النسخة")
                }
            }
            // Takes a backup of the current live data right before it is replaced, which also
            // resets the saved signature and prunes old backups.
            createBackup()

            val addedAttachments = mutableListOf<File>()
            try {
                // An attachment already on disk must be byte-identical to the staged one; new
                // files are copied and tracked so a later failure can remove them.
                File(staging, ATTACHMENTS_DIR).listFiles()?.forEach { source ->
                    val target = File(attachmentsDir, source.name)
                    if (target.exists()) {
                        require(source.readBytes().contentEquals(target.readBytes())) { "تعارض في صورة مرفقة" }
                    } else {
                        source.copyTo(target, overwrite = false)
                        addedAttachments += target
                    }
                }
                ledger.importJson(json)
                storeHomeCurrency(app, ledger)
            } catch (error: Exception) {
                // Rollback deletes only attachments added by this restore, leaving files that were
                // already present.
                addedAttachments.forEach(File::delete)
                throw error
            }
            val restoredSettings = json.optJSONObject("settings")
            // Settings and the logo are applied only after the ledger import succeeded; a backup
            // without a logo leaves the current one in place.
            if (restoredSettings != null) app.preferences.importJson(restoredSettings)
            // restore the profile logo only if the backup carries one
            val logo = File(staging, PROFILE_LOGO_FILE)
            if (logo.isFile) logo.copyTo(File(context.filesDir, PROFILE_LOGO_FILE), overwrite = true)
        } finally {
            // Staging is removed on both success and failure.
            staging.deleteRecursively()
        }
    }

    companion object {
        const val BACKUP_NAME = "ledger.json"
        const val CHECKSUM_NAME = "sha256.txt"
        const val PROFILE_LOGO_FILE = "profile-logo.jpg"
        const val ATTACHMENTS_DIR = "attachments"

        const val LAST_BACKUP_SIG_KEY = "lastBackupSignature"

        @JvmStatic
        fun ZipOutputStream.writeEntry(name: String, bytes: ByteArray) {
            putNextEntry(ZipEntry(name))
            write(bytes)
            closeEntry()
        }

        /** SHA-256 of [json] with the volatile `created` stamp excluded (so an unchanged ledger hashes stably). */
        @JvmStatic
        fun computeSignature(json: JSONObject): String {
            // Re-parses a copy so the caller's object keeps its created field; only the top-level
            // key is removed.
            val clean = JSONObject(json.toString()).apply { remove("created") }
            return MessageDigest.getInstance("SHA-256").digest(clean.toString().toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
    }

}
