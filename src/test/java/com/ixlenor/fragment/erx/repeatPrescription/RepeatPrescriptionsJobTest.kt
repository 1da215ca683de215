package com.ixlenor.fragment.erx.repeatPrescription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.shown
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionsListViewState
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyViewModel
import com.ixlenor.fragment.rebuy.ReBuyJobTest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J71 (repeat prescriptions): the eRx tab's repeat-prescription card shows only with the remote flag
 * `repeatPrescriptionEnabled`; its tap calls the eRx view model's onRepeatPrescriptions, which this test calls for the
 * signed-in customer. The flow selector's request entry lists her prescriptions that can be requested again
 * (`prescriptionRepeat/v1`); the request flow takes one through its steps (start date, interval, doctor), the verify
 * step sends it once its confirmation is ticked (without, it shows its error), and the confirmation shows. A start date
 * picked in the date picker on a device west of UTC, the earliest that it allows, is the day picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RepeatPrescriptionsJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /** Signs the customer in and takes her first prescription that can be requested again into the request flow. */
    private fun startRequest(start: StartApp): Pair<FragmentActivity, AvailablePrescriptionProductEntity> {
        val main = start.run(
            "sae://rps", StartApp.FIRST_START_TAPS + listOf("General tabbar account", "Account login") + ReBuyJobTest.LOGIN + "Erx header"
        ) as FragmentActivity
        main.shown<HomeErxFragment>()!!.viewModel.onRepeatPrescriptions()

        assertTrue(StartApp.awaitShown { main.shown<RepeatPrescriptionsFlowSelectorFragment>() != null })
        main.shown<RepeatPrescriptionsFlowSelectorFragment>()!!.viewModel.onRequestNewPrescription()
        fun listed() = main.shown<RepeatPrescriptionsListFragment>()?.viewModel?.viewState as? RepeatPrescriptionsListViewState.Prescriptions
        assertTrue(StartApp.awaitShown { listed() != null })
        assertEquals(listOf("O-1001", "O-1003"), listed()!!.availablePrescriptions.map { it.orderId })
        assertEquals(1, listed()!!.unavailablePrescriptions.size)

        val product = listed()!!.availablePrescriptions.first() as AvailablePrescriptionProductEntity
        main.shown<RepeatPrescriptionsListFragment>()!!.viewModel.onProceedWithProduct(product)
        assertTrue(StartApp.awaitShown { main.shown<RepeatPrescriptionsRequestFlowFragment>() != null })
        return main to product
    }

    @Test
    fun theSignedInCustomerRequestsARepeatPrescription() {
        val (main, product) = startRequest(StartApp())
        val flow = main.shown<RepeatPrescriptionsRequestFlowFragment>()!!
        flow.viewModel.wizard.run {
            updateStartDate(Date(System.currentTimeMillis() + DAY))
            goNext()
            goNext()
            updateDoctor(product.prescriptionIssuers.last())
            goNext()
        }
        assertTrue(StartApp.awaitShown { runCatching { ViewModelProvider(flow)[RepeatPrescriptionsVerifyViewModel::class.java] }.isSuccess })
        ViewModelProvider(flow)[RepeatPrescriptionsVerifyViewModel::class.java].run {
            // Mistake: sent without the confirmation ticked, it is held back with the step's error.
            onRequestPrescription()
            assertTrue(showConfirmError)
            onToggleConfirm()
            onRequestPrescription()
        }

        assertTrue(StartApp.awaitShown { main.shown<RepeatPrescriptionsConfirmationFragment>() != null })
    }

    @Test
    fun aStartDatePickedWestOfUtcIsTheDayTyped() {
        val start = StartApp()
        val (main, _) = startRequest(start)
        val zone = TimeZone.getDefault()
        // New York is west of UTC: there, the picker's day at midnight UTC is still the evening before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // The picker's field takes the digits of the date as the German shop writes it (DD.MM.YYYY).
            val format = SimpleDateFormat("ddMMyyyy", Locale.GERMANY)
            val typed = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 15) }.time)
            start.goOn(main, listOf("General cta choose", "In den Texteingabemodus wechseln", "Datum=$typed", "General cta okay"))
            val picked = main.shown<RepeatPrescriptionsRequestFlowFragment>()!!.viewModel.wizard.request.startDate
            assertEquals(typed, picked?.let { format.format(it) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
