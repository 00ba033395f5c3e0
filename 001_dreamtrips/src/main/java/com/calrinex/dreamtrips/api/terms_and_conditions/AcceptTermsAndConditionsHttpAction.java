/*
 * Authorized POST that accepts terms by sending {"text": ...} as the body. @Value.Enclosing makes
 * Immutables generate ActionBody nested inside ImmutableAcceptTermsAndConditionsHttpAction, and
 * the constructor builds the body through it.
 */
package com.calrinex.dreamtrips.api.terms_and_conditions;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

@Value.Enclosing
@Gson.TypeAdapters
@HttpAction(value = "/api/terms_and_conditions/accept", method = HttpAction.Method.POST)
public class AcceptTermsAndConditionsHttpAction extends AuthorizedHttpAction {

   @Body final ActionBody body;

   public AcceptTermsAndConditionsHttpAction(String text) {
      // of(text) exists because text is a @Value.Parameter; the generated factory rejects a null
      // text with NullPointerException.
      this.body = ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.of(text);
   }

   @Value.Immutable
   interface ActionBody {

      @Value.Parameter
      @SerializedName("text")
      String text();
   }
}
