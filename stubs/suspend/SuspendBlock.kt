// Adapter: Kotlin's suspend function type with one parameter (suspend (P) -> Any?, i.e. the real
// kotlin.jvm.functions.Function2 plus the SuspendFunction marker), written in Kotlin because Java cannot
// name it. The R8 suspend-lambda base e8.j_2 implements it raw, so Kotlin code may hand a decompiled
// suspend lambda to withContext and the like.
package suspend

interface SuspendBlock<P> : suspend (P) -> Any?
