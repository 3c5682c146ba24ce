/*
 * Gathers many small MainActivity actions behind one callable: both a() and create() just call
 * invoke, which branches on caseIndex. Branches clear pending results, reset restore state, start
 * the local log server, list paired Bluetooth devices, open the app's settings page, or launch
 * file and permission pickers. Every branch returns Unit except case 6, which returns a new
 * BiometricUnlock. Any caseIndex outside 0 to 16, negatives included, falls to the last branch and
 * launches the Drive request picker.
 */
package app.ledger2

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.drive.TaskDispatcher
import app.dispatch.PackageKeys
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import kotlin.concurrent.thread

/** Actions run from [MainActivity]; [caseIndex] picks which one. */
class MainActivityAction(private val activity: MainActivity, private val caseIndex: Int) : fn.Function0, fn.Func0 {
    override fun a(): Any = invoke()

    override fun create(): Any = invoke()

    override operator fun invoke(): Any {
        val g = activity
        when (caseIndex) {
            0 -> {
                // Case 0 clears the pending result only while the view model is not loaded; cases
                // 1 and 2 clear it unconditionally.
                if (!g.viewModel.isLoaded) {
                    g.pendingDriveResultHolder.value = null
                }

                return Unit
            }
            1 -> {
                g.pendingDriveResultHolder.value = null

                return Unit
            }
            2 -> {
                g.pendingDriveResultHolder.value = null

                return Unit
            }
            3 -> {
                // The permission check runs before the old session is closed, so an exception from
                // it leaves the previous session in place.
                val readableDatabase = g.viewModel.database.getReadableDatabase()
                SyncDatabase.checkPermission(readableDatabase, WorkspaceAction.REPORTS)
                g.session?.close()

                val server = LogServer(g, g.viewModel.database.loadSnapshot())

                // A failed start closes the new server before rethrowing, and g.session is
                // assigned only after a successful start.
                try {
                    server.start()
                } catch (e: Exception) {
                    server.close()
                    throw e
                }

                // Serves the local network view on a daemon thread.
                thread(isDaemon = true, name = "ledger-lan", block = TaskDispatcher(24, server))
                g.session = server
                g.viewModel.postMessage("يعمل العرض ما دامت هذه الشاشة مفتوحة")

                return Unit
            }
            4 -> {
                // Nothing is exported when no file is pending; otherwise the file is exported as
                // generic binary data.
                val f = g.pendingExportFile
                if (f != null) {
                    g.exportFile(f, "application/octet-stream")
                }

                return Unit
            }
            5 -> {
                val c = g.pendingAction
                if (c != null) {
                    (g.applicationContext as LedgerApp).getPreferences()
                    // Only on API 31 and later is the permission checked; any result other than 0
                    // throws before the adapter is read.
                    if (Build.VERSION.SDK_INT >= 31 && PackageKeys.checkSelfPermission(g, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        throw SecurityException("اسمح بالوصول إلى الأجهزة القريبة أولًا")
                    }

                    // A missing adapter throws IllegalStateException and a disabled one
                    // IllegalArgumentException, so callers can tell the two cases apart by type.
                    val adapter = g.getSystemService(BluetoothManager::class.java)?.adapter
                        ?: throw IllegalStateException("هذا الجهاز لا يدعم البلوتوث")

                    if (!adapter.isEnabled) {
                        throw IllegalArgumentException("فعّل البلوتوث وأقرن الطابعة من إعدادات الهاتف")
                    }

                    val bondedDevices = adapter.bondedDevices
                    // Paired devices as (name, address); unnamed ones are shown as a printer.
                    val list = bondedDevices.map { device ->
                        Pair(device.name ?: "طابعة", device.address)
                    }

                    // The callback gets an empty list when nothing is paired.
                    c(list)
                }

                return Unit
            }
            6 -> {
                return BiometricUnlock(g, g.viewModel.prefs)
            }
            7 -> {
                // Cases 7, 10 and 11 run this same reset of the busy flag, status text and restore
                // callback and database.
                g.isBusy.value = false
                g.statusMessage.value = ""
                g.restoreCallback = null
                g.restoreDatabase = null

                return Unit
            }
            8 -> {
                // Case 8 wraps case 9, so opening the app details screen goes through runAndReport
                // with a success message.
                val openSettings = MainActivityAction(g, 9)
                g.runAndReport("تم فتح الخيار بنجاح", openSettings)

                return Unit
            }
            9 -> {
                val packageName = g.packageName
                g.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + packageName)
                    )
                )

                return Unit
            }
            10 -> {
                g.isBusy.value = false
                g.statusMessage.value = ""
                g.restoreCallback = null
                g.restoreDatabase = null

                return Unit
            }
            11 -> {
                g.isBusy.value = false
                g.statusMessage.value = ""
                g.restoreCallback = null
                g.restoreDatabase = null

                return Unit
            }
            12 -> {
                g.beginReportFlow("list")

                return Unit
            }
            13 -> {
                // Case 13 passes a case 4 action, which exports the pending file, to
                // mutateWithDefaults along with a ProfileLogoCoroutine.
                SettingsViewModel.mutateWithDefaults(
                    g.viewModel,
                    null,
                    MainActivityAction(g, 4),
                    ProfileLogoCoroutine(g, null, 0),
                    5
                )

                return Unit
            }
            14 -> {
                // Accepts any MIME type; the last branch launches its picker with the same filter.
                g.pendingDriveResult.launch(arrayOf("*/*"))

                return Unit
            }
            15 -> {
                // This launcher takes no input, so null is passed.
                g.notificationPermissionLauncher.launch(null)

                return Unit
            }
            16 -> {
                g.beginReportFlow("upload")

                return Unit
            }
            else -> {
                g.driveRequestLauncher.launch(arrayOf("*/*"))

                return Unit
            }
        }
    }
}
