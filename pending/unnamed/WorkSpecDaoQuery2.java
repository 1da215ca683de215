/*
 * Adapts WorkSpecDao_Impl helpers to a one-argument function. The input is cast to an ArrayMap and
 * passed, together with the captured DAO and connection, to q for variant 0 or to n for any other
 * variant.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoQuery2 implements Function1 {
    public final int variant;
    public final WorkSpecDao_Impl dao;
    public final SQLiteConnection connection;

    public WorkSpecDaoQuery2(WorkSpecDao_Impl dao, SQLiteConnection connection, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int variant = this.variant;
        SQLiteConnection connection = this.connection;
        WorkSpecDao_Impl dao = this.dao;
        // An input that is not an ArrayMap fails here with ClassCastException before either helper
        // is called.
        ArrayMap map = (ArrayMap) input;
        switch (variant) {
            case 0:
                return WorkSpecDao_Impl.q(dao, connection, map);
            default:
                return WorkSpecDao_Impl.n(dao, connection, map);
        }
    }
}
