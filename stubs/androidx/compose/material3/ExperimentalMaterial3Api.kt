// Stand-in for Compose material3 ExperimentalMaterial3Api: the opt-in marker Kotlin code names.
package androidx.compose.material3

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
