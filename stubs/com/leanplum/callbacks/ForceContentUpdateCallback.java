// Stand-in for Leanplum 7.x's content-update callback, which the served Leanplum (5.4.0) lacks.
package com.leanplum.callbacks;

public interface ForceContentUpdateCallback {
    void onContentUpdated(boolean success);
}
