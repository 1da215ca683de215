/*
 * Zero-argument function that, on each call, returns a new WrappedList around the source's items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedValueProvider extends ArityLambda implements Function0 {

   final ProviderSource source;

   public WrappedValueProvider(ProviderSource source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return new WrappedList(this.source.items);
   }
}
