package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Feature}.
 * @see ImmutableFeature
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.session.model", generator = "Gsons")
public final class GsonAdaptersFeature implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FeatureTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeatureTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeature(Feature)";
  }

  @org.immutables.value.Generated(from = "Feature", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class FeatureTypeAdapter extends TypeAdapter<Feature> {
    public final Feature.FeatureName nameTypeSample = null;
    private final TypeAdapter<Feature.FeatureName> nameTypeAdapter;

    FeatureTypeAdapter(Gson gson) {
      this.nameTypeAdapter = gson.getAdapter( Feature.FeatureName.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return Feature.class == type.getRawType()
          || ImmutableFeature.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Feature value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeature(out, value);
      }
    }

    @Override
    public Feature read(JsonReader in) throws IOException {
      return readFeature(in);
    }

    private void writeFeature(JsonWriter out, Feature instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      nameTypeAdapter.write(out, instance.name());
      out.endObject();
    }

    private  Feature readFeature(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableFeature.Builder builder = ImmutableFeature.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeature.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableFeature.Builder builder)
        throws IOException {
      Feature.FeatureName value = nameTypeAdapter.read(in);
      builder.name(value);
    }
  }
}
