/*
 * Plain AppEvent holding a nullable parent category id, so equality is by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class CategoryNavigationEvent(val parentCategoryId: String?) : AppEvent
