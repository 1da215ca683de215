/*
 * Holds the injected params and router and turns the seller's phone and email into router calls.
 * setup acts on its own only when exactly one of the two is non-empty: it starts that channel and
 * then goes back. With both or neither present it does nothing.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

class ContactSellerViewModel : BaseViewModel() {

    /**
     * Stays null when the fragment's params are not ContactSellerFragmentParams, and then every
     * action does nothing.
     */
    @Inject
    @JvmField
    var params: ContactSellerFragmentParams? = null

    @Inject
    lateinit var router: ContactSellerRouter

    override fun provideRouter(): Router {
        return router
    }

    fun onDialPhone() {
        params?.phone?.let { router.onDialPhone(it) }
    }

    fun onSendEmail() {
        params?.email?.let { router.onSendEmail(it, params?.orderNumber) }
    }

    fun setup() {
        val phoneNr: CharSequence? = params?.phone
        val email: CharSequence? = params?.email

        if (!phoneNr.isNullOrEmpty() && email.isNullOrEmpty()) {
            onDialPhone()
            goBack()
        }
        else if (phoneNr.isNullOrEmpty() && !email.isNullOrEmpty()) {
            onSendEmail()
            goBack()
        }
    }
}
