package app.screens

import app.drive.Composer
import app.ledger2.BalanceComposables

/** The restart block of the balance card ([app.dispatch.SwitchFunction] kinds 16 and 17): composes it again. */
object ScreenContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        BalanceComposables.BalanceCard(changed, composer as a1.u_2)
    }
}
