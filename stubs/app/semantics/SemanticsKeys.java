// Stand-in for Compose ui SemanticsProperties.ProgressBarRangeInfo under the name its callers give it.
package app.semantics;

public final class SemanticsKeys {
    public static final SemanticsKey progress = new SemanticsKey("progressBarRangeInfo");

    private SemanticsKeys() {
    }
}
