package com.ixlenor.fragment.econdalogs.di

import javax.inject.Scope

/**
 * Marks bindings that exist once per DorsalinLogsFragmentComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DorsalinLogsFragmentScope
