package com.ixlenor.views.layouts.callcenter

import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.views.layouts.CustomLayout

/**
 * The base class for the Call Center-related views.
 *
 * Inherits from [CustomLayout].
 * Implements [Scope].
 *
 * It passes no context to [CustomLayout], so constructing it fails with a NullPointerException.
 *
 * @see Scope
 * @see CustomLayout
 */
abstract class CallCenterView protected constructor(): CustomLayout(null!!, null, 0), Scope
