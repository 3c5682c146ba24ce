// One part of the AccessRulesKt facade: the small composables and values that the first-commit
// screen pieces call (accent colour, cards of the account and report screens).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/** The accent of the home rows' number badge: the theme's primary colour. */
fun accentColor(composer: app.drive.Composer): Long = ((composer as a1.u_2).j(x0.k1_2.a) as x0.j1_2).a
