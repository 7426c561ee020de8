/*
 * Part of the stand-in backend (see StubServer): start, login, register and password endpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.s;

final class LoginApi {

    private final StubServer server;

    LoginApi(StubServer server) {
        this.server = server;
    }

    JsonObject getLoginType(StubServer.Req r) {
        return ok("", StubServer.pick(server.settings(), "login_type", "is_guest_user_available"));
    }

    /** The OTP screen has six boxes, so the code has six digits. */
    JsonObject sendOtp(StubServer.Req r) {
        if (r.str("mobile").isEmpty()) return fail("Please enter mobile number");
        String otp = String.format("%06d", server.random.nextInt(1_000_000));
        JsonObject sent = otp(r.str("country_code"), r.str("mobile"));
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("country_code", r.str("country_code"));
            sent.addProperty("mobile", r.str("mobile"));
            server.list("otps").add(sent);
        }
        sent.addProperty("otp", otp);
        JsonObject result = new JsonObject();
        result.addProperty("otp", otp);
        return ok("OTP sent to +" + r.str("country_code") + " " + r.str("mobile"), result);
    }

    /** The app checks the OTP itself and sends none; an unknown number becomes a new user. */
    JsonObject loginWithOtp(StubServer.Req r) {
        String mobile = r.str("username");
        if (mobile.isEmpty()) return fail("Please enter mobile number");
        server.list("otps").remove(otp(r.str("country_code"), mobile));
        JsonObject u = server.find("users", "mobilenumber", mobile);
        if (u == null) {
            u = newUser(r, mobile);
        }
        return loggedIn(u, r, "Login successfully");
    }

    /** The code last sent to this number (kept in the store as the SMS the phone would get), or null. */
    private JsonObject otp(String countryCode, String mobile) {
        for (var e : server.list("otps")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "country_code").equals(countryCode) && s(o, "mobile").equals(mobile)) return o;
        }
        return null;
    }

    JsonObject userLogin(StubServer.Req r) {
        String name = r.str("username");
        JsonObject u = server.find("users", "mobilenumber", name);
        if (u == null) u = server.find("users", "email", name);
        if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.str("password"))) {
            return fail("Invalid username or password");
        }
        return loggedIn(u, r, "Login successfully");
    }

    JsonObject registerUser(StubServer.Req r) {
        String mobile = r.str("mobile");
        if (mobile.isEmpty() || r.str("password").isEmpty()) return fail("Please enter mobile number and password");
        if (server.find("users", "mobilenumber", mobile) != null) return fail("Mobile number is already registered");
        if (server.find("users", "email", r.str("email")) != null) return fail("Email is already registered");
        JsonObject u = newUser(r, mobile);
        u.addProperty("firstname", r.str("first_name"));
        u.addProperty("email", r.str("email"));
        u.addProperty("password", r.str("password"));
        return loggedIn(u, r, "Registered successfully");
    }

    /** The app reads nothing of the result; it logs out locally whatever the answer. */
    JsonObject logout(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("User not found");
        u.addProperty("auth_token", "");
        u.addProperty("device_token", "");
        return ok("Logout successfully", new JsonArray());
    }

    /** The terms and privacy pages named in the settings, as file URLs. */
    JsonObject getLegalUrls(StubServer.Req r) {
        JsonObject result = new JsonObject();
        result.addProperty("terms_and_conditions_url", server.fileUrl(s(server.settings(), "terms_condition")));
        result.addProperty("privacy_policy_url", server.fileUrl(s(server.settings(), "privacy_policy")));
        return ok("", result);
    }

    JsonObject forgotPassword(StubServer.Req r) {
        if (r.str("email").isEmpty()) return fail("Please enter email");
        JsonObject u = server.find("users", "email", r.str("email"));
        if (u == null) return fail("This email is not registered");
        server.list("password_resets").add(StubServer.pick(u, "user_id", "email"));
        return ok("Password reset link sent to " + s(u, "email"), null);
    }

    JsonObject changePassword(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("User not found");
        if (!s(u, "password").equals(r.str("old_password"))) return fail("Old password is incorrect");
        if (r.str("new_password").isEmpty()) return fail("Please enter new password");
        u.addProperty("password", r.str("new_password"));
        return ok("Password changed successfully", null);
    }

    private JsonObject newUser(StubServer.Req r, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", server.newId("users", "user_id"));
        u.addProperty("mobilenumber", mobile);
        u.addProperty("country_code", r.str("country_code"));
        u.addProperty("country_short_name", r.str("country_short_name"));
        server.list("users").add(u);
        return u;
    }

    /** Starts a new session (new token) and answers with [UserInfo]. */
    private JsonObject loggedIn(JsonObject u, StubServer.Req r, String msg) {
        u.addProperty("auth_token", server.token());
        u.addProperty("device_token", r.str("device_token"));
        u.addProperty("device_type", r.str("device_type"));
        JsonArray result = new JsonArray();
        result.add(userInfo(u));
        return ok(msg, result);
    }

    /** The keys of the app's UserInfo. */
    JsonObject userInfo(JsonObject u) {
        JsonObject o = StubServer.pick(u, "user_id", "auth_token", "mobilenumber", "email", "country_code",
                "country_short_name", "firstname", "profile_image", "city", "cart_count", "notification_type",
                "gender", "dob", "passportno", "address_id", "age", "call_us", "mobile");
        o.addProperty("mobile", s(u, "mobilenumber"));
        o.addProperty("call_us", s(server.settings(), "call_us"));
        int cart = 0;
        for (var e : server.list("cart")) {
            if (s(e.getAsJsonObject(), "user_id").equals(s(u, "user_id"))) cart++;
        }
        o.addProperty("cart_count", String.valueOf(cart));
        return o;
    }
}
