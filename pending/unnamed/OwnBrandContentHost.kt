/*
 * Builds an own-brand Compose screen: a cropped header image, a logo row with an arrow button, a
 * title, a description, then a product section shown only when the list has items. Every image and
 * string resource comes from the layout object that AppHelpers2Alt.getOwnBrandLayout returns for
 * the brand type. The scroll state is created here and handed down to the products section.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.configuration.BrandType

import shop.shop_apotheke.com.shopapotheke.R

/**
 * onClick may be null and goes unchanged to the icon button; a null list hides the product section
 * just as an empty one does.
 */
@Composable
fun OwnBrandContentScreen(
    viewModel: BrandProductsViewModel,
    type: BrandType,
    list: List<*>?,
    onClick: (() -> Unit)?
) {
    // Remembered across recompositions, so the product section keeps its scroll position while
    // this screen stays composed.
    val composeScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            painter = painterResource(AppHelpers2Alt.getOwnBrandLayout(type).headerImageRes),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(AppHelpers2Alt.getOwnBrandLayout(type).logoRes),
                contentDescription = null
            )
            // Weight 1f fills the row's free width, pushing the arrow button to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(R.drawable.ic_arrow_right, onClick = onClick)
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 30.dp),
            text = stringResource(AppHelpers2Alt.getOwnBrandLayout(type).titleRes),
            color = Color.Black,
            style = AppTypography.titleStyle
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(AppHelpers2Alt.getOwnBrandLayout(type).descriptionRes),
            color = Color.Black,
            style = AppTypography.bodyStyle
        )
        // Qualified with the Column receiver so the ColumnScope overload of AnimatedVisibility is
        // used; the section animates in or out as the list turns non-empty or empty.
        this@Column.AnimatedVisibility(
            visible = !list.isNullOrEmpty()
        ) {
            OwnBrandProductsSection(
                list = list,
                type = type,
                scrollState = composeScrollState,
                viewModel = viewModel
            )
        }
    }
}
