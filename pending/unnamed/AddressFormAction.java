/*
 * One Function0 callback whose invoke branches on kind, each branch working on the same
 * AccountAddressViewModel. Kind 0 checks the tax number and saves the address form. Kind 1 resets
 * the view model's state. Kind 2 decodes the screen's saved parameters and returns the
 * AccountAddressHolder. Kind 3 refreshes the button state from how complete the form is, and any
 * other value starts the address load. Branch 0 sets the initialized flag before it launches a
 * save, and the default branch launches a load only while loaded is false. Every branch except 2
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.configuration.ShopId;
import com.ixlenor.components.managers.user.UserSalutation;
import com.ixlenor.components.models.SalutationEntity;
import com.ixlenor.components.models.StandardAddressData;
import com.ixlenor.components.models.bullyaddress.AddressType;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AddressFormAction implements Function0 {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 takes the load branch.
     */
    public final int kind;
    /**
     * Shared target of every branch; its formState, buttonState, initialized and loaded fields
     * carry the state from one call to the next.
     */
    public final AccountAddressViewModel viewModel;

    public AddressFormAction(AccountAddressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountAddressViewModel accountAddressViewModel = this.viewModel;
                LocalizedStringResolver localizedStringResolver = accountAddressViewModel.stringResolver;
                TaskHolder taskHolder = accountAddressViewModel.formState;
                // A validation failure returns before initialized is set, so the user can correct
                // the field and invoke again. While the flag stays true, further invokes skip
                // straight to returning Unit.
                if (!accountAddressViewModel.initialized) {
                    String str = taskHolder.getFormValues().taxNumber;
                    // A null or blank tax number skips the check entirely; a null one is later
                    // saved as an empty string, while a blank one is saved as it is.
                    if (str != null && !StringsKt.isBlank(str)) {
                        GutsDecoder gutsDecoder = accountAddressViewModel.decoder;
                        RecognizerTask recognizerTask = gutsDecoder.cache;
                        String string = gutsDecoder.context.getString(shop.shop_apotheke.com.ixlenor.R.string.app_taxnumber_regex);
                        boolean taxNumberValid = false;
                        // The value must first match the tax number pattern read from resources; a
                        // value that does not match leaves taxNumberValid false and goes straight
                        // to the error.
                        if (Pattern.compile(string).matcher(str).matches()) {
                            String upperCase = str.toUpperCase(Locale.ROOT);
                            // The first 15 upper-cased characters are weighted and summed, and the
                            // 16th character is the check letter.
                            String body = upperCase.substring(0, 15);
                            char checkChar = upperCase.charAt(15);
                            int sum = 0;
                            int position = 0;
                            // characters at odd and even positions are weighted with different tables
                            while (position < body.length()) {
                                char current = body.charAt(position);
                                position++;
                                Integer weight;
                                // position is incremented before this test, so index 0 counts as
                                // position 1 and uses the primary table, index 1 uses the
                                // secondary table, and so on alternately. A character missing from
                                // its table adds nothing to the sum.
                                if (position % 2 == 0) {
                                    weight = (Integer) ((HashMap) recognizerTask.secondary).get(current);
                                } else {
                                    weight = (Integer) ((HashMap) recognizerTask.primary).get(current);
                                }
                                if (weight != null) {
                                    sum += weight.intValue();
                                }
                            }
                            // The check letter is the sum modulo 26 mapped onto A to Z: a sum of
                            // 30 gives 30 % 26 = 4, and 4 + 65 = 69, which is E. The comparison is
                            // against the upper-cased character.
                            taxNumberValid = sum % 26 + 65 == checkChar;
                        }
                        if (!taxNumberValid) {
                            FormFieldType formFieldType = FormFieldType.TaxNumber;
                            // The error text is stored in the form's snapshot map under
                            // FormFieldType.TaxNumber, and nothing is saved on this path.
                            String strResolveStringResource = localizedStringResolver.resolveStringResource(shop.shop_apotheke.com.ixlenor.R.string.app_address_taxnumber_error);
                            ((SnapshotStateMap) taskHolder.tertiary).put(formFieldType, strResolveStringResource);
                            return Unit.INSTANCE;
                        }
                    }
                    // Set before the request is launched, so another invoke while the flag is
                    // still true does nothing.
                    accountAddressViewModel.initialized = true;
                    AccountAddressHolder addressHolder = accountAddressViewModel.getAddressHolder();
                    StandardAddressData addressData = addressHolder.address;
                    AddressFormData formValues = taskHolder.getFormValues();
                    AppConfigurationManager appConfigurationManager = accountAddressViewModel.appConfigurationManager;
                    // With an existing address, its makeACopy result is edited. With none, a new
                    // StandardAddressData is built and given the salutation, names, type and
                    // country fields below; on the edit path those fields are left as they come.
                    StandardAddressData standardAddressData = addressData == null ? new StandardAddressData() : addressData.makeACopy();
                    if (addressData == null) {
                        new SalutationEntity().setCode(formValues.salutation);
                        String salutation = formValues.salutation;
                        standardAddressData.setSalutation(UserSalutation.Companion.fromCode(salutation));

                        String firstName = formValues.firstName;
                        int firstEnd = firstName.length() - 1;
                        int firstStart = 0;
                        boolean firstStartFound = false;
                        // Trims from both ends every character at or below a space, the same rule
                        // as String.trim. For "  Ann " the start moves to 2, the end moves from 5
                        // to 4, and subSequence(2, 5) gives "Ann". An all-space or empty name ends
                        // with start past end and yields an empty string.
                        while (firstStart <= firstEnd) {
                            boolean isSpace = firstName.charAt(!firstStartFound ? firstStart : firstEnd) <= ' ';
                            if (!firstStartFound) {
                                if (!isSpace) {
                                    firstStartFound = true;
                                    continue;
                                }
                                firstStart++;
                                continue;
                            }
                            if (!isSpace) {
                                break;
                            }
                            firstEnd--;
                        }
                        standardAddressData.setFirstName(firstName.subSequence(firstStart, firstEnd + 1).toString());

                        String lastName = formValues.lastName;
                        int lastEnd = lastName.length() - 1;
                        int lastStart = 0;
                        boolean lastStartFound = false;
                        // Same two-ended trim as for the first name.
                        while (lastStart <= lastEnd) {
                            boolean isSpace = lastName.charAt(!lastStartFound ? lastStart : lastEnd) <= ' ';
                            if (!lastStartFound) {
                                if (!isSpace) {
                                    lastStartFound = true;
                                    continue;
                                }
                                lastStart++;
                                continue;
                            }
                            if (!isSpace) {
                                break;
                            }
                            lastEnd--;
                        }
                        standardAddressData.setLastName(lastName.subSequence(lastStart, lastEnd + 1).toString());

                        // A new address is always created as a non-default billing address.
                        standardAddressData.setType(AddressType.Billing.INSTANCE);
                        standardAddressData.setDefault(false);
                        // The country name and code both come from the active shop; the name is
                        // resolved through the string resolver from the shop's country resource
                        // id.
                        ShopId shopId = appConfigurationManager.getActiveShop().getShopId();
                        Integer countryNameResId = ShopSelectionHelper.getCountryNameResId(shopId);
                        standardAddressData.setCountry(localizedStringResolver.resolveStringResource(countryNameResId));
                        standardAddressData.setCountryCode(appConfigurationManager.getActiveShop().getCountryCode());
                    }
                    // The fields from here on are written for both new and existing addresses.
                    // Each null form value becomes an empty string, so none of these fields is
                    // saved as null.
                    String street = formValues.street;
                    if (street == null) {
                        street = "";
                    }
                    standardAddressData.setStreet(street);
                    String extension = formValues.street2;
                    if (extension == null) {
                        extension = "";
                    }
                    standardAddressData.setExtension(extension);
                    String streetNo = formValues.streetNo;
                    if (streetNo == null) {
                        streetNo = "";
                    }
                    standardAddressData.setStreetNo(streetNo);
                    String postbox = formValues.postbox;
                    if (postbox == null) {
                        postbox = "";
                    }
                    standardAddressData.setPostbox(postbox);
                    String doorCode = formValues.doorCode;
                    if (doorCode == null) {
                        doorCode = "";
                    }
                    standardAddressData.setDoorCode(doorCode);
                    String taxNumber = formValues.taxNumber;
                    if (taxNumber == null) {
                        taxNumber = "";
                    }
                    standardAddressData.setTaxNumber(taxNumber);
                    String zip = formValues.zipcode;
                    if (zip == null) {
                        zip = "";
                    }
                    standardAddressData.setZip(zip);
                    String city = formValues.city;
                    standardAddressData.setCity(city != null ? city : "");
                    // Phone is the exception: it is passed through without an empty-string
                    // default.
                    standardAddressData.setPhone(formValues.phone);
                    // Hands the built address to SaveAddressSuspendLambda through
                    // launchSilentRequest; the call's result is not used, and the branch returns
                    // Unit right after.
                    accountAddressViewModel.launchSilentRequest(new SaveAddressSuspendLambda(accountAddressViewModel, standardAddressData, null));
                }
                return Unit.INSTANCE;
            case 1:
                // Delegates entirely to resetState.
                this.viewModel.resetState();
                return Unit.INSTANCE;
            case 2:
                AccountAddressViewModel accountAddressViewModel2 = this.viewModel;
                SavedStateHandle savedStateHandle = accountAddressViewModel2.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = accountAddressViewModel2.getFragmentParamsHandle();
                // The parameters provider is removed before the bundle is read. It is registered
                // again, created with the handle and the decoded object, so after this call the
                // key's provider is built from these params.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                AccountAddressHolder accountAddressHolder = null;
                if (bundle != null) {
                    // Params are stored as a byte array under "__FRAGMENT_PARAMS__" and decoded by
                    // the handle's serializer; a missing bundle or array leaves the holder null.
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new FragmentParamsProvider(fragmentParamsHandle, params));
                        // A decoded value of another type is still registered again, but it is not
                        // returned.
                        if (params instanceof AccountAddressHolder) {
                            accountAddressHolder = (AccountAddressHolder) params;
                        }
                    }
                }
                // A holder left null by any step above is reported through Failures.illegalState.
                if (accountAddressHolder == null) {
                    Failures.illegalState("Required value was null.");
                }
                return accountAddressHolder;
            case 3:
                AccountAddressViewModel accountAddressViewModel3 = this.viewModel;
                MutableState mutableState = accountAddressViewModel3.buttonState;
                // The loading flag is kept from the current state, and only the second argument is
                // recomputed from the form values. For example, loading true with a complete form
                // gives AddressButtonState(true, true). A new state object is set on every call.
                AddressButtonState currentState = (AddressButtonState) mutableState.getValue();
                boolean zIsFormComplete = accountAddressViewModel3.isFormComplete(accountAddressViewModel3.formState.getFormValues());
                boolean loading = currentState.loading;
                mutableState.setValue(new AddressButtonState(loading, zIsFormComplete));
                return Unit.INSTANCE;
            default:
                AccountAddressViewModel accountAddressViewModel4 = this.viewModel;
                // The load is launched only while loaded is false; this branch itself never sets
                // the flag.
                if (!accountAddressViewModel4.loaded) {
                    accountAddressViewModel4.launchRequest(new LoadAddressSuspendLambda(accountAddressViewModel4, null));
                }
                return Unit.INSTANCE;
        }
    }
}
