// Stand-in for Compose ui FocusManager under the invented name app.settings.SettingsHandle (TrashComposeLambda
// case 1 hands it to ToggleHandler, which takes an r1.i_2): the R8-named stand-in itself.
package app.settings;

public class SettingsHandle extends r1.i_2 {
}
