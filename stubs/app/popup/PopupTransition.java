// Stand-in for the Compose material3 tooltip's transition state: finish() ends the showing.
package app.popup;

public final class PopupTransition {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
