// Stand-in for Compose material3 CardColors under the invented name app.dialog.DialogCallbacks (a type only:
// TrashComposeLambda case 4 hands it on to the card stand-in).
package app.dialog;

public interface DialogCallbacks {
}
