/*
 * Drives the catalogue screens end to end: dashboard sections and settings flags, category lists
 * with sort and filter, product search, promotional and offer lists, product detail, and the
 * wishlist. Tests seed or change the server's shared JSON data (addRow, settings edits, copied
 * products) before launching the dashboard, act by clicking text or ids, and then check screen
 * texts, toasts and server rows filtered by user. Each click waits for its target text or takes
 * the id's view, climbs to the nearest ancestor with a click listener, then waits 300 ms through
 * waitUntil before the next step.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.CategoriesActivity;
import com.velbeDor.kotlin.activity.ProductDetailActivity;
import com.velbeDor.kotlin.activity.ProductSearchActivity;
import com.velbeDor.kotlin.activity.SpecialOfferProductsActivity;
import com.velbeDor.kotlin.activity.ViewFullImageActivity;
import com.velbeDor.kotlin.activity.WishListActivity;
import com.velbeDor.userActivities.ProductCategoryWithSubCatListActivity;
import com.velbeDor.userActivities.ProductListActivity;
import com.velbeDor.userActivities.SearchMoreProductsActivity;
import com.velbeDor.userActivities.SearchMoreProductsByTypeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A tall screen, so that lists lay out every row. */
@Config(qualifiers = "h2400dp")
public class CatalogueJobsTest extends AppTestBase {

    // ---- helpers ----

    private Dashboard dashboard() {
        // Waits until the category list has an adapter and at least one child, which marks the
        // dashboard's data as arrived; on timeout the failure message lists every shown text.
        signIn("1");
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        RecyclerView cats = d.findViewById(R.id.rvCategoryList);
        assertTrue(texts(d).toString(), waitUntil(() -> cats.getAdapter() != null && cats.getChildCount() > 0));
        return d;
    }

