/*
 * Abstract card layout that is also a Scope; only subclasses can construct it.
 */
package com.ixlenor.views.layouts.rebuy.product

import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.views.layouts.CustomLayout

abstract class BoughtProductCardView protected constructor() : CustomLayout(null, null, 0), Scope
