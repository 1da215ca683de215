/*
 * get() yields no instance: every call throws a NullPointerException.
 */
package com.ixlenor.components.managers.user;

import unnamed.ExtendedMarker2;

public final class LeanplumUserIdProvider_Factory implements ExtendedMarker2 {
  @Override
  public final Object get() {
    throw null;
  }
}
