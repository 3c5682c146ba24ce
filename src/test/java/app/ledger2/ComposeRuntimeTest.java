package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Composition;

/**
 * The Compose stand-in composes the app's CountBadge under a root that remembers its count state: a
 * write to the state recomposes the badge, and the remembered state is found again by position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    @Test
    public void rememberedStateSurvivesRecomposition() {
        List<Object> remembered = new ArrayList<>();
        Composition composition = new Composition();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
            a1.u_2 composer = (a1.u_2) composerArg;
            Object count = composer.O();
            if (count == a1.n_2.a) {
                count = new a1.m1_2(7);
                composer.j0(count);
            }
            remembered.add(count);
            new CountBadge(((a1.m1_2) count).h()).d(standin.Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(composition.find("7"));

        ((a1.m1_2) remembered.get(0)).i(120);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertNotNull(composition.find("120"));
        composition.dispose();
    }
}
