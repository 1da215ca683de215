/*
 * Packs a name, a list and a WorkSpecDao_Impl so a query can run later as a one-argument function
 * on an SQLiteConnection. The type set at construction picks the static helper: 0 calls K, 1 calls
 * L and any other value calls M, each given the three stored values plus the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    public final int type;
    public final String name;
    public final WorkSpecDao_Impl workSpecDao;
    public final List specs;
    public WorkSpecQueryFunction(final String name, final List specs, final WorkSpecDao_Impl workSpecDao_Impl, final int type) {
        this.type = type;
        this.name = name;
        this.specs = specs;
        this.workSpecDao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(final Object connection) {
        switch (type) {
            case 0:
                return WorkSpecDao_Impl.K(name, specs, workSpecDao, (SQLiteConnection) connection);
            case 1:
                return WorkSpecDao_Impl.L(name, specs, workSpecDao, (SQLiteConnection) connection);
            default:
                return WorkSpecDao_Impl.M(name, specs, workSpecDao, (SQLiteConnection) connection);
        }
    }
}
