/*
 * Encrypts and decrypts backup files with a password, deriving an AES key with PBKDF2 and sealing
 * the data with AES-GCM. encryptFile puts a fresh salt and IV into a JSON header and binds that
 * header to the ciphertext as authenticated data. decryptFile reads the same layout back, refuses
 * any header that differs from what encryptFile writes, and caps the plaintext size. Both delete
 * the destination when an exception escapes.
 */
package app.ledger2;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/** تشفير/فكّ تشفير ملفّ نسخة احتياطية بكلمة سرّ (PBKDF2 → AES-256-GCM).
 *  الشكل: magic | int32 headerLen | headerJSON | ciphertext+tag.
 *  الترويسة تُلحَق بـ GCM كبيانات موثَّقة (AAD) فلا يُقبَل تعديلها. */
public abstract class BackupCrypto {

    /**
     * Eight bytes written first and compared byte for byte on read; changing this text makes
     * earlier backups unreadable.
     */
    public static final byte[] MAGIC_HEADER =
            "SLBENC1\n".getBytes(u8.a_2.d);

    /**
     * 300 MiB, that is 314,572,800 bytes of plaintext; decryption fails once the running total
     * passes it.
     */
    private static final int MAX_DECRYPTED_SIZE = 300 * 1024 * 1024;

    /**
     * The 120000 iterations and 256-bit key length must match what encryptFile records and
     * decryptFile requires.
     */
    public static SecretKeySpec deriveKey(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {

        PBEKeySpec spec = new PBEKeySpec(password, salt, 120000, 256);
        try {
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] encoded = f.generateSecret(spec).getEncoded();
            return new SecretKeySpec(encoded, "AES");
        } finally {
            // Clears the spec's own copy of the password even when derivation throws; the caller's
            // array is left untouched.
            spec.clearPassword();
        }
    }

