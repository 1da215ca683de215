/*
 * Picks one action by kind and applies it to target, cast to the type that action needs. Kind 6
 * tints the NFC read screen's status bar. Kinds 7 and 26 hand the object to OpenUrlAction and
 * RichHtmlController. Kind 14 invalidates a PlayerView. Kind 25 deletes surplus repro screenshot
 * directories. Any other kind throws.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.Window;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import com.leanplum.ActionContext;
import com.leanplum.messagetemplates.actions.OpenUrlAction;
import com.leanplum.messagetemplates.controllers.RichHtmlController;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Runs one of many small tasks, picked by kind, on target. Only kind 25 (trimming the repro
 * screenshots' old directories) is built in this version; kinds 6, 7, 14 and 26 are here as the
 * build holds what they use; the other kinds and the default, which no caller builds, stand in
 * DispatchRunnable11Alt.
 */
public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * A bad kind or a target of the wrong type fails only when run is called, with
     * IllegalArgumentException or ClassCastException.
     */
    public DispatchRunnable11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = 0;
        Object say = null;
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                Fragment fragment = (NfcCardReadFragment) obj;
                try {
                    Window window = fragment.requireActivity().getWindow();
                    // Integer.MIN_VALUE is Window.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the
                    // window needs for setStatusBarColor to take effect.
                    window.addFlags(Integer.MIN_VALUE);
                    Context context = fragment.requireContext();
                    context.getClass();
                    Integer resolveThemeColor = ThemeColorResolver.resolveThemeColor(R.attr.Color_Background_Light_Brand_Low, context);
                    // An unresolved attribute falls back to -1, which is opaque white. Exceptions
                    // here, such as from a detached fragment, are swallowed and leave the bar
                    // unchanged.
                    window.setStatusBarColor(resolveThemeColor != null ? resolveThemeColor.intValue() : -1);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 7:
                OpenUrlAction.a((ActionContext) obj);
                return;
            case 14:
                ((PlayerView) obj).invalidate();
                return;
            case 25:
                List list = ((ReproScreenshotsManager) obj).listOldDirs(false);
                Object obj2;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // At most four dirs are kept. With n >= 5 dirs, n - 4 are removed; for
                    // example, 6 dirs give size 2.
                    if (list.size() >= 5) {
                        int size = list.size() - 4;
                        Object deltaCheck;
                        try {
                            // More than one surplus dir is logged as a Failure carrying "Max delta
                            // exceeded.", but trimming still goes ahead. For example, 5 dirs give
                            // size 1 and a Unit result.
                            if (size > 1) {
                                throw new IllegalStateException("Max delta exceeded.");
                            }
                            deltaCheck = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                            deltaCheck = new Failure(th2);
                        }
                        ServiceLocator3.logErrorDefault("Repro screenshots dirs exceeded max allowed delta.", null, 6, deltaCheck);
                        // Deletes from the end of a sorted mutable copy, so the dirs that
                        // ProductSortComparator(26) places last are the ones removed. A null entry
                        // is skipped.
                        ArrayList sortedDirs = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new ProductSortComparator(26)));
                        while (i < size) {
                            File file = (File) CollectionsUtils.removeLastOrNull(sortedDirs);
                            if (file != null) {
                                kotlin.io.FilesKt.deleteRecursively(file);
                            }
                            i++;
                        }
                    }
                    obj2 = Unit.INSTANCE;
                } catch (Throwable th3) {
                    ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                    obj2 = new Failure(th3);
                }
                ServiceLocator3.logErrorDefault("Couldn't trim repro screenshots old dirs.", null, 6, obj2);
                return;
            case 26:
                RichHtmlController.c((RichHtmlController) obj);
                return;
            default:
                throw new IllegalArgumentException("DispatchRunnable11 kind " + this.kind);
        }
    }
}
