// One part of the AccessRulesKt facade: the amount calculator of the entry editor.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableState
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
        error.value = e.message ?: "صيغة غير صحيحة"
        onMessage(error.value, true)
        null
    }

/** The value of a calculator expression. */
fun calculate(text: String): BigDecimal {
    val source = LedgerFormat.normalizeDigits(text).replace(",", "").replace(" ", "")
    if (source.isEmpty()) throw IllegalArgumentException("أدخل عملية حسابية")
    var pos = 0
    fun peek() = if (pos < source.length) source[pos] else '\u0000'
    fun fail(): Nothing = throw IllegalArgumentException("صيغة غير صحيحة")
    lateinit var sum: () -> BigDecimal
    fun factor(): BigDecimal {
        var value = when (peek()) {
            '-', '−' -> { pos++; return factor().negate() }
            '+' -> { pos++; return factor() }
            '(' -> {
                pos++
                val inner = sum()
                if (peek() != ')') fail()
                pos++
                inner
            }
            else -> {
                val start = pos
                while (peek().isDigit() || peek() == '.') pos++
                source.substring(start, pos).toBigDecimalOrNull() ?: fail()
            }
        }
        while (peek() == '%') {
            pos++
            value = value.divide(BigDecimal(100))
        }
        return value
    }
    fun product(): BigDecimal {
        var value = factor()
        while (true) {
            value = when (peek()) {
                '×', '*' -> { pos++; value.multiply(factor()) }
                '÷', '/' -> { pos++; value.divide(factor(), MathContext.DECIMAL128) }
                else -> return value
            }
        }
    }
    sum = {
        var value = product()
        while (true) {
            val op = peek()
            if (op != '+' && op != '-' && op != '−') break
            pos++
            value = if (op == '+') value.add(product()) else value.subtract(product())
        }
        value
    }
    val result = sum()
    if (pos != source.length) fail()
    return result
}
