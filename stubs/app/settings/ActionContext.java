// Stand-in for Compose ui FocusRequester under the invented name app.settings.ActionContext (TrashComposeLambda
// case 0 hands it to app.work.ActionRunner kind 8, which uses it as an r1.n_2): the R8-named stand-in itself.
package app.settings;

public class ActionContext extends r1.n_2 {
}
