/*
 * Declares one Retrofit call that posts a chat message as JSON to the chatbot gateway and returns
 * a Flow of response lists, so one request can bring back several replies.
 */
package shop.shop_apotheke.com.ixlenor.network.apis

import com.ixlenor.components.managers.api.aiassistant.ChatbotGatewayBaseApi
import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageRequest
import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChatbotGatewayApi : ChatbotGatewayBaseApi {

    @Headers("Content-Type: application/json")
    @POST("gateway/v1/chatbot")
    override fun sendMessage(@Body chatMessage: AiAssistantChatMessageRequest): Flow<List<AiAssistantChatMessageResponse>>
}
