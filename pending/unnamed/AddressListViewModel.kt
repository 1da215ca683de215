/*
 * Keeps the security settings screen state (PIN set, biometric availability and setup, device
 * biometric hardware) in a StateFlow built from the biometric checker and its PIN storage. On
 * lifecycle start it refreshes that state, then launches the setup-PIN delegate and the verify-PIN
 * delegate, both collected against stopTasks.
 */
package unnamed

import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.setup.SetupPinDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class AddressListViewModel(
    val biometricChecker: BiometricAvailabilityChecker,
) : BaseViewModel() {

    /**
     * These lateinit fields must be assigned before onLifecycleStart or getBlockingHandle, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: SecurityRouter

    lateinit var verifyPinDelegate: VerifyPinDelegate

    lateinit var setupPinDelegate: SetupPinDelegate

    /**
     * Starts with every flag false, so observers see a no-PIN, no-biometric state until
     * refreshState first runs.
     */
    private val _state = MutableStateFlow(
        SecurityViewState(
            isPinSet = false,
            isBiometricAvailable = false,
            isBiometricSetUp = false,
            isDeviceBiometricEnabled = false,
        ),
    )
    val state: StateFlow<SecurityViewState> = _state

    override fun getBlockingHandle(): Router = router

    fun refreshState() {
        val isPinSet = biometricChecker.pinStorage.isPinSet()
        val isBiometricAvailable = biometricChecker.isBiometricAvailable()
        // Counts as set up when a PIN exists and biometric hardware is present, e.g. PIN set but
        // no hardware gives false.
        val isBiometricSetUp = biometricChecker.pinStorage.isPinSet() &&
            biometricChecker.hasBiometricHardware()
        // The hardware check, not isBiometricAvailable, feeds isDeviceBiometricEnabled.
        val hasBiometricHardware = biometricChecker.hasBiometricHardware()

        _state.value = SecurityViewState(
            isPinSet = isPinSet,
            isBiometricAvailable = isBiometricAvailable,
            isBiometricSetUp = isBiometricSetUp,
            isDeviceBiometricEnabled = hasBiometricHardware,
        )
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // The state is refreshed before either delegate is launched.
        refreshState()
        // The setup delegate is launched and collected before the verify delegate.
        setupPinDelegate.launch(DelegateHolder(this, 22))
            .collect(stopTasks, null)
        verifyPinDelegate.launch(WrappedCallbackHandler(this, 22))
            .collect(stopTasks, null)
    }
}
