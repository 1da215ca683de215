/*
 * Exposes BelmetorFacade.getAppContext as a no-argument Kotlin function reference. It is declared
 * with the name getApplicationContext and a JVM signature that returns android.content.Context.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {
   public static final int ARITY = 0;

   public ApplicationContextGetter() {
      super(0, BelmetorFacade.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
   }

   @Override
   public final Object invoke() {
      return BelmetorFacade.getAppContext();
   }
}
