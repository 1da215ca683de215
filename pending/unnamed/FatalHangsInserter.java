/*
 * Lambda that persists one fatal-hang report and then signals the hang monitor. It prepares the
 * module, inserts the report row into fatal_hangs_table, inserts each attachment under the report
 * id, and trims storage with a limit of 100. Any exception in these storage steps is reported as
 * non-fatal and swallowed. FatalHangMonitor.reportFatalHang runs afterwards whether or not storing
 * succeeded.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FatalHangsInserter extends LambdaBase implements Function1 {
    final FatalHangMonitor monitor;

    public FatalHangsInserter(FatalHangMonitor fatalHangMonitor) {
        super(1);
        this.monitor = fatalHangMonitor;
    }

    public final Object invoke(Object obj) {
        Attachment2 attachment2;
        FatalHangReport fatalHangReport = (FatalHangReport) obj;
        // getClass() throws NullPointerException for a null report before anything is stored.
        fatalHangReport.getClass();
        FatalHangsModule.prepare();
        Context context = BelmetorFacade.getAppContext();
        String str = "fatal_hangs_table";
        try {
            ApiErrorMessage.getInstance().insert(str, ReportPersister.toContentValues(fatalHangReport));
            ArrayList arrayList = fatalHangReport.attachments.items;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i);
                i++;
                attachment2 = (Attachment2) obj2;
                long j = HexDigits.insertAttachment(attachment2, fatalHangReport.id);
                // A return of -1 leaves the attachment id unchanged. Any other value becomes its
                // id.
                if (j != -1) {
                    attachment2.setId(j);
                }
            }

            // Reached only if the report and every attachment inserted without throwing.
            ReportPersister.trimToLimit(100, context);
        } catch (Exception e) {
            // Failures are reported and not rethrown, so the monitor call below still runs.
            IBGDiagnostics.reportNonFatal(e, "Failed to insert Fatal-Hang", 0);
        }
        this.monitor.getClass();
        // reportFatalHang is static. The monitor field is only null-checked by getClass.
        FatalHangMonitor.reportFatalHang();
        return Unit.INSTANCE;
    }
}
