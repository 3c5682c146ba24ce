/*
 * Unpacks a plain backup zip into its own cache folder, checks it, and counts what merging it into
 * the open ledger would add or skip. The caller owns the returned plan, and closing it deletes the
 * folder; any failure during import deletes the folder before rethrowing. The stream is read once:
 * its first bytes are peeked and reset, then the same buffered stream feeds the zip reader.
 */
package app.ledger2

import android.content.Context
import com.norrilin.eaonye.LedgerApp
import org.json.JSONObject
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/**
 * A backup file unpacked for merging into the open ledger: its manifest (the backup's JSON), the
 * ledger it holds as a snapshot, the folder holding its attachments, and how many operations the
 * merge would add or skip. The folder stays until [close].
 */
class ImportPlan(
    @JvmField val manifest: JSONObject,
    @JvmField val snapshot: LedgerSnapshot,
    @JvmField val directory: File,
    @JvmField val addedCount: Int,
    @JvmField val skippedCount: Int,
) : Closeable {
    override fun close() {
        // Deletes the whole staging folder, including its subfolders and attachments.
        directory.deleteRecursively()
    }

    companion object {
        private val ATTACHMENT = Pattern.compile(BackupManager.ATTACHMENTS_DIR + "/[a-zA-Z0-9_-]+\\.[a-zA-Z0-9]+")

        /**
         * Unpacks a plain backup zip with the checks of a restore (known names only, size limit,
         * checksum, a validating import into a throwaway database) and counts what merging it
         * would add. Encrypted backups are refused: they need a full restore with the password.
         */
        @JvmStatic
        fun importLedgerArchive(context: Context, input: InputStream): ImportPlan {
            val bounded = input.buffered()
            val magic = ByteArray(BackupCrypto.MAGIC_HEADER.size)
            // mark/reset lets the header check peek without consuming bytes, so the zip reader
            // starts again at byte 0. A stream shorter than the header gives read < size and is
            // not treated as encrypted.
            bounded.mark(magic.size)
            val read = bounded.read(magic)
            bounded.reset()
            if (read == magic.size && magic.contentEquals(BackupCrypto.MAGIC_HEADER)) {
                throw IllegalArgumentException("النسخة مشفرة؛ استخدم الاستعادة مع كلمة المرور")
            }
            val staging = File(context.cacheDir, "import-${System.nanoTime()}").apply { mkdirs() }
            try {
                var total = 0L
                var count = 0
                ZipInputStream(bounded).use { zip ->
                    while (true) {
                        val entry = zip.nextEntry ?: break
                        count++
                        require(count <= 20_000) { "عدد ملفات النسخة كبير جدًا" }
                        val name = entry.name
                        // Only the backup file, its checksum, the profile logo and attachment
                        // names are accepted. After the attachments folder, an attachment name
                        // allows letters, digits, underscore and hyphen, then one dot and an
                        // alphanumeric extension.
                        require(!entry.isDirectory && (name == BackupManager.BACKUP_NAME || name == BackupManager.CHECKSUM_NAME ||
                            name == BackupManager.PROFILE_LOGO_FILE || ATTACHMENT.matcher(name).matches())) { "النسخة تحتوي مسارًا غير آمن" }
                        val output = File(staging, name)
                        // A name that appears twice in one zip is rejected rather than overwriting
                        // the earlier file.
                        require(!output.exists()) { "ملف مكرر في النسخة" }
                        output.parentFile?.mkdirs()
                        output.outputStream().use { stream ->
                            val buffer = ByteArray(32 * 1024)
                            while (true) {
                                val n = zip.read(buffer)
                                if (n == -1) break
                                total += n
                                // total counts uncompressed bytes across all entries and is
                                // checked before each write. Example: with total at 300 MiB minus
                                // 10 KiB, a 32 KiB chunk fails the check and is not written.
                                require(total < 300L * 1024 * 1024) { "النسخة أكبر من الحد المسموح" }
                                stream.write(buffer, 0, n)
                            }
                        }
                    }
                }
                // A zip lacking the backup or checksum entry fails here, and the catch below
                // removes the staging folder.
                val payload = File(staging, BackupManager.BACKUP_NAME).readBytes()
                val expected = File(staging, BackupManager.CHECKSUM_NAME).readText().trim()
                val actual = MessageDigest.getInstance("SHA-256").digest(payload).joinToString("") { "%02x".format(it) }
                // The digest is lowercase hex, two digits per byte. The checksum text is trimmed,
                // so a trailing newline still matches.
                require(actual == expected) { "النسخة تالفة أو غير مكتملة" }
                val manifest = JSONObject(String(payload, Charsets.UTF_8))
                val validationName = "import-${System.nanoTime()}.db"
                val candidate = LedgerDatabase(context, validationName)
                // Importing into a separate database checks the JSON without touching the open
                // ledger. The finally block closes and deletes that database whether the import
                // succeeds or throws.
                val incoming = try {
                    candidate.importJson(manifest)
                    candidate.loadSnapshot()
                } finally {
                    candidate.close()
                    context.deleteDatabase(validationName)
                }
                val ledger = (context.applicationContext as LedgerApp).activeDatabase
                val origin = synchronized(ledger) { SyncDatabase.readSyncState(ledger.readableDatabase).optString("origin") }
                val ledgerId = manifest.optString("ledger_id")
                // The third argument is true only when the backup carries a non-blank ledger_id
                // equal to this ledger's sync origin.
                val pending = computePendingChanges(ledger.loadSnapshot(), incoming, ledgerId.isNotBlank() && ledgerId == origin)
                return ImportPlan(manifest, incoming, staging, pending.added.size, pending.skipped)
            } catch (e: Exception) {
                staging.deleteRecursively()
                throw e
            }
        }
    }
}
