/*
 * Lazy supplier that wraps the context's database in a new wrapper on each call, reading the field
 * at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SqliteDatabaseProvider extends LambdaBase implements Function0 {
   final SessionMigrationContext context;

   public SqliteDatabaseProvider(SessionMigrationContext context) {
      super(0);
      this.context = context;
   }

   public final Object invoke() {
      return new SqliteDatabaseWrapper(this.context.database);
   }
}
