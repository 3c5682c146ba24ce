/*
 * Dispatches one of several click actions from a single class: the integer variant picked at
 * construction selects a branch of invoke, and the five untyped slots hold the values that branch
 * reads. Each typed constructor fixes the variant and decides which argument lands in which slot.
 * invoke casts the slots back to the types that branch expects, so a slot holding the wrong type
 * fails with ClassCastException only when clicked. Several branches change Compose state before
 * handing work to a view model, message host, sender or launcher, and those changes run first.
 */
package app.ledger2

import app.drive.m1_2
import app.drive.o_2
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ledger2.ReceiptBuilder
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import l2.c1_2
import r1.n_2
import u8.f_2
import java.util.NoSuchElementException

/** Click handler shared by several screens; [variant] selects the action, the other fields hold its captured values. */
class KeypadAction2 private constructor(
    @JvmField val variant: Int,
    @JvmField val left: Any?,
    @JvmField val middle: Any?,
    @JvmField val right: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
) : l8.a_2 {
    /**
     * Generic form: the variant moves from last to first and the other arguments keep their slot
     * order.
     */
    constructor(left: Any?, middle: Any?, right: Any?, fourth: MutableState<*>, fifth: MutableState<*>, variant: Int) : this(variant, left, middle, right, fourth, fifth)
    /**
     * Here the first argument fills the fifth slot, so callers pass the value the chosen branch
     * reads as fifth first.
     */
    constructor(fifth: Any?, left: Any?, middle: Any?, right: Any?, fourth: MutableState<*>, variant: Int) : this(variant, left, middle, right, fourth, fifth)
    /**
     * The first two arguments fill the fourth and fifth slots; the rest fill left, middle and
     * right in order.
     */
    constructor(fourth: Any?, fifth: Any?, left: Any?, middle: Any?, right: Any?, variant: Int) : this(variant, left, middle, right, fourth, fifth)
    /**
     * Calculator key: the result goes to left, the key to middle, the callback to right, the
     * expression to fourth and the evaluated flag to fifth, which is the order branch 3 reads them
     * in.
     */
    constructor(key: String, expression: MutableState<*>, evaluated: MutableState<*>, result: MutableState<*>, onMessage: (String, Boolean) -> Unit) : this(3, result, key, onMessage, expression, evaluated)
    /**
     * Account-closing action: the view model, activity and account fill the first three slots,
     * then the dialog state and the confirm callback.
     */
    constructor(confirm: (String, String, () -> Unit) -> Unit, dialogState: MutableState<Boolean>, viewModel: SettingsViewModel, activity: MainActivity, account: Account2) : this(2, viewModel, activity, account, dialogState, confirm)
    constructor(host: MessageHost, dialogState: MutableState<Boolean>, repository: WorkspaceRepository, inputState: MutableState<*>, viewModel: SettingsViewModel) : this(10, host, repository, viewModel, dialogState, inputState)
    constructor(host: MessageHost, textState: MutableState<String>, repository: WorkspaceRepository, inputState: m1_2, sheetState: MutableState<*>) : this(11, host, repository, inputState, textState, sheetState)
    /**
     * The two input states fill left and middle because branch 8 reads them from there.
     */
    constructor(viewModel: SettingsViewModel, resetState: MutableState<*>, setState: MutableState<*>, nameInput: MutableState<*>, detailInput: MutableState<*>) : this(8, nameInput, detailInput, viewModel, resetState, setState)

    /** The R8 name of [invoke], by which the Java screens call this handler. */
    override fun a(): Any = invoke()

    /**
     * Casting the Any? slots to generic types such as MutableState<String> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each branch must read the slots in the same layout its constructor wrote them.
        when (variant) {
            // Clears all five text states.
            0 -> {
                (fourth as MutableState<String>).value = ""
                (fifth as MutableState<String>).value = ""
                (left as MutableState<String>).value = ""
                (middle as MutableState<String>).value = ""
                (right as MutableState<String>).value = ""
            }

            1 -> {
                val activity = fifth as MainActivity
                val snapshot = left as LedgerSnapshot
                val account = middle as Account2
                val currencyState = right as MutableLongState
                val messageState = fourth as MutableState<String>
                // The settlement template defaults to an empty string when the preference is
                // unset.
                val prefs = (activity.applicationContext as LedgerApp).getPreferences()
                val currencyId = currencyState.longValue
                val balance = snapshot.totalFor(account.id, currencyId)
                messageState.value = balanceMessage(snapshot.currencySymbol(currencyId), account.name, prefs.getString("settlementTemplate", ""), balance)
            }

            2 -> {
                val confirm = fifth as (String, String, () -> Unit) -> Unit
                val dialogState = fourth as MutableState<Boolean>
                val viewModel = left as SettingsViewModel
                val activity = middle as MainActivity
                val account = right as Account2
                // The dialog is closed before the confirmation is requested.
                dialogState.value = false
                confirm(
                    "إقفال الحساب؟",
                    "ستؤرشف العمليات وتُرحّل الأرصدة لكل عملة دون تغييرها. تُحفظ نسخة احتياطية قبل الإقفال.",
                    o_2(viewModel, activity, account, 8)
                )
            }

            3 -> {
                val key = middle as String
                val expression = fourth as MutableState<String>
                val evaluated = fifth as MutableState<Boolean>
                val result = left as MutableState<String>
                val onMessage = right as (String, Boolean) -> Unit
                // Control keys return early, so only keys not handled here reach the append logic
                // below.
                when (key) {
                    "=" -> {
                        // A null from evaluateExpression leaves the expression and flag unchanged
                        // and shows no success message.
                        val evaluatedText = evaluateExpression(onMessage, expression, result)
                        if (evaluatedText != null) {
                            expression.value = evaluatedText
                            evaluated.value = true
                            onMessage("تم الحساب بنجاح", false)
                        }
                        return
                    }

                    "AC" -> {
                        expression.value = ""
                        evaluated.value = false
                        result.value = ""
                        return
                    }

                    "⌫" -> {
                        expression.value = f_2.Z(expression.value)
                        evaluated.value = false
                        result.value = ""
                        return
                    }

                    "( )" -> {
                        // After a result is shown, a bracket key starts a new expression.
                        if (evaluated.value) {
                            expression.value = ""
                            evaluated.value = false
                        }
                        val value = expression.value
                        val openText = expression.value
                        var openCount = 0
                        for (index in openText.indices) {
                            if (openText[index] == '(') {
                                openCount++
                            }
                        }
                        val closeText = expression.value
                        var closeCount = 0
                        for (index in closeText.indices) {
                            if (closeText[index] == ')') {
                                closeCount++
                            }
                        }
                        // Close a bracket only when one is open and the last token can end an operand.
                        val bracket = if (openCount <= closeCount) "(" else {
                            val lastText = expression.value
                            val lastChar = if (lastText.isEmpty()) null else lastText[lastText.length - 1]
                            if (lastChar != null && (lastChar.isDigit() || lastChar == ')' || lastChar == '%')) ")" else "("
                        }
                        expression.value = "$value$bracket"
                        return
                    }
                }
                // After evaluation, a digit or "." starts a new expression, while another key such
                // as "+" extends the result: "12" followed by "+" gives "12+".
                if (evaluated.value) {
                    if (key.isEmpty()) {
                        // An empty key while evaluated is rejected with this exception before
                        // key[0] is read.
                        throw NoSuchElementException("Char sequence is empty.")
                    }
                    val startsWithDigit = key[0].isDigit()
                    if (startsWithDigit || key == ".") {
                        expression.value = ""
                    }
                }
                evaluated.value = false
                // The length is checked before appending, so an expression of 179 characters still
                // accepts the key.
                if (expression.value.length < 180) {
                    expression.value += key
                }
                // Any appended key clears the shown result, so it must be evaluated again.
                result.value = ""
            }

            4 -> {
                val activity = fourth as MainActivity
                val phone = fifth as String
                val snapshot = left as LedgerSnapshot
                val entry = middle as LedgerEntry
                val channel = right as String
                val receiptBuilder = ReceiptBuilder(activity)
                val prefs = (activity.applicationContext as LedgerApp).getPreferences()
                val amount = entry.amount
                val intro = prefs.getString("messageIntro", "")
                val account = snapshot.findAccount(entry.accountId)
                val accountName = account?.name ?: ""
                val key: String
                val default: String
                // A zero or positive amount uses the debit label and a negative amount uses the
                // credit label. Either way, the absolute value is printed: -50 is shown as 50
                // under the credit label.
                if (amount.compareTo(LedgerFormat.ZERO) >= 0) {
                    key = "debitLabel"
                    default = "عليه"
                } else {
                    key = "creditLabel"
                    default = "له"
                }
                val label = prefs.getString(key, default)
                val absAmount = amount.abs()
                // Blank parts, including the date when messageDate is off, are dropped before the
                // remaining lines are joined with newlines.
                val message = listOf(
                    intro,
                    accountName,
                    "$label: ${LedgerFormat.formatAmount(absAmount)} ${snapshot.currencySymbol(entry.currencyId)}",
                    entry.note,
                    if (prefs.getBoolean("messageDate", false)) LedgerFormat.formatDate(entry.time) else "",
                    prefs.getString("messageEnd", "")
                ).filter { !it.isBlank() }.joinToString("\n")
                // Only the channel "whatsapp" sets the third flag.
                receiptBuilder.sendMessage(phone, message, channel == "whatsapp", null)
            }

            5 -> {
                val account = fifth as Account2
                val launcher = left as JobLauncher
                val requester = middle as n_2
                val selectedId = right as MutableLongState
                val nameState = fourth as MutableState<String>
                // The selected id and name are stored before the requester is launched.
                selectedId.longValue = account.id
                nameState.value = account.name
                launcher.launch(requester)
            }

            6 -> {
                val sender = left as c1_2
                val accounts = middle as List<Account2>
                val text = right as String?
                val selectedIds = fourth as MutableState<Set<Long>>
                val sentState = fifth as MutableState<Boolean>
                // Only accounts that are both selected and have a non-blank phone are included.
                val filter = accounts.filter { selectedIds.value.contains(it.id) && !it.phone.isBlank() }
                val ids = filter.map { it.id }
                // A null text throws here, before sentState is set.
                sender.l(text!!, ids)
                sentState.value = true
            }

            7 -> {
                val currencyState = left as MutableLongState
                // The long value of the left slot is read at click time and passed alongside the
                // other slot states.
                openNewEntry(middle as SettingsViewModel, right as MutableLongState, fourth as MutableState<*>, fifth as MutableState<*>, currencyState.longValue)
            }

            8 -> {
                val viewModel = right as SettingsViewModel
                val resetState = fourth as MutableState<*>
                val setState = fifth as MutableState<*>
                val nameInput = left as MutableState<*>
                val detailInput = middle as MutableState<*>
                // Saves with a fixed success message. The reset and set callbacks wrap the fourth
                // and fifth states, and the coroutine gets both input states.
                viewModel.runAction(
                    "تم حفظ التصنيف",
                    StateResetter(26, resetState as app.drive.MutableValueHolder) as () -> Unit,
                    StateSetter(10, setState as a1.g1_2<Any?>) as (Boolean) -> Unit,
                    LedgerActionCoroutine(viewModel, nameInput as app.drive.MutableValueHolder, detailInput as app.drive.MutableValueHolder, null) as suspend () -> Unit
                )
            }

            9 -> {
                val host = left as MessageHost
                val repository = middle as WorkspaceRepository
                val member = right as CloudMember
                // The delete message is shown with a sheet-load coroutine that captures the
                // repository, the member and both state slots.
                host.showMessage(
                    "تم حذف العضو",
                    SheetLoadCoroutine(repository, member, fourth as MutableState<*>, fifth as MutableState<*>, null) as Function1<*, *>
                )
            }

            10 -> {
                val host = left as MessageHost
                val dialogState = fourth as MutableState<Boolean>
                val repository = middle as WorkspaceRepository
                val inputState = fifth as MutableState<*>
                val viewModel = right as SettingsViewModel
                // The dialog closes before the reset coroutine is queued. That coroutine still
                // receives dialogState.
                dialogState.value = false
                host.showMessage(
                    action = ResetInputsCoroutine(repository, inputState, viewModel, dialogState, null)
                )
            }

            11 -> {
                val host = left as MessageHost
                val textState = fourth as MutableState<String>
                val repository = middle as WorkspaceRepository
                val inputState = right as m1_2
                val sheetState = fifth as MutableState<*>
                // The text is copied before the field is cleared, so the coroutine gets what was
                // typed while the input is already empty.
                val value = textState.value
                textState.value = ""
                host.showMessage(
                    "",
                    SubmitCoroutine(repository, value, inputState, sheetState, textState, null)
                )
            }

            else -> {
                // Every variant not matched above lands here, and this fallback reads the host
                // from the fifth slot instead of left.
                val host = fifth as MessageHost
                val repository = left as WorkspaceRepository
                val viewModel = middle as SettingsViewModel
                val onDone = right as () -> Unit
                val sheetState = fourth as MutableState<*>
                // The coroutine gets the repository, view model, callback and sheet state.
                host.showMessage(
                    "",
                    SheetLoadCoroutine(repository, viewModel, onDone, sheetState, null) as Function1<*, *>
                )
            }
        }
    }
}
