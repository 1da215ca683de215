/*
 * Runs a list of interceptor functions over one shared value, one at a time, and lets any of them
 * suspend and later continue the chain. startWork resets the position and enters awaitResult,
 * which pushes the caller's continuation onto a stack and drives runInterceptors. Each interceptor
 * receives this pipeline, the current value and the shared continuation, and can replace the value
 * through emitValue. When the list runs out, the value is either returned directly or delivered to
 * the top waiting continuation by resumeContinuations. index and continuationIndex are the state
 * all these calls move forward.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resumeWithException

/**
 * Intercepted pipeline.
 */
class ChainedPipeline(
  var value: Any,
  context: Any,
  val interceptors: List<*>
) : ScopedWorker(context) {

  /**
   * Position of the next interceptor to run; it equals interceptors.size once every interceptor
   * has run.
   */
  var index = 0

  val continuation = ChainContinuation(this)

  /**
   * Stack of waiting callers with one slot per interceptor; continuationIndex marks its top and is
   * -1 when the stack is empty.
   */
  val continuations: Array<Continuation<Any?>?> = arrayOfNulls(interceptors.size)

  var continuationIndex = -1

  /**
   * With an empty list the value comes straight back. A second start while a caller is still
   * waiting on the stack fails with "Already started".
   */
  override fun startWork(value: Any, continuation: ContinuationFrame): Any? {
    index = 0

    if (interceptors.isEmpty()) {
      return value
    }

    this.value = value

    if (continuationIndex < 0) {
      return awaitResult(continuation)
    }

    error("Already started")
  }

  override val currentState: Any
    get() = value

  override fun awaitResult(continuation: Continuation<Any?>): Any? {
    val result = if (index == interceptors.size) {
      value
    } else {
      val adapted = ContinuationUtils.adapt(continuation)
      val intConst = ++continuationIndex
      continuations[intConst] = adapted

      // True means the chain finished without suspending, so the entry just pushed is popped here
      // and the value is returned synchronously. False means the caller stays on the stack until
      // resumeContinuations pops it.
      if (runInterceptors(suspended = true)) {
        val currIndex = continuationIndex
        if (currIndex < 0) error("No more continuations to resume")
        continuationIndex = currIndex - 1
        continuations[currIndex] = null
        value
      } else {
        COROUTINE_SUSPENDED
      }
    }

    return result
  }

  override fun emitValue(continuation: Continuation<Any?>, value: Any): Any? {
    this.value = value
    return awaitResult(continuation)
  }

  override fun getCoroutineContext(): CoroutineContext = continuation.context

  /**
   * Returns true when no interceptors are left and [suspended] is set.
   * Returns false when an interceptor suspended execution and now it should exit,
   * or after the waiting continuation has been resumed.
   */
  fun runInterceptors(suspended: Boolean): Boolean {
    while (true) {
      if (index == interceptors.size) {
        if (suspended) return true
        resumeContinuations(Result.success(value))
        return false
      }

      @Suppress("UNCHECKED_CAST")
      val interceptor = interceptors[index] as Function3<Any?, Any?, Any?, Any?>
      index += 1

      try {
        val result = interceptor.invoke(this, value, continuation)
        // A suspending interceptor ends this loop; the chain continues only when that interceptor
        // resumes.
        if (result === COROUTINE_SUSPENDED) return false
      } catch (exception: Throwable) {
        // A thrown error goes to the top waiting caller instead of propagating out of this loop.
        resumeContinuations(Result.failure(exception))
        return false
      }
    }
  }

  /**
   * Pops the top waiting continuation and resumes it with the result. Calling this with an empty
   * stack throws.
   */
  fun resumeContinuations(returnValue: Result<Any?>) {
    val cont = continuationIndex
    if (cont >= 0) {
      val continuation = continuations[continuationIndex]!!
      continuations[continuationIndex--] = null

      if (returnValue.isFailure) {
        var exception = returnValue.exceptionOrNull()!!
        try {
          val cause = exception.cause
          if (cause != null && exception.cause != cause) {
            val newException = ExceptionRecovery.copyThrowable(exception, cause)
            if (newException != null) {
              newException.stackTrace = exception.stackTrace
              exception = newException
            }
          }
        } catch (e: Throwable) {
        }

        continuation.resumeWithException(exception)
      } else {
        continuation.resumeWith(returnValue)
      }
    } else {
      error("No more continuations to resume")
    }
  }
}
