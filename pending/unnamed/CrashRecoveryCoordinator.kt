package unnamed


import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.Constants
import com.instabug.library.networkv2.request.Request
import java.lang.ref.WeakReference
import java.util.Collections
import org.json.JSONException

/**
 * What target holds depends on the constructor. Each method casts target to the type it needs, so
 * calling a method that doesn't match the constructor throws ClassCastException.
 */
class CrashRecoveryCoordinator : ValueSupplier2 {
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

    override fun getValue4(): Any = ContextBoundService(((target as ModuleHolder).module as AppModule).context)

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun sendDiagnostics(sessions: List<com.instabug.library.diagnostics.mappers.a>, crashState: SyncListener) {
            // Each source is resolved once. first is its parameter and second whether it is
            // already handled.
            val sessionsParameters = sessions.map { session -> session.a() }
            val parameters = sessionsParameters.map { sessionParams -> com.instabug.library.diagnostics.mappers.b.a(sessionParams) }
            // Nothing to send when every source reports it is already handled (or there are none).
            if (sessionsParameters.all { sessionParams -> com.instabug.library.diagnostics.mappers.b.b(sessionParams) }) return
            val builder = Request.Builder()
            builder.url(Constants.DIAGNOSTICS_BASE_URL + "/diagnostics")
            builder.method("POST")
            for (parameter in parameters) {
                builder.addParameter(parameter)
            }
            builder.hasUuid(false)
            builder.shorten(false)
            builder.disableDefaultParameters(true)
            val request = builder.build()
            // Runs on the calling thread. The callback gets an unmodifiable view of the sent
            // parameters.
            com.instabug.library.diagnostics.di.a.d().doRequestOnSameThread(
                1,
                request,
                CallbackAdapter(23, crashState, Collections.unmodifiableList(request.requestBodyParameters))
            )
        }
    }
}
