/*
 * Lifecycle observer whose behaviour depends on $$id. With 0 it works on an l2.c1_2 controller: on
 * stop it may call j(true), and on resume, when d() and two flag holders agree, it advances both
 * counters and resets state. Any other id sets the h field of a z4.a_2 target to true on start and
 * false on stop. All other events are ignored.
 */
package app.ledger2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int $$id;
    public final Object $target;


    public ResumeObserver(int i, Object obj) {
        this.$$id = i;
        this.$target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.$$id) {
            case 0:
                l2.c1_2 controller = (l2.c1_2) this.$target;
                // On ON_STOP, j(true) is called only when the holder in g currently holds true.
                if (event == Lifecycle.Event.ON_STOP && ((Boolean) ((a1.p1_2) controller.g).getValue()).booleanValue()) {
                    controller.j(true);
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    boolean zD = controller.d();
                    a1.m1_2 counter = (a1.m1_2) controller.d;
                    a1.m1_2 counter2 = (a1.m1_2) controller.c;
                    // The resume step runs only when d() returns true and the holders in g and h
                    // both hold true; otherwise nothing changes.
                    if (zD && ((Boolean) ((a1.p1_2) controller.g).getValue()).booleanValue() && ((Boolean) ((a1.p1_2) controller.h).getValue()).booleanValue()) {
                        counter.i(counter.h() + 1);
                        counter2.i(counter2.h() + 1);
                        controller.i(false);
                        controller.j(false);
                        // When counter c reaches the size of e(), h(false) is called. For example,
                        // with c at 2 and e() holding 3 items, the increment makes c 3, and 3 >= 3
                        // triggers h(false).
                        if (counter2.h() >= controller.e().size()) {
                            controller.h(false);
                        }
                        break;
                    }
                }
                break;
            default:
                z4.a_2 target = (z4.a_2) this.$target;
                // For the target, ON_START sets h to true, ON_STOP sets it to false, and every
                // other event leaves h as it was.
                if (event != Lifecycle.Event.ON_START) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        target.h = false;
                        break;
                    }
                } else {
                    target.h = true;
                    break;
                }
                break;
        }
    }
}
