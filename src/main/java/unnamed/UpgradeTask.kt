package unnamed

import android.database.sqlite.SQLiteDatabase
import com.instabug.library.internal.storage.cache.db.migrations.e
import com.instabug.library.internal.storage.cache.db.migrations.h
import com.instabug.library.internal.storage.cache.db.migrations.k
import com.instabug.library.internal.storage.cache.db.migrations.o

/**
 * Written from the bug-report SDK's migration chains (SdkHelpers.migrateToV15 and on), which run
 * it by kind: 8 adds the user attribute type column, 10 rebuilds session_table, 11 creates
 * anrs_table and any other kind creates ndk_crashes_table. Each step is the served Instabug
 * library's own migration at that place in its chain.
 */
class UpgradeTask(@JvmField val kind: Int) : DatabaseCallback {

    override fun onCreate(db: SQLiteDatabase) {
        when (kind) {
            8 -> e().a(db)
            10 -> h().a(db)
            11 -> k().a(db)
            else -> o().a(db)
        }
    }
}
