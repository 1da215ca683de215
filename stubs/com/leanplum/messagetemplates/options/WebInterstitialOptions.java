// Stand-in for Leanplum 7.x's web interstitial options, which the served Leanplum (5.4.0) has as
// com.leanplum.messagetemplates.WebInterstitialOptions (with a protected constructor); this name
// hands on to it.
package com.leanplum.messagetemplates.options;

import com.leanplum.ActionArgs;
import com.leanplum.ActionContext;

public class WebInterstitialOptions extends com.leanplum.messagetemplates.WebInterstitialOptions {
    public WebInterstitialOptions(ActionContext context) {
        super(context);
    }

    public static ActionArgs toArgs() {
        return com.leanplum.messagetemplates.WebInterstitialOptions.toArgs();
    }
}
