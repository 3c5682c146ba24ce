// Stand-in for a saveable value kept in a state (name from ScreenActionLambda): its saver saves
// state.getValue().
package app.index;

public final class IndexKey {
    public final a1.g1_2 state;

    public IndexKey(a1.g1_2 state) {
        this.state = state;
    }
}
