/*
 * Drives the medication plan's add and home view models directly, with no fragments. Each test
 * signs a new BackendApp in, builds one BullyPurchaseManager and one MessagePresenter by hand, and
 * gives every view model the base fields through withBase. After each action, settle runs the main
 * looper until the view model's coroutines are done, and only then does the test read the state.
 * The add and home view models share the purchase manager and the add delegate, so a save made on
 * the add screen can show up on the home screen.
 */
package com.ixlenor.fragment.medicationPlan

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.ixlenor.BackendApp
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.purchase.AvailableVouchersStorage
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.managers.zipCheck.ZipCheckServiceImpl
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.FieldId
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import java.util.GregorianCalendar

/**
 * J75 (medication plan): the add screen's and the plan home's view models with the fields that their
 * components inject (BullyPurchaseManager as ComponentsModule builds it, the add screen's params with the
 * home's delegate), against the backend stand-in's plan of the signed-in test user. A medication without a
 * PZN is held back with the field's error; with one it is saved, and the home, on resume, takes the add
 * screen's message and lists it.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationPlanJobTest {

    /**
     * A new app for each test, closed again in stop().
     */
    private lateinit var app: BackendApp
    private lateinit var purchase: BullyPurchaseManager
    private lateinit var presenter: MessagePresenter
    /**
     * A single events manager is shared by the presenter, every error formatter and every view
     * model.
     */
    private val events = AppEventsManager()

    @Before
    fun start() {
        app = BackendApp()
        // The sign-in must succeed before the purchase manager is built. Every call on the plan
        // then runs as that user.
        assertTrue(app.logIn(app.authManager()).isSuccess)
        // The vouchers storage does nothing, so stored vouchers are simply dropped.
        purchase = BullyPurchaseManager(
            app.apiManager, app.configuration, object : AvailableVouchersStorage { override fun storeVouchers(vouchers: Vouchers) = Unit },
            ZipCheckServiceImpl(app.storage), app.storage, ProductManager(app.configuration, app.storage),
        )
        // get() returns the activity without moving it through its lifecycle. The presenter only
        // needs it as a reference.
        presenter = MessagePresenter(ResourceController(app.context, null), Robolectric.buildActivity(AppCompatActivity::class.java).get(), events)
    }

    @After
    fun stop() = app.close()

    /**
     * Sets the fields that injection fills in the app and returns the same view model. That lets
     * it chain into the next apply.
     */
    private fun <T : BaseViewModel> T.withBase() = apply {
        appEventsManager = events
        messagePresenter = presenter
        errorFormatter = ErrorFormatter(ResourceController(app.context, null), events)
    }

    /**
     * Alternates a main-looper idle with a 5 ms sleep for as long as the view model's scope still
     * has child jobs, up to 10 seconds. For example, if the save's job ends during the third pass,
     * the check after it stops the loop. The final idle then runs whatever that job posted. On
     * timeout it just returns, and the asserts that follow see the old state.
     */
    private fun settle(viewModel: BaseViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (viewModel.viewModelScope.coroutineContext.job.children.any() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMedicationWithItsPznIsSavedAndListedOnThePlan() {
        val delegate = MedicationPlanAddDelegate()
        val add = MedicationPlanAddViewModel().withBase().apply {
            bullyPurchaseManager = purchase
            resourceController = ResourceController(app.context, null)
            params = MedicationPlanAddFragmentParams(delegate)
        }
        add.onUpdateName("Ibuprofen 400")
        add.onUpdateDosage("1-0-1")
        add.onSaveMedication()
        settle(add)
        // Name and dosage were accepted, so the PZN field holds the only error.
        assertEquals(setOf(FieldId.Pzn.id), add.formErrors.keys)
        // The plan is still empty, which shows the rejected save never reached the backend.
        assertTrue(app.onMainLooper { purchase.medications.first() }.medications.isEmpty())

        // The same view model is reused. Once it has a PZN, the next save clears the errors.
        add.onUpdatePzn("12345678")
        add.onSaveMedication()
        settle(add)
        assertTrue(add.formErrors.isEmpty())

        // The home view model gets the delegate that was handed to the add screen's params, which
        // is how the add screen's message reaches it.
        val home = MedicationPlanHomeViewModel().withBase().apply {
            bullyPurchaseManager = purchase
            medicationPlanAddDelegate = delegate
        }
        // Resuming makes the home view model load the plan, and settle waits for that load to
        // finish.
        home.onLifecycleResume()
        settle(home)
        // Exactly one entry is listed, so the first, rejected save left nothing behind.
        assertEquals(listOf("12345678" to "Ibuprofen 400"), home.viewState.medications.map { it.pzn to it.name })
    }

    /** The picked intake start (a day, at its midnight) comes back from the stand-in as that same instant. */
    @Test
    fun theIntakeStartIsSavedAsThePickedDay() {
        val add = MedicationPlanAddViewModel().withBase().apply {
            bullyPurchaseManager = purchase
            resourceController = ResourceController(app.context, null)
            params = MedicationPlanAddFragmentParams(MedicationPlanAddDelegate())
        }
        add.onUpdatePzn("12345678")
        add.onUpdateName("Aspirin 100")
        add.onUpdateIntakeStart(GregorianCalendar(2025, 2, 10, 15, 30).time)
        add.onSaveMedication()
        settle(add)
        // The entry is found by its name, so other entries on the plan don't affect the check.
        val saved = app.onMainLooper { purchase.medications.first() }.medications.single { it.name == "Aspirin 100" }
        assertEquals(GregorianCalendar(2025, 2, 10).time, saved.intakeStartDate)
    }
}
