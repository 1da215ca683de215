// Stand-in for Leanplum 7.x's queued action, which the served Leanplum (5.4.0) lacks; its one
// caller uses it only as a type.
package com.leanplum.actions.internal;

public class Action {
}
