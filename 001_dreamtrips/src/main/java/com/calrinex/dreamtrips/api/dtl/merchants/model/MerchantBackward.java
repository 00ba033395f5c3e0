/*
 * Describes a merchant record as read from JSON: identity, kind and partner status, address and
 * coordinates, contact details, budget, rating, time zone, and lists of categories, amenities,
 * images, operation days and disclaimers. Each accessor maps to the snake_case key named in its
 * SerializedName, and the Immutables annotations generate the value class and its Gson adapter
 * from this interface.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface MerchantBackward extends Identifiable<String> {

    @SerializedName("type")
    MerchantType type();

    @SerializedName("partner_status")
    PartnerStatus partnerStatus();

    @SerializedName("display_name")
    String displayName();

    /**
     * The JSON key is address1 while the accessor is address(), so renaming either side breaks the
     * mapping.
     */
    @SerializedName("address1")
    String address();

    @SerializedName("city")
    String city();

    @SerializedName("state")
    String state();

    @SerializedName("country")
    String country();

    @SerializedName("zip")
    String zip();

    @SerializedName("coordinates")
    Coordinates coordinates();

    @SerializedName("phone")
    String phone();

    @SerializedName("email")
    String email();

    @SerializedName("description")
    String description();

    @SerializedName("website")
    String website();

    /**
     * Budget and rating are boxed, so Gson reads the JSON numbers into Integer and Double objects.
     */
    @SerializedName("budget")
    Integer budget();

    @SerializedName("rating")
    Double rating();

    @SerializedName("time_zone")
    String timeZone();

    @SerializedName("categories")
    List<ThinAttribute> categories();

    @SerializedName("amenities")
    List<ThinAttribute> amenities();

    @SerializedName("images")
    List<MerchantMedia> images();

    @SerializedName("operation_days")
    List<OperationDay> operationDays();

    @SerializedName("disclaimers")
    List<Disclaimer> disclaimers();
}
