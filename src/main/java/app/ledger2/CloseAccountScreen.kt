@file:JvmName("CloseAccountScreenKt")

package app.ledger2

// The labels of the cancel buttons of the workspace-deletion dialog (ActionFunction 0, 1 and 2:
// the last, the first and the second step).

@JvmField
val closeAccountButtonContent: i1.e_2 = SlotContent.text("إلغاء", 1209377641)

@JvmField
val cashFlowButtonContent: i1.e_2 = SlotContent.text("إلغاء", 1209377642)

@JvmField
val costSummaryButtonContent: i1.e_2 = SlotContent.text("إلغاء", 1209377643)
