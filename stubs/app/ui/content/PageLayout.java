// Stand-in for the Compose pager layout info (readable name PageLayout). Nothing in the app makes one.
package app.ui.content;

public interface PageLayout {
}
