// Stand-in for Compose ui AndroidCompositionLocals (facade AndroidCompositionLocals_androidKt): LocalContext,
// the same local as m2.m1_2.LocalContext, which the ComposeView stand-in provides.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

/** LocalContext, as R8-named Java code reads it */
@JvmField
val b: a1.j3_2 = m2.m1_2.LocalContext

val LocalContext: a1.j3_2
    get() = b
