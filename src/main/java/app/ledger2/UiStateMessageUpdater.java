/*
 * State-update function that returns a copy of a CloudState through copy$default, with text passed
 * for one message argument and "" for the argument that follows it. Kind 0 passes one of two texts
 * chosen by flag. Kind 1 and the default kind pass one fixed text when flag is true and an empty
 * string when it is false. Those two kinds differ only in the final integer passed to
 * copy$default.
 */
package app.ledger2;

import l8.Function1;
import m8.Intrinsics;

public final class UiStateMessageUpdater implements Function1 {
    public final int kind;
    public final boolean flag;

    public UiStateMessageUpdater(int n, boolean z) {
        this.kind = n;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        CloudState state = (CloudState) object;
        switch (kind) {
            case 0:
                // A null state fails this check and throws before any copy is made.
                Intrinsics.checkNotNullParameter(state, "it");
                return CloudState.copy$default(state, null, null, null, false, false, false, false, false, null, 0, 0L,
                        flag
                        ? "\u0639\u064a\u0651\u0646 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0644\u062d\u0633\u0627\u0628\u0643"
                        : "\u062a\u0645 \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0628\u0631\u064a\u062f \u0648\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                        "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
            case 1:
                Intrinsics.checkNotNullParameter(state, "it");
                // When flag is false this kind passes "" as the message, unlike kind 0, which
                // always passes one of two texts.
                return CloudState.copy$default(state, null, null, null, false, false, false, false, false, null, 0, 0L,
                        flag
                        ? "\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u0629 \u062a\u062a\u0637\u0644\u0628 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 (PRO)"
                        : "", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33540095);
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                // Same texts as kind 1; only the last integer argument, 33548287 rather than
                // 33540095, differs.
                return CloudState.copy$default(state, null, null, null, false, false, false, false, false, null, 0, 0L,
                        flag
                        ? "\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u0629 \u062a\u062a\u0637\u0644\u0628 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 (PRO)"
                        : "", "", false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33548287);
        }
    }
}
