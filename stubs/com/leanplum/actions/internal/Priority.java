// Stand-in for Leanplum 7.x's action priority, which the served Leanplum (5.4.0) lacks; its callers
// (shrinker-made lambdas of 7.x's action queue) use it only as a type.
package com.leanplum.actions.internal;

public enum Priority {
    HIGH,
    DEFAULT
}
