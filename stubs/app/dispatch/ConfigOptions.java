// Stand-in for Compose material3 ButtonDefaults as a type under the invented name app.dispatch.ConfigOptions
// (made by compose-ui-b; app.theme.ThemeDefaults.CONFIG is one).
package app.dispatch;

public interface ConfigOptions {
}
