package unnamed

import android.view.View
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

// Hides the view while the emitted flag is true and shows it otherwise.
class ToggleVisibilityContinuation(private val view: MedicalCertificateCameraView) : suspend (Boolean) -> Unit {

    override suspend fun invoke(hidden: Boolean) {
        val binding = view.f
        if (hidden) {
            // GONE rather than INVISIBLE, so the toggle also releases its layout space while
            // hidden.
            binding.toggleView.visibility = View.GONE
        } else {
            binding.toggleView.visibility = View.VISIBLE
        }
    }
}
