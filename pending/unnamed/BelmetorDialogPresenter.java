/*
 * Presenter for a dialog activity; constructing it records a fade-in and a slide-out animation
 * resource and clears the enabled flag on a shared default instance, so creating one changes
 * global state. The static dumpAttachments2 starts one task per Uri when an app context exists and
 * logs an error otherwise.
 */
package unnamed;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;

import android.net.Uri;
import android.os.Handler;

import shop.shop_apotheke.com.shopapotheke.R;

public final class BelmetorDialogPresenter extends DialogActivityPresenterBase {

    public final BelmetorDialogActivity activity;

    public TreeNode2 controller;

    public Handler handler;

    public int slideOutAnimRes;

    public int fadeInAnimRes;

    public BelmetorDialogPresenter(BelmetorDialogActivity activity) {
        super(activity);
        this.activity = activity;
        this.fadeInAnimRes = R.anim.ib_core_anim_fade_in;
        this.slideOutAnimRes = R.anim.ib_core_anim_slide_out_left;
        CommonUtils2.defaultInstance().enabled = false;
    }

    public static void dumpAttachments2(Uri... uris) {
        if (BelmetorFacade.getAppContext() != null) {
            // An empty argument list starts no tasks.
            for (Uri uri : uris) {
                new CallbackBundle(uri, 10).execute(null);
            }
        } else {
            SdkUtils2.logErrorMessage("BELMETOR-Core", "Can't execute dumpAttachments() due to null context");
        }
    }
}
