// One part of the AccessRulesKt facade: the amount calculator of the entry editor.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableState
import app.work.ActionRunner
import fn.Function0
import jvm.LazyState
import jvm.ParserPosition
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Evaluates the calculator's [expression] (digits, + − × ÷, %, parentheses). The result is
 * rounded to three decimals and returned as plain text; on a malformed expression or a division
 * by zero the reason goes to [error] and [onMessage] (as an error) and null is returned.
 */
fun evaluateExpression(onMessage: (String, Boolean) -> Unit, expression: MutableState<String>, error: MutableState<String>): String? =
    try {
        val value = calculate(expression.value)
        error.value = ""
        value.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }
    } catch (e: ArithmeticException) {
        error.value = "لا يمكن القسمة على صفر"
        onMessage(error.value, true)
        null
    } catch (e: IllegalArgumentException) {
        error.value = e.message ?: "تحقق من العملية الحسابية"
        onMessage(error.value, true)
        null
    }

/**
 * The value of a calculator expression: sums of products of operands, the operands (numbers,
 * signed operands, parenthesised expressions, each with trailing %) read by the operand parser
 * of ActionRunner (case 6).
 */
fun calculate(text: String): BigDecimal {
    val source = LedgerFormat.normalizeDigits(text).replace(",", "").replace(" ", "").replace('−', '-')
    val position = ParserPosition()
    val atomRef = LazyState()
    val expressionRef = LazyState()
    val atom = ActionRunner(position, source, atomRef, expressionRef)
    fun peek() = if (position.index < source.length) source[position.index] else '\u0000'
    fun operand() = atom.invoke() as BigDecimal
    fun product(): BigDecimal {
        var value = operand()
        while (true) {
            when (peek()) {
                '×', '*' -> { position.index++; value = value.multiply(operand()) }
                '÷', '/' -> {
                    position.index++
                    val divisor = operand()
                    if (divisor.signum() == 0) throw ArithmeticException("division by zero")
                    value = value.divide(divisor, MathContext.DECIMAL128)
                }
                else -> return value
            }
        }
    }
    fun sum(): BigDecimal {
        var value = product()
        while (peek() == '+' || peek() == '-') {
            val op = peek()
            position.index++
            value = if (op == '+') value.add(product()) else value.subtract(product())
        }
        return value
    }
    atomRef.value = object : Function0 {
        override fun invoke(): Any = operand()
    }
    expressionRef.value = object : Function0 {
        override fun invoke(): Any = sum()
    }
    val result = sum()
    if (position.index != source.length) throw IllegalArgumentException("تحقق من العملية الحسابية")
    return result
}
