// One part of the AccessRulesKt facade: the amount calculator of the entry editor.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableState
import app.drive.TaskLambda
import app.work.ActionRunner
import fn.Function0
import jvm.LazyState
import jvm.ParserPosition
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Evaluates the calculator's [expression] (digits, + − × ÷, %, parentheses). The result is
 * rounded to three decimals and returned as plain text; on a malformed expression, a division
 * by zero or a result too large the reason goes to [error] and [onMessage] (as an error) and null is returned.
 */
fun evaluateExpression(onMessage: (String, Boolean) -> Unit, expression: MutableState<String>, error: MutableState<String>): String? =
    try {
        val value = calculate(expression.value)
        error.value = ""
        value.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }
    } catch (e: IllegalArgumentException) {
        error.value = e.message ?: "تحقق من العملية الحسابية"
        onMessage(error.value, true)
        null
    }

/**
 * The value of a calculator expression: the sums (TaskLambda 11) of products and quotients
 * (TaskLambda 10: no division by zero, results below 1E40) of operands (numbers, signed operands,
 * parenthesised expressions, each with trailing %), which ActionRunner 6 reads. The operand reader
 * keeps its place under another holder than the two levels, so it is handed across at each call.
 */
fun calculate(text: String): BigDecimal {
    val source = LedgerFormat.normalizeDigits(text).replace(",", "").replace(" ", "")
        .replace('−', '-').replace('×', '*').replace('÷', '/')
    val position = ParserPosition()
    val cursor = app.internal.ParseCursor()
    val atomRef = LazyState()
    val expressionRef = LazyState()
    val operandRef = app.internal.LazyState()
    val atom = ActionRunner(position, source, atomRef, expressionRef)
    val sum = TaskLambda(TaskLambda(operandRef, cursor, source), cursor, source, 11)
    atomRef.value = object : Function0 {
        override fun invoke(): Any? = atom.invoke()
    }
    operandRef.value = object : Function0 {
        override fun invoke(): Any? {
            position.index = cursor.position
            return atom.invoke().also { cursor.position = position.index }
        }
    }
    expressionRef.value = object : Function0 {
        override fun invoke(): Any? {
            cursor.position = position.index
            return sum.invoke().also { position.index = cursor.position }
        }
    }
    val result = sum.invoke() as BigDecimal
    if (cursor.position != source.length) throw IllegalArgumentException("تحقق من العملية الحسابية")
    return result
}
