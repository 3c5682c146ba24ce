/*
 * Reads every byte behind the URI, up to 15,728,640, and checks that the bytes decode to positive
 * dimensions. It then decodes them downsampled by a power of two so that neither side exceeds 1800
 * px, and writes the result as a quality-85 JPEG under getFilesDir(). A logo always goes to
 * profile-logo.jpg and replaces any earlier one; other images get a random UUID name inside
 * attachments/. Any failure leaves p unchanged through sneakyThrow, and once a bitmap exists it is
 * recycled on every path.
 */
package app.ledger2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.norrilin.eaonye.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

// Copies a picked image into app storage as a downsampled JPEG and returns the stored file name.
public final class ProfileImageSaver extends e8.j_2 implements l8.e_2 {
    public final MainActivity activity;
    public final Uri uri;
    public final boolean isProfileLogo;

    public ProfileImageSaver(MainActivity activity, Uri uri, boolean isProfileLogo, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.isProfileLogo = isProfileLogo;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a fresh instance through m with the same activity, URI and flag, then
        // runs p on it with x7.o_2.a, so no object from an earlier run is reused.
        return ((ProfileImageSaver) m((kotlin.coroutines.Continuation) continuation, coroutineScope)).p(x7.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        Uri uri = this.uri;
        boolean isProfileLogo = this.isProfileLogo;
        return new ProfileImageSaver(activity, uri, isProfileLogo, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            y7.l_2.I(result);
            Context context = this.activity;
            // openInputStream can return null; that case skips all decoding and ends in the
            // IllegalStateException at the end of the try.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    while (true) {
                        int read = input.read(chunk);
                        if (read != -1) {
                            // Reject images larger than 15 MB
                            if (buffer.size() + read > 15728640) {
                                // The test runs before the chunk is written, so the buffer never
                                // holds more than the limit. With 15,720,000 bytes buffered, a
                                // 16,384-byte read would make 15,736,384, so it throws.
                                throw new IllegalArgumentException("\u0627\u0644\u0635\u0648\u0631\u0629 \u0623\u0643\u0628\u0631 \u0645\u0646 15 \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a");
                            }
                            buffer.write(chunk, 0, read);
                            continue;
                        }
                        bytes = buffer.toByteArray();
                        break;
                    }
                } catch (Throwable e) {
                    // Read failures and the size rejection both pass the stream and the error to
                    // a.a_2.i and rethrow. Only a complete read reaches the plain close below.
                    a.a_2.i(input, e);
                    throw e;
                }
                input.close();
                if (bytes != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, this call fills outWidth and outHeight without
                    // building a bitmap. Non-positive sizes mean BitmapFactory cannot read the
                    // bytes.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalArgumentException("\u0645\u0644\u0641 \u0627\u0644\u0635\u0648\u0631\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645");
                    }
                    // Halve the resolution until both sides fit within 1800 px
                    while (options.outWidth / sampleSize > 1800 || options.outHeight / sampleSize > 1800) {
                        // For a 4000×3000 image, 4000/1 and then 4000/2 = 2000 both exceed 1800,
                        // so the loop stops at 4 and the real decode yields about 1000×750.
                        sampleSize *= 2;
                    }
                    int length = bytes.length;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                    if (bitmap == null) {
                        throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0635\u0648\u0631\u0629");
                    }
                    boolean isProfileLogo = this.isProfileLogo;
                    String fileName;
                    if (isProfileLogo) {
                        fileName = "profile-logo.jpg";
                    } else {
                        fileName = a0.b_2.j(UUID.randomUUID().toString(), ".jpg");
                    }
                    File file;
                    if (isProfileLogo) {
                        file = new File(context.getFilesDir(), fileName);
                    } else {
                        file = new File(context.getFilesDir(), a0.b_2.v("attachments/", fileName));
                        // mkdirs creates attachments/ on first use. If it cannot, opening the
                        // FileOutputStream below throws instead.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                    }
                    FileOutputStream output;
                    try {
                        output = new FileOutputStream(file);
                    } catch (Throwable e) {
                        bitmap.recycle();
                        throw e;
                    }
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                    } catch (Throwable e) {
                        try {
                            a.a_2.i(output, e);
                            throw e;
                        } catch (Throwable failure) {
                            bitmap.recycle();
                            throw failure;
                        }
                    }
                    try {
                        output.close();
                    } catch (Throwable e) {
                        bitmap.recycle();
                        throw e;
                    }
                    // Each failure branch above also recycles before rethrowing, so once decoding
                    // succeeds the pixels are released exactly once. Here that happens only after
                    // the file is closed.
                    bitmap.recycle();
                    // Only the bare name is returned, without the files directory or the
                    // attachments/ prefix, so whoever reads it back must add those again.
                    return fileName;
                }
            }
            throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0635\u0648\u0631\u0629");
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
