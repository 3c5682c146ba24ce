// Stand-in for the Compose pager drag controller (readable name ContentController): its layout.
package app.ui.content;

public abstract class ContentController {
    public ContentLayout layout;
}
