/*
 * Java-callable top-level factory that forwards to ProductTagView.create.
 */
@file:JvmName("ProductTagViewKt")

package com.ixlenor.views.layouts.product.tags

import android.content.Context

fun createTagView(context: Context, tag: TagType): ProductTagView {
    return ProductTagView.create(context, tag)
}
