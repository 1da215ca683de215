/*
 * Lists what the activity-scoped graph exports to components that depend on it. This includes the
 * activity itself, two named Context bindings and helpers for errors, messages, validation,
 * strings, deep links, vibration and scroll state.
 */
package com.ixlenor.di.activity

import android.content.Context
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.utils.validate.ValueValidator
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils

interface BaseActivityProvidedDependencies {
    fun activity(): BaseActivity

    @Named("baseActivityContext")
    fun baseActivityContext(): Context

    @Named("activity")
    fun activityContext(): Context

    fun errorFormatter(): ErrorFormatter

    fun messagePresenter(): MessagePresenter

    fun valueValidator(): ValueValidator

    fun resourceController(): ResourceController

    fun deepLinksRouter(): DeepLinksRouter

    fun vibrationFeedbackManager(): VibrationFeedbackManager

    fun screenScrollStateUtils(): ScreenScrollStateUtils
}
