/*
 * Lets the Android print framework print a file that already exists. onLayout reports one document
 * named after the file. onWrite opens the file and the framework's output descriptor, passes both
 * streams to q9.g_2.o, and reports the outcome to resultReporter. onFinish, which the framework
 * calls after printing ends, releases the file through ExportLeaseManager using the context held
 * by contextHolder.
 */
package app.ledger2;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final ReceiptBuilder contextHolder;
    public final File file;
    public final ActionLambda2 resultReporter;

    public PdfPrintAdapter(ReceiptBuilder contextHolder, File file, ActionLambda2 resultReporter) {
        this.contextHolder = contextHolder;
        this.file = file;
        this.resultReporter = resultReporter;
    }

    @Override
    public final void onFinish() {
        ExportLeaseManager.INSTANCE.release((Context) this.contextHolder.context, this.file);
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // Content type 0 is CONTENT_TYPE_DOCUMENT and no page count is set. Passing true marks the
        // layout as changed, so the framework requests a fresh write.
        layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.file.getName()).setContentType(0).build(), true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        ActionLambda2 reporter = this.resultReporter;
        File file = this.file;
        try {
            // Cancellation is checked only once, before any stream is opened; a cancel that
            // arrives during the copy is not observed here.
            if (!cancellationSignal.isCanceled()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                    try {
                        q9.g_2.o(fileInputStream, fileOutputStream);
                    } catch (Throwable copyError) {
                        a.a_2.i(fileOutputStream, copyError);
                        throw copyError;
                    }
                    fileOutputStream.close();
                } catch (Throwable writeError) {
                    a.a_2.i(fileInputStream, writeError);
                    throw writeError;
                }
                fileInputStream.close();
                // All pages are reported as written whatever range was requested, since the whole
                // file is always sent.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                // The second argument is false on success and true in the failure path below.
                reporter.report("\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 \u0645\u0644\u0641 \u0627\u0644\u0637\u0628\u0627\u0639\u0629 \u0628\u0646\u062c\u0627\u062d", false);
            } else {
                writeResultCallback.onWriteCancelled();
            }
        } catch (Exception e) {
            writeResultCallback.onWriteFailed(e.getMessage());
            String message = e.getMessage();
            // A null exception message falls back to fixed text for the reporter, while
            // onWriteFailed receives the raw, possibly null, message.
            reporter.report(message == null ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0637\u0628\u0627\u0639\u0629" : message, true);
        }
    }
}
