/*
 * Each invoke builds a new DelegateState over the adapter's database field, reading that field at
 * call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateStateFactory extends LambdaBase implements Function0 {
    final SqliteDatabaseAdapter $source;

    public DelegateStateFactory(SqliteDatabaseAdapter sqliteDatabaseAdapter) {
        super(0);
        this.$source = sqliteDatabaseAdapter;
    }

    @Override
    public final Object invoke() {
        return new DelegateState(this.$source.database);
    }
}
