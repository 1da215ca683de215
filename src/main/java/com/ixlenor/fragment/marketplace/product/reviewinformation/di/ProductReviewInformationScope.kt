/*
 * Scope annotation that ties the module's providers to one instance per component.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di

import javax.inject.Scope

@Scope
annotation class ProductReviewInformationScope
