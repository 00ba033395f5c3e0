/*
 * Request-side attachment reference holding only a uid. The of method builds one through the
 * generated immutable builder, which rejects a null uid with a NullPointerException.
 */
package com.calrinex.dreamtrips.api.post.model.request;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PACKAGE)
@Gson.TypeAdapters
public abstract class Attachment implements UniqueIdentifiable {

   public static Attachment of(String uid) {
      return ImmutableAttachment.builder().uid(uid).build();
   }
}
