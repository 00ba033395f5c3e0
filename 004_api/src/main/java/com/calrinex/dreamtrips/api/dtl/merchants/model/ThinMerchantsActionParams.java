package com.calrinex.dreamtrips.api.dtl.merchants.model;

import org.immutables.value.Value;

@Value.Immutable
public interface ThinMerchantsActionParams {

    String coordinates();
    Double radius();
    Integer offset();
    Integer limit();
}
