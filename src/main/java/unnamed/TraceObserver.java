/*
 * Listener for Activity lifecycle events and app foreground and background changes. Every callback
 * has an empty default body, so an implementer overrides only the events it needs. Most activity
 * callbacks also receive a Timestamp2 for the event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface  TraceObserver {
	default void onActivityDestroyed(final Activity activity) {}
	default void onForeground() {}
	default void onActivityResumed(final Activity activity, final Timestamp2 timestamp) {}
	default void onActivityStarted(final Activity activity, final Timestamp2 timestamp) {}
	default void onBackground() {}
	/**
	 * The parameter order differs here: the duration comes first, then the Timestamp2, then the
	 * Activity.
	 */
	default void onActivityTimed(final long duration, final Timestamp2 millis, final Activity activity) {}
	default void onActivityPaused(final Activity activity, final Timestamp2 timestamp) {}
	default void onActivityStopped(final Activity activity, final Timestamp2 timestamp) {}
	default void onActivityCreated(final Activity activity, final Timestamp2 timestamp) {}
	default void onActivityFinished(final Activity activity, final Timestamp2 timestamp) {}
	default void onActivityCreatedWithState(final Activity activity, final Bundle bundle, final Timestamp2 timestamp) {}
	/**
	 * Launch and display callbacks also pass the saved-state Bundle and a duration in nanoseconds.
	 */
	default void onActivityLaunched(final Activity activity, final Bundle bundle, final Timestamp2 timestamp, final long durationInNanos) {}
	default void onActivityDisplayed(final Activity activity, final Bundle bundle, final Timestamp2 timestamp, final long durationInNanos) {}
	default void onActivityFocusChanged(final Activity activity, final boolean hasFocus) {}
	default void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {}
}
