// Stand-in for Leanplum 7.x's web interstitial dialog, which the served Leanplum (5.4.0) has as
// com.leanplum.messagetemplates.WebInterstitial; this name hands on to it.
package com.leanplum.messagetemplates.controllers;

import android.app.Activity;
import com.leanplum.messagetemplates.WebInterstitial;
import com.leanplum.messagetemplates.options.WebInterstitialOptions;

public class WebInterstitialController extends WebInterstitial {
    public WebInterstitialController(Activity activity, WebInterstitialOptions options) {
        super(activity, options);
    }
}
