/*
 * Declares an empty class with no members or tracking behaviour.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

class ErxFlowEvent
