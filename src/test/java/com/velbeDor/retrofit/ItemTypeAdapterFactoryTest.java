/*
 * Checks that two TypeAdapterFactory implementations unwrap the same response envelope of status,
 * msg and result. Each test registers a factory with a fresh Gson and parses envelope JSON as Item
 * or List<Item>: status "1" yields the parsed result, status "0" an IOException carrying msg, and
 * status "2" an expired-session error whose form differs by factory. readFailure reads through the
 * adapter directly, so the IOException reaches the test as thrown, without the wrapping that
 * Gson.fromJson adds.
 */
package com.velbeDor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

/** The envelope rules of both ItemTypeAdapterFactory classes (Java and Kotlin side). */
public class ItemTypeAdapterFactoryTest {

    static class Item {
        String name;
        int qty;
    }

    /**
     * Both factories run through each shared test, so any difference in their envelope handling
     * fails it.
     */
    private static final TypeAdapterFactory[] FACTORIES = {
            new ItemTypeAdapterFactory(), new com.velbeDor.kotlin.retrofit.ItemTypeAdapterFactory()};

    private static Gson gson(TypeAdapterFactory factory) {
        return new GsonBuilder().registerTypeAdapterFactory(factory).create();
    }

    @Test
    public void successUnwrapsObjectArrayAndLeavesNullResultToTheModel() {
        for (TypeAdapterFactory factory : FACTORIES) {
            Gson gson = gson(factory);
            Item item = gson.fromJson("{\"status\":\"1\",\"msg\":\"ok\",\"result\":{\"name\":\"Aspirin\",\"qty\":2}}", Item.class);
            assertEquals("Aspirin", item.name);
            assertEquals(2, item.qty);

            List<Item> items = gson.fromJson("{\"status\":\"1\",\"msg\":\"ok\",\"result\":[{\"name\":\"A\"},{\"name\":\"B\"}]}",
                    new TypeToken<List<Item>>() { }.getType());
            assertEquals(2, items.size());
            assertEquals("B", items.get(1).name);

            // A null result still yields an Item with default fields, while a bare null body
            // yields null.
            Item empty = gson.fromJson("{\"status\":\"1\",\"msg\":\"done\",\"result\":null}", Item.class);
            assertNull(empty.name);
            assertNull(gson.fromJson("null", Item.class));
        }
    }

    @Test
    public void failureCarriesTheServerMessage() {
        for (TypeAdapterFactory factory : FACTORIES) {
            IOException e = readFailure(gson(factory), "{\"status\":\"0\",\"msg\":\"Invalid OTP\",\"result\":null}");
            assertEquals("Invalid OTP", e.getMessage());
            // A null msg must come out as an empty message, not null.
            assertEquals("", readFailure(gson(factory), "{\"status\":\"0\",\"msg\":null,\"result\":null}").getMessage());
        }
    }

    @Test
    public void statusTwoIsAnExpiredSession() {
        String body = "{\"status\":\"2\",\"msg\":\"auth_token_mismatch\",\"result\":null}";
        // Only the Java factory is checked for the AuthTokenMissMatchException type; the Kotlin
        // one is checked only for carrying the msg.
        assertTrue(readFailure(gson(new ItemTypeAdapterFactory()), body) instanceof AuthTokenMissMatchException);
        assertEquals("auth_token_mismatch",
                readFailure(gson(new com.velbeDor.kotlin.retrofit.ItemTypeAdapterFactory()), body).getMessage());
    }

    private static IOException readFailure(Gson gson, String json) {
        try {
            gson.getAdapter(Item.class).fromJson(json);
        } catch (IOException e) {
            return e;
        }
        // fail always throws, so the return below is never reached; Java still needs it because
        // fail is not known to end the method.
        fail("no failure for " + json);
        return null;
    }
}
