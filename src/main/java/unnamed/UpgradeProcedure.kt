package unnamed

import android.database.sqlite.SQLiteDatabase
import com.instabug.library.internal.storage.cache.db.migrations.n
import com.instabug.library.internal.storage.cache.db.migrations.u

/**
 * Written from the bug-report SDK's migration chains (SdkHelpers.migrateToV24 and on), which run
 * it by kind: 12 adds production_usage to session_table and rebuilds anrs_table, any other kind
 * rebuilds session_table (version 31). Each step is the served Instabug library's own migration
 * at that place in its chain.
 */
class UpgradeProcedure(@JvmField val kind: Int) : DatabaseCallback {

    override fun onCreate(db: SQLiteDatabase) {
        if (kind == 12) n().a(db) else u().a(db)
    }
}
