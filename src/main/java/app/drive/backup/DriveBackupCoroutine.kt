/*
 * Runs one of five suspending jobs, chosen by resumeCase, on the two stored arguments. The jobs
 * are: showing a floating action mode until its session is done, publishing a page session while
 * it stays open, listing backup files from Drive, and two anchored-drag runs on a
 * SheetOffsetHolder. The action-mode and page-session jobs use try/finally so their shared state
 * is reset on return, failure or cancellation.
 */
package app.drive.backup

import android.os.Looper
import android.view.ActionMode
import app.anchors.AnchorsInput
import app.drive.AnchoredDragBlock
import app.drive.DriveBackup
import app.drive.SheetOffsetHolder
import app.ledger2.RemoteRecord
import app.maintenance.MaintenanceWork
import app.sheet.SheetAnchorsInput
import app.task.ShowActionModeTask
import app.ui.pager.PageDataSource
import app.ui.pager.PageHost
import app.ui.pager.PageSession
import com.norrilin.eaonye.MainActivity
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One suspending block whose work is chosen by [resumeCase]; [firstArg] and [secondArg]
 * hold what that work operates on.
 */
class DriveBackupCoroutine(
   private val firstArg: Any?,
   private val secondArg: Any?,
   private val resumeCase: Int
) : suspend () -> Unit {

   /**
    * Always selects case 3, with the holder stored first and the block second; invoke casts them
    * back in that order.
    */
   constructor(block: Function2<*, *, *>, holder: SheetOffsetHolder) : this(holder, block, 3)

   /** The R8 form: `DriveBackupCoroutine(firstArg, secondArg, null, resumeCase)`, null standing for the continuation. */
   constructor(firstArg: Any?, secondArg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, resumeCase: Int) :
      this(firstArg, secondArg, resumeCase)

   /**
    * Each case casts both arguments to the types it needs, so a mismatched pair throws
    * ClassCastException; any resumeCase other than 0 to 3 takes the else branch.
    */
   override suspend fun invoke() {
      when (resumeCase) {
         0 -> showActionMode(firstArg as ActionSetup, secondArg as PageDataSource)
         1 -> runPageSession(firstArg as PageHost, secondArg as PageSession)
         2 -> listBackups(firstArg as MainActivity, secondArg as String)
         3 -> {
            val holder = firstArg as SheetOffsetHolder
            androidx.compose.foundation.gestures.a_2.c(
               AnchorsInput(holder, 2),
               AnchoredDragBlock(null, secondArg as Function2<*, *, *>, holder)
            )
            // Snap to the closest anchor once the drag ends, if the offset already sits on it.
            val anchors = holder.anchors()
            val offsetState = holder.offsetState
            val closest = anchors.closestAnchor(offsetState.floatValue)
            if (closest != null) {
               val position = holder.anchors().positionOf(closest)
               // confirmValueChange is asked only when the distance test passes; for example, an
               // offset of 99.7 against an anchor at 100 gives 0.3 and proceeds, while 99.0 gives
               // 1.0 and leaves the value unchanged.
               if (abs(offsetState.floatValue - position) < 0.5f && holder.confirmValueChange(closest)) {
                  holder.currentValueState.value = closest
                  holder.settle(closest)
               }
            }
         }
         else -> {
            val holder = firstArg as SheetOffsetHolder
            androidx.compose.material3.internal.a_2.a(
               SheetAnchorsInput(holder, 3),
               AnchoredDragBlock(secondArg as Function2<*, *, *>, holder, null, 29)
            )
         }
      }
   }

   private suspend fun showActionMode(setup: ActionSetup, dataSource: PageDataSource) {
      val stateObserver = setup.stateObserver
      val view = setup.view
      val session = ActionSession()
      val primaryItems = MenuItemsSource(setup, dataSource, 0)
      val secondaryItems = MenuItemsSource(setup, dataSource, 1)
      // A transform that returns null keeps the untransformed callback.
      var callback = ActionCallback(session, primaryItems, secondaryItems, view)
      val transform = setup.callbackTransform
      if (transform != null) {
         val transformed = transform(callback)
         if (transformed != null) {
            callback = transformed
         }
      }
      // Action modes must be started on the view's own thread; otherwise post the start there.
      val looper = Looper.myLooper()
      if (looper !== view.handler?.looper) {
         // An already pending task is posted again instead of building a second one.
         var task = setup.pendingShow
         if (task == null) {
            task = ShowActionModeTask(setup, callback, session, 5)
            setup.pendingShow = task
         }
         view.post(task)
      } else {
         // When startActionMode returns null, the method returns here without awaiting done or
         // running the cleanup below.
         val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return
         setup.actionMode = mode
      }
      // The cleanup runs on completion or cancellation: it finishes the mode and unposts any
      // queued start so it cannot show after the session ends.
      try {
         session.done.await()
      } finally {
         stateObserver.clear()
         setup.actionMode?.finish()
         setup.pendingShow?.let { view.removeCallbacks(it) }
         setup.actionMode = null
      }
   }

   private suspend fun runPageSession(host: PageHost, session: PageSession) {
      val sessionState = host.pageState
      try {
         // pageState holds the session only while receive suspends, and is reset to null however
         // receive exits.
         sessionState.value = session
         session.scope.channel.receive()
      } finally {
         sessionState.value = null
      }
   }

   private suspend fun listBackups(activity: MainActivity, token: String) {
      val drive = DriveBackup(activity)
      // The query asks for non-trashed children of the folder id from createFolder, newest first,
      // with at most 100 results.
      val bytes = DriveBackup.sendJson(
         "https://www.googleapis.com/drive/v3/files?q=" +
            URLEncoder.encode("'" + drive.createFolder(token) + "' in parents and trashed = false", "UTF-8") +
            "&fields=files(id,name,modifiedTime)&orderBy=modifiedTime%20desc&pageSize=100",
         token
      )
      // A response without a files array makes getJSONArray throw JSONException.
      val files = JSONObject(String(bytes, Charsets.UTF_8)).getJSONArray("files")
      val backups = (0 until files.length())
         .map { files.getJSONObject(it) }
         // Only backup files made by this app are listed.
         .filter { it.getString("name").endsWith(".slbackup") }
         .map { RemoteRecord(it.getString("id"), it.getString("name"), it.getString("modifiedTime")) }
      // The filtered list, which may be empty, goes to MaintenanceWork run on the main dispatcher.
      withContext(Dispatchers.Main, MaintenanceWork(activity, backups, token, null, 1))
   }
}
