// Stand-in for the Compose foundation Arrangement type under the name ListItemContent gives it (Dimens.g); the values are a0.j_2.
package app.dispatch;

public interface Modifier {
}
