/*
 * The action code picks the click behaviour: 0 reloads medical certificates, 1 toggles the view
 * model's error flag, any other value reloads permission data.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import kotlinx.coroutines.launch

private class MedicalCertificateClickListener(private val view: MedicalCertificateCameraView, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val viewModel = view.viewModel as ObservableViewModel
                // Launched in viewModelScope, so the reload is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.medicalCertificatesManager.reloadMedicalCertificates(false) }
            }
            1 -> {
                val viewModel = view.viewModel as ObservableViewModel
                viewModel.isError.value = !viewModel.isError.value
            }
            else -> view.permissionViewModel.reloadData()
        }
    }
}
