/*
 * Implements one callback class whose behavior is chosen by an integer tag fixed at construction,
 * so a single type can serve many small closures. Each call to invoke casts the stored target, and
 * usually the argument, to the types its tag expects, then acts on them. The actions include
 * updating shared state, building debug text for edit commands, clamping scroll deltas, and
 * returning edited copies of a cloud state. Tags 0 through 28 have their own branches, and any
 * other tag falls through to reading a Provider. A target of the wrong type for its tag fails with
 * a ClassCastException only when invoke runs, not at construction.
 */
package app.drive;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Shared lambda body: {@code tag} selects what is done with the captured {@code target}. */
public final class ActionRouter implements fn.Callback {
    /**
     * Branch selector, read on every invoke; it is final, so one instance always takes the same
     * branch.
     */
    public final int tag;
    /**
     * Captured object that each branch casts to its own expected type; some branches use only this
     * and ignore the argument.
     */
    public final Object target;

    public ActionRouter(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object self = target;
        switch (tag) {
            case 0:
                ((ItemDispatcher) self).invoke(arg);
                return Unit.INSTANCE;

            case 1: {
                // The argument is the completion cause and may be null; initCause then simply
                // records no cause.
                Throwable throwable = (Throwable) arg;
                CancellationException cancellation =
                        new CancellationException("Recomposer effect job completed");
                cancellation.initCause(throwable);
                EffectHolder holder = (EffectHolder) self;
                // Holding the holder's lock makes the job check and the state transition one step
                // for any other code that locks the same object.
                synchronized (holder.lock) {
                    kotlinx.coroutines.Job job = holder.job;
                    // With a live job the state moves to ShuttingDown, the job is cancelled, the
                    // pending launch is dropped, and a completion handler gets the holder and the
                    // original cause. Without a job, the cancellation is stored as the failure and
                    // the state goes straight to ShutDown.
                    if (job != null) {
                        holder.state.updateState(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellation);
                        holder.pendingLaunch = null;
                        job.invokeOnCompletion(
                                new app.dispatch.SwitchLambda(4, holder, throwable));
                    } else {
                        holder.failure = cancellation;
                        holder.state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                collection.Sink sink = (collection.Sink) self;
                // Messages get flag 4 set before they are recorded; any other value is recorded
                // unchanged.
                if (arg instanceof observation.Message) {
                    ((observation.Message) arg).setFlag(4);
                }
                sink.record(arg);
                return Unit.INSTANCE;
            }

            case 3: {
                reducers.Reducer reducer = (reducers.Reducer) self;
                reducers.ReduceInput input = (reducers.ReduceInput) arg;
                // Rebuilds the input with its first field set to null and every other field
                // copied, then returns the unwrapped value of the reduction.
                reducers.ReduceInput outer = new reducers.ReduceInput(
                        null, input.key, input.index, input.bitmask, input.element);
                return reducer.reduce(outer).getValue();
            }

            case 4: {
                edits.EditCommand current = (edits.EditCommand) self;
                edits.EditCommand command = (edits.EditCommand) arg;
                // The marker uses reference equality, so only the very command captured as current
                // gets " > ". Every other command gets three spaces so the lines align.
                String prefix = current == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                if (command instanceof edits.CommitTextCommand) {
                    // For text commands only the text length is printed, never the text itself.
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    edits.CommitTextCommand commit = (edits.CommitTextCommand) command;
                    text.append(commit.annotated.text.length());
                    text.append(", newCursorPosition=");
                    description = app.dispatch.StringHelpers.appendEnd(
                            text, commit.newCursorPosition, ')');
                } else if (command instanceof edits.SetComposingTextCommand) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    edits.SetComposingTextCommand composing = (edits.SetComposingTextCommand) command;
                    text.append(composing.annotated.text.length());
                    text.append(", newCursorPosition=");
                    description = app.dispatch.StringHelpers.appendEnd(
                            text, composing.newCursorPosition, ')');
                } else if (command instanceof edits.ComposingRegionCommand) {
                    description = ((edits.ComposingRegionCommand) command).toString();
                } else if (command instanceof edits.DeleteAroundCommand) {
                    description = ((edits.DeleteAroundCommand) command).toString();
                } else if (command instanceof edits.DeleteAroundCodePointsCommand) {
                    description = ((edits.DeleteAroundCodePointsCommand) command).toString();
                } else if (command instanceof edits.SelectionCommand) {
                    description = ((edits.SelectionCommand) command).toString();
                } else if (command instanceof edits.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof edits.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unrecognized subclass is reported by its simple class name, with a fixed
                    // placeholder when that name is null.
                    String name = runtime.Reflection.classOf(command.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(
                            name == null ? "{anonymous EditCommand}" : name);
                }
                return builder.append(description).toString();
            }

            case 5:
                return self;

            case 6: {
                drag.DragState state = (drag.DragState) self;
                // The drag delta is negated on entry and negated again on return, so the caller
                // sees consumed distance in its own sign convention.
                float amount = -((Float) arg).floatValue();
                // Movement toward a side that cannot scroll further is dropped entirely, so the
                // call consumes nothing.
                if ((amount < 0.0f && !state.canScrollBack())
                        || (amount > 0.0f && !state.canScrollForward())) {
                    amount = 0.0f;
                } else {
                    // Any pending scroll larger than half an item at this point fails the
                    // precondition.
                    if (!(Math.abs(state.scroll) <= 0.5f)) {
                        preconditions.Assert.fail("entered drag with non-zero pending scroll");
                    }
                    state.dragging = true;
                    // Work starts only once the accumulated scroll passes half an item. Rounding
                    // then picks the item offset, for example -2.6 becomes -3.
                    if (Math.abs(state.scroll += amount) > 0.5f) {
                        float beforeScroll = state.scroll;
                        int index = Math.round(beforeScroll);
                        drag.Item item = ((drag.Item) state.resultState.getValue())
                                .findForIndex(index, !state.reverse);
                        if (item != null) {
                            drag.Item pending = state.pendingItem;
                            // With a pending item, the move stands only if that item also resolves
                            // the index. Otherwise the found item is discarded and the fallback
                            // path below runs.
                            if (pending != null) {
                                drag.Item confirmed = pending.findForIndex(index, true);
                                if (confirmed != null) {
                                    state.pendingItem = confirmed;
                                } else {
                                    item = null;
                                }
                            }
                        }
                        if (item != null) {
                            state.applyItem(item, state.reverse, true);
                            state.itemsState.setValue(Unit.INSTANCE);
                            state.moveBy(beforeScroll - state.scroll, item);
                        } else {
                            nodes.TreeNode node = state.node;
                            if (node != null) {
                                node.release();
                            }
                            state.moveBy(beforeScroll - state.scroll, state.currentItem());
                        }
                    }
                    // Whatever moveBy left unapplied is taken out of the consumed amount and
                    // cleared. For example, an argument of 3.0 gives an amount of -3; if -1
                    // remains, the amount becomes -2 and the call returns 2.
                    if (!(Math.abs(state.scroll) <= 0.5f)) {
                        amount -= state.scroll;
                        state.scroll = 0.0f;
                    }
                }
                return -amount;
            }

            case 7:
                return new app.actions.ReleaseAction(2, (app.sync.Syncer) self);

            case 8:
                return new app.actions.ReleaseAction(4, (app.sync.Reconnector) self);

            case 9: {
                filters.Filter filter = (filters.Filter) self;
                // A null filter accepts every value.
                return filter != null ? filter.test(arg) : true;
            }

            case 10: {
                app.ui.content.ContentController controller =
                        (app.ui.content.ContentController) self;
                float delta = ((Float) arg).floatValue();
                app.ui.content.ContentLayout layout = controller.layout;
                // Converts the drag distance into whole pages and clamps the result to valid
                // pages. For example, a delta of 2600 with a page size of 1000 gives 2.6, rounded
                // to 3, so current page 4 targets page 7 if that page is in range. A zero page
                // size moves zero pages.
                int pages = maths.MathUtil.roundToInt(
                        layout.pageSize() != 0 ? delta / layout.pageSize() : 0.0f);
                int targetIndex = layout.coerceIndex(layout.currentPage() + pages);
                layout.targetPage.set(targetIndex);
                return Unit.INSTANCE;
            }

            case 11:
                ((kotlinx.coroutines.sync.Mutex) self).unlock(null);
                return Unit.INSTANCE;

            case 12: {
                selection.Scroller scroller = (selection.Scroller) self;
                ((semantics.SemanticsScope) arg).set(
                        selection.SelectionKeys.HANDLE,
                        new selection.HandleInfo(
                                textfield.HandleKind.Cursor,
                                scroller.position(),
                                selection.HandleAnchor.Middle,
                                true));
                return Unit.INSTANCE;
            }

            case 13: {
                textfield.ScrollBounds bounds = (textfield.ScrollBounds) self;
                float delta = ((Float) arg).floatValue();
                FloatHolder offset = bounds.offset;
                // Returns the step actually applied.
                float next = offset.getFloat() + delta;
                FloatHolder maximum = bounds.maximum;
                // Clamp the step so the offset stays within [0, maximum]
                if (next > maximum.getFloat()) {
                    delta = maximum.getFloat() - offset.getFloat();
                } else if (next < 0.0f) {
                    delta = -offset.getFloat();
                }
                // For example, with offset 90, maximum 100 and delta 20, the step becomes 10 and
                // the offset ends at 100. With offset 5 and delta -8, the step becomes -5 and the
                // offset ends at 0.
                offset.setFloat(offset.getFloat() + delta);
                return delta;
            }

            case 14: {
                filters.Filter filter = ((filters.FilterNode) self).filter;
                // As in the plain filter branch, a node without a filter accepts everything.
                return filter != null ? filter.test(arg) : true;
            }

            case 15: {
                observation.Recorder recorder = (observation.Recorder) self;
                synchronized (recorder.lock) {
                    observation.ScopeReads scope = recorder.current;
                    // A read outside an active scope fails these null checks.
                    runtime.Checks.checkNotNull(scope);
                    Object owner = scope.currentScope;
                    runtime.Checks.checkNotNull(owner);
                    int token = scope.currentToken;
                    collection.ObjectIntMap reads = scope.currentReads;
                    // The reads map is created lazily and registered under the current owner
                    // before the first read is recorded into it.
                    if (reads == null) {
                        reads = new collection.ObjectIntMap();
                        scope.currentReads = reads;
                        scope.scopeReads.set(owner, reads);
                    }
                    scope.recordRead(arg, token, owner, reads);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                // The drawable is stretched over the whole draw area, truncated to whole pixels,
                // then drawn on the underlying platform canvas.
                Drawable drawable = (Drawable) self;
                drawing.DrawScope scope = (drawing.DrawScope) arg;
                graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                // Size is packed as two float bit patterns: width high, height low
                drawable.setBounds(
                        0, 0,
                        (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
                drawable.draw(graphics.CanvasKt.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }

            case 17: {
                contextmenu.TextContextMenuNode node = (contextmenu.TextContextMenuNode) self;
                scopes.Snapshot snapshot = (scopes.Snapshot) arg;
                // Builds the menu from the given snapshot together with the node's current value
                // of the composition local read here.
                node.menuBuilder.build(
                        snapshot,
                        nodes.Nodes.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }

            case 18: {
                scopes.Snapshot snapshot = (scopes.Snapshot) self;
                ((fn.Callback) arg).invoke(snapshot);
                return Unit.INSTANCE;
            }

            case 19: {
                ActionRouter router = (ActionRouter) self;
                nodes.TraversableNode node = (nodes.TraversableNode) arg;
                // The captured router receives the data node's data and the branch returns true.
                // Any other node type under this traversal key is an error.
                if (node instanceof contextmenu.TextContextMenuDataNode) {
                    router.invoke(((contextmenu.TextContextMenuDataNode) node).data);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances "
                                + "of TextContextMenuDataNode.");
            }

            case 20:
                return new app.actions.ReleaseAction(10, (app.ui.pager.PageHost) self);

            case 21:
                ((app.ui.text.Editor) self).setUserInput((edits.EditCommand) arg);
                return Unit.INSTANCE;

            case 22: {
                fn.Function2 function = (fn.Function2) self;
                motion.VectorConverter converter = motion.Converters.DEFAULT;
                motion.AnimationFrame frame = (motion.AnimationFrame) arg;
                function.invoke(frame.valueState.getValue(), converter.fromVector.invoke(frame.vector));
                return Unit.INSTANCE;
            }

            case 23: {
                app.ledger2.SyncProgress progress = (app.ledger2.SyncProgress) self;
                app.ledger2.CloudState state = (app.ledger2.CloudState) arg;
                // Hands the given state and the captured progress to CloudState.copy; the final
                // integer argument is passed as given.
                return app.ledger2.CloudState.copy(state, null, null, null, false, false, false, false,
                        false, null, 0, 0L, null, null, false, progress, 0, 0, 0L, false, null, false,
                        false, null, false, false, 33538047);
            }

            case 24: {
                app.ledger2.WorkspaceDeletion deletion = (app.ledger2.WorkspaceDeletion) self;
                app.ledger2.CloudState state = (app.ledger2.CloudState) arg;
                Iterable workspaces = state.spaces;
                ArrayList list = new ArrayList<>();
                // Keeps every workspace whose id differs from the deleted one, in original order.
                // The copy also resets progress to zero.
                for (Object workspace : workspaces) {
                    if (!((app.ledger2.CloudWorkspace) workspace).id.equals(deletion.id)) {
                        list.add(workspace);
                    }
                }
                return app.ledger2.CloudState.copy(state, null, null, list, false, false, false, false,
                        false, null, 0, 0L, null, null, false, new app.ledger2.SyncProgress(0, 0), 0, 0,
                        0L, false, null, false, false, null, false, false, 33275833);
            }

            case 25: {
                List groups = (List) self;
                int index = ((Integer) arg).intValue();
                // An index outside the list's range throws from List.get.
                return ((app.ledger2.Group) groups.get(index)).id;
            }

            case 26: {
                BigDecimal balance = (BigDecimal) self;
                semantics.SemanticsScope scope = (semantics.SemanticsScope) arg;
                BigDecimal baseline = app.ledger2.LedgerFormat.ZERO;
                // Uses compareTo rather than equals, so values such as 0.00 and 0 both count as
                // zero. The branch sets one of three descriptions for a negative, a positive or a
                // zero balance.
                semantics.Semantics.setContentDescription(scope,
                        balance.compareTo(baseline) < 0 ? "\u062f\u0627\u0626\u0646 \u2022 \u0644\u0647"
                        : balance.compareTo(baseline) > 0 ? "\u0645\u062f\u064a\u0646 \u2022 \u0639\u0644\u064a\u0647"
                        : "\u0631\u0635\u064a\u062f \u0645\u062a\u0648\u0627\u0632\u0646");
                return Unit.INSTANCE;
            }

            case 27:
                return new app.actions.ReleaseAction(11, (app.ledger2.JobLauncher) self);

            case 28: {
                View view = (View) self;
                ViewParent parent = view.getParent();
                Integer previousMode = null;
                dialogs.DialogLayout dialogLayout;
                // Only a view whose direct parent is a DialogLayout has a window to adjust;
                // otherwise nothing is changed.
                if (parent instanceof dialogs.DialogLayout) {
                    dialogLayout = (dialogs.DialogLayout) parent;
                } else {
                    dialogLayout = null;
                }
                Window window;
                if (dialogLayout != null) {
                    window = dialogLayout.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        previousMode = attributes.softInputMode;
                    }
                }
                if (window != null) {
                    // adjustResize | stateAlwaysVisible
                    window.setSoftInputMode(21);
                }
                // The result carries the prior soft input mode, which is null when it could not be
                // read, and the window, which is null when there was none.
                return new app.dispatch.TwoArgLambda(11, previousMode, window);
            }

            default: {
                // Any tag not listed above must capture a Provider; the branch returns its current
                // value.
                app.dispatch.Provider provider = (app.dispatch.Provider) self;
                return provider.get();
            }
        }
    }

    public ActionRouter(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
    }
}
