/*
 * Exercises the account side of the app from a signed-in Dashboard under Robolectric: addresses,
 * profile, wallet, referral, notifications, info pages and contact actions. Drawer items, header
 * views and list rows are clicked, the next started screen or intent is captured, and both the
 * shown text and the server's JSON rows are checked. Forms opened for a result are launched from
 * the captured intent, and their result is fed back to the opener by calling `onActivityResult`
 * through reflection. Row lookups search only attached rows, so the tall screen qualifier keeps
 * more rows laid out, and `shows` lets a frame pass before reading text.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.BuildConfig;
import com.velbeDor.R;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.AddEditAddressActivity;
import com.velbeDor.kotlin.activity.ContactUsActivity;
import com.velbeDor.kotlin.activity.EditProfileActivity;
import com.velbeDor.kotlin.activity.NotificationListActivity;
import com.velbeDor.kotlin.activity.SplashActivity;
import com.velbeDor.kotlin.activity.WalletActivity;
import com.velbeDor.kotlin.activity.WebViewActivity;
import com.velbeDor.labs.activity.LabOrderDetailActivity;
import com.velbeDor.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;

/** Addresses, profile, wallet, refer, notifications, info pages and contact, from Dashboard. */
@Config(qualifiers = "w411dp-h1600dp")
public class ProfileJobsTest extends AppTestBase {

    /**
     * Adds, edits and deletes an address for user 1, checking both the list text and the stored
     * `user_addresses` rows.
     */
    @Test
    public void addressesListAddEditDelete() throws Exception {
        Activity list = fromDrawer(dashboard("1"), R.id.nav_address);
        assertTrue(waitUntil(() -> shows(list, "22 Hill Road, Bandra")));
        assertTrue(shows(list, "4 Lake View, Baner"));

        // The add button opens the form for a result; `clickForResult` captures that request and
        // `launch` builds the form from its intent.
        ShadowActivity.IntentForResult add = clickForResult(list, list.findViewById(R.id.txtAddNew));
        Activity form = launch(AddEditAddressActivity.class, add.intent);
        set(form, R.id.etAddress, "5 River Side");
        set(form, R.id.etPincode, "422001");
        // Saving with no city chosen shows `enter_valid_city` under the city field.
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(form.getString(R.string.enter_valid_city), error(form, R.id.tilCity));
        form.findViewById(R.id.etCity).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("Nashik", text(form, R.id.etCity));
        form.findViewById(R.id.btnSaveAddress).performClick();
        // After the form finishes, its result makes the list reload with the new address.
        returnResult(list, add, form);
        assertTrue(waitUntil(() -> shows(list, "5 River Side")));
        JsonObject added = row("user_addresses", "address", "5 River Side");
        assertEquals("3", added.get("city_id").getAsString());
        // The new row is stored with the signed-in user's first name.
        assertEquals("Asha", added.get("first_name").getAsString());

        ShadowActivity.IntentForResult edit = clickForResult(list, inRow(list, "22 Hill Road, Bandra", R.id.imgEditAddress));
        // The edit form opens filled with address 2's saved city.
        form = launch(AddEditAddressActivity.class, edit.intent);
        assertEquals("Mumbai", text(form, R.id.etCity));
        set(form, R.id.etAddress, "23 Hill Road, Bandra");
        form.findViewById(R.id.btnSaveAddress).performClick();
        returnResult(list, edit, form);
        assertTrue(waitUntil(() -> shows(list, "23 Hill Road, Bandra")));
        assertEquals("23 Hill Road, Bandra", row("user_addresses", "user_address_id", "2").get("address").getAsString());

        inRow(list, "4 Lake View, Baner", R.id.imgDeleteAddress).performClick();
        positive();
        assertTrue(waitUntil(() -> !shows(list, "4 Lake View, Baner")));
        // Delete keeps the row but sets `address_status` to "0".
        assertEquals("0", row("user_addresses", "user_address_id", "1").get("address_status").getAsString());
    }

