// Stand-in for a shrunk rejected-execution handler under the AppsFlyer SDK's internal package (the
// served AppsFlyer 6.13.0 has no AFc1dSDK). Written from its one caller, a RejectedExecutionHandler
// that hands the rejected task and its pool here: the task is not lost, it runs on the thread that
// submitted it, unless the pool is shut down (the JDK's caller-runs policy).
package com.appsflyer.internal;

import java.util.concurrent.ThreadPoolExecutor;

public final class AFc1dSDK {
    private AFc1dSDK() {
    }

    public static void a(Runnable runnable, ThreadPoolExecutor executor) {
        new ThreadPoolExecutor.CallerRunsPolicy().rejectedExecution(runnable, executor);
    }
}
