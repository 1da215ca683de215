/*
 * Interface through which Hilt_ResetEmailFragment injects the fragment on attach.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

public interface ResetEmailFragment_GeneratedInjector {
    void inject(ResetEmailFragment resetEmailFragment);
}
