package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.instabug.terminations.PreAndroidRTerminationSnapshot
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The nullable fields hold instances that the getters below create on the first call and return
 * from then on.
 */
object FileUtils4 {

    @JvmStatic
    fun toJsonObject(serialized: PreAndroidRTerminationSnapshot): JSONObject? {
        val result = runCatching {
            JSONObject().apply {
                val timeline = JSONArray()
                val foregroundTimeline = serialized.foregroundTimeline as List<Boolean>

                for (i in foregroundTimeline.indices) {
                    timeline.put(foregroundTimeline[i])
                }

                put("FOREGROUND_TIMELINE", timeline)
                // A null id is stored as JSONObject.NULL so the key is always present, e.g.
                // {"FOREGROUND_TIMELINE":[true,false],"SESSION_COMPOSITE_ID":null}.
                put("SESSION_COMPOSITE_ID", serialized.sessionCompositeId ?: JSONObject.NULL)
            }
        }.also {
            logFailure(
                it,
                false,
                "error while serialized ${serialized.javaClass} to JsonObject"
            )
        }

        // Any failure is logged and yields null.
        return result.getOrNull() as? JSONObject
    }
}
