/*
 * Sends text and a target language to the translation endpoint as a POST body and exposes the
 * parsed translated text through response().
 */
package com.calrinex.dreamtrips.api.messenger;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.messenger.model.request.TranslateTextBody;
import com.calrinex.dreamtrips.api.messenger.model.response.TranslatedText;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/translate", method = HttpAction.Method.POST)
public class TranslateTextHttpAction extends AuthorizedHttpAction {
   @Body
   public final TranslateTextBody body;
   @Response
   TranslatedText translatedText;

   /**
    * Takes a ready-made body, so the caller sets both the text and the target language before the
    * action is sent.
    */
   public TranslateTextHttpAction(TranslateTextBody body) {
      this.body = body;
   }

   public TranslatedText response() {
      return translatedText;
   }
}
