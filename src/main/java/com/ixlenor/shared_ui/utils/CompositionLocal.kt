/*
 * Declares composition locals that let composables read shared services from the tree instead of
 * taking them as parameters. Every non-null local throws an error on read when no value has been
 * provided, so a CompositionLocalProvider higher in the tree must supply the value before any
 * composable that reads it runs. The nullable Leanplum variant yields null in that case instead.
 */
package com.ixlenor.shared_ui.utils

import android.annotation.SuppressLint

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import unnamed.SharedMiscUtils

/**
 * compositionLocalOf tracks which composables read it, so providing a new instance recomposes only
 * those readers.
 */
@SuppressLint("CompositionLocalNaming")
val LeanplumManagerCompositionLocal =
    compositionLocalOf<LeanplumManager> { error("No LeanplumManager provided") }

@SuppressLint("CompositionLocalNaming")
val ResourceControllerCompositionLocal =
    compositionLocalOf<ResourceController> { error("No ResourceController provided") }

@SuppressLint("CompositionLocalNaming")
val AppConfigurationManagerCompositionLocal =
    compositionLocalOf<AppConfigurationManager> { error("No AppConfigurationManager provided") }

@SuppressLint("CompositionLocalNaming")
val MiscUtilsCompositionLocal =
    compositionLocalOf<MiscUtils> { error("No MiscUtils provided") }

@SuppressLint("CompositionLocalNaming")
val SharedMiscUtilsCompositionLocal =
    compositionLocalOf<SharedMiscUtils> { error("No SharedMiscUtils provided") }

@SuppressLint("CompositionLocalNaming")
val AppEventsManagerCompositionLocal =
    compositionLocalOf<AppEventsManager> { error("No AppEventsManager provided") }

/**
 * staticCompositionLocalOf does not track reads: providing a new ValueFormatter recomposes the
 * whole provided subtree, which costs little only if the value rarely changes.
 */
@SuppressLint("CompositionLocalNaming")
val ValueFormatterCompositionLocal =
    staticCompositionLocalOf<ValueFormatter> { error("No ValueFormatter provided") }

/**
 * LeanplumManager that may be absent; defaults to null when none is provided.
 */
@SuppressLint("CompositionLocalNaming")
val LeanplumManagerCompositionLocalMaybe =
    compositionLocalOf<LeanplumManager?> { null }
