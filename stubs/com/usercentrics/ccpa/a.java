// Stand-in for the Usercentrics consent SDK's CCPA string reader, shrunk to the name a (the SDK is
// not served by any registry). Its one caller builds it from the preference store that holds the
// IAB US privacy string (a) and a log callback (b), and reads both back.
package com.usercentrics.ccpa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    public final Object a;
    public final Function1<String, Unit> b;

    public a(Object store, Function1<String, Unit> log) {
        this.a = store;
        this.b = log;
    }
}
