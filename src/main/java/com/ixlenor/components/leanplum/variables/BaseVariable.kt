/*
 * Memberless marker interface that the variable holder types implement.
 */
package com.ixlenor.components.leanplum.variables

interface BaseVariable
