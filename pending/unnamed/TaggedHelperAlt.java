package unnamed;

import com.instabug.survey.announcements.models.Announcement;

import java.util.ArrayList;

import io.reactivexport.functions.Consumer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * TaggedHelper's onStateChanged(String), which no interface of TaggedHelper declares and no caller
 * calls, moved out of TaggedHelper.java as it stood there (its listener-snapshot and state helpers
 * are declared nowhere); and its roles that no file builds (tags 13 and 15 and the others of the
 * window insets width and height calculators, the log sink, the build-state consumer), with their
 * interfaces, moved unchanged.
 */
public final class TaggedHelperAlt implements WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, LogSink, Consumer {
    public final int tag;

    public TaggedHelperAlt(int i) {
        this.tag = i;
    }

    public void onStateChanged(String message) {
        // Works on a snapshot of the listeners. The state is applied to the whole list before any
        // listener is refreshed, and the snapshot is released after the loop.
        ArrayList list = BelmetorUtils.getListenersSnapshot();
        if (!list.isEmpty()) {
            ContentRenderer.applyState(message, list);
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                ((Announcement) obj).refresh();
            }
            BelmetorUtils.releaseSnapshot(list);
        }
    }

    @Override
    public int calculate(WindowInsets windowInsets, LayoutDirection layoutDirection, Density density) {
        // Tag 13 uses c; every other tag uses d.
        switch (this.tag) {
            case 13:
                return WindowInsetsSizeKt.c(windowInsets, layoutDirection, density);
            default:
                return WindowInsetsSizeKt.d(windowInsets, layoutDirection, density);
        }
    }

    @Override
    public void accept(Object obj) {
        InstabugState ta = (InstabugState) obj;
        ta.getClass();
        // Only case 1 does any work. A null obj fails at getClass() above.
        switch (BuildStateSwitchMap.$SwitchMap$unnamed$BuildState[ta.ordinal()]) {
            case 1: {
                AppLaunchTracer tracer = AppLaunchTracer.INSTANCE;
                // The flush runs only while Belmetor is enabled and the launch traces are not yet
                // flushed; it is handed to TaskRunner rather than run inline.
                if (BelmetorFacade.isEnabled() && !AppLaunchTracer.tracesFlushed) {
                    SdkUtils2.postLogEntry("BELMETOR-Core", "Belmetor enabled, flushing launch traces");
                    TaskRunner.execute(new DispatchRunnable4(tracer, 25));
                }
                break;
            }
            default:
                break;
        }
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public int calculate(WindowInsets windowInsets, Density density) {
        switch (this.tag) {
            case 15:
                return WindowInsetsSizeKt.b(windowInsets, density);
            default:
                return WindowInsetsSizeKt.a(windowInsets, density);
        }
    }
}
