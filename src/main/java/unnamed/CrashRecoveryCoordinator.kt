package unnamed


import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.Constants
import com.instabug.library.networkv2.request.Request
import java.lang.ref.WeakReference
import java.util.Collections
import org.json.JSONException

/**
 * What target holds depends on the constructor. The recovery supplier role (getValue4, with the
 * ValueSupplier2 supertype) and sendDiagnostics, which only callers outside the start's reach use,
 * stand in CrashRecoveryCoordinatorAlt. Each method casts target to the type it needs, so
 * calling a method that doesn't match the constructor throws ClassCastException.
 */
class CrashRecoveryCoordinator {
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Gives three request-param sources in the order mapper, provider, resolver (kinds 4 and 5,
     * which no caller builds, stand in CrashRecoveryCoordinatorAlt).
     */
    constructor(kind: Int) {
        target = when (kind) {
            else -> {
                // The served diagnostics mappers: the non-fatals mapper, the SDK-events provider
                // and the custom-traces resolver, each shared by its own locator.
                listOf<com.instabug.library.diagnostics.mappers.a>(
                    com.instabug.library.diagnostics.nonfatals.di.a.h(),
                    com.instabug.library.diagnostics.sdkEvents.di.a.a.c(),
                    com.instabug.library.diagnostics.customtraces.di.a.a.f()
                )
            }
        }
    }
}
