// Stand-in for Compose material3 SingleChoiceSegmentedButtonRowScope: the receiver of SegmentedButton.
package androidx.compose.material3

interface SingleChoiceSegmentedButtonRowScope
