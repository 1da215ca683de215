/*
 * Opens the phone dialer or an email composer for contact details read lazily from the
 * SavedStateHandle entry "contactInfo". router is lateinit and must be assigned before any method
 * here is called.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle

class ContactSupportViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    lateinit var router: ContactSellerBinding

    private val contactInfo: ContactInfo? by lazy { savedStateHandle.get<ContactInfo>("contactInfo") }

    override fun getBlockingHandle() = router

    fun callPhone() {
        // If the info or its phone is absent, nothing is started.
        val phoneNumer = contactInfo?.phone ?: return
        router.fragment.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumer"))
        )
    }

    fun sendEmail() {
        val info = contactInfo ?: return
        val email = info.email ?: return
        // A missing subject is sent as an empty string.
        val subject = info.subject ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        router.fragment.activity?.startActivity(intent)
    }
}
