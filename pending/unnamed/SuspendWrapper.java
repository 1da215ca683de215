package unnamed;

public final class SuspendWrapper extends RestrictedCoroutine {

   public SuspendWrapper(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      // Rethrows when result holds a failure. Otherwise returns it unchanged.
      ResultChecks.throwOnFailure(result);
      return result;
   }
}
