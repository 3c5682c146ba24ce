// Adapter: activity-compose's default content layout parameters (R8 name): wrap_content both ways.
package app.actions;

import android.view.ViewGroup;

public final class i_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private i_2() {
    }
}
