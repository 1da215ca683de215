package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many call sites, with kind choosing the behaviour. Case 16 hands the
 * input to delegate and returns it; the kinds that no caller builds stand in MappingFunction2Alt.
 */
public final class MappingFunction2 implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public MappingFunction2(Function1 delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
      switch (kind) {
         case 16:
            delegate.invoke(input);
            return input;
      }

      return Unit.INSTANCE;
   }
}
