/*
 * Frame callback that only reads static fields of coroutine dispatcher classes and discards the
 * values. Reading object fields such as Dispatchers.a and MainDispatcherLoader.a makes the JVM
 * initialise those classes, if not done yet, on the thread running the frame.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DispatcherInitFrameCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long j) {
        int i = HandlerDispatcherKt.a;
        Dispatchers dispatchers = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
    }
}
