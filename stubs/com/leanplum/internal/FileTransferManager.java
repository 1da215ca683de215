// Stand-in for Leanplum 7.x's file transfer manager, which the served Leanplum (5.4.0) lacks. Its
// two members are the request callbacks of a transfer; either way the transfer is over, so both run
// the transfer's completion callback, as the caller's task continuation does.
package com.leanplum.internal;

import org.json.JSONObject;

public final class FileTransferManager {
    private FileTransferManager() {
    }

    public static void a(Runnable onDone, JSONObject response) {
        onDone.run();
    }

    public static void b(Runnable onDone, Exception error) {
        Log.e("File transfer failed", error);
        onDone.run();
    }
}
