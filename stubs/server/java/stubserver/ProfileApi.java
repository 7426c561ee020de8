/*
 * Part of the stand-in backend (see StubServer): addresses, profile, wallet, refer, notifications and info pages endpoints.
 * Store: "user_addresses" (address_status "0" once removed), "cities", "wallet" (type credit/debit; the balance is
 * their sum), "notifications" (user_show "1" once opened); times are stored in UTC ("created") and shown in the
 * caller's timezone. The info pages and the refer page are the settings' *.html names, served under /files/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class ProfileApi {

    private static final String[] ADDRESS = {"user_address_id", "country_code", "country_short_name", "first_name",
            "last_name", "mobile_no", "email_id", "state", "flat_no", "building_name", "street", "landmark", "district",
            "address", "primary_address", "city_id", "zipcode", "address_status"};
    private static final String[] NOTIFICATION = {"notification_id", "title", "description", "type", "link_id",
            "order_no", "user_show", "order_status", "order_type"};

    private final StubServer server;

    ProfileApi(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.route("useraddress/get_user_address_list", this::addressList);
        server.route("useraddress/add_user_address", r -> saveAddress(r, null));
        server.route("useraddress/edit_user_address", r -> saveAddress(r, r.str("user_address_id")));
        server.route("useraddress/deactive_address", this::removeAddress);
        server.route("useraddress/set_primary_address", this::setPrimary);
        server.route("support/get_city_list", r -> ok("", server.list("cities")));
        server.route("profile/edit_profile", this::editProfile);
        server.route("wallet/history", this::walletHistory);
        server.route("notifications/show_user_notification", this::notifications);
        server.route("notifications/show_notification", this::showNotification);
        server.route("notifications/remove_notification", this::removeNotification);
        server.route("notifications/remove_all_notification", this::removeAllNotifications);
    }

    // ---- addresses ----

    JsonObject addressList(StubServer.Req r) {
        return ok("", addresses(user(r)));
    }

    /** Adds (id null) or edits an address; answers [the saved address]. The first address is the default. */
    JsonObject saveAddress(StubServer.Req r, String id) {
        JsonObject u = user(r);
        JsonObject a = null;
        if (id != null) {
            a = server.find("user_addresses", "user_address_id", id);
            if (a == null || !owns(u, a)) return fail("Address not found");
        }
        if (r.str("fname").isEmpty()) return fail("Please enter name");
        if (r.str("mobile").isEmpty()) return fail("Please enter mobile number");
        if (r.str("address").isEmpty() || r.str("zipcode").isEmpty()) return fail("Please enter address and pincode");
        if (server.find("cities", "city_id", r.str("city")) == null) return fail("Please select city");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("user_address_id", server.newId("user_addresses", "user_address_id"));
            a.addProperty("user_id", s(u, "user_id"));
            a.addProperty("address_status", "1");
            a.addProperty("primary_address", "0");
            server.list("user_addresses").add(a);
        }
        a.addProperty("first_name", r.str("fname"));
        a.addProperty("country_code", r.str("country_code"));
        a.addProperty("country_short_name", r.str("country_short_name"));
        a.addProperty("mobile_no", r.str("mobile"));
        a.addProperty("email_id", r.str("email"));
        a.addProperty("address", r.str("address"));
        a.addProperty("zipcode", r.str("zipcode"));
        a.addProperty("city_id", r.str("city"));
        a.addProperty("state", r.str("state"));
        if ("1".equals(r.str(id == null ? "primary_address" : "primary")) || primary(u) == null) makePrimary(u, a);
        JsonArray result = new JsonArray();
        result.add(address(a));
        return ok(id == null ? "Address added successfully" : "Address updated successfully", result);
    }

    /** Answers the user's remaining addresses; a removed default passes to the first one left. */
    JsonObject removeAddress(StubServer.Req r) {
        JsonObject u = user(r);
        JsonObject a = server.find("user_addresses", "user_address_id", r.str("user_address_id"));
        if (a == null || !owns(u, a)) return fail("Address not found");
        a.addProperty("address_status", "0");
        a.addProperty("primary_address", "0");
        JsonArray left = addresses(u);
        if (primary(u) == null && !left.isEmpty()) {
            makePrimary(u, server.find("user_addresses", "user_address_id", s(left.get(0).getAsJsonObject(), "user_address_id")));
            left = addresses(u);
        }
        return ok("Address removed successfully", left);
    }

    /** The app sends only address_id: the owner is the user whose session token came with it. */
    JsonObject setPrimary(StubServer.Req r) {
        JsonObject a = server.find("user_addresses", "user_address_id", r.str("address_id"));
        JsonObject u = a == null ? null : server.find("users", "user_id", s(a, "user_id"));
        if (u == null || r.authToken.isEmpty() || !r.authToken.equals(s(u, "auth_token"))) return fail("Address not found");
        makePrimary(u, a);
        return ok("Default address changed", null);
    }

    private JsonArray addresses(JsonObject u) {
        JsonArray result = new JsonArray();
        for (JsonObject a : rows("user_addresses", u)) if ("1".equals(s(a, "address_status"))) result.add(address(a));
        return result;
    }

    private JsonObject address(JsonObject a) {
        JsonObject o = pick(a, ADDRESS);
        o.addProperty("city", s(server.find("cities", "city_id", s(a, "city_id")), "city_name"));
        return o;
    }

    private JsonObject primary(JsonObject u) {
        for (JsonObject a : rows("user_addresses", u)) {
            if ("1".equals(s(a, "address_status")) && "1".equals(s(a, "primary_address"))) return a;
        }
        return null;
    }

    private void makePrimary(JsonObject u, JsonObject a) {
        for (JsonObject o : rows("user_addresses", u)) o.addProperty("primary_address", o == a ? "1" : "0");
    }

    // ---- profile ----

    /** Answers [UserDetail]. */
    JsonObject editProfile(StubServer.Req r) {
        JsonObject u = user(r);
        String email = r.str("email"), mobile = r.str("mobile");
        if (r.str("name").isEmpty() || email.isEmpty() || mobile.isEmpty()) return fail("Please fill all details");
        JsonObject other = server.find("users", "email", email);
        if (other != null && other != u) return fail("Email is already registered");
        other = server.find("users", "mobilenumber", mobile);
        if (other != null && other != u) return fail("Mobile number is already registered");
        u.addProperty("firstname", r.str("name"));
        u.addProperty("email", email);
        u.addProperty("mobilenumber", mobile);
        u.addProperty("country_code", r.str("country_code"));
        u.addProperty("country_short_name", r.str("country_short_name"));
        JsonObject d = pick(u, "user_id", "email", "profile_image", "dob", "gender", "age", "country_code",
                "country_short_name", "city", "passportno");
        d.addProperty("fname", s(u, "firstname"));
        d.addProperty("mobile", mobile);
        JsonArray result = new JsonArray();
        result.add(d);
        return ok("Profile updated successfully", result);
    }

    // ---- wallet ----

    /** The balance and one page (offset = page number) of ten months of entries, newest first. */
    JsonObject walletHistory(StubServer.Req r) {
        JsonObject u = user(r);
        double balance = 0;
        Map<String, JsonArray> months = new LinkedHashMap<>();
        List<JsonObject> entries = newestFirst(rows("wallet", u));
        for (JsonObject w : entries) {
            double amount = Double.parseDouble(s(w, "amount"));
            balance += "debit".equals(s(w, "type")) ? -amount : amount;
            JsonObject o = pick(w, "title", "amount", "type", "wallet_remark");
            o.addProperty("date", time(w, "dd MMM yyyy", r));
            o.addProperty("time", time(w, "hh:mm a", r));
            months.computeIfAbsent(time(w, "MMMM yyyy", r), k -> new JsonArray()).add(o);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> m : months.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("title", m.getKey());
            g.add("wallet_history", m.getValue());
            groups.add(g);
        }
        JsonObject result = new JsonObject();
        result.addProperty("wallet_balance", String.format(Locale.ROOT, "%.2f", balance));
        result.add("wallet_history_list", page(groups, r));
        return ok("", result);
    }

    // ---- notifications ----

    /** One page (offset = page number) of ten notifications, newest first. */
    JsonObject notifications(StubServer.Req r) {
        JsonArray all = new JsonArray();
        for (JsonObject n : newestFirst(rows("notifications", user(r)))) {
            JsonObject o = pick(n, NOTIFICATION);
            o.addProperty("order_date", time(n, "dd MMM yyyy", r));
            o.addProperty("order_time", time(n, "hh:mm a", r));
            all.add(o);
        }
        return ok("", page(all, r));
    }

    /** Marks one as read; the result is the unread count left. */
    JsonObject showNotification(StubServer.Req r) {
        JsonObject u = user(r);
        JsonObject n = notification(u, r);
        if (n == null) return fail("Notification not found");
        n.addProperty("user_show", "1");
        int unread = 0;
        for (JsonObject o : rows("notifications", u)) if (!"1".equals(s(o, "user_show"))) unread++;
        return ok("", String.valueOf(unread));
    }

    /** Answers [the removed notification]. */
    JsonObject removeNotification(StubServer.Req r) {
        JsonObject n = notification(user(r), r);
        if (n == null) return fail("Notification not found");
        server.list("notifications").remove(n);
        JsonArray result = new JsonArray();
        result.add(pick(n, NOTIFICATION));
        return ok("Notification removed", result);
    }

    JsonObject removeAllNotifications(StubServer.Req r) {
        for (JsonObject n : rows("notifications", user(r))) server.list("notifications").remove(n);
        return ok("All notifications removed", new JsonArray());
    }

    private JsonObject notification(JsonObject u, StubServer.Req r) {
        JsonObject n = server.find("notifications", "notification_id", r.str("notification_id"));
        return n != null && owns(u, n) ? n : null;
    }

    // ---- helpers ----

    /** The signed-in user; a guest gets the app's login message. */
    private JsonObject user(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) throw new StubServer.Reply(fail("Please login to continue"));
        return u;
    }

    private static boolean owns(JsonObject u, JsonObject row) {
        return s(row, "user_id").equals(s(u, "user_id"));
    }

    private List<JsonObject> rows(String key, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.list(key)) if (owns(u, e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> s(b, "created").compareTo(s(a, "created")));
        return rows;
    }

    /** The row's UTC "created" time in the request's timezone (UTC when none is sent). */
    private static String time(JsonObject row, String pattern, StubServer.Req r) {
        ZoneId zone = TimeZone.getTimeZone(r.str("timezone").isEmpty() ? "UTC" : r.str("timezone")).toZoneId();
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(zone).format(Instant.parse(s(row, "created")));
    }

    private static JsonArray page(JsonArray all, StubServer.Req r) {
        int from = 10 * Integer.parseInt(r.str("offset").isEmpty() ? "0" : r.str("offset"));
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + 10; i++) page.add(all.get(i));
        return page;
    }
}
