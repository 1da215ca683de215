/*
 * Declares a memberless type that any event class can implement.
 */
package com.ixlenor.components.managers.eventstracker

interface AppEvent
