/*
 * Lets every type Gson reads accept a server envelope. The incoming value is first read as a JSON
 * tree. If it is an object holding both "status" and "msg", a status other than "1" throws an
 * IOException carrying the message, and otherwise an object or array "result" replaces the tree.
 * The delegate adapter then builds the value, while writing goes straight to the delegate.
 */
package com.velbeDor.kotlin.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ItemTypeAdapterFactory : TypeAdapterFactory {

    override// Get the delegate type adapter for the requested type and the type adapter for JsonElement
    fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter returns the adapter Gson would use without this factory, so the
        // delegate never loops back into this one.
        val delegateAdapter = gson.getDelegateAdapter(
            this,
            type
        )
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegateAdapter.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): T {
                var jsonElement = elementAdapter.read(`in`)
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject

                    // Unwrap the "result" payload of a status/msg response envelope
                    if (jsonObject.has("status") && jsonObject.has("msg")) {
                        // asString also accepts a numeric status, so both 1 and "1" count as
                        // success.
                        val status = jsonObject["status"].asString
                        // A JSON null msg becomes an empty string, because asString fails on
                        // JsonNull.
                        val message = if (jsonObject.get("msg").isJsonNull) ""
                        else jsonObject["msg"].asString

                        if (status != "1")
                            throw IOException(message)

                        // A missing, null or primitive "result" leaves the whole envelope as the
                        // tree passed to the delegate.
                        jsonElement = if (jsonObject.get("result")?.isJsonObject == true)
                            jsonObject["result"].asJsonObject
                        else if (jsonObject.get("result")?.isJsonArray == true)
                            jsonObject["result"].asJsonArray
                        else
                            jsonElement
                    }
                }
                return delegateAdapter.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }
}
