/*
 * Routes activity results and errors back into `MainActivity`, one handler object per `variant`.
 * In `e`, variant 1 takes a permission boolean, 2 a save result paired with the activity's
 * `pendingExportFile`, 3 to 5 a picked Uri that starts an import or restore, and 6 a picked folder
 * Uri. Any other variant takes an intent result from which a token is read and handed to
 * `uploadBackup`. `b` emits one fixed error whatever the variant. Outcomes reach the user through
 * the view model's `emitError`/`emitMessage`, `runAndReport` or `mutateWithDefaults`.
 */
package app.ledger2;

import android.content.Intent;
import android.net.Uri;

import com.norrilin.eaonye.MainActivity;

import java.io.File;

public final class DriveResultHandler implements q6.c_2, e.b_2 {
    /**
     * Set from the constructor's `i`; values not matched in `e` fall to its default branch.
     */
    public final int variant;
    public final MainActivity this$0;

    public DriveResultHandler(MainActivity mainActivity, int i) {
        this.variant = i;
        this.this$0 = mainActivity;
    }

    @Override
    public void b(Exception error) {
        int i = MainActivity.ZERO_VALUE;
        this.this$0.getViewModel().emitError("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 Google Drive. \u062a\u062d\u0642\u0642 \u0645\u0646 \u062e\u062f\u0645\u0627\u062a Google \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644.");
    }

