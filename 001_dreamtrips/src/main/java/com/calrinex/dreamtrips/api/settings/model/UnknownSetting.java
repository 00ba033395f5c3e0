package com.calrinex.dreamtrips.api.settings.model;

import org.immutables.value.Value;

/** A setting of a type this library does not know: its value is kept as text. */
@Value.Immutable
public abstract class UnknownSetting implements Setting<String> {
   @Override
   @Value.Derived
   public Type type() {
      return Type.UNKNOWN;
   }
}
