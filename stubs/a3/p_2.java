// Stand-in for Compose ui-text's FontListFontFamilyTypefaceAdapter (R8 name a3.p_2): its typeface cache (a)
// and the scope that background loads run in (b).
package a3;

public class p_2 {
    public final f_2 a = new f_2();
    public kotlinx.coroutines.CoroutineScope b;
}
