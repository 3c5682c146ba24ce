/*
 * Draws two segmented buttons, one for personal mode and one for workspace mode, into a row scope
 * the caller supplies. The caller passes the current mode, the enabled flag and a callback, and a
 * button calls back only to switch modes.
 */
package app.ledger2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@OptIn(ExperimentalMaterial3Api::class)
internal class ModeSwitchRow(
    private val onSelected: (Boolean) -> Unit,
    private val isPersonal: Boolean,
    private val enabled: Boolean
) {
    @Composable
    fun Content(scope: SingleChoiceSegmentedButtonRowScope) {
        // The list order sets the index, so the personal entry is index 0.
        val row = listOf(
            true to "\u062d\u0633\u0627\u0628\u064a \u0627\u0644\u0634\u062e\u0635\u064a",
            false to "\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644"
        )
        row.forEachIndexed { index, (personal, label) ->
            val selected = isPersonal == personal
            // First button gets the start-rounded shape, second the end-rounded one.
            val shape = SegmentedButtonDefaults.itemShape(index = index, count = 2)

            // SegmentedButton is an extension on the row scope, so it needs the passed scope as
            // receiver.
            with(scope) {
                // Tapping the button that is already selected does nothing, so onSelected only
                // ever gets the other mode.
                SegmentedButton(
                    selected = selected,
                    onClick = { if (personal != isPersonal) onSelected(personal) },
                    shape = shape,
                    modifier = Modifier.testTag(if (personal) "mode-personal" else "mode-workspace"),
                    enabled = enabled,
                    label = { Text(text = label) }
                )
            }
        }
    }
}
