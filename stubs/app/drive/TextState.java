// Stand-in name for the Compose runtime MutableIntState as the code reads it (getText/setText are the int
// value): app.drive.m1_2 implements it.
package app.drive;

public interface TextState {
    int getIntValue();

    void setIntValue(int value);

    default int getText() {
        return getIntValue();
    }

    default void setText(int value) {
        setIntValue(value);
    }
}
