/*
 * Suspend lambda that takes a ScannerEvent and passes it to the activity's b0, finishing without
 * suspending. create copies the event into a fresh instance, and invoke runs that instance once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RecognizerResultContinuation(
  private val activity: BaseMedicalCertificateRecognizerActivity,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ScannerEvent, Continuation<Any?>, Any?> {
  /**
   * Set only by create and read only on the label-0 path.
   */
  private var event: Any? = null

  private var label: Int = 0

  @Suppress("UNCHECKED_CAST")
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = RecognizerResultContinuation(this.activity, completion as Continuation<Any?>)
    continuation.event = value
    return continuation as Continuation<Unit>
  }

  public override fun invoke(value: ScannerEvent, completion: Continuation<Any?>): Any? =
      (this.create(value, completion) as RecognizerResultContinuation).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The body never suspends or advances label, so label 0 is the only valid entry; any other
    // label throws.
    if (this.label == 0) {
      result.getOrThrow()
      val scannerEvent: ScannerEvent = this.event as ScannerEvent
      val i = BaseMedicalCertificateRecognizerActivity.F
      activity.b0(scannerEvent)
      return Unit
    } else {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
