/*
 * Declares no methods, so any class can implement it and be passed as this type.
 */
package com.ixlenor.components.managers.apiV1.interceptor;

public interface AuthDataProvider {
}
