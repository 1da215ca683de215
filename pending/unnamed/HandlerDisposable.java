/*
 * Disposable handle whose kind picks what disposal does: kind 0 removes a runnable from a
 * coroutine HandlerContext's handler, and any other kind passes a string and a one-argument
 * function to MulticastFileObserver.Companion.a.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    HandlerContext context = (HandlerContext) first;
                    Runnable runnable = (Runnable) second;
                    // removeCallbacks drops only posts of this runnable that have not yet run; a
                    // run already in progress is not stopped.
                    context.handler.removeCallbacks(runnable);
                    return;
                }
            default:
                MulticastFileObserver.Companion.a((String) first, (Function1) second);
                return;
        }
    }
}
