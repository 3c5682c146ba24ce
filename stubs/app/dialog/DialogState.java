// Stand-in for Compose material3 CardElevation under the invented name app.dialog.DialogState (a type only:
// TrashComposeLambda case 4 hands it on to the card stand-in).
package app.dialog;

public interface DialogState {
}
