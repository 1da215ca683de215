/*
 * One adapter object satisfies several callback interfaces, and each implementation forwards index
 * and the stored target to a static helper. The tag chooses the helper in invoke and run. Each
 * branch casts target to the type that branch expects, so the target passed to the constructor
 * must match the interface and tag the caller will use.
 */
package unnamed;

import com.instabug.bug.BugReporting;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class CallbackAdapter implements Action3, CallbackToFutureAdapter.Resolver, AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {

    public final int tag;
    public final int index;
    public final Object target;

    public CallbackAdapter(Object target, int index, int tag) {
        this.tag = tag;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes tag at 0, so run takes the BugReporting.c branch, which reads the int[] stored here.
     */
    public CallbackAdapter(int index, int[] target) {
        super();
        this.tag = 0;
        this.index = index;
        this.target = target;
    }

    @Override  // androidx.concurrent.futures.CallbackToFutureAdapter$Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Needs an ExposureControl as target and passes it, the index and the completer to
        // ExposureControl.b.
        return ExposureControl.b(this.index, ((ExposureControl)this.target), completer);
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object listener) {
        // Tag 4 expects a MediaItem target; any other tag expects a SimpleBasePlayer.State.
        switch(this.tag) {
            case 4: {
                SimpleBasePlayer.l(((MediaItem)this.target), this.index, ((Player.Listener)listener));
                return;
            }
            default: {
                SimpleBasePlayer.N(((SimpleBasePlayer.State)this.target), this.index, (Player.Listener)listener);
            }
        }
    }

    @Override  // androidx.media3.ui.TrackSelectionDialogBuilder$DialogCallback
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        TrackSelectionDialogBuilder.a(((Player)this.target), this.index, isDisabled, overrides);
    }

    @Override  // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments0) {
        ((SideSheetBehavior)this.target).e(this.index);
        // Returning true reports the accessibility command as handled.
        return true;
    }

    @Override  // unnamed.Action3
    public void run() {
        // Only tag 0 reads target as int[]; every other tag casts it to DiagnosticsHelper.
        switch(this.tag) {
            case 0: {
                BugReporting.c(this.index, ((int[])this.target));
                return;
            }
            default: {
                BugReporting.b(this.index, ((DiagnosticsHelper)this.target));
            }
        }
    }
}
