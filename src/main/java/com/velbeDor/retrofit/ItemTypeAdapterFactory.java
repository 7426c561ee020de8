/*
 * Gson factory that wraps every type's adapter to unwrap a server envelope made of status, msg and
 * result. Reading first buffers the JSON into a tree. An object that has both status and msg is
 * then either reduced to its result or turned into an exception. Whatever remains goes to the next
 * adapter in Gson's chain, and writing passes straight through to that adapter.
 */
package com.velbeDor.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the delegate does not call back into this
        // wrapper.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {

                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {

                JsonElement jsonElement = elementAdapter.read(in);

                if (jsonElement.isJsonObject()){
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    // Non-objects, and objects that lack either key, reach the delegate unchanged.
                    if (jsonObject.has("status") && jsonObject.has("msg")){

                        // getAsString also yields text for a JSON number, so status 1 and "1" both
                        // match below.
                        String status = jsonObject.get("status").getAsString();

                        String msg = "";
                        if (!jsonObject.get("msg").isJsonNull()) {
                            msg = jsonObject.get("msg").getAsString();
                        }

                        // When status is 1 but result is missing or primitive, the delegate binds
                        // the whole envelope.
                        if (status.equalsIgnoreCase("1")){
                            if (jsonObject.has("result") && jsonObject.get("result").isJsonObject()){
                                jsonElement = jsonObject.get("result").getAsJsonObject();
                            } else if (jsonObject.has("result") && jsonObject.get("result").isJsonArray()){
                                jsonElement = jsonObject.get("result").getAsJsonArray();
                            }

                        } else {
                            if (status.equalsIgnoreCase("2")){
                                throw new AuthTokenMissMatchException();
                            } else {
                                // Any other status becomes an IOException carrying msg, which is
                                // empty when msg is JSON null.
                                throw new IOException(msg);
                            }
                        }
                    }

                }

                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
