// Stand-in for com.leanplum.h, a shrinker-made helper that the build placed in Leanplum's
// package (no Leanplum version has it). Its one caller passes an Android 8.1 window's decor view;
// the same screens elsewhere in the app keep that window's views out of autofill, which is what
// this does.
package com.leanplum;

import android.view.View;

public final class h {
    private h() {
    }

    public static void u(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
