/*
 * Exposes the activity's factory as a lambda. Each access builds a new lambda, which reads factory
 * only when it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity

internal val BaseDocumentScannerActivity.viewModelFactory: () -> ViewModelProvider.Factory
        get() =
            { factory }
