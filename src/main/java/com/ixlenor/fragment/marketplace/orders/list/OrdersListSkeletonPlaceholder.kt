/*
 * Draws the loading skeleton for one order card: a full-width row padded 16dp on every side,
 * holding a column of five empty shimmering boxes with fixed sizes and top gaps. It takes no data,
 * so every call draws the same shape; skeletonLambda supplies it to the card as loading content.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.utils.compose.shimmer

/**
 * Skeleton placeholder blocks shown as the content of an order card.
 */
object OrdersListSkeletonPlaceholder {
    @Composable
    fun renderSkeleton() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each Box has no children, so its size alone sets the bar's shape, and shimmer()
                // is applied after size so it covers exactly that bar.
                Box(
                    modifier = Modifier
                        .size(120.dp, 20.dp)
                        .shimmer()
                )
                // Padding comes before size, so the 8dp gap lies outside the 120x12 bar and is not
                // shimmered. Column height: 20+20+20+36+24 = 120dp, or 152dp with the row padding.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(120.dp, 12.dp)
                        .shimmer()
                )
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(120.dp, 12.dp)
                        .shimmer()
                )
                // A larger 20dp gap sets the last two bars apart from the first three. At 140dp
                // this bar is the widest, so it sets the column's width.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(140.dp, 16.dp)
                        .shimmer()
                )
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(120.dp, 16.dp)
                        .shimmer()
                )
            }
        }
    }
}
