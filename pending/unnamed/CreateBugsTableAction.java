/*
 * Zero-argument callback that creates bugs_table on the store's database each time it is invoked,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateBugsTableAction extends LambdaBase implements Function0 {
    final DatabaseStore store;

    public CreateBugsTableAction(DatabaseStore databaseStore) {
        super(0);
        this.store = databaseStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // IF NOT EXISTS makes repeated invocations harmless. id is the text primary key, and the
        // columns declared DEFAULT NULL get null when an insert leaves them out.
        this.store.database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT,connection_error TEXT DEFAULT NULL,actionable_consent TEXT DEFAULT NULL,initial_frustrating_experience_id INTEGER,backend_frustrating_experience_id TEXT DEFAULT NULL )");
        return Unit.INSTANCE;
    }
}
