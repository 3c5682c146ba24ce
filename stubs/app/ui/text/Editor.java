// Stand-in for the Compose foundation text-field input session (readable name Editor): setUserInput applies an
// edit command. Nothing in the app makes one.
package app.ui.text;

public interface Editor {
    void setUserInput(edits.EditCommand command);
}
