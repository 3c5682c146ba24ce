/*
 * Callback over three shared holders (query text, searching flag and hasFocus) with behaviour
 * selected by branch. Branch 0 stores the incoming string after u8.f_2.t0 with 180 and resets the
 * other two holders. Branch 1 stores the string unchanged and sets both holders to true. Any other
 * branch treats the argument as a LazyRow scope and adds five items.
 */
package app.ledger2;

public final class SearchBarHandler implements l8.c_2 {

    public final int branch;
    public final a1.g1_2 queryText;
    public final a1.g1_2 isSearching;
    public final a1.g1_2 hasFocus;

    public SearchBarHandler(a1.g1_2 queryText, a1.g1_2 isSearching, a1.g1_2 hasFocus, int branch) {
        this.branch = branch;
        this.queryText = queryText;
        this.isSearching = isSearching;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object i(Object o1) {
        switch (branch) {
            case 0: {
                String it = (String) o1;
                m8.l_2.e(it, "it");
                String truncated = u8.f_2.t0(it, 180);
                queryText.setValue(truncated);
                Boolean searching = Boolean.FALSE;
                isSearching.setValue(searching);
                // hasFocus receives an empty string here but Boolean.TRUE in branch 1, so readers
                // of this holder must accept both types.
                hasFocus.setValue("");
                return x7.o_2.a;
            }

            case 1: {
                String it = (String) o1;
                m8.l_2.e(it, "it");
                queryText.setValue(it);
                Boolean searching = Boolean.TRUE;
                isSearching.setValue(searching);
                hasFocus.setValue(searching);
                return x7.o_2.a;
            }

            default: {
                c0.i_2 rowScope = (c0.i_2) o1;
                m8.l_2.e(rowScope, "$this$LazyRow");
                a1.g1_2 query = queryText;
                a1.g1_2 searching = isSearching;
                a1.g1_2 focus = hasFocus;
                // Each ListItemLambda gets the same three holders and its own index from 0 to 4.
                // Each is wrapped in i1.e_2 with a distinct fixed key and true, and c0.i_2.k is
                // called with 3.
                ListItemLambda item = new ListItemLambda(query, searching, focus, 0);
                c0.i_2.k(rowScope, new i1.e_2(item, true, -733935394), 3);
                item = new ListItemLambda(query, searching, focus, 1);
                c0.i_2.k(rowScope, new i1.e_2(item, true, 157221141), 3);
                item = new ListItemLambda(query, searching, focus, 2);
                c0.i_2.k(rowScope, new i1.e_2(item, true, -1558377450), 3);
                item = new ListItemLambda(query, searching, focus, 3);
                c0.i_2.k(rowScope, new i1.e_2(item, true, 1020991255), 3);
                item = new ListItemLambda(query, searching, focus, 4);
                c0.i_2.k(rowScope, new i1.e_2(item, true, -694607336), 3);
                return x7.o_2.a;
            }

        }
    }
}
