// Stand-in for Leanplum 7.x's migration state, which the served Leanplum (5.4.0) lacks; its one
// caller uses it only as a type.
package com.leanplum.migration.model;

public class MigrationState {
}
