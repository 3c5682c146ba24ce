package app.ledger2;

/**
 * Composable slot singletons of the category bar (WeightedItemContent) under the holder name it
 * uses: the menu button's icon and the reset button's content, those of AccountScreens.
 */
public final class CategoryBarContent {
    public static final i1.e_2 menuButton = AccountScreens.menuIcon;
    public static final i1.e_2 resetButton = AccountScreens.resetIcon;

    private CategoryBarContent() {
    }
}
