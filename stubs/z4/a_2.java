// Stand-in for an R8-named library class (z4.a_2) of which only the started flag (h) is used: ResumeObserver
// kind 1 sets it on ON_START and clears it on ON_STOP.
package z4;

public class a_2 {
    public boolean h;
}
