/*
 * Zero-argument callback that builds a new DatabaseStore over the batch's database, so each invoke
 * yields a fresh store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateDaoFactory extends LambdaBase implements Function0 {
   final SqliteBatch batch;

   public CreateDaoFactory(SqliteBatch batch) {
      super(0);
      this.batch = batch;
   }

   @Override
   public final Object invoke() {
      return new DatabaseStore(this.batch.database);
   }
}
