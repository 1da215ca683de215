/*
 * Renders an order's address as a Compose column of text lines, each built from one or two address
 * fields and shown only when those fields are not null or empty. OrderAddress first merges the
 * caller's changed flags with its own checks and skips the body when nothing changed. Otherwise it
 * opens a column layout node, emits each line or an empty placeholder inside its own replace
 * group, closes the node, and registers itself to rerun with the same arguments. Every line takes
 * its color from the app colors composition local and uses the same body text style.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;

/**
 * Holds the composable for an order's address block.
 */
public abstract class OrderAddressInfoKt {
    /**
     * Draws the address as a column of text lines. Each line has a test tag and appears only when
     * its source field is non-empty. A null addressModel gives an empty column. i carries the
     * caller's changed flags for both parameters.
     */
    public static final void OrderAddress(Modifier modifier, AddressModel addressModel, Composer composer, int i) {
        // Locals used across the line checks: str2 is reassigned for each field that is read, and
        // i3 collects the changed flags built from i.
        String str;
        int i2;
        String str2;
        int i3;
        boolean isNullOrEmpty;
        boolean isNullOrEmpty2;
        boolean isNullOrEmpty3;
        boolean isNullOrEmpty4;
        boolean isNullOrEmpty5;
        // Calling getClass on a null modifier throws NullPointerException, so a modifier is
        // required, while addressModel may be null.
        modifier.getClass();
        // Opens the restart group for this composable. Both the executing path and the skipping
        // path reach endRestartGroup at the end, which closes it.
        Composer startRestartGroup = composer.startRestartGroup(1268044146);
        // The bits under mask 6 describe the modifier. When they are 0 the state is unknown, so it
        // is compared with the last composition: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            // Example: i = 0 with a modifier that changed since the last composition gives i3 = 0
            // | 4 = 4.
            i3 = i | i2;
        } else {
            i3 = i;
        }
        // Same scheme for addressModel under mask 48: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            if (startRestartGroup.changed(addressModel)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // A value of 18 means both parameters are unchanged (2 | 16) with bit 0 clear. In that
        // case the body is skipped and the previous output is kept.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Trace events are emitted only while a trace is in progress. This start is matched by
            // the traceEventEnd that follows endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1268044146, i3, -1, "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderAddressInfo (OrderAddressInfo.kt:16)");
            }
            // The column stacks its children from the top and aligns each one to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is emitted. They are written into the node through the
            // updater below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // invalidApplier is called when the composer has no applier, before any node is
            // created or reused.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater writes into the node that was just created or reused.
            // ComposeNodeHelper.setMeasurePolicy and Utils2Alt.setNodeUpdates receive the measure
            // policy, locals and key hash gathered above, and set_impl applies the materialized
            // modifier.
            Composer updater = Updater.constructor_impl(startRestartGroup);
            ComposeNodeHelper.setMeasurePolicy(companion, updater, columnMeasurePolicy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(companion, updater, compositeKeyHash, updater));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The name line appears when either the first name or the last name is non-empty.
            if (addressModel != null) {
                str = addressModel.firstName;
            } else {
                str = null;
            }
            // Example: an empty first name with last name B gives isNullOrEmpty false, because the
            // last name is checked next, so the name line is shown.
            if (str != null && str.length() != 0) {
                isNullOrEmpty = false;
            } else {
                if (addressModel != null) {
                    str2 = addressModel.lastName;
                } else {
                    str2 = null;
                }
                if (str2 != null && str2.length() != 0) {
                    isNullOrEmpty = false;
                } else {
                    isNullOrEmpty = true;
                }
            }
            // Shown and hidden branches open replace groups with different keys, so toggling a
            // line replaces only that group.
            if (isNullOrEmpty) {
                startRestartGroup.startReplaceGroup(266258394);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(265767323);
                // addressModel is non-null here, because isNullOrEmpty can only be false after a
                // field was read from a non-null addressModel.
                String str3 = addressModel.lastName;
                String str4 = addressModel.firstName;
                if (str3 != null && str3.length() != 0) {
                    isNullOrEmpty2 = false;
                } else {
                    isNullOrEmpty2 = true;
                }
                // With an empty last name, this point is reached only when the first name is
                // non-empty, so the first name alone is shown. Otherwise both names are joined
                // with a space.
                if (isNullOrEmpty2) {
                    // String.valueOf is applied to the first name, which is non-empty on this
                    // path.
                    str4 = String.valueOf(str4);
                } else {
                    // Example: first name A and last name B give the text A B. An empty first name
                    // with last name B gives text that starts with the space.
                    str4 = MessageBuilders.concat3(str4, " ", addressModel.lastName);
                }
                // Each line carries its own test tag, so UI tests can find each line by tag.
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_name");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                // The text color is read from the app colors composition local, taking the nearest
                // provided value.
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                // Between the lines of this column, only the text and the tagged modifier vary.
                // The color, the body style and the other arguments are the same in every call.
                TextKt.Text_Nvy7gAk(str4, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.pickupPointDescription;
            } else {
                str2 = null;
            }
            // A null description and an empty description both count as empty, and both hide the
            // line.
            if (str2 != null && str2.length() != 0) {
                isNullOrEmpty3 = false;
            } else {
                isNullOrEmpty3 = true;
            }
            if (isNullOrEmpty3) {
                startRestartGroup.startReplaceGroup(266617498);
                startRestartGroup.endReplaceGroup();
            } else {
                // The pickup point description is shown as given, without joining it to any other
                // field.
                startRestartGroup.startReplaceGroup(266349069);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_pickup_point_description");
                String description = addressModel.pickupPointDescription;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(description, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            }
            // This line reads pickupPointDescription again and uses the same emptiness test as the
            // line above, so the two lines appear or disappear together.
            if (addressModel != null) {
                str2 = addressModel.pickupPointDescription;
            } else {
                str2 = null;
            }
            if (str2 != null && str2.length() != 0) {
                isNullOrEmpty4 = false;
            } else {
                isNullOrEmpty4 = true;
            }
            if (isNullOrEmpty4) {
                startRestartGroup.startReplaceGroup(266975610);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(266708142);
                // The text comes from the description field. The test tag is the only thing that
                // sets this line apart from the one above.
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_pickup_point_postNumber");
                String description = addressModel.pickupPointDescription;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(description, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.recipientStreet;
            } else {
                str2 = null;
            }
            // The street, extension, door code and tax number lines all follow this pattern: when
            // non-empty, the field is shown as given in its own replace group, and otherwise an
            // empty replace group with a different key is opened.
            if (str2 != null && str2.length() != 0) {
                startRestartGroup.startReplaceGroup(267058876);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_street");
                String street = addressModel.recipientStreet;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(street, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(267312890);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.recipientExtension;
            } else {
                str2 = null;
            }
            // The extension is checked on its own, so it can appear even when the street line is
            // hidden.
            if (str2 != null && str2.length() != 0) {
                startRestartGroup.startReplaceGroup(267399318);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_extension");
                String extension = addressModel.recipientExtension;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(extension, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(267659098);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.zip;
            } else {
                str2 = null;
            }
            // The city line appears when the zip or the city is non-empty, and shows zip and city
            // joined by a space.
            if (str2 != null && str2.length() != 0) {
                isNullOrEmpty5 = false;
            } else {
                String str5;
                if (addressModel != null) {
                    str5 = addressModel.city;
                } else {
                    str5 = null;
                }
                // This point is reached only when zip is empty, so the city line is hidden only
                // when both zip and city are null or empty.
                isNullOrEmpty5 = str5 == null || str5.length() == 0;
            }
            if (isNullOrEmpty5) {
                startRestartGroup.startReplaceGroup(268036058);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(267770512);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_city");
                // Example: zip 1000 and city X give 1000 X. An empty zip with city X gives text
                // that starts with the space.
                String cityLine = MessageBuilders.concat3(addressModel.zip, " ", addressModel.city);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(cityLine, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.recipientDoorCode;
            } else {
                str2 = null;
            }
            // The door code is shown on its own line, below the city line.
            if (str2 != null && str2.length() != 0) {
                startRestartGroup.startReplaceGroup(268121463);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_door_code");
                String doorCode = addressModel.recipientDoorCode;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(doorCode, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(268380282);
                startRestartGroup.endReplaceGroup();
            }
            if (addressModel != null) {
                str2 = addressModel.recipientTaxNumber;
            } else {
                str2 = null;
            }
            // The tax number is the last line of the column, and nothing is added after it before
            // the node is closed.
            if (str2 != null && str2.length() != 0) {
                startRestartGroup.startReplaceGroup(268466741);
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "tv_recipient_tax_number");
                String taxNumber = addressModel.recipientTaxNumber;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors appColors = (AppColors) startRestartGroup.consume(AppColorLocals.LOCAL_APP_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) appColors).getClass();
                TextKt.Text_Nvy7gAk(taxNumber, testTag, AppColorsImpl.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(268727482);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above. It must stay paired with
            // that call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously composed content stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // This call is reached on both paths, so the restart group opened at the start is always
        // closed. A restart lambda is registered only when it returns a non-null scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns this composable with the same arguments when its
            // scope is invalidated.
            endRestartGroup.updateScope(new ComposeRenderLambda2(modifier, addressModel, i, 22));
        }
    }
}
