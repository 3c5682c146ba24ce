/*
 * Contract for an asynchronous page operation run against a PageDataSource with a continuation.
 */
package app.ui.pager;

import e8.j_2;

public interface PageAction {
    Object execute(PageDataSource pageDataSource, j_2 continuation);
}
