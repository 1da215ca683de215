/*
 * No-argument function that builds a new DrawableCallback for the stored owner each time it is
 * invoked, so invokes never share a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerFactoryFunction extends LambdaBase implements Function0 {
   final DrawableCallbackOwner owner;

   public OwnerFactoryFunction(DrawableCallbackOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return new DrawableCallback(this.owner);
   }
}
