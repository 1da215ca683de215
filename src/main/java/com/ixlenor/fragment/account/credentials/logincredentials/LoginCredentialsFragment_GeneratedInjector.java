/*
 * The component implements this, and the fragment's onAttach casts the component to it before
 * injecting.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

public interface LoginCredentialsFragment_GeneratedInjector {
    void inject(LoginCredentialsFragment loginCredentialsFragment);
}
