/*
 * Packs many small callback bodies into one l8.c_2 implementation. The constructor stores a case
 * number and two captured objects, and i(arg) switches on that number, casts owner, captured and
 * arg to the types that case expects, and runs that body. The bodies place layout children at
 * computed offsets, and register listeners or observers that return a LedgerItem tagged with an
 * int. Others resolve a typeface from a font request through a two-store cache with a platform
 * fallback, build CloudState copies, or edit the database to delete accounts and restore trashed
 * rows. The only state is the three final fields, so each call works only on what the constructor
 * and the caller supplied.
 */
package app.dispatch;

import app.dispatch.h0_2;
import app.dispatch.o1_2;
import app.dispatch.t0_2;
import app.dispatch.u0;
import app.drive.d2_2;
import app.drive.g2_2;
import app.drive.i3_2;
import app.drive.m2_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.ledger2.AccessRulesKt;
import app.ledger2.WorkspaceRepository;
import app.ledger2.CloudWorkspace;
import app.ledger2.LedgerSnapshot;
import app.ledger2.ResumeObserver;
import app.ledger2.MemberPermissions;
import app.ledger2.LedgerDatabase;
import app.ledger2.AnimatorScaleObserver;
import app.ledger2.CloudState;
import app.ledger2.TrashItem;
import app.ledger2.Currency;
import app.ledger2.LedgerOps;
import app.ledger2.SettingsViewModel;
import app.ledger2.ChatClient;

// Merged lambda bodies; caseId selects which one runs.
public final class SwitchLambda implements l8.c_2 {
    /**
     * Selects the branch in i. Values 0 to 28 each have their own case, and every other value runs
     * the default branch, whose casts succeed only if owner and captured have that branch's types.
     */
    public final int caseId;
    /**
     * The type of owner depends on caseId and is checked only by the cast inside the chosen case,
     * so a mismatch shows up as a ClassCastException when i runs, not when the object is built.
     */
    public final Object owner;
    /**
     * Like owner, this is cast per case. Some cases accept null here; case 3, for example, skips
     * its callback when captured is null.
     */
    public final Object captured;

