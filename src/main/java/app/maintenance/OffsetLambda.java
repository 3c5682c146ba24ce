/*
 * Applies one of two actions by kind, with offset as the single input. Kind 0 prepares a cached
 * handle drawing tinted by a ColorFilter built from offset as a color. Any other kind records a
 * cursor handle at position offset in semantics.
 */
package app.maintenance;

import app.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.selection.HandleImages;
import app.selection.SelectionHandleAnchor;
import app.selection.SelectionHandleInfo;
import app.selection.SelectionKeys;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.ui.graphics.Bitmap;
import app.ui.graphics.ColorFilter;

public final class OffsetLambda implements Function1 {
    public final int kind;
    public final long offset;

    public OffsetLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object kandidate) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope picker = (CacheDrawScope) kandidate;
                // half of the width stored in the high 32 bits of the size
                float radius = Float.intBitsToFloat((int) (picker.cacheParams.getSize() >> 32)) / 2.0F;
                // The bitmap is created for the computed radius. It is then drawn with the filter
                // after the content through HandleDrawer.
                Bitmap image = HandleImages.create(picker, radius);
                long color = this.offset;
                ColorFilter filter = new ColorFilter(5, color);
                return picker.onDrawWithContent(new HandleDrawer(radius, image, filter));
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) kandidate;
                SemanticsKey key = SelectionKeys.handleInfo;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                HandleKind handle = HandleKind.Cursor;
                long position = this.offset;
                // The handle info marks a Cursor handle anchored in the middle at offset, with its
                // last flag true.
                receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
