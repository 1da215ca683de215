package unnamed

import android.database.sqlite.SQLiteDatabase
import com.instabug.library.internal.storage.cache.db.migrations.r

/**
 * Written from the bug-report SDK's migration chains (SdkHelpers.migrateToV28 and on): the step
 * to version 28, which adds isDismissible to surveys_table. It is the served Instabug library's
 * own migration at that place in its chain.
 */
class UpgradeHandler : DatabaseCallback {

    override fun onCreate(db: SQLiteDatabase) {
        r().a(db)
    }
}
