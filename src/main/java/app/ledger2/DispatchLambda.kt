/*
 * Maps one value to another according to kind, one branch per kind: reading ids, printing bytes as
 * two hex digits, packing two floats into a Long and unpacking them again, and rebuilding saved
 * style objects from lists. The same class also works as a two-argument restart callback. In that
 * role the secondary constructor stores the call arguments and sets kind to -1, and
 * invoke(composer, changed) runs SelectionDropdown again with them. Each branch casts its
 * argument, so a value of another type throws ClassCastException.
 */
package app.ledger2

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

class DispatchLambda(val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as Currency).id
        1 -> (arg as Group).id
        // Masking with 0xff turns a negative byte into 0..255 before formatting, so -1 prints as
        // FF and not as a sign-extended value, and Locale.ROOT keeps the digits the same on every
        // device locale.
        2 -> String.format(Locale.ROOT, "%02X", (arg as Byte).toInt() and 0xff)
        3 -> String.format(Locale.ROOT, "%02X", (arg as Byte).toInt() and 0xff)
        // Unlike kinds 2 and 3, this gives lowercase digits and uses the default locale: byte 10
        // gives 0a.
        4 -> String.format("%02x", (arg as Byte).toInt() and 0xff)
        5 -> "OLD." + (arg as String)
        6 -> (arg as Currency).id
        7 -> {
            val item = arg as TrashItem
            "${item.table}:${item.id}"
        }
        8 -> {
            val packed = (arg as s1.b_2).a
            // Both halves set to NaN mark an unspecified offset
            if ((packed and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                s.m_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            } else {
                t0.q0_2.a
            }
        }
        9 -> {
            val vector = arg as s.m_2
            // This is the inverse of kind 8: the raw bits of a go to the high half, and masking
            // the bits of b with 0xffffffff stops sign extension from overwriting them.
            s1.b_2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
        }
        10 -> t0.z0_2(arg as Long)
        11 -> (arg as Iterable<*>).iterator()
        12 -> {
            (arg as l2.i0_2).a()
            Unit
        }
        13 -> {
            arg as Long
            Unit
        }
        14 -> {
            // Reads three composition locals from the map; the result is null when no config value
            // is provided.
            val locals = arg as a1.w1_2
            val context = a1.b_2.u(locals, LocalContext) as Context
            val density = a1.b_2.u(locals, m2.m1_2.h) as i3.c_2
            val config = a1.b_2.u(locals, u.w0_2.a) as u.v0_2?
            if (config != null) u.k_2(context, density, config.a, config.b) else null
        }
        15 -> {
            t2.t_2.c.a(arg as t2.k_2, t2.g_2.c)
            Unit
        }
        16 -> u.g1_2(arg as Int)
        // Halves the value, e.g. 10f gives 5f.
        17 -> (arg as Float) / 2.0f
        18 -> {
            arg as f2.u_2
            true
        }
        19 -> {
            arg as Int
            Float.NaN
        }
        20 -> true
        21 -> {
            val context = a1.b_2.u(arg as a1.w1_2, LocalContext) as Context
            // Leanback marks a TV device
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) w.u_2.c else w.x_2.b
        }
        22 -> {
            arg as f2.u_2
            true
        }
        23 -> (arg as f2.u_2).i != 2
        24 -> {
            arg as Float
            Unit
        }
        25 -> (arg as w2.b_2) !is w2.s_2
        26 -> {
            val range = arg as w2.p_2
            // Builds the text of a half-open range, e.g. b=2 and c=5 give [2, 5).
            val sb = StringBuilder("[").append(range.b).append(", ")
            sb.append(range.c)
            sb.append(')')
            sb.toString()
        }
        27 -> {
            // The list needs at least four elements, or the lookup throws
            // IndexOutOfBoundsException. An element that is false or null gives a null style, and
            // any other element goes through the saver's restore function.
            val list = arg as List<Any?>
            val restore = w2.c0_2.i.c as (Any) -> Any?
            val first = list[0]
            val firstStyle = if (first == false || first == null) null else restore(first) as w2.e0_2?
            val second = list[1]
            val secondStyle = if (second == false || second == null) null else restore(second) as w2.e0_2?
            val third = list[2]
            val thirdStyle = if (third == false || third == null) null else restore(third) as w2.e0_2?
            val fourth = list[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as w2.e0_2?
            w2.k0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        28 -> {
            // Element 0 is the text and element 1 is the saved item list, which is restored the
            // same way as in kind 27; a null text throws NullPointerException at the !!.
            val list = arg as List<Any?>
            val item = list[1]
            val saver = w2.c0_2.b
            val items = if (item == false || item == null) null else (saver.c as (Any) -> Any?)(item) as List<Nothing>?
            val text = list[0] as String?
            w2.g_2(items, text!!)
        }
        else -> h3.l_2(arg as Int)
    }

    /**
     * Stays null for instances made by the primary constructor; only the secondary constructor
     * fills it, in the parameter order of SelectionDropdown.
     */
    private var restartArgs: Array<Any?>? = null

    /** The recomposition callback of Components.SelectionDropdown, holding the arguments of its call. */
    constructor(label: String?, selectedId: Long, options: List<*>, onSelect: l8.c_2, modifier: m1.r_2?, changed: Int, default: Int) : this(-1) {
        restartArgs = arrayOf(label, selectedId, options, onSelect, modifier, changed, default)
    }

    /** invoke(composer, changed) of the recomposition callback: runs SelectionDropdown again. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Throws NullPointerException when this instance was not built by the secondary
        // constructor.
        val args = restartArgs!!
        // Looked up by name, so that this file builds whether or not Components is in the build.
        val int = Int::class.javaPrimitiveType
        // The parameter types must match the declared signature exactly, including primitive long
        // and int, or getMethod throws NoSuchMethodException. The null receiver means the method
        // is static. The stored changed flags get their lowest bit set before they are passed on,
        // and the changed argument of this invoke is not used.
        Class.forName("app.ledger2.Components").getMethod("SelectionDropdown", String::class.java, Long::class.javaPrimitiveType, List::class.java,
            l8.c_2::class.java, m1.r_2::class.java, a1.u_2::class.java, int, int)
            .invoke(null, args[0], args[1], args[2], args[3], args[4], composer, a1.b_2.A((args[5] as Int) or 1), args[6])
        return Unit
    }
}
