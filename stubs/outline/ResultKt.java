// Stand-in for Compose material-icons under the invented name outline.ResultKt: its Icons getters give one cached, named ImageVector each (standin.Icons).
package outline;

public final class ResultKt {
    private ResultKt() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("ResultKt.icon");
    }
}
