/*
 * Turns primary and secondary clicks into PrimaryClick or SecondaryClick events for one callback,
 * dropping any click that comes within 1000 ms of the last accepted one. Both click types read and
 * write the same lastClickTime, so an accepted primary click also blocks a secondary click inside
 * that window.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

public final class DebouncedCallbacks implements CartQuantity {
    public final Function1 callback;
    public final MutableLongState lastClickTime;

    public DebouncedCallbacks(Function1 callback, MutableLongState lastClickTime) {
        this.callback = callback;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final void onPrimaryClick() {
        // elapsedRealtime is monotonic, so wall-clock changes don't affect the window. With the
        // last accept at 5000 ms, a click at 5800 gives 800 < 1000 and is dropped, while one at
        // 6000 gives 1000 and is accepted; only accepted clicks move the timestamp.
        if (SystemClock.elapsedRealtime() - this.lastClickTime.getLongValue() < 1000) {
            return;
        }
        this.lastClickTime.setLongValue(SystemClock.elapsedRealtime());
        this.callback.invoke(PrimaryClick.INSTANCE);
    }

    @Override
    public final void onSecondaryClick() {
        if (SystemClock.elapsedRealtime() - this.lastClickTime.getLongValue() < 1000) {
            return;
        }
        this.lastClickTime.setLongValue(SystemClock.elapsedRealtime());
        this.callback.invoke(SecondaryClick.INSTANCE);
    }
}
