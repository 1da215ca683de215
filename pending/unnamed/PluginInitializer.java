/*
 * Runs APMPlugin setup steps with a stored Context and also serves as a
 * SupportSQLiteOpenHelper.Factory.
 */
package unnamed;

import com.instabug.apm.APMPlugin;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

public final class PluginInitializer implements PluginTask, SupportSQLiteOpenHelper.Factory {

    public final /* synthetic */ int dispatchId;
    public final Context context;

    public /* synthetic */ PluginInitializer(Context context, int i) {
        this.dispatchId = i;
        this.context = context;
    }

    @Override
    public void execute(PluginSink sink) {
        // Id 0 calls APMPlugin.a and every other id calls APMPlugin.d, both with the stored
        // context and the given sink.
        switch (this.dispatchId) {
            case 0:
                APMPlugin.a(this.context, sink);
                return;
            default:
                APMPlugin.d(this.context, sink);
                return;
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a(this.context, configuration);
    }
}