    /**
     * Stores the three values as given. Nothing checks that caseId and the object types agree
     * until i is called.
     */
    public SwitchLambda(int caseId, Object owner, Object captured) {
        this.caseId = caseId;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Always selects case 28. The source argument only picks this overload and is not stored, so
     * case 28 works from owner and captured alone.
     */
    public SwitchLambda(t0.l_2 source, p.a0_2 owner, t0.x_2 captured) {
        this.caseId = 28;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by caseId with arg as its single input. Bodies that only have side
     * effects return x7.o_2.a, and the rest return the object they build: a LedgerItem, a new
     * CloudState copy, or a font result.
     */
    @Override
    public final Object i(final Object arg) {
        switch (caseId) {
            case 0: {
                final j2.z0_2 placeable = (j2.z0_2) captured;
                t0_2 valueHolder = (t0_2) owner;
                final j2.y0_2 scope = (j2.y0_2) arg;
                // The function held in valueHolder.t yields an i3.j_2 whose field a packs two ints
                // into one long. For example, a = 0x0000000A00000014 gives n = 10 from the high
                // half and n2 = 20 from the low half.
                final long offset = ((i3.j_2) valueHolder.t.i(scope)).a;
                // The arithmetic shift keeps the sign of the high half, so a negative first
                // coordinate survives the cast.
                final int n = (int) (offset >> 32);
                // The mask keeps only the low 32 bits, and the cast back to int restores that
                // half's own sign.
                final int n2 = (int) (0xFFFFFFFFL & offset);
                // Flag u chooses between the two placement calls. The second call adds null and 12
                // as extra arguments, and both use the same n and n2.
                if (valueHolder.u) {
                    j2.y0_2.l(scope, placeable, n, n2);
                } else {
                    j2.y0_2.o(scope, placeable, n, n2, null, 12);
                }
                return x7.o_2.a;
            }
            case 1: {
                final u0 obj = (u0) owner;
                final j2.z0_2 placeable = (j2.z0_2) captured;
                final j2.y0_2 scope = (j2.y0_2) arg;
                // Both branches convert obj.t and obj.u through scope.H and place the same
                // placeable. Only obj.x decides whether k or g performs the placement.
                if (obj.x) {
                    j2.y0_2.k(scope, placeable, scope.H(obj.t), scope.H(obj.u));
                } else {
                    j2.y0_2.g(scope, placeable, scope.H(obj.t), scope.H(obj.u));
                }
                return x7.o_2.a;
            }
            case 2: {
                final o1_2 holder = (o1_2) owner;
                final View view = (View) captured;
                final h0_2 u = holder.u;
                // The listener is installed only for the first user of the view.
                if (holder.t == 0) {
                    WeakHashMap views = z3.y_2.a;
                    z3.s_2.h(view, u);
                    // Insets are requested at once only when the view is already attached.
                    // Otherwise u, added next as an attach-state listener, is registered before
                    // the view attaches.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(u);
                    z3.y_2.g(view, u);
                }
                // The counter rises on every call, including the first, so later calls see a
                // nonzero value and skip the setup above. The returned LedgerItem with tag 0 keeps
                // both the holder and the view.
                holder.t++;
                return new LedgerItem(0, holder, view);
            }
            case 3: {
                final a1.c0_2 target = (a1.c0_2) owner;
                final p.i0_2 callback = (p.i0_2) captured;
                // arg always reaches target.A first and the optional callback second. A null
                // callback only skips the second call.
                target.A(arg);
                if (callback != null) {
                    callback.a(arg);
                }
                return x7.o_2.a;
            }
            case 4: {
                final m2_2 jobHolder = (m2_2) owner;
                Throwable t = (Throwable) captured;
                Throwable t2 = (Throwable) arg;
                // Under the lock in jobHolder.b, field d becomes captured t, with arg attached to
                // it through v0.d_2.a unless arg is null or a CancellationException. When t is
                // null, d becomes null whatever arg is.
                synchronized (jobHolder.b) {
                    if (t != null) {
                        if (t2 != null) {
                            // A cancellation counts as no extra cause, so it is never attached to
                            // t.
                            if (t2 instanceof CancellationException) {
                                t2 = null;
                            }
                            if (t2 != null) {
                                v0.d_2.a(t, t2);
                            }
                        }
                    } else {
                        t = null;
                    }
                    jobHolder.d = t;
                    // This runs inside the same lock as the write to d, so code holding that lock
                    // sees d already set when the ShutDown value appears in jobHolder.t.
                    jobHolder.t.j(null, g2_2.ShutDown);
                }
                return x7.o_2.a;
            }
            case 5: {
                // Resolve the request from the family's font list, else from the platform typefaces.
                final a3.k_2 resolver = (a3.k_2) owner;
                final a3.d0_2 request = (a3.d0_2) captured;
                final l8.c_2 onAsyncLoaded = (l8.c_2) arg;
                // The three resolver parts: the list resolver with its cache, the loader tried for
                // a chosen font, and the fallback used when loading yields nothing or throws.
                final a3.p_2 listResolver = resolver.d;
                final y5.g_2 loader = resolver.a;
                final d2_2 fallback = resolver.f;
                final a3.j_2 family = request.a;
                Object result;
                // Only an a3.m_2 family carries a font list. Any other family leaves result null
                // and drops through to the platform lookup further down.
                if (!(family instanceof a3.m_2)) {
                    result = null;
                } else {
                    List fonts = ((a3.m_2) family).h;
                    final a3.u_2 weight = request.b;
                    final int style = request.c;
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int count = fonts.size();
                    // The first pass keeps fonts for which m8.l_2.a reports the requested weight.
                    // The style test compares only the request's style with 0, so a nonzero style
                    // matches nothing here and leads into the nearest-weight search.
                    for (int index = 0; index < count; index++) {
                        final Object font = fonts.get(index);
                        if (m8.l_2.a(((a3.a0_2) font).b, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        // sameStyle receives every font when style is 0 and none otherwise. Only a
                        // nonempty sameStyle replaces fonts, so the searches below never run on an
                        // empty list unless the family itself is empty.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        count = fonts.size();
                        for (int index = 0; index < count; index++) {
                            final Object font = fonts.get(index);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // In the searches below, "below" means m8.l_2.f(x, y) < 0. Each loop keeps
                        // the candidate nearest below the request in one variable and the nearest
                        // at or above it in the other, and stops at once on a candidate that is
                        // neither below nor above the request.
                        final int comparison = weight.a(a3.u_2.g);
                        final int weightValue = weight.f;
                        // Below a3.u_2.g, the nearest lower weight wins. lighter takes heavier's
                        // value only when no candidate is below the request, so a family whose
                        // fonts are all above the request still yields its nearest one.
                        if (comparison < 0) {
                            a3.u_2 lighter = null;
                            a3.u_2 heavier = null;
                            count = fonts.size();
                            for (int index = 0; index < count; index++) {
                                final a3.u_2 candidate = ((a3.a0_2) fonts.get(index)).b;
                                final int candidateValue = candidate.f;
                                if (m8.l_2.f(candidateValue, weightValue) < 0) {
                                    if (lighter == null || m8.l_2.f(candidateValue, lighter.f) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (m8.l_2.f(candidateValue, weightValue) <= 0) {
                                        lighter = candidate;
                                        heavier = candidate;
                                        break;
                                    }
                                    if (heavier == null || m8.l_2.f(candidateValue, heavier.f) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // The final match keeps every font whose weight m8.l_2.a pairs with
                            // the chosen one. If lighter is still null because fonts was empty,
                            // matched stays empty.
                            matched = new ArrayList<>(fonts.size());
                            count = fonts.size();
                            for (int index = 0; index < count; index++) {
                                final Object font = fonts.get(index);
                                if (m8.l_2.a(((a3.a0_2) font).b, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            final a3.u_2 medium = a3.u_2.h;
                            // Above a3.u_2.h the same loop runs, but heavier overrides lighter
                            // whenever one exists, so the nearest weight at or above the request
                            // is preferred and a lower one is used only when nothing higher
                            // exists.
                            if (weight.a(medium) > 0) {
                                a3.u_2 lighter = null;
                                a3.u_2 heavier = null;
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    final a3.u_2 candidate = ((a3.a0_2) fonts.get(index)).b;
                                    final int candidateValue = candidate.f;
                                    if (m8.l_2.f(candidateValue, weightValue) < 0) {
                                        if (lighter == null || m8.l_2.f(candidateValue, lighter.f) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (m8.l_2.f(candidateValue, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = candidate;
                                            break;
                                        }
                                        if (heavier == null || m8.l_2.f(candidateValue, heavier.f) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    final Object font = fonts.get(index);
                                    if (m8.l_2.a(((a3.a0_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Otherwise only candidates not above a3.u_2.h are considered,
                                // again preferring the nearest at or above the request. Fonts
                                // heavier than that bound are ignored in this pass.
                                a3.u_2 lighter = null;
                                a3.u_2 heavier = null;
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    final a3.u_2 candidate = ((a3.a0_2) fonts.get(index)).b;
                                    if (m8.l_2.f(candidate.f, medium.f) <= 0) {
                                        final int candidateValue = candidate.f;
                                        if (m8.l_2.f(candidateValue, weightValue) < 0) {
                                            if (lighter == null || m8.l_2.f(candidateValue, lighter.f) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (m8.l_2.f(candidateValue, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = candidate;
                                                break;
                                            }
                                            if (heavier == null || m8.l_2.f(candidateValue, heavier.f) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    final Object font = fonts.get(index);
                                    if (m8.l_2.a(((a3.a0_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // If that bounded pass found nothing, a second pass over
                                // candidates at or above the same bound runs with the same
                                // preference, so fonts skipped by the first pass still get a
                                // chance.
                                if (matched.isEmpty()) {
                                    final a3.u_2 lowest = a3.u_2.h;
                                    a3.u_2 below = null;
                                    a3.u_2 above = null;
                                    count = fonts.size();
                                    for (int index = 0; index < count; index++) {
                                        final a3.u_2 candidate = ((a3.a0_2) fonts.get(index)).b;
                                        if (lowest == null || m8.l_2.f(candidate.f, lowest.f) >= 0) {
                                            final int candidateValue = candidate.f;
                                            if (m8.l_2.f(candidateValue, weightValue) < 0) {
                                                if (below == null || m8.l_2.f(candidateValue, below.f) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (m8.l_2.f(candidateValue, weightValue) <= 0) {
                                                    below = candidate;
                                                    above = candidate;
                                                    break;
                                                }
                                                if (above == null || m8.l_2.f(candidateValue, above.f) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    count = fonts.size();
                                    for (int index = 0; index < count; index++) {
                                        final Object font = fonts.get(index);
                                        if (m8.l_2.a(((a3.a0_2) font).b, below)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache behind listResolver.a has two stores guarded by the lock in
                    // cache.h. Store f holds loaded values and store g holds entries recorded
                    // without a value.
                    final a3.f_2 cache = listResolver.a;
                    x7.h_2 pair;
                    if (matched.size() > 0) {
                        final a3.a0_2 font = (a3.a0_2) matched.get(0);
                        final a3.x_2 lock = (a3.x_2) cache.h;
                        Object loaded;
                        // Store f is looked up first, then store g. A hit in either ends the block
                        // with its stored value, which can be null for a font recorded earlier
                        // without a value, and that null later selects the fallback.
                        lookup: {
                            synchronized (lock) {
                                final a3.e_2 key = new a3.e_2(font);
                                a3.d_2 cached = (a3.d_2) ((p.s_2) cache.f).a(key);
                                if (cached == null) {
                                    cached = (a3.d_2) ((p.h0_2) cache.g).g(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock, so two threads missing the same key
                            // may both call the loader and both write an entry for it.
                            try {
                                loaded = loader.c(font);
                            } catch (Exception e) {
                                loaded = fallback.i(request);
                            }
                            final a3.e_2 key = new a3.e_2(font);
                            synchronized ((a3.x_2) cache.h) {
                                // A null load goes into store g and a non-null one into store f,
                                // so the next lookup for this font hits one store or the other
                                // without calling the loader again.
                                if (loaded == null) {
                                    ((p.h0_2) cache.g).m(key, new a3.d_2(null));
                                } else {
                                    ((p.s_2) cache.f).b(key, new a3.d_2(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the fallback here, so
                        // the synthesis step always gets the fallback's value in that case.
                        final Object typeface = loaded == null ? fallback.i(request) : loaded;
                        // h6.a_2.D receives the request's d field, the typeface, the chosen font
                        // and the requested weight and style, and its result becomes the second
                        // half of the pair.
                        final Object synthesized = h6.a_2.D(request.d, typeface, font, request.b, request.c);
                        pair = new x7.h_2(null, synthesized);
                    } else {
                        // With no matching font, the fallback supplies the typeface directly and
                        // no cache entry is written.
                        final Object typeface = fallback.i(request);
                        pair = new x7.h_2(null, typeface);
                    }
                    final List remaining = (List) pair.f;
                    final Object first = pair.g;
                    // A null list means nothing remains to load, so the first typeface is wrapped
                    // at once as a finished a3.f0_2 with true.
                    if (remaining == null) {
                        result = new a3.f0_2(first, true);
                    } else {
                        final a3.f_2 asyncCache = listResolver.a;
                        // Otherwise one a3.c_2 holds the remaining fonts, the typeface so far, the
                        // request, the cache, arg as the callback and the loader. It is started in
                        // listResolver.b with UNDISPATCHED, and the same state is returned inside
                        // an a3.e0_2.
                        final a3.c_2 asyncState = new a3.c_2(remaining, first, request, asyncCache, onAsyncLoaded, loader);
                        w8.v_2.u(listResolver.b, null, w8.u_2.UNDISPATCHED, new a3.n_2(asyncState, null, 0), 1);
                        result = new a3.e0_2(asyncState);
                    }
                }
                // The platform path runs only when the family was not an a3.m_2. It takes weight
                // and style again from the same request.
                if (result == null) {
                    final a3.x_2 platform = (a3.x_2) resolver.e.g;
                    final a3.j_2 platformFamily = request.a;
                    final int style = request.c;
                    final a3.u_2 weight = request.b;
                    a3.f0_2 platformResult;
                    resolve: {
                        Typeface typeface;
                        // A null family or an a3.g_2 uses the default family. An a3.w_2 picks a
                        // sans-serif name, and any other family type gives no result and ends in
                        // the exception below.
                        if (platformFamily != null && !(platformFamily instanceof a3.g_2)) {
                            if (!(platformFamily instanceof a3.w_2)) {
                                platformResult = null;
                                break resolve;
                            }
                            // When platform.f is 1, a3.x_2.e is called with plain "sans-serif".
                            // Every other value first maps the weight to a named family.
                            switch (platform.f) {
                                case 1: {
                                    typeface = a3.x_2.e("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // Integer division gives hundreds buckets. For example, weight
                                    // 150 gives bucket 1 and thin, 250 gives 2 and light, 500
                                    // gives 5 and medium, 700 gives 7 and plain, and 900 gives 9
                                    // and black. Negative buckets, 4, 6, 7 and 11 or more all fall
                                    // to plain "sans-serif".
                                    final int bucket = weight.f / 100;
                                    String familyName;
                                    if (bucket >= 0 && bucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= bucket && bucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (bucket != 4) {
                                        if (bucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // The named typeface is dropped when m8.l_2.a pairs it with
                                    // the default typeface created for the same weight and style,
                                    // or with the null-family result of a3.x_2.g. In that case
                                    // plain "sans-serif" is used instead.
                                    if (familyName.length() == 0 || m8.l_2.a(typeface = a3.x_2.g(familyName, weight, style),
                                            Typeface.create(Typeface.DEFAULT, a.a_2.p(weight, style)))
                                            || m8.l_2.a(typeface, a3.x_2.g(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = a3.x_2.g("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platform.f) {
                                case 1:
                                    typeface = a3.x_2.e(null, weight, style);
                                    break;
                                default:
                                    typeface = a3.x_2.g(null, weight, style);
                                    break;
                            }
                        }
                        platformResult = new a3.f0_2(typeface, true);
                    }
                    // Only an unsupported family type reaches this point with no result. The
                    // exception replaces a null return, so callers of case 5 never receive null.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 6: {
                final q5.e_2 codec = (q5.e_2) owner;
                final a3.d0_2 request = (a3.d0_2) captured;
                final a3.g0_2 loaded = (a3.g0_2) arg;
                synchronized ((a3.x_2) codec.b) {
                    // Under the lock in codec.b, a result whose c() is true is stored under the
                    // request in codec.c. Any other result removes the request's entry, so only
                    // results passing c() stay cached.
                    if (loaded.c()) {
                        ((p.s_2) codec.c).b(request, loaded);
                    } else {
                        ((p.s_2) codec.c).c(request);
                    }
                }
                return x7.o_2.a;
            }
            case 7: {
                final d0.r0_2 holder = (d0.r0_2) owner;
                final Object value = captured;
                // The value is passed to holder.h.i first, and then wrapped in a LedgerItem with
                // tag 1 together with the holder.
                holder.h.i(value);
                return new LedgerItem(1, holder, value);
            }
            case 8: {
                final j1.h_2 registry = (j1.h_2) owner;
                final j1.e_2 entry = (j1.e_2) captured;
                final Map map = (Map) arg;
                // Builds a new d0.r0_2 from the registry, the map given as arg and the captured
                // entry. Nothing is stored or registered here.
                return new d0.r0_2(registry, map, entry);
            }
            case 9: {
                final i3_2 mutableValueHolder = (a1.g1_2) owner;
                final ArrayList list = (ArrayList) captured;
                final j2.y0_2 scope = (j2.y0_2) arg;
                final e0.t_2 placement = new e0.t_2(0, list);
                // scope.f is true only while placement.i runs over the captured list, and it is
                // set back to false right after.
                scope.f = true;
                placement.i(scope);
                scope.f = false;
                // The holder's value is read after placement, and the result is discarded.
                mutableValueHolder.getValue();
                return x7.o_2.a;
            }
            case 10: {
                final b3.y_2 previous = (b3.y_2) owner;
                final l8.c_2 onChange = (l8.c_2) captured;
                final b3.y_2 current = (b3.y_2) arg;
                // onChange runs only when m8.l_2.a does not pair previous with current. previous
                // is fixed at construction, so every later value it does not pair with triggers
                // the call, even if that value is repeated.
                if (!m8.l_2.a(previous, current)) {
                    onChange.i(current);
                }
                return x7.o_2.a;
            }
            case 11: {
                final a1.g1_2 mutableValueHolder = (a1.g1_2) owner;
                final y.j_2 item = (y.j_2) captured;
                // Wraps the holder and the item in a LedgerItem with tag 2 and changes nothing
                // else.
                return new LedgerItem(2, mutableValueHolder, item);
            }
            case 12: {
                final s.g0_2 state = (s.g0_2) owner;
                final s.e0_2 interaction = (s.e0_2) captured;
                // The interaction is handed to state.a.b before state.b is set to TRUE. The
                // LedgerItem with tag 5 keeps both.
                state.a.b(interaction);
                state.b.setValue(Boolean.TRUE);
                return new LedgerItem(5, state, interaction);
            }
            case 13: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                final s.j1_2 state = (s.j1_2) captured;
                // Starts s.h1_2 for the state in the given scope with UNDISPATCHED. The returned
                // s.i1_2 is built with no reference to the started work.
                w8.v_2.u(scope, null, w8.u_2.UNDISPATCHED, new s.h1_2(state, null), 1);
                return new s.i1_2();
            }
            case 14: {
                final s.j1_2 parent = (s.j1_2) owner;
                final s.f1_2 child = (s.f1_2) captured;
                // The child is added to parent.i and returned with the parent as tag 8. Case 15
                // does the same with parent.j and tag 6, while case 16 adds nothing and only wraps
                // the pair as tag 7.
                parent.i.add(child);
                return new LedgerItem(8, parent, child);
            }
            case 15: {
                final s.j1_2 parent = (s.j1_2) owner;
                final s.j1_2 child = (s.j1_2) captured;
                parent.j.add(child);
                return new LedgerItem(6, parent, child);
            }
            case 16: {
                final s.j1_2 parent = (s.j1_2) owner;
                final s.d1_2 child = (s.d1_2) captured;
                return new LedgerItem(7, parent, child);
            }
            case 17: {
                final l8.c_2 onChange = (l8.c_2) owner;
                final a1.n1_2 longState = (a1.n1_2) captured;
                final Long l = (Long) arg;
                final long longValue = l;
                // Every value, including zero and negatives, is stored into longState, but
                // onChange sees only positive ones. For example, 0 updates the state and skips the
                // call. arg must be a non-null Long, because unboxing null throws.
                longState.i(longValue);
                if (longValue > 0L) {
                    onChange.i(l);
                }
                return x7.o_2.a;
            }
            case 18: {
                final r1.i_2 source = (r1.i_2) owner;
                final m2.g2_2 target = (m2.g2_2) captured;
                // Wraps source and target as a LedgerItem with tag 9 and has no other effect.
                return new LedgerItem(9, source, target);
            }
            case 19: {
                final ContentResolver contentResolver = (ContentResolver) owner;
                final app.drive.MutableValueHolder mutableValueHolder2 = (app.drive.MutableValueHolder) captured;
                // The handler is bound to the main looper, so the observer's change callbacks are
                // delivered on the main thread whichever thread runs this case.
                final Handler handler = new Handler(Looper.getMainLooper());
                final AnimatorScaleObserver observer = new AnimatorScaleObserver(contentResolver, mutableValueHolder2, handler);
                // Watches only the global animator_duration_scale setting, not descendant URIs.
                // The LedgerItem with tag 10 keeps the resolver and the observer, the two objects
                // unregisterContentObserver needs.
                contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                return new LedgerItem(10, contentResolver, observer);
            }
            case 20: {
                final WorkspaceRepository repository = (WorkspaceRepository) owner;
                final String text = (String) captured;
                final CloudState state = (CloudState) arg;
                // When no ledger name is set, a fixed label string is used instead of null.
                final String name = repository.currentLedgerName();
                final String label = name == null ? "\u0627\u0644\u0633\u062c\u0644 \u0627\u0644\u0645\u062d\u0644\u064a" : name;
                // The positional arguments and the trailing int must stay aligned with
                // CloudState.copy's parameters. Moving one changes which fields are copied.
                return CloudState.copy(state, null, null, null, false, false, false, true, false, text, 0, 0L, null, null,
                        false, null, LedgerOps.countOf(repository.ledgerState.value()), 0, 0L, true, label, false, false, null,
                        false, false, 32669375);
            }
            case 21: {
                final CloudWorkspace workspace = (CloudWorkspace) owner;
                final List list = (List) captured;
                final CloudState state = (CloudState) arg;
                // Only the second and third positions carry data, the workspace and the list.
                // Every other value passed is null, false or zero, and the trailing int is the one
                // that matches this pattern.
                return CloudState.copy(state, null, workspace, list, false, false, false, false, false, null, 0, 0L, null,
                        null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33554425);
            }
            case 22: {
                final Set set = (Set) owner;
                final ArrayList list2 = (ArrayList) captured;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) arg;
                // m8.l_2.e receives the database and the text "db" before any use.
                m8.l_2.e(sqLiteDatabase, "db");
                // Each id in set deletes the accounts rows with that id. An id with no row deletes
                // nothing and raises no error.
                for (final Object number : set) {
                    final long longValue = ((Number) number).longValue();
                    final String[] array = {String.valueOf(longValue)};
                    sqLiteDatabase.delete("accounts", "id=?", array);
                }
                // One audit entry is written per string in list2, used as the record id. The two
                // loops walk separate collections, so their sizes need not match and the audit
                // count does not depend on how many rows were deleted.
                for (final Object item : list2) {
                    final String action = "حذف حساب";
                    final String table = "accounts";
                    final String recordId = (String) item;
                    final String log = "";
                    final SQLiteDatabase database = sqLiteDatabase;
                    AccessRulesKt.appendAuditLog(database, action, table, recordId, log);
                }
                return x7.o_2.a;
            }
            case 23: {
                final androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) owner;
                final l2.c1_2 holder = (l2.c1_2) captured;
                final ResumeObserver observer = new ResumeObserver(0, holder);
                lifecycle.a(observer);
                return new LedgerItem(12, lifecycle, observer);
            }
            case 24: {
                final l2.c1_2 holder = (l2.c1_2) owner;
                final a1.g1_2 mutableValueHolder3 = (a1.g1_2) captured;
                final ChatClient client = (ChatClient) arg;
                m8.l_2.e(client, "client");
                mutableValueHolder3.setValue(Boolean.FALSE);
                ((a1.p1_2) holder.j).setValue(client);
                final a1.m1_2 counter = (a1.m1_2) holder.k;
                counter.i(counter.h() + 1);
                return x7.o_2.a;
            }
            case 25: {
                final SettingsViewModel viewModel = (SettingsViewModel) owner;
                final LedgerDatabase ledgerDatabase = (LedgerDatabase) captured;
                final long longValue2 = (long) arg;
                viewModel.getSettings().save(longValue2, AccessRulesKt.readSetting(ledgerDatabase, "subscription"));
                viewModel.showMessage("\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u062d\u0629");
                return x7.o_2.a;
            }
            case 26: {
                final String key = (String) owner;
                final a1.g1_2 mutableValueHolder4 = (a1.g1_2) captured;
                final Boolean b = (Boolean) arg;
                b.booleanValue();
                final MemberPermissions value2 = (MemberPermissions) mutableValueHolder4.getValue();
                m8.l_2.e(key, "key");
                final Map flags = y7.v_2.f(value2.values, new x7.h_2(key, b));
                mutableValueHolder4.setValue(new MemberPermissions(flags));
                return x7.o_2.a;
            }
            case 27: {
                // Restores a trashed row; restored entries need their account and currency to still exist.
                final TrashItem item = (TrashItem) owner;
                final LedgerDatabase ledgerDatabase = (LedgerDatabase) captured;
                final SQLiteDatabase sqLiteDatabase2 = (SQLiteDatabase) arg;
                m8.l_2.e(sqLiteDatabase2, "db");
                final String tableName = item.table;
                final long itemId = item.id;
                // For entries, the row's transferId decides the scope. When u8.f_2.h0 is true,
                // only this id is restored; otherwise every entry sharing the transferId is
                // restored, so both halves of a transfer come back together.
                if (tableName.equals("entries")) {
                    final String transferId = LedgerOps.getTransferId(sqLiteDatabase2, itemId);
                    m8.l_2.b(transferId);
                    String where;
                    if (u8.f_2.h0(transferId)) {
                        where = "id=?";
                    }
                    else {
                        where = "transferId=?";
                    }
                    String whereArg;
                    if (u8.f_2.h0(transferId)) {
                        whereArg = String.valueOf(itemId);
                    }
                    else {
                        whereArg = transferId;
                    }
                    // Reads the account and currency of every row about to be restored before
                    // anything changes, so the check below can refuse the whole restore.
                    final Cursor rawQuery = sqLiteDatabase2.rawQuery("SELECT accountId,currencyId FROM entries WHERE " + where, new String[] { whereArg });
                    z7.b_2 pairs;
                    try {
                        final z7.b_2 builder = v0.a_2.i();
                        while (rawQuery.moveToNext()) {
                            final Long accountId = rawQuery.getLong(0);
                            final Long currencyId = rawQuery.getLong(1);
                            final x7.h_2 pair = new x7.h_2((Object)accountId, (Object)currencyId);
                            builder.add((Object)pair);
                        }
                        pairs = v0.a_2.g(builder);
                    }
                    catch (Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            a.a_2.i(rawQuery, e);
                        }
                    }
                    // Closed here on the normal path. The failure path hands the cursor and the
                    // error to a.a_2.i.
                    rawQuery.close();
                    final LedgerSnapshot ledgerData = ledgerDatabase.loadSnapshot();
                    // Each pair must name an account the snapshot finds and a currency id present
                    // in its currency list. For example, pair (3, 7) passes only if account 3 is
                    // found and some Currency has id 7. The first failing pair throws
                    // IllegalArgumentException with a fixed message before any row is updated, and
                    // an empty pairs list skips the check.
                    if (pairs == null || !pairs.isEmpty()) {
                        final ListIterator iterator = pairs.listIterator(0);
                        check:
                        while (iterator.hasNext()) {
                            final x7.h_2 pair = (x7.h_2) iterator.next();
                            final long longValue3 = ((Number) pair.f).longValue();
                            final long longValue4 = ((Number) pair.g).longValue();
                            if (ledgerData.findAccount(longValue3) != null) {
                                final List currencies = ledgerData.currencies;
                                if (currencies == null || !currencies.isEmpty()) {
                                    final Iterator iterator2 = currencies.iterator();
                                    while (iterator2.hasNext()) {
                                        if (((Currency) iterator2.next()).id == longValue4) {
                                            // Moves on to the next pair as soon as its currency is
                                            // found. Falling out of the inner loop reaches the
                                            // throw.
                                            continue check;
                                        }
                                    }
                                }
                            }
                            throw new IllegalArgumentException("\u0627\u0633\u062a\u0639\u062f \u0627\u0644\u062d\u0633\u0627\u0628 \u0623\u0648 \u0627\u0644\u0639\u0645\u0644\u0629 \u0623\u0648\u0644\u0627\u064b");
                        }
                    }
                    // Clears trashed_at with the same where clause and argument the query used, so
                    // the rows that were checked are the ones restored.
                    sqLiteDatabase2.execSQL("UPDATE entries SET trashed_at=NULL WHERE " + where, new String[] { whereArg });
                }
                else if (tableName.equals("accounts")) {
                    final String accountsTable = "accounts";
                    final Object o = null;
                    // Restores the account row through LedgerOps.restore, then un-trashes only the
                    // entries for that account whose trashed_at equals item.at. Entries trashed at
                    // another time stay in the trash.
                    LedgerOps.restore(sqLiteDatabase2, accountsTable, itemId, (String)o);
                    sqLiteDatabase2.execSQL("UPDATE entries SET trashed_at=NULL WHERE accountId=? AND trashed_at=?", new Long[] { itemId, item.at });
                }
                else {
                    // Any other table name goes straight to LedgerOps.restore with no dependency
                    // check.
                    LedgerOps.restore(sqLiteDatabase2, item.table, itemId, null);
                }
                return x7.o_2.a;
            }
            case 28: {
                final p.a0_2 target = (p.a0_2) owner;
                final t0.x_2 selection = (t0.x_2) captured;
                final t0.u_2 layout = (t0.u_2) arg;
                int start = 0;
                // Calls t0.l_2.n over the range from 0 to the length of the text at
                // layout.f.a.a.g.
                t0.l_2.n(target, selection, layout, start, layout.f.a.a.g.length());
                return x7.o_2.a;
            }
            default: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                final m2.h1_2 source = (m2.h1_2) captured;
                final w2.g_2 event = (w2.g_2) arg;
                // Every caseId not listed above lands here. The source and event go into an a9.e_2
                // built with 22, which is started in the scope with UNDISPATCHED, and the call
                // returns x7.o_2.a right away.
                w8.v_2.u(scope, null, w8.u_2.UNDISPATCHED, new a9.e_2(source, event, null, 22), 1);
                return x7.o_2.a;
            }
        }
    }
}