    @Test
    public void theDefaultAddressMovesWhenChosenAndWhenItIsRemoved() {
        Activity list = fromDrawer(dashboard("1"), R.id.nav_address);
        assertTrue(waitUntil(() -> shows(list, "22 Hill Road, Bandra")));
        // Tapping the label on a non-default row asks to make it the default; confirming moves the
        // single `primary_address` flag from address 1 to address 2.
        inRow(list, "22 Hill Road, Bandra", R.id.tvPrimaryAddress).performClick();
        positive();
        String isDefault = context.getString(R.string.default_address);
        assertTrue(waitUntil(() -> isDefault.equals(((TextView) inRow(list, "22 Hill Road, Bandra", R.id.tvPrimaryAddress)).getText().toString())));
        assertEquals("1", row("user_addresses", "user_address_id", "2").get("primary_address").getAsString());
        assertEquals("0", row("user_addresses", "user_address_id", "1").get("primary_address").getAsString());

        // Deleting the default address hands the default back to the remaining address 1.
        inRow(list, "22 Hill Road, Bandra", R.id.imgDeleteAddress).performClick();
        positive();
        assertTrue(waitUntil(() -> !shows(list, "22 Hill Road, Bandra")));
        assertEquals(isDefault, ((TextView) inRow(list, "4 Lake View, Baner", R.id.tvPrimaryAddress)).getText().toString());
        assertEquals("1", row("user_addresses", "user_address_id", "1").get("primary_address").getAsString());
    }

    @Test
    public void editProfileIsStoredAndShownInTheDrawer() {
        Activity form = fromDrawer(dashboard("1"), R.id.nav_profile);
        assertTrue(form instanceof EditProfileActivity);
        assertEquals("Asha", text(form, R.id.etUsername));
        set(form, R.id.etEmail, "asha.k@");
        form.findViewById(R.id.btnUpdate).performClick();
        assertEquals(form.getString(R.string.enter_valid_email), error(form, R.id.tilEmail));
        set(form, R.id.etUsername, "Asha Kale");
        set(form, R.id.etEmail, "asha.kale@example.com");
        form.findViewById(R.id.btnUpdate).performClick();
        // Waits for the success dialog; its positive button returns to a Dashboard.
        assertTrue(waitUntil(() -> message(ShadowDialog.getLatestDialog()).equals(form.getString(R.string.successfully_updated_profile))));
        positive();
        Activity home = next(form);
        JsonObject user = row("users", "user_id", "1");
        assertEquals("Asha Kale", user.get("firstname").getAsString());
        assertEquals("asha.kale@example.com", user.get("email").getAsString());
        // The drawer header of the returned Dashboard shows the updated name and email.
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertTrue(waitUntil(() -> text(header, R.id.txtHeaderUserName).equals("Asha Kale")));
        assertEquals("asha.kale@example.com", text(header, R.id.txtHeaderUserEmail));
    }

    @Test
    public void walletShowsEntriesAndBalance() {
        Activity wallet = fromDrawer(dashboard("1"), R.id.nav_wallet);
        assertTrue(wallet instanceof WalletActivity);
        assertTrue(waitUntil(() -> shows(wallet, "Cashback")));
        // Balance 120.00 from user 1's seeded entries, listed under month headings.
        assertEquals("120.00", text(wallet, R.id.txtWalletAmount));
        assertTrue(texts(wallet).containsAll(java.util.List.of("December 2026", "November 2026", "Referral reward", "Used on order #1")));
    }

    @Test
    public void anEmptyWalletSaysSo() {
        // User 2 has no wallet entries, so the empty message and 0.00 show.
        Activity wallet = fromDrawer(dashboard("2"), R.id.nav_wallet);
        assertTrue(waitUntil(() -> shows(wallet, context.getString(R.string.no_wallet_history_found))));
        assertEquals("0.00", text(wallet, R.id.txtWalletAmount));
    }

    @Test
    public void referAndEarnSharesTheShortenedInviteLink() throws Exception {
        Dashboard home = dashboard("1");
        home.findViewById(R.id.cv_refer).performClick();
        Activity refer = next(home);
        WebView page = refer.findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The refer page loads from the files path, and its content must call the page's `Android`
        // bridge.
        assertEquals(files("refer.html"), url);
        try (java.io.InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("Android.requestToCreateReferLink()"));
        }
        // Invokes the bridge method by reflection, as the page script would.
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        bridge.getClass().getMethod("requestToCreateReferLink").invoke(bridge);
        Intent chooser = startedBy(refer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The expected long link is built from the referrer URL plus inviter id "1", the package
        // name, two app strings and the image URL. The short link is derived through the same
        // `FirebaseDynamicLinks` call, with `getResult` read at once, and must equal the shared
        // text.
        String invite = "https://invite.example?link=" + BuildConfig.REFERRER_URL + "1&apn=" + context.getPackageName()
                + "&ibi=&isi=&st=" + context.getString(R.string.my_refer_link) + "&sd=" + context.getString(R.string.reward_wallet)
                + "&si=" + BuildConfig.REFERRER_IMAGE_URL;
        Uri shortLink = FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(invite))
                .buildShortDynamicLink().getResult().getShortLink();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(shortLink.toString(), shared);

