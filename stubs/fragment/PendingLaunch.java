// Stand-in for FragmentManager.LaunchedFragmentInfo (invented name): which fragment launched for which request code.
package fragment;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
