/*
 * Fans out activity lifecycle and timing events to a set of TraceObserver listeners. Every
 * callback takes the set's lock, iterates over it and forwards the same arguments unchanged to
 * each listener in turn. Listeners are added through the public set itself, and a listener drops
 * out on its own once nothing else references it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Forwards every lifecycle callback to all registered listeners, which are held weakly.
 */
public final class ActivityLifecycleDispatcher implements TraceObserver {

    /**
     * Backed by a WeakHashMap, so membership does not keep a listener alive and iteration order is
     * undefined. The Collections.synchronizedSet wrapper serializes adds and removes coming from
     * other threads.
     */
    public final Set listeners;

    public ActivityLifecycleDispatcher() {
        this.listeners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    }

    @Override // unnamed.TraceObserver
    public final void onActivityCreated(Activity activity, Timestamp2 timestamp) {
        // Iterating a synchronized set requires holding its lock by hand; without it, a concurrent
        // add or remove could throw ConcurrentModificationException mid-loop. Listeners run under
        // this lock, so they must not change the set during a callback, and a slow listener delays
        // callbacks on other threads.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            // If a listener throws, the remaining listeners are skipped and the exception leaves
            // the method, releasing the lock.
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityCreated(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityCreatedWithState(Activity activity, Bundle bundle, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityCreatedWithState(activity, bundle, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityDestroyed(activity);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityDisplayed(Activity activity, Bundle bundle, Timestamp2 timestamp, long time) {
        // time is passed through untouched alongside the timestamp; this dispatcher reads neither.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityDisplayed(activity, bundle, timestamp, time);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityFinished(Activity activity, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityFinished(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityFocusChanged(Activity activity, boolean hasFocus) {
        // hasFocus is forwarded as is, whether the activity is gaining or losing focus.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityFocusChanged(activity, hasFocus);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityLaunched(Activity activity, Bundle bundle, Timestamp2 timestamp, long time) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityLaunched(activity, bundle, timestamp, time);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityPaused(Activity activity, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityPaused(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityResumed(Activity activity, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityResumed(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivitySaveInstanceState(activity, bundle);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityStarted(Activity activity, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityStarted(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityStopped(Activity activity, Timestamp2 timestamp) {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityStopped(activity, timestamp);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.TraceObserver
    public final void onActivityTimed(long time, Timestamp2 timestamp, Activity activity) {
        // Here time and timestamp come before the activity, and they are forwarded to each
        // listener in that same order.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).onActivityTimed(time, timestamp, activity);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
