package app.ledger2;

import app.graphics.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 updates the cloud state after a space is set up. Mode 1 sets the alpha of a draw scope.
 */
public final class ClearSpaceUpdate implements l8.Function1, l8.a_2 {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    /** The set state of mode 5 (a member's scope), whose payload is the id that a() adds or removes. */
    public a1.g1_2 state;

    /** Builds mode 5: the toggle of one group or account in a member's scope. */
    public ClearSpaceUpdate(int mode, String scopeId, a1.g1_2 selected) {
        this.mode = mode;
        this.payload = scopeId;
        this.flag = false;
        this.state = selected;
    }

    /** Mode 5: the id leaves the selected set when it is in it, and joins it otherwise. */
    @Override
    public final Object a() {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
        if (!ids.remove(this.payload)) {
            ids.add(this.payload);
        }
        this.state.setValue(ids);
        return Unit.INSTANCE;
    }

    public ClearSpaceUpdate(String value, boolean flag) {
        this.mode = 0;
        this.payload = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                String value = (String) this.payload;
                CloudState currentCloudState = (CloudState) argument;
                Intrinsics.checkNotNullParameter(currentCloudState, "it");
                Intrinsics.checkNotNull(value);
                SyncProgress progress = new SyncProgress(0, 0);
                // Following Kotlin's copy$default convention, the set bits in the mask keep the
                // current fields. Only the cleared positions take the value, the message chosen by
                // flag, the empty string and the 0/0 progress.
                return CloudState.copy$default(currentCloudState, null, null, null, false, false, false, false, false, value, 0, 0L, this.flag ? "تم بدء المساحة الفارغة على هذا الهاتف" : "تم تنزيل بيانات مساحة العمل", "", false, progress, 0, 0, 0L, false, null, false, false, null, false, false, 33269439);
            }
            default: {
                Function0 alphaProvider = (Function0) this.payload;
                ((DrawScope) argument).setAlpha(this.flag ? 1.0f : ((Number) alphaProvider.invoke()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }

    public ClearSpaceUpdate(Function0 alphaProvider, boolean flag) {
        this.mode = 1;
        this.flag = flag;
        this.payload = alphaProvider;
    }
}
