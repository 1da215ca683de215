/*
 * Declares an empty singleton object that holds no members.
 */
package com.ixlenor.components.managers.consentmanagement

object ConsentManagementModule
