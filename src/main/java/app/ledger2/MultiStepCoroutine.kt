/*
 * Runs one of four suspend steps chosen by caseIndex. The owner, target and payload values are
 * untyped, and each case casts them to the types it needs, so a mismatched construction fails with
 * ClassCastException only when invoked. Case 0 downloads a Drive file and hands the body to the
 * main thread, and cases 1 and 3 move a SelectionSheet toward a target value. Case 2 shows a popup
 * under a time limit, and any index other than 0, 1 or 2 runs case 3.
 */
package app.ledger2

import kotlin.coroutines.Continuation
import app.anchor.AnchorDragBlock
import app.anchor.AnchorInputs
import app.drag.DragInputs
import app.input.InputPriority
import app.ledger.DragBlock
import app.drive.DriveBackup
import app.drive.MutableValueHolder
import app.popup.PopupTransition
import app.sheet.SelectionSheet
import app.tasks.PopupShowTask
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Suspend steps sharing one class; [caseIndex] picks which one runs. */
class MultiStepCoroutine(
    private val owner: Any?,
    private val target: Any?,
    private val payload: Any?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    /** The R8 form: `MultiStepCoroutine(owner, target, payload, null, caseIndex)`, null standing for the continuation. */
    constructor(owner: Any?, target: Any?, payload: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(owner, target, payload, caseIndex)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val activity = owner as MainActivity
                val app = activity.applicationContext as LedgerApp
                app.getPreferences()
                app.isPersonalMode()
                val fileId = (target as RemoteRecord).id
                // A null or non-String value in the holder makes this cast throw before any
                // request is sent.
                val token = (payload as MutableValueHolder).value as String
                // Downloads the file's content from Drive, then hands it to the main thread.
                val body = DriveBackup.sendJson(
                    "https://www.googleapis.com/drive/v3/files/" + URLEncoder.encode(fileId, "UTF-8") + "?alt=media",
                    token
                )
                // The download runs on whatever dispatcher invoked this step; only the handling of
                // the body switches to Main.
                withContext(
                    Dispatchers.Main,
                    androidx.lifecycle.p_2(activity, body, null, 8) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val state = owner as SelectionSheet
                // The drag target is set before the drag block runs, whether or not the value
                // change is later confirmed.
                state.dragTarget.value = target
                androidx.compose.foundation.gestures.a_2.c(
                    DragInputs(state, 3),
                    DragBlock(payload as Function4<*, *, *, *, *>, state, null, 20)
                )
                // Only a target accepted by confirmValueChange is moved to. The sheet drags to
                // that anchor's offset using the last velocity, then sets currentValue and
                // commits. A rejected target leaves currentValue unchanged.
                if (state.confirmValueChange(target)) {
                    val offset = state.anchors().positionOf(target)
                    state.dragScope.dragTo(offset, state.lastVelocity.floatValue())
                    state.currentValue.value = target
                    state.commitValue(target)
                }
            }
            2 -> {
                val transition = owner as PopupTransition
                val popup = target as PopupState
                val priority = payload as InputPriority
                // Shows for at most 1.5 s; the transition is finished afterwards unless user input was blocked.
                try {
                    // On timeout withTimeout throws TimeoutCancellationException, and the finally
                    // block still runs on timeout, cancellation or normal completion before the
                    // exception propagates.
                    withTimeout(1500L, PopupShowTask(popup, null, 13) as suspend CoroutineScope.() -> Unit)
                } finally {
                    if (priority != InputPriority.PreventUserInput) {
                        transition.finish()
                    }
                }
            }
            else -> {
                val state = owner as SelectionSheet
                // Unlike case 1, this path updates the target through the sheet's method and runs
                // the anchored drag without a confirm, settle or commit step.
                state.updateDragTarget(target)
                androidx.compose.material3.internal.a_2.a(
                    AnchorInputs(state, 4),
                    AnchorDragBlock(payload as Function4<*, *, *, *, *>, state, null, 0)
                )
            }
        }
    }
}