    @Override
    public void e(Object obj) {
        switch (this.variant) {
            case 1: {
                boolean granted = (Boolean) obj;
                int i = MainActivity.ZERO_VALUE;
                MainActivity mainActivity = this.this$0;
                // Only a granted result runs `MainActivityAction` variant 5 through
                // `runAndReport`; denial emits an error and runs nothing.
                if (granted) {
                    mainActivity.runAndReport("\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u062e\u064a\u0627\u0631 \u0628\u0646\u062c\u0627\u062d", new MainActivityAction(mainActivity, 5));
                } else {
                    mainActivity.getViewModel().emitError("\u0625\u0630\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0642\u0631\u064a\u0628\u0629 \u0645\u0637\u0644\u0648\u0628 \u0644\u0644\u0637\u0628\u0627\u0639\u0629 \u0628\u0627\u0644\u0628\u0644\u0648\u062a\u0648\u062b");
                }
                break;
            }
            case 2: {
                e.a_2 result = (e.a_2) obj;
                int i = MainActivity.ZERO_VALUE;
                m8.l_2.e(result, "result");
                Intent intent = result.g;
                MainActivity mainActivity = this.this$0;
                // The pending file is taken and cleared before the result is checked, so a later
                // result can never pick up the same file.
                File file = mainActivity.pendingExportFile;
                mainActivity.pendingExportFile = null;
                // The save runs only when the result code is -1 (`RESULT_OK`), the intent carries
                // a data Uri and a pending file existed. Otherwise any pending file is passed to
                // `ExportLeaseManager.release`; for example, a cancelled result with a pending
                // file releases it and saves nothing.
                if (result.f != -1 || (intent != null ? intent.getData() : null) == null || file == null) {
                    if (file != null) {
                        ExportLeaseManager.INSTANCE.release(mainActivity, file);
                    }
                } else {
                    m8.l_2.b(intent);
                    Uri data = intent.getData();
                    m8.l_2.b(data);
                    // The chosen Uri and the pending file go to `LedgerActionCoroutine` variant 2,
                    // which runs under `mutateWithDefaults`.
                    SettingsViewModel.mutateWithDefaults(mainActivity.getViewModel(), "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641", null, new LedgerActionCoroutine(mainActivity, data, file, null, 2), 6);
                }
                break;
            }
            case 3: {
                Uri uri = (Uri) obj;
                int i = MainActivity.ZERO_VALUE;
                // A null Uri is ignored. Cases 3 and 4 differ only in the provider, the trailing
                // int and the `ImportExcelCoroutine` variant.
                if (uri != null) {
                    SettingsViewModel.mutateWithDefaults(this.this$0.getViewModel(), "", new DefaultValueProvider2(27), new ImportExcelCoroutine(this.this$0, uri, null, 1), 4);
                }
                break;
            }
            case 4: {
                Uri uri = (Uri) obj;
                int i = MainActivity.ZERO_VALUE;
                if (uri != null) {
                    SettingsViewModel.mutateWithDefaults(this.this$0.getViewModel(), "", null, new ImportExcelCoroutine(this.this$0, uri, null, 0), 6);
                }
                break;
            }
            case 5: {
                Uri uri = (Uri) obj;
                int i = MainActivity.ZERO_VALUE;
                if (uri != null) {
                    // A restore is not started here directly; it is handed to `prepareRestore`
                    // wrapped in `ScopeLaunchAction` 23.
                    this.this$0.prepareRestore(new app.drive.ScopeLaunchAction(23, this.this$0, uri));
                }
                break;
            }
            case 6: {
                Uri uri = (Uri) obj;
                int i = MainActivity.ZERO_VALUE;
                if (uri != null) {
                    MainActivity mainActivity = this.this$0;
                    try {
                        // Flags 1 and 2 are `FLAG_GRANT_READ_URI_PERMISSION` and
                        // `FLAG_GRANT_WRITE_URI_PERMISSION`. If persisting throws, the setting is
                        // not saved and the catch emits an error instead of the message.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri, 1 | 2);
                        SettingsViewModel viewModel = mainActivity.getViewModel();
                        String uriText = uri.toString();
                        m8.l_2.d(uriText, "toString(...)");
                        // The folder Uri is stored as text under the `backupTree` key.
                        viewModel.saveStringSetting("backupTree", uriText, false);
                        mainActivity.getViewModel().emitMessage("\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u062c\u0644\u062f \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a");
                    } catch (Exception ex) {
                        mainActivity.getViewModel().emitError("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0638 \u0628\u0625\u0630\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u062c\u0644\u062f");
                    }
                }
                break;
            }
            default: {
                e.a_2 result = (e.a_2) obj;
                int i = MainActivity.ZERO_VALUE;
                m8.l_2.e(result, "result");
                Intent intent = result.g;
                int resultCode = result.f;
                MainActivity mainActivity = this.this$0;
                // Anything other than result code -1 with a non-null intent emits the
                // not-completed error.
                if (resultCode == -1 && intent != null) {
                    Object outcome;
                    try {
                        q5.e_2 codec = k6.b_2.k;
                        String id = k6.d_2.a();
                        b6.s_2.c(id);
                        v5.b_2 options = new v5.b_2(id);
                        z5.d_2 defaults = z5.d_2.c;
                        // Any throwable while building the client or reading the intent becomes a
                        // failure value via `y7.l_2.q`, so `outcome` is always set.
                        outcome = new k6.b_2(mainActivity, mainActivity, codec, options, defaults).c(intent);
                    } catch (Throwable th) {
                        outcome = y7.l_2.q(th);
                    }
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        String token = ((v5.a_2) outcome).g;
                        // A success with a null token, or one that fails the `u8.f_2.h0` check,
                        // emits an error instead of uploading.
                        if (token != null && !u8.f_2.h0(token)) {
                            mainActivity.uploadBackup(token);
                        } else {
                            mainActivity.getViewModel().emitError("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 Google Drive. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.");
                        }
                    }
                    // This check runs after the success branch, not as its alternative; it emits a
                    // separate error when `x7.k_2.a` returns non-null for the outcome.
                    if (x7.k_2.a(outcome) != null) {
                        mainActivity.getViewModel().emitError("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 Google Drive");
                    }
                } else {
                    mainActivity.getViewModel().emitError("\u0644\u0645 \u064a\u0643\u062a\u0645\u0644 \u0631\u0628\u0637 Google Drive");
                }
                break;
            }
        }
    }
}
