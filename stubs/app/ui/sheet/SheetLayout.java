// Stand-in for the layout part of a Compose material3 sheet state (app.ui.sheet.SheetConfig.layout): its
// offset as a float state.
package app.ui.sheet;

public class SheetLayout {
    public final app.drive.FloatValueState offsetY = new app.drive.FloatValueState(0f);
}
