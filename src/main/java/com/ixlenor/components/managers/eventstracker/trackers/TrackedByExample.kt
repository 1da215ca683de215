/*
 * Lets an event pick its own data for ExampleTracker, which calls track(this).
 */
package com.ixlenor.components.managers.eventstracker.trackers

interface TrackedByExample {
    fun track(tracker: ExampleTracker)
}