    /** The first view under root showing exactly text. */
    private static TextView find(View root, String text) {
        // Requires the text to match exactly through contentEquals, not as a substring, and does
        // not check visibility, so hidden views can match too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the one showing text. */
    private static void click(View root, String text) {
        // find runs twice, once inside the wait and once to take the view, since the lambda cannot
        // assign a local.
        assertTrue("no " + text, waitUntil(() -> find(root, text) != null));
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Clicks the nearest clickable view around the view with the id. */
    private static void click(View root, int id) {
        // Also climbs to an ancestor, for ids whose own view has no listener but sits inside one
        // that has.
        View v = root.findViewById(id);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Returns the latest dialog's root view and fails when no dialog was ever shown; it does not
     * check that the dialog is still showing.
     */
    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d.getWindow().getDecorView();
    }

    private static void shows(Activity a, String text) {
        // Waits for an exact entry in the activity's text list; the failure message prints that
        // list.
        assertTrue(text + " not in " + texts(a), waitUntil(() -> texts(a).contains(text)));
    }

    /** Lets the main looper run the click's immediate work. */
    private static void settle() {
        // Polls against the wall clock until 300 ms have passed, giving queued work from the click
        // time to run.
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Filters a server table on user_id only; every row in the table must carry that field.
     */
    private List<JsonObject> rows(String key, String userId) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = server.data().getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) if (userId.equals(e.getAsJsonObject().get("user_id").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * kv holds alternating keys and values, so its length must be even; the table is created when
     * missing before the row is appended.
     */
    private void addRow(String key, String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        if (!server.data().has(key)) server.data().add(key, new JsonArray());
        server.data().getAsJsonArray(key).add(o);
    }

    private static void toast(String text) {
        // Fails with the last toast's text as the message if it never equals the expected text.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    // ---- 1. Dashboard ----

    @Test
    public void dashboardFillsSectionsFlagsAndBadges() {
        // Seeds one cart row and counts this user's notifications whose user_show is not "1", so
        // the badges can be checked as cart "1" and that unread count.
        addRow("cart", "cart_id", "9", "user_id", "1", "product_id", "2", "qty", "1");
        long unread = rows("notifications", "1").stream().filter(n -> !"1".equals(n.get("user_show").getAsString())).count();
        Dashboard d = dashboard();
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount());
        assertTrue(texts(d).containsAll(List.of("Top sellers", "Daily care", "Staying hydrated", "Vitamin C 500 mg")));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_vp_offers).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.cvHealthPackages).getVisibility());
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rvHealthPackagesList)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_support).getVisibility());
        // Settings arrive with the dashboard load and are saved to preferences, where pickup and
        // the client name are read back.
        assertEquals("pickup", SP.getPreferences(context, "IS_PICK_UP_AVAILABLE"));
        assertEquals("Stand-in Pharmacy", SP.getPreferences(context, "CLIENT_NAME"));
        NavigationView nav = d.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_change_language).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_my_book_lab).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_my_book_doctor).isVisible());
        TextView cart = d.findViewById(R.id.txtMedicineCart), bell = d.findViewById(R.id.txtNotification);
        // Waits for both badges together, then asserts them as one "cart/bell" string so a failure
        // shows both values.
        waitUntil(() -> "1".contentEquals(cart.getText()) && String.valueOf(unread).contentEquals(bell.getText()));
        assertEquals("1/" + unread, cart.getText() + "/" + bell.getText());
    }

    @Test
    public void dashboardFlagsOffHideLabBlogAndLanguage() {
        // Settings edits before launch switch off lab, blog, localization and WhatsApp, using "no"
        // or "0"; the matching cards end GONE and the menu items hidden.
        JsonObject s = server.data().getAsJsonObject("settings");
        s.addProperty("is_lab_functionality_available", "no");
        s.addProperty("is_blog_available", "0");
        s.addProperty("is_localization_available", "0");
        s.addProperty("show_whatsapp_option", "no");
        Dashboard d = dashboard();
        assertEquals(View.GONE, d.findViewById(R.id.cvHealthPackages).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.cv_Blog).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.ll_support).getVisibility());
        NavigationView nav = d.findViewById(R.id.nav_view);
        assertFalse(nav.getMenu().findItem(R.id.nav_change_language).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_my_book_lab).isVisible());
    }

    @Test
    public void storedReferrerIsSent() {
        // A stored referrer id "2" is sent during the dashboard load and lands as ref_id on the
        // first user row.
        SP.savePreferences(context, "REFERRER_USER_ID", "2");
        dashboard();
        JsonObject u = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertTrue(waitUntil(() -> u.has("ref_id")));
        assertEquals("2", u.get("ref_id").getAsString());
    }

    @Test
    public void profileDialogChecksAndSavesDetails() {
        JsonObject u = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // A blank email on the user row makes the profile dialog show at launch; an empty submit
        // sets the email error, and a valid one is saved on the server and in preferences while
        // the dialog closes.
        u.addProperty("email", "");
        dashboard();
        View dlg = dialog();
        dlg.findViewById(R.id.btnSubmit).performClick();
        com.google.android.material.textfield.TextInputLayout til = dlg.findViewById(R.id.tilEmail);
        assertEquals(context.getString(R.string.enter_email), String.valueOf(til.getError()));
        ((EditText) dlg.findViewById(R.id.etEmail)).setText("asha.new@example.com");
        dlg.findViewById(R.id.btnSubmit).performClick();
        assertTrue(waitUntil(() -> "asha.new@example.com".equals(u.get("email").getAsString())));
        assertTrue(waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("asha.new@example.com", SP.getPreferences(context, "USER_EMAIL"));
    }

    // ---- 2. Categories ----

    @Test
    public void categoryProductsSortFilterAndAddToCart() {
        Dashboard d = dashboard();
        // The "all categories" link opens the category screen, and "Pain Relief" opens its list
        // with subcategories.
        click(root(d), R.id.txtCategoryAll);
        Activity cats = next(d);
        assertTrue(cats instanceof CategoriesActivity);
        click(root(cats), "Pain Relief");
        Activity list = next(cats);
        assertTrue(list instanceof ProductCategoryWithSubCatListActivity);
        shows(list, "Ibuprofen 400 mg");
        List<String> t = texts(list);
        // The list holds both subcategory names and the pain products, but no Vitamin C from
        // another category.
        assertTrue(t.toString(), t.containsAll(List.of("Fever", "Inflammation", "Paracetamol 500 mg")));
        assertFalse(t.contains("Vitamin C 500 mg"));
        click(root(list), R.id.ll_sorting);
        // High-to-low sorting puts Ibuprofen ahead of Paracetamol; the "10% off or more" filter
        // then drops Ibuprofen.
        click(dialog(), R.id.tvSortHighToLow);
        assertTrue(waitUntil(() -> texts(list).indexOf("Ibuprofen 400 mg") < texts(list).indexOf("Paracetamol 500 mg")));
        click(root(list), R.id.img_filter);
        click(root(list), "10% off or more");
        click(root(list), R.id.btnApply);
        assertTrue(waitUntil(() -> !texts(list).contains("Ibuprofen 400 mg")));
        // The add button opens a sheet; one plus tap makes the stored quantity "2" for product
        // "1".
        click(root(list), R.id.ll_img_add_to_cart);
        View sheet = dialog();
        click(sheet, R.id.imgQtyPlus);
        click(sheet, R.id.btnAddToCart);
        toast(context.getString(R.string.product_added_to_cart_successfully));
        assertEquals("2", rows("cart", "1").get(0).get("qty").getAsString());
        assertEquals("1", rows("cart", "1").get(0).get("product_id").getAsString());
    }

    // ---- 3. Search ----

    private ProductSearchActivity search(Dashboard d, String keyword) {
        // Types the keyword without submitting; callers then wait for the results to appear.
        click(root(d), R.id.imgSearchMedicine);
        ProductSearchActivity s = (ProductSearchActivity) next(d);
        ((EditText) s.findViewById(R.id.etMedicineName)).setText(keyword);
        return s;
    }

    @Test
    public void searchShowsProductsAndOpensResultsByType() {
        ProductSearchActivity s = search(dashboard(), "para");
        shows(s, "Paracetamol 500 mg");
        // A single match keeps "View more" hidden; the "para in Tablet" entry opens results by
        // type, which leave Ibuprofen out.
        assertEquals(View.GONE, s.findViewById(R.id.llViewMore).getVisibility());
        click(root(s), "para in Tablet");
        Activity byType = next(s);
        assertTrue(byType instanceof SearchMoreProductsByTypeActivity);
        shows(byType, "Paracetamol 500 mg");
        assertFalse(texts(byType).contains("Ibuprofen 400 mg"));
    }

    @Test
    public void searchWithManyResultsOpensMoreResults() {
        // Eleven copies with ids 101 to 111 make twelve matches for "paracetamol"; "View more"
        // then appears and the more-results screen holds 10 items, "syrup 9" among them.
        for (int i = 1; i <= 11; i++) {
            JsonObject p = server.data().getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
            p.addProperty("product_id", String.valueOf(100 + i));
            p.addProperty("product_name", "Paracetamol syrup " + i);
            server.data().getAsJsonArray("products").add(p);
        }
        ProductSearchActivity s = search(dashboard(), "paracetamol");
        assertTrue(waitUntil(() -> s.findViewById(R.id.llViewMore).getVisibility() == View.VISIBLE));
        click(root(s), R.id.txtMoreSearch);
        Activity more = next(s);
        assertTrue(more instanceof SearchMoreProductsActivity);
        shows(more, "Paracetamol syrup 9");
        assertEquals(10, ((RecyclerView) more.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutResultSuggestsOrPointsToContact() {
        // One copy named "Paracetamol syrup" is added; "parx" finds nothing, shows the no-result
        // text and suggests "Paracetamol" once, and tapping it lists the products.
        JsonObject syrup = server.data().getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
        syrup.addProperty("product_id", "100");
        syrup.addProperty("product_name", "Paracetamol syrup");
        server.data().getAsJsonArray("products").add(syrup);
        ProductSearchActivity s = search(dashboard(), "parx");
        shows(s, context.getString(R.string.no_result_found));
        assertEquals(1, java.util.Collections.frequency(texts(s), "Paracetamol"));
        click(root(s), "Paracetamol");
        shows(s, "Paracetamol 500 mg");
        ((EditText) s.findViewById(R.id.etMedicineName)).setText("zzzq");
        // A keyword with no suggestion either shows the separate no-search-result text.
        shows(s, context.getString(R.string.no_search_result_found));
    }

    // ---- 4. Promotional list and offer products ----

    @Test
    public void promotionalGroupAndOfferBannerListProducts() {
        Dashboard d = dashboard();
        // "See more" on a promotional group opens the product list; the first offer banner opens
        // the offer products, Vitamin C without Ibuprofen.
        click(root(d), context.getString(R.string.see_more));
        Activity list = next(d);
        assertTrue(list instanceof ProductListActivity);
        shows(list, "Ibuprofen 400 mg");
        assertTrue(texts(list).contains("Paracetamol 500 mg"));
        ViewGroup pager = d.findViewById(R.id.vpOffers);
        pager.getChildAt(0).findViewById(R.id.imgOffers).performClick();
        Activity offer = next(d);
        assertTrue(offer instanceof SpecialOfferProductsActivity);
        shows(offer, "Vitamin C 500 mg");
        assertFalse(texts(offer).contains("Ibuprofen 400 mg"));
    }

    // ---- 5. Product detail ----

    @Test
    public void productDetailShowsDetailsAndAddsToWishlistAndCart() {
        Dashboard d = dashboard();
        // The detail shows composition text and related products. The wish icon stores product
        // "2", one plus tap and add store qty "2", and a related product opens its own detail,
        // whose image opens the full-image view.
        click(root(d), "Ibuprofen 400 mg");
        Activity p = next(d);
        assertTrue(p instanceof ProductDetailActivity);
        shows(p, "Ibuprofen (400mg)");
        assertTrue(texts(p).contains("Paracetamol 500 mg"));
        click(root(p), R.id.imgWish);
        toast(context.getString(R.string.s1_added_to_wishlist));
        assertEquals("2", rows("wishlist", "1").get(0).get("product_id").getAsString());
        click(root(p), R.id.imgQtyPlus);
        click(root(p), R.id.btnAddToCart);
        toast(context.getString(R.string.product_added_to_cart_successfully));
        assertEquals("2", rows("cart", "1").get(0).get("qty").getAsString());
        click(root(p), "Paracetamol 500 mg");
        Activity related = next(p);
        shows(related, "Paracetamol (500mg)");
        click(root(related), R.id.ivProduct);
        assertTrue(next(related) instanceof ViewFullImageActivity);
    }

    @Test
    public void productDetailRefusesMoreThanStock() {
        Dashboard d = dashboard();
        // Stock for the product at index 1 is set to "1" after launch but before its detail opens;
        // two units are then refused as out of range and the cart stays empty.
        server.data().getAsJsonArray("products").get(1).getAsJsonObject().addProperty("product_stock", "1");
        click(root(d), "Ibuprofen 400 mg");
        Activity p = next(d);
        shows(p, "Ibuprofen (400mg)");
        click(root(p), R.id.imgQtyPlus);
        click(root(p), R.id.btnAddToCart);
        toast(context.getString(R.string.quantity_is_out_of_range));
        assertTrue(rows("cart", "1").isEmpty());
    }

    // ---- 6. Wishlist ----

    @Test
    public void wishlistListsRemovesAndAddsToCart() {
        // Seeds wishlist products 1 and 3. Removing the first row with confirmation drops
        // Paracetamol, and the row then at position 0 adds product 3 to the cart.
        addRow("wishlist", "user_id", "1", "product_id", "1");
        addRow("wishlist", "user_id", "1", "product_id", "3");
        Dashboard d = dashboard();
        NavigationView nav = d.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_wishlist, 0);
        Activity w = next(d);
        assertTrue(w instanceof WishListActivity);
        shows(w, "Vitamin C 500 mg");
        assertTrue(texts(w).contains("Paracetamol 500 mg"));
        RecyclerView rv = w.findViewById(R.id.rvRecyclerList);
        click(rv.getChildAt(0), R.id.imgRemove);
        click(dialog(), android.R.id.button1);
        assertTrue(waitUntil(() -> !texts(w).contains("Paracetamol 500 mg")));
        assertEquals(1, rows("wishlist", "1").size());
        click(rv.getChildAt(0), R.id.txt_add_to_cart);
        toast(context.getString(R.string.product_added_to_cart_successfully));
        assertEquals("3", rows("cart", "1").get(0).get("product_id").getAsString());
    }

    @Test
    public void addingOverTheProductLimitShowsTheServerMessage() {
        // The cart already holds 5 of product 2, so adding it from the wishlist shows the server's
        // limit message in a dialog and the quantity stays at 5.
        addRow("wishlist", "user_id", "1", "product_id", "2");
        addRow("cart", "cart_id", "1", "user_id", "1", "product_id", "2", "qty", "5");
        Dashboard d = dashboard();
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_wishlist, 0);
        Activity w = next(d);
        shows(w, "Ibuprofen 400 mg");
        click(root(w), R.id.txt_add_to_cart);
        assertTrue(waitUntil(() -> find(dialog(), "You can add up to 5 of this product") != null));
        assertEquals("5", rows("cart", "1").get(0).get("qty").getAsString());
    }
}
