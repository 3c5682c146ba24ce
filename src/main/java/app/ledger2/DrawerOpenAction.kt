package app.ledger2

import androidx.compose.material3.DrawerState

/**
 * Abre el drawer (kind 5 y 6) o lo cierra (resto de kinds).
 */
private class DrawerOpenAction(
    private val kind: Int,
    private val drawerState: DrawerState,
) {
    suspend fun invoke() {
        when (kind) {
            // Only kinds 5 and 6 open; every other kind closes.
            6, 5 -> drawerState.open()
            else -> drawerState.close()
        }
    }
}
