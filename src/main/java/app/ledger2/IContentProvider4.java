package app.ledger2;

/**
 * Suspend block of the trash settings: kind 1 empties the trash, purging every item the trash
 * lists (DateUtil.purgeItems checks the delete permission, the licence and the owner role).
 */
public final class IContentProvider4 extends e8.j_2 implements l8.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public IContentProvider4(SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        IContentProvider4 action = new IContentProvider4(this.viewModel, (kotlin.coroutines.Continuation) obj, this.kind);
        x7.o_2 unit = x7.o_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        y7.l_2.I(obj);
        LedgerDatabase database = this.viewModel.getDatabase();
        DateUtil.purgeItems(database, DateUtil.listTrashed(database));
        return x7.o_2.a;
    }
}
