package unnamed

import com.instabug.library.InstabugState

import com.instabug.library.networkv2.NetworkManager
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException

/**
 * What target holds depends on the constructor. Each method casts target to the type it needs, so
 * calling a method that doesn't match the constructor throws ClassCastException.
 */
class CrashRecoveryCoordinator : InstanceFactory {
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Kind 4 gives a reference starting at NOT_BUILT and kind 5 a holder at Stage.C. Any other
     * value gives three request-param sources in the order mapper, provider, resolver.
     */
    constructor(kind: Int) {
        target = when (kind) {
            4 -> AtomicReference(InstabugState.NOT_BUILT)
            5 -> StateHolders.create(Stage.C)
            else -> {
                // The mapper and resolver are shared through weak references. They are reused
                // while still reachable, and recreated and re-registered once collected. Holding
                // the registry lock makes lookup and insert one step, so two threads can't each
                // register their own instance.
                val mapper = synchronized(MapperRegistry::class.java) {
                    var instance = MapperRegistry.get("NonFatalsRequestParamMapper")
                    if (instance == null) {
                        instance = NonFatalsRequestParamMapper()
                        MapperRegistry.instances["NonFatalsRequestParamMapper"] = WeakReference(instance)
                    }
                    instance as NonFatalsRequestParamMapper
                }
                val provider = synchronized(ParamProviders.lock) {
                    DefaultRequestParamProvider()
                }
                val resolver = synchronized(ResolverRegistry.lock) {
                    val instances = ResolverRegistry.instances
                    val cached = (instances["RequestParamResolver"] as WeakReference<*>?)?.get() as? RequestParamResolver
                    cached ?: RequestParamResolver().also { instances["RequestParamResolver"] = WeakReference(it) }
                }
                listOf<RequestParamSource>(mapper, provider, resolver)
            }
        }
    }

    override fun get(): Any = ContextBoundService(((target as ModuleHolder).module as AppModule).context)

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun sendDiagnostics(sessions: List<RequestParamSource>, crashState: SyncListener) {
            // Each source is resolved once. first is its parameter and second whether it is
            // already handled.
            val sessionsParameters = sessions.map { session -> session.resolve() }
            val parameters = sessionsParameters.map { sessionParams -> sessionParams.first }
            // Nothing to send when every source reports it is already handled (or there are none).
            if (sessionsParameters.all { sessionParams -> sessionParams.second }) return
            val builder = RequestBuilder()
            builder.url = Endpoints.baseUrl + "/diagnostics"
            builder.method = "POST"
            for (parameter in parameters) {
                builder.addParameter(parameter)
            }
            builder.includeUuid = false
            builder.shortenUrl = false
            builder.skipDefaultParameters = true
            val request = builder.build()
            // Runs on the calling thread. The callback gets an unmodifiable view of the sent
            // parameters.
            NetworkManager().doRequestOnSameThread(
                1,
                request,
                CallbackAdapter(23, crashState, Collections.unmodifiableList(request.parameters))
            )
        }
    }
}