    public static void encryptFile(File src, File dst, char[] password)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, JSONException {

        // Salt and IV are random for each file, so two backups made with the same password get
        // different keys and nonces.
        byte[] salt = new byte[16];
        (new SecureRandom()).nextBytes(salt);
        byte[] iv = new byte[12];
        (new SecureRandom()).nextBytes(iv);
        // Flag 2 is Base64.NO_WRAP. The label field is written but not checked on read, while
        // version, encrypted, kdf and iterations are checked.
        String jsonl = (new JSONObject()).put("version", 1).put("encrypted", true).put("label", "مشفرة").put("kdf", "PBKDF2WithHmacSHA256").put("iterations", 120000).put("salt", Base64.encodeToString(salt, 2)).put("iv", Base64.encodeToString(iv, 2)).toString();
        byte[] header = jsonl.getBytes(u8.a_2.a);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(1, BackupCrypto.deriveKey(password, salt), new GCMParameterSpec(128, iv));
        // The header goes in as AAD before any data, so editing a single header byte makes the tag
        // check fail on decryption.
        c.updateAAD(header);

        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(dst), 8192));
            try {
                out.write(BackupCrypto.MAGIC_HEADER);
                // Big-endian 4-byte length: a 200-byte header is written as 00 00 00 C8 after the
                // 8 magic bytes, so ciphertext starts at offset 212.
                out.writeInt(header.length);
                out.write(header);
                CipherOutputStream cos = new CipherOutputStream(out, c);
                try {
                    FileInputStream fis = new FileInputStream(src);
                    try {
                        q9.g_2.o(fis, cos);
                        fis.close();
                        // Closing cos runs the final cipher step that writes the GCM tag; without
                        // it the file would not decrypt.
                        cos.close();
                        out.close();
                    } catch (Throwable nestedException) {
                        a.a_2.i(fis, nestedException);
                        throw nestedException;
                    }
                } catch (Throwable nestedException) {
                    a.a_2.i(cos, nestedException);
                    throw nestedException;
                }
            } catch (Throwable nestedException) {
                a.a_2.i(out, nestedException);
                throw nestedException;
            }
        } catch (Exception outer) {
            // Only an Exception triggers deletion of the half-written file, and the original
            // exception is rethrown.
            dst.delete();
            throw outer;
        }
    }

    public static void decryptFile(BufferedInputStream src, File dst, char[] password) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, JSONException {

        try {
            DataInputStream in = new DataInputStream(src);
            try {
                byte[] magic = BackupCrypto.MAGIC_HEADER;
                byte[] got = new byte[magic.length];
                in.readFully(got);
                if (!Arrays.equals(got, magic))
                    throw new IllegalArgumentException("صيغة نسخة مشفّرة غير مدعومة");
                int headerLen = in.readInt();
                // Accepts lengths 1 to 2048. Zero, negative or larger values, such as 5000, jump
                // to the header error below instead of allocating that many bytes.
                if (1 <= headerLen && headerLen < 2049) {
                    byte[] header = new byte[headerLen];
                    in.readFully(header);
                    JSONObject json = new JSONObject(new String(header, u8.a_2.a));
                    // Headers that do not match the current settings are refused before the costly
                    // 120000-round key derivation.
                    if (json.getInt("version") != 1 || !json.getBoolean("encrypted") || json.getInt("iterations") != 120000 || !Intrinsics.areEqual(json.getString("kdf"), "PBKDF2WithHmacSHA256"))
                        throw new IllegalArgumentException("صيغة تشفير غير مدعومة");
                    byte[] salt = Base64.decode(json.getString("salt"), 2);
                    byte[] ivBytes = Base64.decode(json.getString("iv"), 2);
                    if (salt.length != 16 || ivBytes.length != 12)
                        throw new IllegalArgumentException("Failed requirement.");
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKeySpec key = BackupCrypto.deriveKey(password, salt);
                    GCMParameterSpec spec = new GCMParameterSpec(128, ivBytes);
                    c.init(2, key, spec);
                    // These must be the exact header bytes read from the file, not re-serialised
                    // JSON, or the tag will not match.
                    c.updateAAD(header);
                    CipherInputStream cis = new CipherInputStream(in, c);
                    try {
                        FileOutputStream fos = new FileOutputStream(dst);
                        try {
                            byte[] buffer = new byte[32768];
                            long limit = 0L;
                            while (true) {
                                // Worked limit: 9600 full 32768-byte reads total exactly
                                // 314,572,800 bytes and pass; one more byte throws, and the catch
                                // below deletes dst.
                                int length = cis.read(buffer);
                                if (length < 0)
                                    break;
                                limit += length;
                                if (limit > BackupCrypto.MAX_DECRYPTED_SIZE)
                                    throw new IllegalArgumentException("النسخة أكبر من الحد المسموح");
                                fos.write(buffer, 0, length);
                            }
                            fos.close();
                            cis.close();
                            in.close();
                            return;
                        } catch (Throwable nestedException) {
                            a.a_2.i(fos, nestedException);
                            throw nestedException;
                        }
                    } catch (Throwable nestedException) {
                        a.a_2.i(cis, nestedException);
                        throw nestedException;
                    }
                }
                throw new IllegalArgumentException("ترويسة النسخة غير صحيحة");
            } catch (Throwable nestedException) {
                a.a_2.i(in, nestedException);
                throw nestedException;
            }
        } catch (Exception outer) {
            // Runs for format, size, I/O and crypto failures alike, so no partial plaintext is
            // kept.
            dst.delete();
            // خطأ وسم GCM أو حشو يعني كلمة سرّ خاطئة
            for (Iterator iterator = new j8.i_2(2, new a1.e2_2(28, outer), new s.q1_2(19)).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                if (cause instanceof AEADBadTagException || cause instanceof BadPaddingException) {
                    // The original exception is replaced, so callers see only this message.
                    throw new IllegalArgumentException("كلمة السر غير صحيحة");
                }
            }
            // Any other failure, including the format errors above, reaches the caller unchanged.
            throw outer;
        }
    }
}
