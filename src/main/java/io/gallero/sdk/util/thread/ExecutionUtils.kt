/*
 * Routes work to the Android main thread: it runs it at once when the caller is already there, and
 * otherwise posts it to a Handler bound to the main Looper.
 */
package io.gallero.sdk.util.thread

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

object ExecutionUtils {

  private val mainHandler: Handler = Handler(Looper.getMainLooper())

  // Helper method to execute Runnables on the UI thread
  @JvmStatic
  fun runOnUIThread(runnable: Runnable) {
    // On the main thread the runnable runs synchronously, before this call returns; from any other
    // thread it runs later, asynchronously.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run()
    } else {
      mainHandler.post(runnable)
    }
  }

  /**
   * Throws IllegalStateException when called off the main thread.
   */
  @JvmStatic
  @Throws(IllegalStateException::class)
  fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Method must be called from the main thread" }
  }

  @JvmStatic
  fun showToast(context: Context, @StringRes messageRes: Int) =
      runOnUIThread(Runnable { displayToast(context, messageRes) })

  /**
   * Does no thread switching itself; callers on other threads should use showToast.
   */
  @JvmStatic
  fun displayToast(context: Context, @StringRes messageId: Int) =
      Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
}
