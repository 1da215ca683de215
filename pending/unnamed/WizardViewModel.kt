/*
 * Holds a `wizard` that must be assigned before it is read.
 */
package unnamed

import androidx.lifecycle.ViewModel

internal class WizardViewModel : ViewModel() {
    lateinit var wizard: CrashContext
}
