/*
 * Account tests drive real screens by setting text, clicking views and running the main looper.
 * They then check two places: the app's preferences through SP, and the server's JSON store. Each
 * test gets a fresh server from AppTestBase, and a test can change that store before the screen
 * that reads it starts. Helpers that click or press idle the looper at once. Server replies arrive
 * later, so dialog and visibility checks poll with waitUntil. next() follows each started
 * activity, so a test walks the same screen chain a user would.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.ForgotPasswordActivity;
import com.velbeDor.kotlin.activity.IntroActivity;
import com.velbeDor.kotlin.activity.LoginActivity;
import com.velbeDor.kotlin.activity.OtpVerificationActivity;
import com.velbeDor.kotlin.activity.RegisterActivity;
import com.velbeDor.kotlin.activity.ResetPasswordActivity;
import com.velbeDor.kotlin.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;


import stubserver.StubServer;

/** Start, log in (OTP, sign-in service, password), register, passwords, guest, logout. */
public class AccountJobsTest extends AppTestBase {

    /**
     * The splash gets the launcher intent, so it starts exactly as a tap on the app icon would
     * start it.
     */
    private Activity start() {
        return launch(SplashActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Launcher, splash, then the login screen (intro seen) for the store's login type. */
    private LoginActivity loginScreen(String loginType) {
        // This must run before start(): the splash reads login_type from the settings reply and
        // the login screen lays itself out by it.
        server.data().getAsJsonObject("settings").addProperty("login_type", loginType);
        // With the intro marked as seen, the splash goes straight to login. Otherwise next() would
        // return IntroActivity and the cast would throw.
        SP.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        return (LoginActivity) next(start());
    }

    /**
     * Sets the text without idling the looper; callers that need the screen to react idle
     * afterwards, as typeCode does.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Idling right after the click runs the work the click posted, but not replies still on their
     * way from the server.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when there is no dialog, when the latest one was dismissed, or when it has no
     * android.R.id.message view (for example a list dialog).
     */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    /**
     * Polls because most dialogs appear only once a server reply has arrived.
     */
    static void expectDialog(String message) {
        assertTrue("dialog shows " + dialog(), waitUntil(() -> message.equals(dialog())));
    }

    /**
     * Assumes the latest dialog is an androidx AlertDialog; 'which' is a DialogInterface.BUTTON_*
     * constant.
     */
    static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the main looper running for ms milliseconds instead of sleeping, so posted work still
     * runs. waitUntil stops after 20 s, so a larger ms is cut short.
     */
    static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Returns the live store object, so edits to it change what the server answers; it returns
     * null for an unknown id.
     */
    JsonObject user(String id) {
        for (JsonElement u : server.data().getAsJsonArray("users")) {
            if (id.equals(u.getAsJsonObject().get("user_id").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    /**
     * til is the TextInputLayout's id, not the id of the EditText inside it.
     */
    private static String error(Activity a, int til) {
        CharSequence e = ((TextInputLayout) a.findViewById(til)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * The saved token must equal the one the store now holds for the user, which proves this
     * login's token was kept.
     */
    private void assertLoggedInAs(Activity screen, String userId) {
        assertTrue(screen instanceof Dashboard);
        assertEquals(userId, SP.getPreferences(context, "USER_ID"));
        assertEquals(user(userId).get("auth_token").getAsString(), SP.getPreferences(context, "AUTH_TOKEN"));
    }

    /**
     * Puts one character into each of six boxes, so the code needs at least six characters or
     * substring throws. The final idle lets the screen act on the last box.
     */
    private static void typeCode(Activity otp, String code) {
        int[] boxes = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
                R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};
        for (int i = 0; i < 6; i++) type(otp, boxes[i], code.substring(i, i + 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flips only the first digit, for example "123456" becomes "223456" and "145678" becomes
     * "245678", so the result always differs from the code.
     */
    private static String wrong(String code) {
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }

    /**
     * The refusal shows only after the verification reply, hence the wait.
     */
    private static void expectInvalidCode(Activity otp) {
        TextView invalid = otp.findViewById(R.id.txtVerifyCodeInvalid);
        assertTrue(waitUntil(() -> invalid.getVisibility() == View.VISIBLE));
        assertEquals("Invalid verification code", invalid.getText().toString());
    }

    /**
     * Finds the first otps entry for the number, or null when none is left.
     */
    private JsonObject sentOtp(String mobile) {
        for (JsonElement e : server.data().getAsJsonArray("otps")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void startReloadsAfterAFailedCallThenShowsIntroThenLogin() throws Exception {
        int port = server.port();
        // Stopping first makes the splash's settings call fail. The restart reuses the port
        // because BASE_URL names a fixed one.
        server.stop();
        Activity splash = start();
        TextView error = splash.findViewById(R.id.txt_error);
        assertTrue(waitUntil(() -> error.getVisibility() == View.VISIBLE));
        assertEquals("Server is not responding.Please try again later", error.getText().toString());
        server = StubServer.start(port);
        click(splash, R.id.btn_reload);
        Activity intro = next(splash);
        assertTrue(intro instanceof IntroActivity);
        // These values come from the settings reply the splash fetches after the reload.
        assertEquals("password", SP.getPreferences(context, "LOGIN_TYPE"));
        assertEquals("1", SP.getPreferences(context, "IS_GUEST_USER_AVAILABLE"));
        click(intro, R.id.txtSkip);
        assertTrue(next(intro) instanceof LoginActivity);
        assertEquals("SP_TRUE", SP.getPreferences(context, "INTRO_SCREEN"));
    }

    @Test
    public void startTakesALoggedInUserToDashboard() {
        // LOGIN_STATUS saved by signIn makes the splash skip the intro and login.
        signIn("1");
        assertTrue(next(start()) instanceof Dashboard);
    }

    @Test
    public void otpLoginRefusesAWrongCodeThenOpensDashboard() {
        LoginActivity login = loginScreen("otp");
        // In otp mode the password field is hidden and the mobile number is the only input.
        assertEquals(View.GONE, login.findViewById(R.id.tilPassword).getVisibility());
        type(login, R.id.etMobileNumber, "9123456780");
        click(login, R.id.btnLogin);
        Activity otp = next(login);
        assertTrue(otp instanceof OtpVerificationActivity);
        assertTrue(waitUntil(() -> sentOtp("9123456780") != null));
        idle(1000);
        // The code is read from the store, exactly as the server issued it.
        String code = sentOtp("9123456780").get("otp").getAsString();
        typeCode(otp, wrong(code));
        expectInvalidCode(otp);
        typeCode(otp, code);
        assertLoggedInAs(next(otp), "2");
        // The number is saved in two parts, the country code "91" and the bare mobile, which are
        // joined here to compare.
        assertEquals("+91 9123456780", "+" + SP.getPreferences(context, "COUNTRY_CODE") + " " + SP.getPreferences(context, "USER_MOBILE"));
        // The entry is gone after a successful check, so the same code cannot be used twice.
        assertEquals(null, sentOtp("9123456780"));
    }

    @Test
    public void otpLoginRunsOnTheSignInServiceWhenTheLoginTypeAsks() {
        LoginActivity login = loginScreen("firebase_otp");
        // Remembers any earlier message so the wait below accepts only a newly sent code.
        String earlier = PhoneAuthProvider.smsInbox("+919876543210");
        type(login, R.id.etMobileNumber, "9876543210");
        click(login, R.id.btnLogin);
        Activity otp = next(login);
        assertTrue(waitUntil(() -> PhoneAuthProvider.smsInbox("+919876543210") != null
                && !PhoneAuthProvider.smsInbox("+919876543210").equals(earlier)));
        shadowOf(Looper.getMainLooper()).idle();
        String code = PhoneAuthProvider.smsInbox("+919876543210");
        typeCode(otp, wrong(code));
        expectInvalidCode(otp);
        typeCode(otp, code);
        assertLoggedInAs(next(otp), "1");
    }

    @Test
    public void passwordLoginShowsTheServersMessageThenOpensDashboard() {
        LoginActivity login = loginScreen("password");
        click(login, R.id.btnLogin);
        // An empty number fails on the screen without a server call.
        assertEquals("Please enter a valid mobile number", error(login, R.id.tilMobileNumber));
        // The mobile field also accepts an email, which the server matches to user 1.
        type(login, R.id.etMobileNumber, "asha@example.com");
        type(login, R.id.etPassword, "wrong-one");
        click(login, R.id.btnLogin);
        expectDialog("Invalid username or password");
        // Dismissing keeps dialog() from still seeing this message at the next expectDialog.
        ShadowDialog.getLatestDialog().dismiss();
        type(login, R.id.etPassword, "asha1234");
        click(login, R.id.btnLogin);
        assertLoggedInAs(next(login), "1");
        // This marker is what makes the reset-password drawer item visible (see the next test).
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(context, "LOGGED_IN_BY"));
    }

    @Test
    public void registerLinksTheTermsAndCreatesTheAccount() {
        LoginActivity login = loginScreen("password");
        click(login, R.id.txtRegister);
        Activity reg = next(login);
        assertTrue(reg instanceof RegisterActivity);
        // The terms block appears only after the settings reply has arrived.
        assertTrue(waitUntil(() -> reg.findViewById(R.id.llTermsAndConditions).getVisibility() == View.VISIBLE));
        click(reg, R.id.urlTnC);
        // Taking the web view intent here leaves the later next(reg) to see the dashboard intent.
        Intent terms = shadowOf(reg).getNextStartedActivity();
        assertEquals("http://127.0.0.1:" + server.port() + "/files/terms.html",
                terms.getStringExtra(context.getString(R.string.bundle_key_pass_webview_url)));
        type(reg, R.id.etFirstname, "Meera");
        type(reg, R.id.etEmail, "meera@example.com");
        type(reg, R.id.etMobileNumber, "9876543210");
        type(reg, R.id.etPassword, "meera123");
        type(reg, R.id.etConfirmPassword, "meera123");
        click(reg, R.id.btnRegister);
        expectDialog("Please agree to the terms of use");
        ShadowDialog.getLatestDialog().dismiss();
        ((CheckBox) reg.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        click(reg, R.id.btnRegister);
        // 9876543210 already belongs to user 1, so the server refuses it.
        expectDialog("Mobile number is already registered");
        ShadowDialog.getLatestDialog().dismiss();
        type(reg, R.id.etMobileNumber, "9000000001");
        click(reg, R.id.btnRegister);
        // The store gives the new account the id "3".
        assertLoggedInAs(next(reg), "3");
        JsonObject u = user("3");
        assertEquals("meera@example.com", u.get("email").getAsString());
        assertEquals("meera123", u.get("password").getAsString());
        assertEquals("Meera", u.get("firstname").getAsString());
    }

    @Test
    public void forgotPasswordSendsTheResetForARegisteredEmail() {
        LoginActivity login = loginScreen("password");
        click(login, R.id.txtForgotPassword);
        Activity forgot = next(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);
        // "ravi" fails the email check on the screen, so no request is sent.
        type(forgot, R.id.etEmail, "ravi");
        click(forgot, R.id.btnSubmit);
        assertEquals("Please enter a valid email", error(forgot, R.id.tilEmail));
        type(forgot, R.id.etEmail, "nobody@example.com");
        click(forgot, R.id.btnSubmit);
        expectDialog("This email is not registered");
        type(forgot, R.id.etEmail, "ravi@example.com");
        click(forgot, R.id.btnSubmit);
        expectDialog("Password reset link sent to ravi@example.com");
        assertEquals("2", server.data().getAsJsonArray("password_resets").get(0).getAsJsonObject().get("user_id").getAsString());
        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button closes the screen.
        assertTrue(forgot.isFinishing());
    }

    private Dashboard dashboard() {
        // The test launches the dashboard directly, skipping the splash; it relies on the
        // preferences set beforehand.
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    static MenuItem item(Activity d, int id) {
        return ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    /**
     * Runs the item's handler as a tap would, without opening the drawer.
     */
    static void drawer(Activity d, int item) {
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetPasswordFromTheDrawerChecksTheOldPassword() {
        signIn("1");
        // Without LOGGED_IN_BY set, the item stays hidden; a new dashboard is needed to read the
        // preference set next.
        assertTrue(!item(dashboard(), R.id.nav_reset_password).isVisible());
        SP.savePreferences(context, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        Dashboard d = dashboard();
        assertTrue(item(d, R.id.nav_reset_password).isVisible());
        drawer(d, R.id.nav_reset_password);
        Activity reset = next(d);
        assertTrue(reset instanceof ResetPasswordActivity);
        type(reset, R.id.etOldPassword, "asha0000");
        type(reset, R.id.etNewPassword, "asha5678");
        type(reset, R.id.etConfirmPassword, "asha5678");
        click(reset, R.id.btnSubmit);
        expectDialog("Old password is incorrect");
        // The refused attempt must leave the stored password unchanged.
        assertEquals("asha1234", user("1").get("password").getAsString());
        type(reset, R.id.etOldPassword, "asha1234");
        click(reset, R.id.btnSubmit);
        expectDialog("Password changed successfully");
        assertEquals("asha5678", user("1").get("password").getAsString());
    }

    @Test
    public void guestEntersDashboardAndTheLoginPromptRelaunchesTheStart() {
        LoginActivity login = loginScreen("password");
        // The "not now" link shows because the settings allow guests.
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_not_now).getVisibility());
        click(login, R.id.tv_not_now);
        Activity d = next(login);
        assertTrue(d instanceof Dashboard);
        // A guest has an empty USER_ID rather than a missing one.
        assertEquals("", SP.getPreferences(context, "USER_ID"));
        click(d, R.id.fbAsk);
        expectDialog("Please login to continue.");
        press(DialogInterface.BUTTON_POSITIVE);
        // The login prompt restarts the app from the splash rather than opening login directly.
        assertTrue(next(d) instanceof SplashActivity);
    }

    @Test
    public void logoutFromTheDrawerKeepsOnlyTheLoginType() {
        signIn("1");
        // Logout must keep these two preferences while it clears the user and the token.
        SP.savePreferences(context, "LOGIN_TYPE", "password");
        SP.savePreferences(context, "IS_GUEST_USER_AVAILABLE", "1");
        Dashboard d = dashboard();
        drawer(d, R.id.nav_logout);
        expectDialog("Are you sure you want to logout from this app?");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(next(d) instanceof LoginActivity);
        assertEquals("", SP.getPreferences(context, "USER_ID"));
        assertEquals("", SP.getPreferences(context, "AUTH_TOKEN"));
        assertEquals("password", SP.getPreferences(context, "LOGIN_TYPE"));
        assertEquals("1", SP.getPreferences(context, "IS_GUEST_USER_AVAILABLE"));
        // Logout also makes the server clear the token it issued.
        assertEquals("", user("1").get("auth_token").getAsString());
    }

    @Test
    public void anExpiredSessionClearsTheUserAndReturnsToLogin() {
        signIn("1");
        Dashboard d = dashboard();
        // The item appears only after the dashboard's own reply, so waiting ensures the session is
        // live first.
        assertTrue(waitUntil(() -> item(d, R.id.nav_my_book_lab).isVisible()));
        // Replacing the token in the store makes the token the app holds stale.
        user("1").addProperty("auth_token", "token-of-another-device");
        drawer(d, R.id.nav_my_book_lab);
        Activity bookings = next(d);
        expectDialog("Your session has expired. Please login again.");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", SP.getPreferences(context, "USER_ID"));
        // The chain runs from bookings to the splash and then to login, two hops.
        assertTrue(next(next(bookings)) instanceof LoginActivity);
    }

    @Test
    public void http410ShowsTheUpdatePromptAnd401ReturnsToLogin() {
        signIn("1");
        JsonObject settings = server.data().getAsJsonObject("settings");
        // A minimum version above the one the app sends makes the server answer 410.
        settings.addProperty("min_version_code_android", "2"); // the app sends version 1
        Dashboard d = dashboard();
        expectDialog("A new version of the app is available. Please update to continue.");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.velbeDor", shadowOf(d).getNextStartedActivity().getDataString());
        // The update prompt keeps the user signed in.
        assertEquals("1", SP.getPreferences(context, "USER_ID"));
        settings.remove("min_version_code_android");
        // A key the app does not send makes every request fail with 401.
        settings.addProperty("auth_key", "key-of-another-app");
        Dashboard again = dashboard();
        expectDialog("Your session has expired. Please login again.");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", SP.getPreferences(context, "USER_ID"));
        // Removed before the next hops, because the splash calls the server again and would
        // otherwise get another 401.
        settings.remove("auth_key");
        assertTrue(next(next(again)) instanceof LoginActivity);
    }

    @Test
    public void changeLanguageFromTheDrawerRecreatesTheScreenInIt() {
        signIn("1");
        // Keeps the controller so that c.get() follows the activity across its recreation.
        ActivityController<Dashboard> c = Robolectric.buildActivity(Dashboard.class, new Intent(context, Dashboard.class)).setup();
        Dashboard before = c.get();
        assertTrue(waitUntil(() -> item(before, R.id.nav_change_language).isVisible()));
        drawer(before, R.id.nav_change_language);
        // Item 1 of the language list is the one that saves "hi".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", SP.getPreferences(context, "SELECTED_LANGUAGE"));
        // A language change recreates the activity, so the controller now holds a new instance.
        assertNotSame(before, c.get());
        assertEquals("लॉगआउट", logoutTitle(c.get()));
        // The drawer is used again only after the recreated screen has shown its root view.
        assertTrue(waitUntil(() -> c.get().findViewById(R.id.ll_root_view).getVisibility() == View.VISIBLE));
        drawer(c.get(), R.id.nav_change_language);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", SP.getPreferences(context, "SELECTED_LANGUAGE"));
        assertEquals("Logout", logoutTitle(c.get()));
    }

    /**
     * Reads the menu title, which follows the selected language.
     */
    private static String logoutTitle(Activity d) {
        return item(d, R.id.nav_logout).getTitle().toString();
    }
}
