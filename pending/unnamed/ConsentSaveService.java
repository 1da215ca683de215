/*
 * Turns SaveConsentsData and the current settings into one JSON request and posts it
 * asynchronously. getSettings throws when no settings are loaded, so settings must exist before
 * saveConsents runs. The URL comes from a configured domain or from the network region. The body
 * is a SaveConsentsDto built from the transfer object, the optional consent string and its vendor
 * list, client info and three settings flags. The outcome is routed to success and failure
 * callbacks that each hold this service and the original data.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsDomains;
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.v2.consent.data.ConsentStatusDto;
import com.usercentrics.sdk.v2.consent.data.ConsentStringObject;
import com.usercentrics.sdk.v2.consent.data.ConsentStringObjectDto;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.consent.data.DataTransferObjectService;
import com.usercentrics.sdk.v2.consent.data.DataTransferObjectSettings;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsDto;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class ConsentSaveService implements ConsentsService {
   public final LogListener storage;
   public final SerializedRunner httpClient;
   public final ConsentsStoreHolder dispatcher;
   public final SettingsInitializer2 mapper;
   public final SettingsLoader settingsStore;
   public final ConsentsApi consentConfig;

   public final void saveConsents(SaveConsentsData data) {
      // Each getSettings call rechecks the settings state and can throw before any request is
      // built.
      UsercentricsSettings settings = this.getSettings();
      boolean shouldCollectConsent = settings.B;
      settings = this.getSettings();
      boolean shouldCollectAdditionalData = settings.C;
      settings = this.getSettings();
      boolean shouldSendGACM = settings.I;
      // Both callbacks are created up front so they capture this service and the data being saved.
      ConsentsSavedCallback onSaved = new ConsentsSavedCallback(this, data);
      ConsentsSaveFailedCallback onFailed = new ConsentsSaveFailedCallback(this, data);

      ConsentsApi api = this.consentConfig;
      HttpClient client = api.client;
      NetworkConfig network = api.network;
      UsercentricsDomains domains = network.domains;
      String baseUrl;
      // The result of domains.a() decides between the configured base domain d and a host chosen
      // by region.
      if (domains.a()) {
         baseUrl = domains.d;
      } else {
         // Region ordinals 0 and 1 map to two fixed hosts. Any other ordinal goes to
         // ThrowHelper.noWhenBranchMatched, and nothing is sent if that call returns.
         int ordinal = network.region.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               ThrowHelper.noWhenBranchMatched();
               return;
            }
            baseUrl = "https://consent-api.service.consent.eu1.usercentrics.eu";
         } else {
            baseUrl = "https://consent-api.service.consent.usercentrics.eu";
         }
      }
      String url = StringUtils.concat(baseUrl, "/consent/ua/3");
      ClientInfo clientInfo = (ClientInfo) api.clientInfo.getValue();
      ConsentStringObject consentString = data.b;
      DataTransferObject transferObject = data.a;
      String consentStringValue;
      // A missing consent string, or one with a null value, is sent as an empty string.
      if (consentString == null || (consentStringValue = consentString.a) == null) {
         consentStringValue = "";
      }
      // Scaled by 1000, so a value of 42 becomes 42000.
      long timestampMillis = transferObject.e * 1000L;
      ConsentStringObjectDto consentStringDto;
      if (consentString == null) {
         consentStringDto = null;
      } else {
         // Each vendor map entry becomes a four-element list: the key followed by the
         // StorageVendor's a, b and c fields.
         Map vendors = consentString.b;
         ArrayList vendorEntries = new ArrayList<>(vendors.size());
         Iterator iterator = vendors.entrySet().iterator();
         while (iterator.hasNext()) {
            Object[] values = new Object[4];
            Map.Entry entry = (Map.Entry) iterator.next();
            values[0] = entry.getKey();
            values[1] = ((StorageVendor) entry.getValue()).a;
            values[2] = ((StorageVendor) entry.getValue()).b;
            values[3] = ((StorageVendor) entry.getValue()).c;
            vendorEntries.add(ListUtils.listOf(values));
         }
         consentStringDto = new ConsentStringObjectDto(timestampMillis, vendorEntries);
      }
      String consentMeta;
      // Without a consent string object, the metadata field is an empty string rather than JSON.
      if (consentStringDto == null) {
         consentMeta = "";
      } else {
         ValueSerializer metaSerializer = (ValueSerializer) ConsentStringObjectDto.Companion.serializer();
         consentMeta = JsonFormat.json.encodeToString(metaSerializer, consentStringDto);
      }
      String action = transferObject.b.a.c();
      String appVersion = clientInfo.appVersion;
      DataTransferObjectSettings transferSettings = transferObject.c;
      Iterable services = transferObject.d;
      ArrayList consents = new ArrayList<>(CollectionUtils.sizeOrDefault(services, 10));
      for (DataTransferObjectService service : (Iterable<DataTransferObjectService>) services) {
         // Each service becomes one status entry built from its a, d and c fields, keeping the
         // order of services.
         consents.add(new ConsentStatusDto(service.a, service.d, service.c));
      }
      String controllerId = data.c;
      // A null controller id is sent as an empty string.
      String controllerIdOrEmpty = controllerId == null ? "" : controllerId;
      SaveConsentsDto saveDto = new SaveConsentsDto(action, appVersion, transferSettings.b, transferSettings.c, transferSettings.a, transferSettings.d, consentStringValue, consentMeta, consents, clientInfo.bundleId, clientInfo.sdkVersion, shouldCollectAdditionalData, shouldCollectConsent, controllerIdOrEmpty, shouldSendGACM);
      ValueSerializer saveSerializer = (ValueSerializer) SaveConsentsDto.Companion.serializer();
      String body = JsonFormat.json.encodeToString(saveSerializer, saveDto);
      Pair[] headers = new Pair[3];
      headers[0] = new Pair<>("Accept", "application/json");
      headers[1] = new Pair<>("Access-Control-Allow-Origin", "*");
      // A fresh random UUID is generated for every save, so no two requests share an X-Request-ID.
      String requestId = UUID.randomUUID().toString();
      headers[2] = new Pair<>("X-Request-ID", requestId);
      Map headerMap = MapUtils.mapOf(headers);
      ResponseCallback callback = new ResponseCallback(onSaved);
      // The POST runs on the client's executor. The success callback is wrapped twice
      // (ResponseCallback, then SuccessHandler), while the failure callback is passed straight to
      // FailureHandler.
      PendingRequest request = client.executor.submit(new PostRequestTask(client, url, body, headerMap, null));
      request.onSuccess(new SuccessHandler(callback));
      request.onFailure(new FailureHandler(onFailed));
   }

   /**
    * Returns the settings held in the store's current result, or throws IllegalStateException
    * through the helper when the result or its settings are null.
    */
   public final UsercentricsSettings getSettings() {
      NewSettingsData userSettingsData = this.settingsStore.settingsResult;
      if (userSettingsData != null) {
         UsercentricsSettings result;
         if ((result = userSettingsData.settings) != null) {
            return result;
         }
      }

      ThrowHelper.throwIllegalState("Consents Service requires a valid Settings state");
      // Reached only if the throw helper returns normally.
      return null;
   }

   public ConsentSaveService(SerializedRunner httpClient, LogListener storage, SessionStore session, ConsentsApi consentConfig, ConsentsStoreHolder dispatcher, SettingsLoader settingsStore, SettingsInitializer2 mapper) {
      super();
      // Five of the dependencies are null-checked here; a null one throws NullPointerException at
      // construction.
      httpClient.getClass();
      storage.getClass();
      dispatcher.getClass();
      settingsStore.getClass();
      mapper.getClass();
      this.httpClient = httpClient;
      this.storage = storage;
      this.consentConfig = consentConfig;
      this.dispatcher = dispatcher;
      this.settingsStore = settingsStore;
      this.mapper = mapper;
   }
}
