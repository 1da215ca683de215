// Stand-in for Leanplum 7.x's open-URL action, which the served Leanplum (5.4.0) registers as
// com.leanplum.messagetemplates.OpenURL. It opens the action's "URL" argument, the argument name
// that 5.4.0's templates use.
package com.leanplum.messagetemplates.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.leanplum.ActionContext;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumActivityHelper;

public final class OpenUrlAction {
    private OpenUrlAction() {
    }

    public static void a(ActionContext context) {
        String url = context.stringNamed("URL");
        if (url == null || url.isEmpty()) {
            return;
        }
        Context host = LeanplumActivityHelper.getCurrentActivity();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (host == null) {
            host = Leanplum.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (host == null) {
            return;
        }
        try {
            host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.leanplum.internal.Log.e("No activity opens " + url, e);
        }
    }
}
