/*
 * Acts as a no-argument function that reads the scanner activity's factory each time it is
 * invoked, not once at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity

private class ViewModelFactoryProvider13(
    private val activity: BaseHealthInsuranceCardScannerActivity,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.factory
}
