/*
 * Holds three one-argument bodies, picked by an id that each constructor fixes. Id 0 turns screen
 * events into callbacks, a state change or a snackbar request. Id 1 forwards its captures to
 * NavHostKt.d with an AnimatedContentTransitionScope, and id 2 fills a LazyListScope with a header
 * and one item per list entry. The seven captured values sit in generic fields whose meaning
 * depends on the id, and invoke casts them back. For id 0 the State wrappers are read at event
 * time, so the latest callback or Context is used.
 */
package unnamed;

import android.content.Context;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared one-argument lambda; {@link #id} selects which body runs.
 */
public final class ComposeEventLambda implements Function1 {
    /**
     * Set only by the constructors: 1 for the navigation one, 2 for the bookmark one and 0 for the
     * event one. invoke treats any value other than 0 or 1 as the bookmark body.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Field slots are not filled in parameter order. Here sixth holds the dismiss State for id 0,
     * a State for id 1 and the BookmarkItemActions for id 2.
     */
    public final Object sixth;
    /**
     * For id 0 it is set to true when the shown event arrives, and for ids 1 and 2 it is passed on
     * unchanged.
     */
    public final MutableState mutableState;

    public ComposeEventLambda(MutableObjectFloatMap first, ComposeNavigator second, Function1 third, Function1 fourth,
            Function1 fifth, State sixth, MutableState mutableState) {
        id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mutableState = mutableState;
    }

    public ComposeEventLambda(List first, ConnectionTracker second, MutableState mutableState, BookmarkItemActions sixth,
            SnapshotStateList third, BookmarkScreenState fourth, SnapshotStateList fifth) {
        id = 2;
        this.first = first;
        this.second = second;
        this.mutableState = mutableState;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeEventLambda(EventCallback first, CoroutineScope second, State sixth, MutableState mutableState,
            State third, State fourth, SnackbarHostState fifth) {
        id = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.mutableState = mutableState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    EventCallback callback = (EventCallback) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    State onDismiss = (State) sixth;
                    State onResult = (State) third;
                    State context = (State) fourth;
                    SnackbarHostState hostState = (SnackbarHostState) fifth;
                    SnackbarSpec event = (SnackbarSpec) o;
                    // Events are compared with equals against singleton instances, and only the
                    // two kinds that carry data are matched by type.
                    boolean equals = event.equals(DismissedEvent.INSTANCE);
                    DismissEvent2 dismissEvent = DismissEvent2.INSTANCE;
                    Unit unit;
                    // Dismissal and close-with-result both notify the callback with the same
                    // dismiss event before running the current dismiss or result function.
                    if (equals) {
                        ((Function1) callback).invoke(dismissEvent);
                        ((Function0) onDismiss.getValue()).invoke();
                    } else if (event.equals(ShownEvent.INSTANCE)) {
                        Boolean shown = Boolean.TRUE;
                        this.mutableState.setValue(shown);
                    } else if (event instanceof CloseWithResult) {
                        ((Function1) callback).invoke(dismissEvent);
                        ((Function1) onResult.getValue()).invoke(((CloseWithResult) event).result);
                    } else {
                        boolean isSnackbar = event instanceof ShowSnackbarAction;
                        unit = null;
                        if (!isSnackbar) {
                            // Any event type not handled above is rejected with
                            // NoWhenBranchMatchedException rather than ignored.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The snackbar uses a fixed error title string and info icon resource, and
                        // takes its message, action and duration from the event.
                        NotificationBuilder builder = new NotificationBuilder();
                        Context value = (Context) context.getValue();
                        ShowSnackbarAction action = (ShowSnackbarAction) event;
                        builder.title = value.getString(shop.shop_apotheke.com.ixlenor.R.string.app_account_medicationplan_error);
                        builder.message = action.message;
                        builder.icon = shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline;
                        builder.action = action.action;
                        SnackbarDuration duration = action.duration;
                        ComposeActionLambda visuals = new ComposeActionLambda(builder, duration, 4);
                        // The host state and visuals are packed into ComposeContentLambda10, which
                        // goes with the captured scope to BuildersKt.c.
                        BuildersKt.c(scope, null, null, new ComposeContentLambda10(hostState, visuals, null), 3);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                // Passes all seven captures plus the transition scope to NavHostKt.d and returns
                // its result unchanged.
                return NavHostKt.d((MutableObjectFloatMap) first, (ComposeNavigator) second, (Function1) third,
                        (Function1) fourth, (Function1) fifth, (State) sixth, this.mutableState,
                        (AnimatedContentTransitionScope) o);
            default:
                {
                    List list = (List) first;
                    ConnectionTracker tracker = (ConnectionTracker) second;
                    BookmarkItemActions actions = (BookmarkItemActions) sixth;
                    SnapshotStateList list1 = (SnapshotStateList) third;
                    BookmarkScreenState screenState = (BookmarkScreenState) fourth;
                    SnapshotStateList list2 = (SnapshotStateList) fifth;
                    LazyListScope scope = (LazyListScope) o;
                    // The header item is added first, so list entries follow it.
                    LazyListScope.item$default(scope, null, null, BookmarksComposableSingletons.header, 3, null);
                    SwitchFunction22 keySelector = new SwitchFunction22(27);
                    int size = list.size();
                    // Item keys come from a ProductClickLambda combining a SwitchFunction22
                    // selector with the list, and content types from a ListIndexAccessor over the
                    // same list. An empty list yields only the header.
                    ProductClickLambda key = new ProductClickLambda(17, keySelector, list);
                    ListIndexAccessor contentType = new ListIndexAccessor(list, 0);
                    MutableState state = this.mutableState;
                    // The size is read once here. Every item body receives the list twice, plus
                    // the tracker, the shared state, the actions, both snapshot lists and the
                    // screen state.
                    scope.items(size, key, contentType,
                            ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                            new BookmarksContentItem(list, list, tracker, state, actions, list1, screenState, list2)));
                    return Unit.INSTANCE;
                }
        }
    }
}
