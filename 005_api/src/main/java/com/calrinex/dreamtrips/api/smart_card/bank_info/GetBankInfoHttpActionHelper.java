/*
 * Builds the janet HTTP request for a GetBankInfoHttpAction and fills the action from the reply.
 * fillRequest sets a GET to a path with an iin placeholder, lets the authorized parent helper add
 * its part, then binds the placeholder. onResponse lets the parent handle the response first, then
 * decodes a BankInfo body only when the response succeeded.
 */
package com.calrinex.dreamtrips.api.smart_card.bank_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.smart_card.bank_info.model.BankInfo;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetBankInfoHttpActionHelper implements HttpActionService.ActionHelper<GetBankInfoHttpAction> {

  private final AuthorizedHttpActionHelper parent;

  public GetBankInfoHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override
  public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetBankInfoHttpAction action)
      throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.GET);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/smartcard/bankinfo/{iin}");
    parent.fillRequest(requestBuilder, action);

    requestBuilder.addPathParam("iin", String.valueOf(action.iin), true);

    return requestBuilder;
  }

  @Override
  public GetBankInfoHttpAction onResponse(GetBankInfoHttpAction instance, Response response,
      Converter converter) throws ConverterException {
    parent.onResponse(instance, response, converter);

    // On an unsuccessful response the action's response field is not assigned and keeps whatever
    // value it already had.
    if (response.isSuccessful()) {
      instance.response =
          (BankInfo) converter.fromBody(response.getBody(), new TypeToken<BankInfo>() {
          }.getType());
    }

    return instance;
  }
}
