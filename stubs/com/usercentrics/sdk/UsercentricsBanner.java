// Stand-in for the Usercentrics consent SDK's UsercentricsBanner (the SDK is not served by any registry).
// The banner; the stand-in shows no consent UI of its own.
package com.usercentrics.sdk;

import android.content.Context;

public class UsercentricsBanner {
    public Context context;
    public Object dialog;

    public UsercentricsBanner(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
