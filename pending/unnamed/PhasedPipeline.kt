package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.Volatile

/**
 * Each entry in phases is either a bare AttachmentRenameTask or the LifecyclePhase that replaced
 * it, so lookups must check both forms.
 */
abstract class PhasedPipeline(vararg initialPhases: AttachmentRenameTask) {
    init {
        FatalCrashUtils.createReportBuilder()
    }

    val phases = initialPhases.toMutableList<Any?>()

    /**
     * Raised by one for every added interceptor. At 0 and 1 execute can skip building a merged
     * list.
     */
    var state: Int = 0

    /**
     * Null means the handler list must be rebuilt on the next execute.
     */
    @Volatile
    private var cachedInterceptors: List<Function3<*, *, *, *>>? = null
    /**
     * Set once a list has been handed to a chain, so addInterceptor stops appending to that list
     * in place.
     */
    var isLocked: Boolean = false
    /**
     * Non-null only when the cache is that phase's own handler list, not a merged copy.
     */
    var currentPhase: AttachmentRenameTask? = null

    /**
     * Executes the pipeline. If SFG optimization is active and the pipeline is not suspendable,
     * uses a [ChainedPipeline]; otherwise uses [InterceptorChain3].
     */
    suspend fun execute(context: Any, subject: Any): Any? {
        // Captured before any work so InterceptorChain3 runs in the caller's context.
        val coroutineContext = coroutineContext
        var current = cachedInterceptors
        if (current == null) {
            when (state) {
                0 -> {
                    current = emptyList()
                    cachedInterceptors = current
                    isLocked = false
                    currentPhase = null
                }

                1 -> {
                    // With one interceptor only one phase has handlers, so its list is reused
                    // instead of being copied.
                    var fastPath: List<Function3<*, *, *, *>>? = null
                    val lastIndex = phases.lastIndex
                    for (i in phases.indices) {
                        val phase = phases[i] as? LifecyclePhase
                        if (phase != null && phase.handlers.isNotEmpty()) {
                            fastPath = phase.handlers
                            phase.copyOnWrite = true
                            cachedInterceptors = fastPath
                            isLocked = false
                            currentPhase = phase.descriptor
                            break
                        }
                        if (i == lastIndex) break
                    }
                    if (fastPath == null) {
                        // Reached only if no phase has handlers. The result is then empty.
                        val collected = ArrayList<Function3<*, *, *, *>>()
                        for (i in phases.indices) {
                            val phase = phases[i] as? LifecyclePhase
                            if (phase != null) {
                                val phaseHandlers = phase.handlers
                                collected.ensureCapacity(collected.size + phaseHandlers.size)
                                collected.addAll(phaseHandlers)
                            }
                            if (i == lastIndex) break
                        }
                        cachedInterceptors = collected
                        isLocked = false
                        currentPhase = null
                    }
                }

                else -> {
                    // Handlers are joined in phase order. For example, phases with [a] and [b, c]
                    // give [a, b, c].
                    val collected = ArrayList<Function3<*, *, *, *>>()
                    for (i in phases.indices) {
                        val phase = phases[i] as? LifecyclePhase
                        if (phase != null) {
                            val phaseHandlers = phase.handlers
                            collected.ensureCapacity(collected.size + phaseHandlers.size)
                            collected.addAll(phaseHandlers)
                        }
                        if (i == phases.lastIndex) break
                    }
                    cachedInterceptors = collected
                    isLocked = false
                    currentPhase = null
                }
            }
        }
        // From here on, the list held by the chain must not be extended in place.
        isLocked = true
        val handlers = cachedInterceptors!!
        val isSuspendable = isSuspendable()
        // InterceptorChain3 is used when the flag is set or the subclass asks for suspension.
        // Otherwise ChainedPipeline is used.
        val pipeline = if (InternalFlags.disableSfg || isSuspendable) {
            InterceptorChain3(context, handlers, subject, coroutineContext)
        } else {
            ChainedPipeline(subject, context, handlers)
        }
        return pipeline.startWork(subject)
    }

    /**
     * Finds or registers [descriptor] as a lazily-created [LifecyclePhase] and returns it.
     * Returns null if [descriptor] is not present in [phases].
     */
    fun ensureEntry(descriptor: AttachmentRenameTask): LifecyclePhase? {
        for (i in phases.indices) {
            val entry = phases[i]
            if (entry === descriptor) {
                // The bare descriptor is replaced at the same index, so phase order is kept.
                val attached = LifecyclePhase(descriptor, EmptyDefaultHolder)
                phases[i] = attached
                return attached
            }
            if (entry is LifecyclePhase && entry.descriptor === descriptor) {
                return entry
            }
        }
        return null
    }

    /**
     * Returns the index of the phase associated with [descriptor], or -1 if not found.
     */
    fun indexOfPhase(descriptor: AttachmentRenameTask): Int {
        for (i in phases.indices) {
            val entry = phases[i]
            if (entry === descriptor || entry is LifecyclePhase && entry.descriptor === descriptor) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns true if this pipeline should use the suspendable [InterceptorChain3] path
     * instead of the optimized [ChainedPipeline] path.
     */
    abstract fun isSuspendable(): Boolean

    /**
     * Returns true if [descriptor] is registered as a phase in this pipeline.
     */
    fun containsPhase(descriptor: AttachmentRenameTask): Boolean {
        for (i in phases.indices) {
            val entry = phases[i]
            if (entry === descriptor || entry is LifecyclePhase && entry.descriptor === descriptor) {
                return true
            }
        }
        return false
    }

    /**
     * Adds [interceptor] to the phase identified by [phase]. Throws [UnderageException]
     * if the phase is not registered. Extends the cached interceptor list in place when
     * possible, otherwise invalidates it.
     */
    fun addInterceptor(phase: AttachmentRenameTask, interceptor: Function3<*, *, *, *>) {
        // Runs first so the target is a LifecyclePhase before any branch looks at phases.
        val target = ensureEntry(phase)
            ?: throw UnderageException("Phase $phase was not registered for this pipeline", 2)

        val cached = cachedInterceptors
        // Appending to the cache is allowed only while no chain holds the list.
        val isFresh = phases.isNotEmpty() && cached != null && !isLocked && cached is MutableList<*>

        if (isFresh && currentPhase == phase) {
            // The cache is this phase's own handler list -- append to it directly
            val mutable = cached as MutableList<Function3<*, *, *, *>>
            mutable.add(interceptor)
            state++
        } else if (isFresh && (phase == phases.last() || indexOfPhase(phase) == phases.size - 1)) {
            // Phase is the last registered one -- add to its handlers and extend the cache
            val resolved = ensureEntry(phase)!!
            resolved.addHandler(interceptor)
            val mutable = cached as MutableList<Function3<*, *, *, *>>
            mutable.add(interceptor)
            state++
        } else {
            // General case: invalidate and rebuild cache on next invocation
            target.addHandler(interceptor)
            state++
            cachedInterceptors = null
            isLocked = false
            currentPhase = null
        }
    }

}
