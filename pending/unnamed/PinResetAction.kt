/*
 * Runs one of several follow-up steps on a personal-data view model, chosen by the branch number
 * given at construction, as a no-argument function. Branch 0 turns off the stored PIN settings,
 * clears cached data and then stops loading. Branch 1 only stops loading. Branch 2 restores saved
 * fragment parameters. Every other branch reopens MainActivity from the router's activity.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.utils.SecurePreferences

/**
 * The branch is fixed for the life of the object, so each call to invoke repeats the same step.
 */
class PinResetAction(val viewModel: MediserviceRxPersonalDataViewModel, val branch: Int) : Function0<Any?>{
    override fun invoke(): Any? {
        val b = viewModel

        return when (branch) {
            0 -> {
                // PIN and fingerprint are switched off both in the store's fields and in the
                // secure preferences, so the two agree afterwards.
                val a = b.pinManager.store
                a.secondary = false
                val pref = a.primary as SecurePreferences

                pref.put("pinenabled", "0")
                a.tertiary = null

                pref.put("pin", null)
                a.quaternary = false
                pref.put("fingerprint", "0")

                b.launchTask(nwe(b, null))

                val y = b.erxManager
                y.clearErxs()
                y.reset()

                val service = b.zipCheckService
                service.clearZipCode()
                service.clearZipAddress()

                b.launchMainTask(owe(b, null))

                // Which task is launched next depends on whether a user is still logged in at this
                // point.
                if (b.userManager.isLoggedIn()) {
                    b.launchTask(iwe(b, null))
                } else {
                    b.launchTask(mwe(b, null))
                }

                b.setLoading(false)
            }

            1 -> b.setLoading(false)

            2 -> {
                val t = b.savedStateHandle
                val t1 = b.paramsCodec()
                // The provider is cleared before the bundle is read, and it is registered again
                // only when stored bytes are found and decoded. If there are no bytes, or they do
                // not cast to FragmentParams, the branch ends in ThrowHelper.throwIllegalArgument
                // with "Required value was null."
                t.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                val bundle = t.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")

                if (byteArray != null) {
                    val o = t1.format.decode(byteArray)
                    t.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", kwe(t1, o))
                    o as? FragmentParams
                } else {
                    null
                }.let { it ?: ThrowHelper.throwIllegalArgument("Required value was null.") }
            }

            3 -> {
                // Throws UninitializedPropertyAccessException when no router is set. Otherwise it
                // starts MainActivity from the router's activity and finishes that activity.
                // Branches 4, 5 and else repeat these same steps.
                val zve1 = b.router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
                val c = zve1.pinState.activity
                val intent = Intent(c, MainActivity::class.java)
                c.startActivity(intent)
                c.finish()
            }

            4 -> {
                val zve1 = b.router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
                val c = zve1.pinState.activity
                val intent = Intent(c, MainActivity::class.java)
                c.startActivity(intent)
                c.finish()
            }

            5 -> {
                val zve1 = b.router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
                val c = zve1.pinState.activity
                val intent = Intent(c, MainActivity::class.java)
                c.startActivity(intent)
                c.finish()
            }

            else -> {
                val zve1 = b.router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
                val c = zve1.pinState.activity
                val intent = Intent(c, MainActivity::class.java)
                c.startActivity(intent)
                c.finish()
            }
        }
    }

}
