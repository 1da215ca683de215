// Stand-in for com.leanplum.internal.a, a shrinker-made class of a newer Leanplum (the served 5.4.0
// lacks it). Its one caller only creates one as a default value.
package com.leanplum.internal;

public final class a {
}
