/*
 * Declares a boolean-valued setting whose type is derived as FLAG instead of being read in.
 */
package com.calrinex.dreamtrips.api.settings.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public abstract class FlagSetting implements Setting<Boolean> {
   @Override
   @Value.Derived
   public Type type() {
      return Type.FLAG;
   }
}
