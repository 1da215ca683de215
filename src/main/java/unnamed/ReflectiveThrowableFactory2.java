/*
 * Builds a new Throwable of the constructor's type from another one, reusing its message and
 * setting the original as its cause. It returns null instead of throwing if construction or
 * initCause fails.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ReflectiveThrowableFactory2 extends LambdaBase implements Function1 {
   final Constructor constructor;

   public ReflectiveThrowableFactory2(Constructor constructor) {
      super(1);
      this.constructor = constructor;
   }

   @Override
   public final Object invoke(Object input) {
      Throwable original = (Throwable)input;
      Object result;
      try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         Object instance = this.constructor.newInstance(original.getMessage());
         Throwable created = (Throwable)instance;
         result = created;
         created.initCause(original);
      } catch (Throwable error) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(error);
      }

      // A Failure covers reflective errors, an instance that is not a Throwable, and initCause
      // rejecting a cause that is already set.
      return (Throwable)(result instanceof Failure ? null : result);
   }
}
