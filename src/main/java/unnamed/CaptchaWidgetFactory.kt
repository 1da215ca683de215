package unnamed

import android.content.Context

/**
 * The context that MainActivity's captcha widget is built on (written from its callers:
 * MainActivityAction makes it for the activity and reads its context when it builds the
 * FriendlyCaptchaWidget).
 */
class CaptchaWidgetFactory(val context: Context)
