package com.ixlenor.fragment.marketplace.orderConfirmationPrint

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.OrderConfirmationPrintDependencies
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.OrderConfirmationPrintDependenciesCompositionLocal
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.OrderConfirmationPrintScreen
import unnamed.BaseBottomSheetComposeFragment
import unnamed.CallbackWebViewClient
import unnamed.HtmlToPdfRenderer
import unnamed.ItemNotFoundException
import unnamed.WebViewController

/**
 * A fragment that allows the user to print an order confirmation.
 */
@AndroidEntryPoint
class OrderConfirmationPrintFragment : BaseBottomSheetComposeFragment<OrderConfirmationPrintViewModel>() {

    @Inject
    lateinit var viewModel: OrderConfirmationPrintViewModel

    /**
     * The router responsible for handling navigation logic for order confirmation.
     */
    @Inject
    lateinit var router: OrderConfirmationPrintFragmentRouter

    /**
     * The activity's context, which the fragment's members injector sets.
     */
    @Inject
    @field:Named("baseActivityContext")
    lateinit var baseContext: Context

    /**
     * Instance of the [PrintManager] used for printing operations.
     */
    @Inject
    lateinit var printManager: PrintManager

    /**
     * Renders the order confirmation's HTML to a PDF to share, created on first use.
     */
    private val pdfSharer: WebViewController by lazy { WebViewController(requireContext()) }

    /**
     * The web view that loads the page to print, kept referenced until its client prints it.
     */
    private var printWebView: WebView? = null

    override val presenter: OrderConfirmationPrintViewModel
        get() = viewModel

    override fun setupViews() {
    }

    /**
     * Set up the view.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    // Shares the given PDF file through the system chooser, granting read access to its content URI.
    private fun sharePdf(file: File) {
        // This must match the FileProvider authority declared for this app; for example, package
        // a.b gives a.b.provider. A mismatch, or a file outside the provider's configured paths,
        // makes getUriForFile throw IllegalArgumentException.
        val authority = "${requireActivity().packageName}.provider"
        val uri = FileProvider.getUriForFile(requireContext(), authority, file)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            // Read grants cover the data and clip data URIs but not extras, so the URI is set in
            // clip data as well as in EXTRA_STREAM.
            clipData = ClipData.newRawUri("PDF", uri)
            type = "application/pdf"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Share PDF"))
    }

    // Prints the page's HTML: a web view loads it, and its client prints the page once it is loaded.
    private fun doWebViewPrint(html: String) {
        printWebView = WebView(requireContext()).apply {
            webViewClient = CallbackWebViewClient(this@OrderConfirmationPrintFragment, 3)
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    // Renders the page's HTML to a PDF file and shares it; a failed rendering shows the try-again error.
    private fun convertHtmlStringToPdfAndShareFile(html: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                sharePdf(HtmlToPdfRenderer(pdfSharer, html).render())
            } catch (e: ItemNotFoundException) {
                viewModel.onError()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The first callback prints the page; the second shares it as a PDF through sharePdf with a
        // FileProvider URI, rendered by pdfSharer, which is only constructed when that callback first runs.
        val dependencies = OrderConfirmationPrintDependencies(viewModel, {
            doWebViewPrint(it)
        }, { convertHtmlStringToPdfAndShareFile(it) }
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(OrderConfirmationPrintDependenciesCompositionLocal provides dependencies) {
                    OrderConfirmationPrintScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Written from its callers (the order confirmation router's print page).
         */
        fun create(orderId: String?): OrderConfirmationPrintFragment =
            OrderConfirmationPrintFragment().apply { passParams(OrderConfirmationPrintFragmentParams(orderId)) }
    }
}
