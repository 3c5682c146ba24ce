/*
 * Holds five captured values and applies one of two transforms chosen by $r8$classId. Id 0 maps a
 * CloudState to an updated copy. Any other id sets values on a t1.g0_2 layer from captured state
 * holders and returns x7.o_2.a.
 */
package app.ledger2;

import java.util.List;

public final class StyleLambda implements l8.c_2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    public StyleLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                CloudWorkspace workspace = (CloudWorkspace) this.f$1;
                boolean isEmpty = workspace.isEmpty;
                SyncInfo syncInfo = (SyncInfo) this.f$2;
                List list = (List) this.f$3;
                String text = (String) this.f$4;
                CloudState cloudState = (CloudState) obj;
                m8.l_2.e(cloudState, "it");
                boolean enabled = this.f$0;
                // enabled && !isEmpty feeds both startEmpty and the inline copy argument, so both
                // are false when the workspace is empty or f$0 is false.
                boolean startEmpty = enabled && !isEmpty;
                // The sync time text is reformatted from syncInfo.time only when f$0 is true;
                // otherwise the incoming CloudState text is kept.
                return CloudState.copy$default(cloudState, null, workspace, list, false, false, false, enabled && !isEmpty, false, null, 0, 0L, null, null, false,
                        null, enabled ? DateFormatter.format(syncInfo.time.toMillis()) : cloudState.syncTimeText, 0, 0L, startEmpty, text, false, false, null, false, false, 32669625);
            }
            default: {
                a1.p1_2 targetVisible = ((s.k0_2) this.f$1).c;
                a1.i3_2 originState = (a1.g1_2) this.f$2;
                a1.i3_2 scaleState = (a1.i3_2) this.f$3;
                a1.i3_2 alphaState = (a1.i3_2) this.f$4;
                t1.g0_2 layer = (t1.g0_2) obj;
                boolean useTarget = this.f$0;
                float scale = 0.8F;
                float alpha = 1.0F;
                // f and g get the same value: with useTarget false both take scaleState, otherwise
                // 1.0 when targetVisible holds true and 0.8 when it holds false.
                layer.f(!useTarget ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) targetVisible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!useTarget) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) targetVisible.getValue()) {
                    scale = 1.0F;
                }
                layer.g(scale);
                // Alpha follows the same split: useTarget true with targetVisible false gives 0.0,
                // useTarget true with it true gives 1.0, and useTarget false reads alphaState.
                if (!useTarget) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) targetVisible.getValue()) {
                    alpha = 0.0F;
                }
                layer.a(alpha);
                layer.n(((t1.m0_2) originState.getValue()).a);
                return x7.o_2.a;
            }
        }
    }
}
