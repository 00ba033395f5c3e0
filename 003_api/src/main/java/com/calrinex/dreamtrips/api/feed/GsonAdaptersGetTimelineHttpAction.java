/*
 * Gson adapter factory that maps GetTimelineHttpAction.Params to and from a JSON object with the
 * keys page_size and before_date. create hands out an adapter only for the Params interface or its
 * immutable implementation, and returns null otherwise so Gson moves on to other factories.
 * Reading feeds each recognised key into an ImmutableGetTimelineHttpAction.Params builder and
 * builds once the object closes. Writing always emits page_size, and emits before_date when it is
 * set or when the writer serializes nulls. Dates go through whatever Date adapter the Gson
 * instance supplies.
 */
package com.calrinex.dreamtrips.api.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class GsonAdaptersGetTimelineHttpAction implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (ParamsTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new ParamsTypeAdapter(gson);
        }

        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersGetTimelineHttpAction(Params)";
    }

    private static class ParamsTypeAdapter extends TypeAdapter<GetTimelineHttpAction.Params> {
        public final Date beforeTypeSample = null;
        private final TypeAdapter<Date> beforeTypeAdapter;

        ParamsTypeAdapter(Gson gson) {
            // Fetched once per adapter, so the JSON form of before_date follows the Date adapter
            // configured on this Gson.
            this.beforeTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
        }

        static boolean adapts(TypeToken<?> type) {
            // Compares raw types, so a request for either the interface or the immutable class is
            // served, and reading always produces the immutable class.
            return GetTimelineHttpAction.Params.class == type.getRawType() || ImmutableGetTimelineHttpAction.Params.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, GetTimelineHttpAction.Params value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeParams(out, value);
            }
        }

        @Override
        public GetTimelineHttpAction.Params read(JsonReader in) throws IOException {
            // A JSON null returns null before any builder is made, which matters because an empty
            // builder would fail on the missing page size.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readParams(in);
        }

        private void writeParams(JsonWriter out, GetTimelineHttpAction.Params instance) throws IOException {
            out.beginObject();
            out.name("page_size");
            // pageSize is a primitive int, so it is always written, with no null branch.
            out.value(instance.pageSize());
            Date beforeValue = instance.before();
            if (beforeValue != null) {
                out.name("before_date");
                beforeTypeAdapter.write(out, beforeValue);
            } else if (out.getSerializeNulls()) {
                out.name("before_date");
                out.nullValue();
            }
            out.endObject();
        }

        private GetTimelineHttpAction.Params readParams(JsonReader in) throws IOException {
            ImmutableGetTimelineHttpAction.Params.Builder builder = ImmutableGetTimelineHttpAction.Params.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            // build throws IllegalStateException when page_size never appeared, because the
            // builder marks pageSize as required; for example {"before_date": ...} on its own
            // fails here.
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableGetTimelineHttpAction.Params.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // Switching on the first character narrows the choice before the full name is
            // compared.
            switch (attributeName.charAt(0)) {
                case 'b': {
                    if ("before_date".equals(attributeName)) {
                        readInBefore(in, builder);
                        return;
                    }
                    break;
                }
                case 'p': {
                    if ("page_size".equals(attributeName)) {
                        readInPageSize(in, builder);
                        return;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached for unknown keys and for names that share a first letter with a known key
            // but differ, such as "page" under 'p'; the value is consumed so the reader stays
            // positioned on the next name.
            in.skipValue();
        }

        private void readInPageSize(JsonReader in, ImmutableGetTimelineHttpAction.Params.Builder builder) throws IOException {
            // nextInt raises an exception for a null or fractional value such as 2.5 instead of
            // falling back to a default.
            builder.pageSize(in.nextInt());
        }

        private void readInBefore(JsonReader in, ImmutableGetTimelineHttpAction.Params.Builder builder) throws IOException {
            // A null before_date leaves the builder's before untouched, and that value is null
            // anyway, so null and an absent key give the same result.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                Date value = beforeTypeAdapter.read(in);
                builder.before(value);
            }
        }
    }
}
