/*
 * Adapts three RawWorkInfoDao_Impl query routines to Function1, so one can be passed wherever a
 * function of a SQLite connection is expected.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoLambda implements Function1 {
    /**
     * kind picks the routine: 0 calls d, 1 calls b, and any other value calls c.
     */
    public final int kind;
    public final String sql;
    public final RoomRawQuery query;
    public final RawWorkInfoDao_Impl dao;

    public RawWorkInfoLambda(String sql, RoomRawQuery roomRawQuery, RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.query = roomRawQuery;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // Every branch passes the same sql, query and dao. The argument is cast to
        // SQLiteConnection, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RawWorkInfoDao_Impl.d(this.sql, this.query, this.dao, (SQLiteConnection) connection);
            case 1:
                return RawWorkInfoDao_Impl.b(this.sql, this.query, this.dao, (SQLiteConnection) connection);
            default:
                return RawWorkInfoDao_Impl.c(this.sql, this.query, this.dao, (SQLiteConnection) connection);
        }
    }
}
