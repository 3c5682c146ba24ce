package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.drive.MutableValueHolder;
import standin.Composition;

/** A saved filter row of the accounts list, composed with the Compose stand-in: clicking it restores its filters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountsListItemTest {
    /** A snapshot state that the row's holders accept. */
    static final class Holder extends app.drive.p1_2 implements MutableValueHolder {
        Holder(Object value) {
            super(value);
        }
    }

    @Test
    public void clickingASavedFilterRestoresIt() throws Exception {
        String name = "ديون قديمة";
        JSONObject saved = new JSONObject().put(name, new JSONObject().put("hideZero", true).put("sort", "balance"));
        Holder hideZero = new Holder(false);
        Holder sort = new Holder("recent");
        AccountsListItem row = new AccountsListItem(Collections.singletonList(name), saved, hideZero, new Holder(false),
                new Holder("all"), new Holder("30"), new Holder("none"), new Holder(""), sort, new app.drive.AccountState(0L),
                new LedgerSnapshot(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), 0),
                new a1.m1_2(0), new Holder(""), value -> null);
        Composition composition = new Composition();
        composition.setContent((l8.e_2) (composer, changed) -> row.invoke(standin.Scope.INSTANCE, 0, composer, 0));

        assertTrue(composition.dump(), composition.click(name));
        assertEquals(Boolean.TRUE, hideZero.getValue());
        assertEquals("balance", sort.getValue());
        composition.dispose();
    }
}
