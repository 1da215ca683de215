/*
 * Counts down a shared counter as each cookie operation reports back; when the count reaches zero
 * it flushes the CookieManager and runs the completion action.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import org.jetbrains.annotations.NotNull;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;
    public final ActionRunner2 onComplete;
    public final CounterHolder pendingCounter;

    public CookieFlushCallback(@NotNull CounterHolder pendingCounter, @NotNull CookieManager cookieManager, @NotNull ActionRunner2 onComplete) {
        this.pendingCounter = pendingCounter;
        this.cookieManager = cookieManager;
        this.onComplete = onComplete;
    }

    @Override
    public void onReceiveValue(Boolean bool) {
        CounterHolder counterHolder = this.pendingCounter;
        // The Boolean result is not examined. With a start count of 3, the third callback brings
        // the count to 0 and triggers the flush. Any later callback takes it below zero and does
        // nothing.
        int i = counterHolder.element - 1;
        counterHolder.element = i;
        if (i == 0) {
            this.cookieManager.flush();
            this.onComplete.invoke();
        }
    }
}
