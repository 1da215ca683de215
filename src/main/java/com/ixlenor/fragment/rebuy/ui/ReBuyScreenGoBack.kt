package com.ixlenor.fragment.rebuy.ui

import com.ixlenor.fragment.rebuy.ReBuyViewModel

/** Navigates back from the Rebuy screen. */
@Suppress("FunctionName")
internal fun ReBuyScreenGoBack(viewModel: ReBuyViewModel): () -> Unit = { viewModel.goBack() }
