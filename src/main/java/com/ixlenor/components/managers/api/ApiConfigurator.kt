/*
 * Declares an empty interface with no members.
 */
package com.ixlenor.components.managers.api

interface ApiConfigurator
