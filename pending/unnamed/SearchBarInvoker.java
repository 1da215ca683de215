/*
 * Wraps a search bar state and a coroutine scope as a no-argument callback. Its invoke passes both
 * to one of four static functions, picked by an integer selector. The selector is final and set at
 * construction, so each instance keeps calling the same target.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarInvoker implements Function0 {
    /**
     * Chooses the target in invoke: 0, 1 and 2 each have their own case, and any other value, such
     * as 7 or -1, falls through to SearchBarKt.u.
     */
    public final int selector;
    public final SearchBarState state;
    public final CoroutineScope scope;

    /**
     * Takes the scope before the state, the reverse of the two-argument constructor's order.
     */
    public SearchBarInvoker(CoroutineScope coroutineScope, SearchBarState searchBarState, int selector) {
        this.selector = selector;
        this.scope = coroutineScope;
        this.state = searchBarState;
    }

    /**
     * Fixes the selector at 0, so invoke goes to SearchBarDefaults.a.
     */
    public SearchBarInvoker(SearchBarState searchBarState, CoroutineScope coroutineScope) {
        this.selector = 0;
        this.state = searchBarState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {

        switch (this.selector) {
            case 0: {
                return SearchBarDefaults.a(this.state, this.scope);
            }
            case 1: {
                CoroutineScope coroutineScope = this.scope;
                SearchBarState searchBarState = this.state;

                return SearchBarKt.i(searchBarState, coroutineScope);
            }
            case 2: {
                CoroutineScope coroutineScope = this.scope;
                SearchBarState searchBarState = this.state;

                return SearchBarKt.r(searchBarState, coroutineScope);

            }
        }
        CoroutineScope coroutineScope = this.scope;
        SearchBarState searchBarState = this.state;

        return SearchBarKt.u(searchBarState, coroutineScope);


    }
}
