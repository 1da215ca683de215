/*
 * No-argument function that wraps the store's database in a new DatabaseAccessor on every invoke,
 * reading the database field at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction extends LambdaBase implements Function0 {
   final DatabaseStore store;

   public ProviderFunction(DatabaseStore store) {
      super(0);
      this.store = store;
   }

   @Override
   public final Object invoke() {
      return new DatabaseAccessor(this.store.database);
   }
}
