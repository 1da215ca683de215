/*
 * Runs one of two WorkSpecDao_Impl routines for a captured DAO and WorkSpec once a
 * SQLiteConnection is supplied. classId 0 selects b, and any other id selects t.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryInvoker implements Function1 {
    public final int classId;
    public final WorkSpecDao_Impl dao;
    public final WorkSpec workSpec;

    public WorkSpecQueryInvoker(WorkSpecDao_Impl workSpecDao_Impl, WorkSpec workSpec, int i) {
        this.classId = i;
        this.dao = workSpecDao_Impl;
        this.workSpec = workSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
                return WorkSpecDao_Impl.b(this.dao, this.workSpec, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.t(this.dao, this.workSpec, (SQLiteConnection) obj);
        }
    }
}
