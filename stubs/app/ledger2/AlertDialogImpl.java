// Stand-in for Compose material3 AlertDialog ($default form) under the invented name app.ledger2.AlertDialogImpl
// (WorkspaceScreens): hands on to the R8-named stand-in x0.f6_2.a.
package app.ledger2;

public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, mask). */
    public static void showAlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object composer, int changed, int mask) {
        x0.f6_2.a(onDismissRequest, confirmButton, dismissButton, icon, title, text, modifier, 0L, 0L, 0L, 0L, 0f, null,
                composer, changed);
    }
}
