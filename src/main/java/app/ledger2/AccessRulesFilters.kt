// One part of the AccessRulesKt facade: report filter state helpers.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import app.drive.MutableValueHolder

/** Stores a flag in a state holder (the "all dates" flag of the report filters); callers hold it as either state name. */
fun writeBooleanState(state: a1.g1_2<Any?>, value: Boolean) {
    state.value = value
}
