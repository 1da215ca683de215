/*
 * Adapts an activity into a no-argument function that reads and returns the activity's factory
 * each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity

import kotlin.jvm.functions.Function0

class FactoryGetter(
  private val activity: BaseFinderDocumentScannerActivity,
) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return activity.factory
  }
}
