/*
 * Immutable model of six service URLs, each bound to its JSON key by SerializedName for the Gson
 * adapter.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface ConfigUrls {

   @SerializedName("UploaderyBaseURL")
   String uploaderyURL();

   /**
    * JSON key AuthBaseURL feeds sharedServicesURL; the key and accessor names differ.
    */
   @SerializedName("AuthBaseURL")
   String sharedServicesURL();

   @SerializedName("BookingPageURL")
   String bookingURL();

   @SerializedName("OTAPageURL")
   String otaURL();

   @SerializedName("EnrollMemberURL")
   String enrollMemberURL();

   @SerializedName("EnrollRepURL")
   String enrollRepURL();

}
