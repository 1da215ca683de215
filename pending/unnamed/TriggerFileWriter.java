/*
 * Consumer for an Android ProfilingResult that records the result by creating an empty marker
 * file, named from the stored trigger file name and a label derived from the trigger type.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class TriggerFileWriter implements Consumer {
    public final ChannelHolder sessionController;
    public final String triggerFileName;

    public TriggerFileWriter(ChannelHolder sessionController, String triggerFileName) {
        this.sessionController = sessionController;
        this.triggerFileName = triggerFileName;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        ChannelHolder sessionController = this.sessionController;
        String triggerFileName = this.triggerFileName;
        int triggerType = ((ProfilingResult) obj).getTriggerType();
        // Type 8 maps to "trigger-type-anomaly", 7 to "trigger-type-oom", and any other value to
        // "trigger-type-unknown", so an unrecognized type still produces a file.
        if (triggerType == 8) {
            str = "trigger-type-anomaly";
        } else if (triggerType == 7) {
            str = "trigger-type-oom";
        } else {
            str = "trigger-type-unknown";
        }
        try {
            // createNewFile returns false when the file already exists and leaves it untouched,
            // and an IOException is caught, so a file failure does not escape accept.
            if (!sessionController.fileStore.getTriggerFile(triggerFileName, str).createNewFile()) {
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
        } catch (IOException e) {
            "Unable to touch trigger file ".concat(str);
        }
    }
}