        // User 2 opens the shared link through `SplashActivity`, and the inviter "1" ends up
        // stored as user 2's `ref_id`.
        signIn("2"); // the invited user opens the shared link: the launcher keeps the inviter for Dashboard
        next(launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(shared))));
        assertTrue(waitUntil(() -> row("users", "user_id", "2").has("ref_id")));
        assertEquals("1", row("users", "user_id", "2").get("ref_id").getAsString());
    }

    @Test
    public void notificationsFromTheBellOpenRemoveAndCountUnread() {
        Dashboard home = dashboard("1");
        // The bell badge starts at 2 unread.
        assertTrue(waitUntil(() -> text(home, R.id.txtNotification).equals("2")));
        home.findViewById(R.id.rvNotification).performClick();
        Activity list = next(home);
        assertTrue(list instanceof NotificationListActivity);
        assertTrue(waitUntil(() -> shows(list, "Order shipped") && shows(list, "Winter offer")));

        // The order notification opens order details for order "1", marks it `user_show` "1", and
        // lowers the stored count to "1".
        inRow(list, "Order shipped", R.id.cvNotification).performClick();
        Intent order = startedBy(list);
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra(context.getString(R.string.bundle_key_pass_order_id)));
        assertTrue(waitUntil(() -> "1".equals(SP.getPreferences(context, "TOTAL_NOTIFICATION"))));
        assertEquals("1", row("notifications", "notification_id", "1").get("user_show").getAsString());

        // A lab notification opens lab order details, while the offer shows its text in a dialog.
        inRow(list, "Lab booking confirmed", R.id.cvNotification).performClick();
        assertEquals(LabOrderDetailActivity.class.getName(), startedBy(list).getComponent().getClassName());
        inRow(list, "Winter offer", R.id.cvNotification).performClick();
        assertEquals("Flat 10% off on vitamins", message(ShadowDialog.getLatestDialog()));

        // Removing a notification deletes its row outright, unlike the address delete.
        inRow(list, "Winter offer", R.id.imgRemove).performClick();
        positive();
        assertTrue(waitUntil(() -> !shows(list, "Winter offer")));
        assertNull(row("notifications", "notification_id", "3"));
        assertTrue(shows(list, "Order shipped"));
    }

    @Test
    public void removingAllNotificationsEmptiesTheListAndTheCount() {
        Dashboard home = dashboard("1");
        home.findViewById(R.id.rvNotification).performClick();
        Activity list = next(home);
        assertTrue(waitUntil(() -> shows(list, "Order shipped")));
        // The delete menu item removes every notification after confirmation, leaving the count
        // "0" and the server array empty.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.nav_delete));
        positive();
        assertTrue(waitUntil(() -> shows(list, context.getString(R.string.no_notification_found))));
        assertEquals("0", SP.getPreferences(context, "TOTAL_NOTIFICATION"));
        assertEquals(0, server.data().getAsJsonArray("notifications").size());
    }

    @Test
    public void infoPagesOpenTheServersUrls() {
        Dashboard home = dashboard("1");
        // `items` and `pages` are parallel arrays: drawer item i must open `pages[i]`.
        int[] items = {R.id.nav_blog, R.id.nav_about_us, R.id.nav_tnc, R.id.nav_faq, R.id.nav_policy, R.id.nav_return_policy, R.id.nav_refund_policy};
        String[] pages = {"blog.html", "about.html", "terms.html", "faq.html", "privacy.html", "return.html", "refund.html"};
        for (int i = 0; i < items.length; i++) {
            assertEquals(files(pages[i]), webUrl(fromDrawerIntent(home, items[i])));
        }
        // The chat button opens the web screen with the chat page, and launching that intent loads
        // the same URL.
        home.findViewById(R.id.fab_chat).performClick();
        Intent chat = startedBy(home);
        assertEquals(files("chat.html"), webUrl(chat));
        Activity page = launch(WebViewActivity.class, chat);
        assertEquals(files("chat.html"), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(page).contains(context.getString(R.string.chat_with_us)));
    }

    @Test
    public void contactUsAndSocialPages() {
        Dashboard home = dashboard("1");
        Activity contact = fromDrawer(home, R.id.nav_contact_us);
        assertTrue(contact instanceof ContactUsActivity);
        contact.findViewById(R.id.ll_contact_us).performClick();
        assertEquals(files("contact.html"), webUrl(startedBy(contact)));
        Activity social = fromDrawer(home, R.id.nav_social_page);
        // The twitter entry is hidden; each shown social entry opens its URL.
        assertEquals(View.GONE, social.findViewById(R.id.ll_twitter).getVisibility());
        social.findViewById(R.id.ll_instagram).performClick();
        assertEquals("https://instagram.example/velbe", startedBy(social).getDataString());
        social.findViewById(R.id.ll_facebook).performClick();
        assertEquals("https://facebook.example/velbe", startedBy(social).getDataString());
    }

    @Test
    public void callWhatsAppEmailRateAndShareHandTheSystemTheirIntents() {
        Dashboard home = dashboard("1");
        // `ACTION_DIAL` only fills in the dialer and places no call.
        home.findViewById(R.id.ll_call_us).performClick();
        Intent call = startedBy(home);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1234567890", call.getDataString());

        // Before the package `com.whatsapp` is installed, the click only shows a toast; afterwards
        // the same click opens a link with the number prefixed by 91.
        home.findViewById(R.id.ll_whatsupp).performClick();
        assertEquals(context.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        home.findViewById(R.id.ll_whatsupp).performClick();
        assertEquals("https://wa.me/911234567890", startedBy(home).getDataString());

        // Registers one resolver for `ACTION_SEND` of any type, so the feedback intent comes back
        // aimed at that component.
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivityGmail";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), gmail);
        Intent mail = fromDrawerIntent(home, R.id.nav_feedback);
        assertEquals(gmail.activityInfo.name, mail.getComponent().getClassName());
        assertEquals("care@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Rating opens the store details URI for this package; share wraps a chooser whose text
        // ends with the store page link.
        assertEquals("market://details?id=" + context.getPackageName(), fromDrawerIntent(home, R.id.nav_rating).getDataString());
        Intent share = fromDrawerIntent(home, R.id.nav_share);
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
    }

    // ---- helpers ----

    private Dashboard dashboard(String user) {
        // Waits until `CLIENT_NUMBER` is stored non-empty, so tests start after the Dashboard has
        // loaded it.
        signIn(user);
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        assertTrue(waitUntil(() -> !SP.getPreferences(context, "CLIENT_NUMBER").isEmpty()));
        return d;
    }

    /**
     * Picks a drawer item and returns the screen it started.
     */
    private static Activity fromDrawer(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(home);
    }

    /** The intent a drawer item hands to the system (not brought up). */
    private static Intent fromDrawerIntent(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Consumes the started intent without bringing its screen up.
        return startedBy(home);
    }

    /**
     * Takes the next started intent and fails if none arrives in time; each call consumes one
     * intent.
     */
    private static Intent startedBy(Activity a) {
        Intent[] started = new Intent[1];
        assertTrue(waitUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null));
        return started[0];
    }

    /**
     * Asserts the intent targets `WebViewActivity` and returns its URL extra.
     */
    private String webUrl(Intent i) {
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra(context.getString(R.string.bundle_key_pass_webview_url));
    }

    /**
     * Replaces every "/api/" in `BASE_URL` with "/files/" and appends the page name.
     */
    private static String files(String name) {
        return BuildConfig.BASE_URL.replace("/api/", "/files/") + name;
    }

    /**
     * Clicks and waits for the start-for-result request, which carries both the form intent and
     * its request code.
     */
    private static ShadowActivity.IntentForResult clickForResult(Activity a, View v) {
        v.performClick();
        ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
        assertTrue(waitUntil(() -> (r[0] = shadowOf(a).getNextStartedActivityForResult()) != null));
        return r[0];
    }

    /** Waits for the form to finish and hands its result to the screen that opened it, as the system would. */
    private static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity form) throws Exception {
        // Fails with the form's visible text if it never finishes.
        assertTrue("form shows " + texts(form), waitUntil(form::isFinishing));
        // `onActivityResult` is protected, so it is reached through reflection and called with the
        // captured request code.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(to, request.requestCode, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /**
     * First row of `key` whose `field` equals `value`, or null; throws if a row lacks `field`.
     */
    private JsonObject row(String key, String field, String value) {
        for (JsonElement e : server.data().getAsJsonArray(key)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The view with the given id in the list row that shows text. */
    private static View inRow(Activity a, String text, int id) {
        // Searches only attached children, so rows laid out off screen or not yet bound are not
        // found and raise `AssertionError`.
        RecyclerView rv = a.findViewById(R.id.rvRecyclerList);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i).findViewById(id);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether a shown text holds text, after letting a frame pass (lists lay out new rows on the next frame). */
    private static boolean shows(Activity a, String text) {
        // Idles 20 ms so rows laid out on the next frame are included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return texts(a).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Depth-first search for `text` in any nested `TextView`.
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Unlike `press` in the orders tests, this does not idle the looper, and it only handles
     * AppCompat alert dialogs.
     */
    private static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Gives "" instead of null, so `equals` on the result in waits never throws.
     */
    private static String message(Dialog d) {
        TextView m = d == null ? null : d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    private static void set(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Looks the id up through the decor view of the window.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Null when the field has no error set.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }
}
