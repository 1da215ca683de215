package com.ixlenor.fragment.home.views

import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.views.layouts.CustomLayout

/**
 * Dagger injects into this base type, so all subclasses share one component.
 */
abstract class CrossSellerCardView protected constructor() : CustomLayout(null, null, 0), Scope
