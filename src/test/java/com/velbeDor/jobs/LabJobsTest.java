/*
 * Drives the lab-test booking flows end to end under Robolectric, seeding and then reading back
 * the JSON that server.data() holds. The app reads and writes that same JSON. Each test signs in
 * as user 1 and reaches its screens from the home Dashboard. It finds views by their visible text,
 * clicks them, and moves to each newly started activity with next(). Screens fill from server
 * replies asynchronously, so every check polls through waitUntil instead of asserting at once. The
 * helpers form a chain: labDashboard, then cart, then proceed through patients, addresses and
 * slots, then payment. Because rows returns the live JsonObjects, a reference taken early still
 * shows later changes the app makes. Results from finished child screens are handed back by hand
 * with returnTo.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.labs.activity.LabDashboardActivity;
import com.velbeDor.labs.activity.LabRazorpayActivity;
import com.velbeDor.service.DownloadFileIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Labs: dashboard, browse, cart, patients, addresses, slot, payment, bookings, reports. */
public class LabJobsTest extends AppTestBase {

    // ---- job 1: lab dashboard ----

    @Test
    public void labDashboardShowsSectionsAndTheCartSheet() {
        // rows returns the very JsonObjects inside the server array, so this edit changes what the
        // next lab request returns without re-adding the row.
        rows("labs", "lab_id", "1").get(0).addProperty("rating", ""); // a lab with no rating still shows
        LabDashboardActivity lab = labDashboard();
        List<String> t = texts(lab);
        // texts yields a List<String>, so contains needs a whole entry to equal the string. The
        // message prints everything shown, which helps when a section is missing.
        for (String s : new String[]{"Tests on offer", "Complete Blood Count", "Blood", "Hormones", "City Diagnostics", "Full Body Checkup"}) {
            assertTrue(s + " in " + t, t.contains(s));
        }
        row(lab, R.id.rv_lab_test, "Thyroid Profile").findViewById(R.id.btnAdd).performClick();
        assertTrue(waitUntil(() -> "Lab test added successfully".equals(ShadowToast.getTextOfLatestToast())));
        // After this single add the cart has exactly one row, which the removal check below
        // confirms. Adding Thyroid Profile therefore stores test_id 2.
        assertEquals("2", rows("lab_cart", "user_id", "1").get(0).get("test_id").getAsString());
        waitUntilServerQuiet(); // the count replies of the load and the add may come in either order
        assertEquals(View.VISIBLE, lab.findViewById(R.id.llCheckoutLabCart).getVisibility());
        // The cart bar opens a dialog. Taking the root view of its list lets all() search the
        // whole sheet, including the count line.
        lab.findViewById(R.id.llCheckoutLabCart).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_lab_cart).getRootView();
        // The sheet fills from its own request, so both the item and the count text are polled for
        // together.
        assertTrue(waitUntil(() -> all(sheet).contains("Thyroid Profile") && all(sheet).contains("1 test(s) selected")));
        sheet.findViewById(R.id.imgRemove).performClick();
        assertTrue(waitUntil(() -> rows("lab_cart", "user_id", "1").isEmpty()));
        // With the last row removed the count reaches zero and the bar is hidden again.
        assertTrue(waitUntil(() -> lab.findViewById(R.id.llCheckoutLabCart).getVisibility() == View.GONE));
    }

    // ---- job 2: browse ----

    @Test
    public void browseCategorySearchTestAndLabDetails() {
        LabDashboardActivity lab = labDashboard();
        // tap climbs from the label to the clickable row. next(lab) then returns the category
        // screen that the dashboard started.
        tap(lab.findViewById(R.id.rv_lab_category_list), "Hormones");
        Activity category = next(lab);
        see(category, "Thyroid Profile");
        // A test shown on the dashboard but outside Hormones must be absent, which proves the
        // category screen filters.
        assertFalse(texts(category).contains("Complete Blood Count"));

        lab.findViewById(R.id.ll_search_test).performClick();
        Activity search = next(lab);
        // A query that matches nothing shows the no-result string. A partial word afterwards must
        // bring back a match.
        type(search, R.id.etLabTestName, "zzz");
        see(search, search.getString(R.string.no_result_found));
        type(search, R.id.etLabTestName, "body");
        tap(search.findViewById(R.id.rvLabSearchList), "Full Body Checkup");
        Activity details = next(search);
        see(details, "1500");
        see(details, "Yearly checkup");
        ((TabLayout) details.findViewById(R.id.tabs)).getTabAt(1).select();
        see(details, "• Lipid Profile");

        // The lab name is shown as a single label, "by City Diagnostics". Tapping it opens that
        // lab's own page, which lists its tests.
        tap(details, "by City Diagnostics");
        Activity labDetails = next(details);
        see(labDetails, "NABL accredited lab");
        assertTrue(texts(labDetails).toString(), texts(labDetails).contains("Thyroid Profile"));
    }

    @Test
    public void popularListsAndOfferSectionAddFromAList() {
        LabDashboardActivity lab = labDashboard();
        // Each "all" link is started from the dashboard, so next(lab) picks up the list it opens.
        lab.findViewById(R.id.txt_lab_all).performClick();
        Activity labs = next(lab);
        see(labs, "Care Labs");
        // The offer section is itself a row in rv_promotions and carries its own "all" link.
        row(lab, R.id.rv_promotions, "Tests on offer").findViewById(R.id.txt_test_all).performClick();
        Activity offer = next(lab);
        see(offer, "Thyroid Profile");
        assertFalse(texts(offer).contains("Complete Blood Count"));
        lab.findViewById(R.id.txt_packages_all).performClick();
        Activity packages = next(lab);
        see(packages, "Full Body Checkup");
        // The cart is empty here, so this add goes through without a replace prompt and stores
        // test 4.
        row(packages, R.id.rvRecyclerList, "Diabetes Care").findViewById(R.id.txt_add_to_cart).performClick();
        assertTrue(waitUntil(() -> "Lab test added successfully".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", rows("lab_cart", "user_id", "1").get(0).get("test_id").getAsString());

        waitUntilServerQuiet();
        // The lab cart holds one test at this point. A medicine count of 3 would therefore only
        // appear if the combined screen showed the wrong cart's count.
        SP.savePreferences(context, "CART_TOTAL", "3"); // the medicine cart's count
        lab.findViewById(R.id.txt_combine_all).performClick();
        Activity combined = next(lab);
        see(combined, "Complete Blood Count");
        assertFalse("3".contentEquals(((TextView) combined.findViewById(R.id.txtMedicineCart)).getText())); // the lab cart's count
        View add = row(combined, R.id.rvRecyclerList, "Thyroid Profile").findViewById(R.id.btnAdd);
        add.performClick(); // the cart holds Care Labs' Diabetes Care: cancel keeps it, OK replaces it
        // The prompt names the lab of the row already in the cart, Care Labs.
        assertEquals("Your lab cart has tests from Care Labs. Replace them with this test?", message(alert()));
        // Cancel must leave the cart untouched. The same add button is then clicked again to take
        // the OK path.
        answer(DialogInterface.BUTTON_NEGATIVE);
        add.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Both the toast and the LAB_CART_TOTAL preference must update. The preference is stored
        // as the string "1".
        assertTrue(waitUntil(() -> "Added to cart successfully".equals(ShadowToast.getTextOfLatestToast())
                && "1".equals(SP.getPreferences(context, "LAB_CART_TOTAL"))));
        // Replacing leaves exactly one row, holding test 2 instead of the Diabetes Care row.
        assertEquals(1, rows("lab_cart", "user_id", "1").size());
        assertEquals("2", rows("lab_cart", "user_id", "1").get(0).get("test_id").getAsString());
        server.data().getAsJsonArray("lab_cart").remove(0); // an empty cart takes it without asking
        add.performClick();
        // The add goes straight through on an empty cart. The new row is tied to lab 1, the lab of
        // the combined list.
        assertTrue(waitUntil(() -> rows("lab_cart", "user_id", "1").size() == 1));
        assertEquals("1", rows("lab_cart", "user_id", "1").get(0).get("lab_id").getAsString());
    }

    @Test
    public void choosingALabThenChangingTheLab() {
        LabDashboardActivity lab = labDashboard();
        // Complete Blood Count does not add directly. Its button opens a lab picker, which
        // next(lab) must find.
        row(lab, R.id.rv_lab_test, "Complete Blood Count").findViewById(R.id.btnAdd).performClick();
        Activity pick = next(lab);
        tap(pick, "Care Labs");
        // The picker shows the amount for the chosen lab before adding.
        see(pick, "360");
        pick.findViewById(R.id.ll_add_to_cart).performClick();
        // The picker finishes with a result. The dashboard only refreshes once returnTo delivers
        // it.
        returnTo(lab, pick);
        assertTrue(waitUntil(() -> rows("lab_cart", "user_id", "1").size() == 1));
        // Choosing Care Labs stores lab_id 2 on the cart row.
        assertEquals("2", rows("lab_cart", "user_id", "1").get(0).get("lab_id").getAsString());

        row(lab, R.id.rv_lab_test, "Thyroid Profile").findViewById(R.id.btnAdd).performClick();
        // The cart now holds a test from a different lab, so adding Thyroid Profile prompts for a
        // replacement.
        assertEquals(lab.getString(R.string.you_have_added_tests_from_other_lab), message(alert()));
        answer(DialogInterface.BUTTON_POSITIVE);
        // OK swaps the row: one row remains, now with test 2.
        assertTrue(waitUntil(() -> "2".equals(rows("lab_cart", "user_id", "1").get(0).get("test_id").getAsString())));
        assertEquals(1, rows("lab_cart", "user_id", "1").size());
    }

    // ---- job 3: cart, patients, addresses, slot ----

    @Test
    public void cartRemovePatientsAddAndEdit() {
        // Two tests of lab 1 are seeded before launch so that the dashboard's cart bar appears.
        cartHas("1", "1");
        cartHas("2", "1");
        Activity cart = cart(labDashboard());
        // Removing a cart row asks for confirmation first. The list then redraws without the row.
        row(cart, R.id.rvRecyclerList, "Complete Blood Count").findViewById(R.id.imgRemove).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(waitUntil(() -> rows("lab_cart", "user_id", "1").size() == 1));
        assertTrue(waitUntil(() -> !texts(cart).contains("Complete Blood Count")));

        // proceed waits for this screen's list and button before clicking, then returns the
        // patients screen.
        Activity patients = proceed(cart, R.id.llCheckoutLabCart);
        // Called only for its assertion that the seeded patient Asha is listed.
        row(patients, R.id.rvRecyclerList, "Asha");
        patients.findViewById(R.id.txtAddNew).performClick();
        Activity add = next(patients);
        // Continue with an empty form sets an error on the first-name field, and nothing is saved.
        add.findViewById(R.id.btnContinue).performClick();
        assertEquals(add.getString(R.string.enter_name), String.valueOf(((TextInputLayout) add.findViewById(R.id.tilFirstname)).getError()));
        type(add, R.id.etFirstname, "Ravi");
        type(add, R.id.etMobileNumber, "9123456780");
        type(add, R.id.etAge, "40");
        // Choosing male stores gender "0" on the new patient row.
        add.findViewById(R.id.rbMale).performClick();
        add.findViewById(R.id.btnContinue).performClick();
        returnTo(patients, add);
        // The age check after the edit reads this same object. It relies on the app updating the
        // stored row in place rather than replacing it.
        JsonObject ravi = rows("lab_patients", "name", "Ravi").get(0);
        assertEquals("0", ravi.get("gender").getAsString());
        row(patients, R.id.rvRecyclerList, "Ravi").findViewById(R.id.imgEditAddress).performClick();
        Activity edit = next(patients);
        // The edit form opens prefilled from the saved row, showing age 40.
        assertEquals("40", ((EditText) edit.findViewById(R.id.etAge)).getText().toString());
        type(edit, R.id.etAge, "41");
        edit.findViewById(R.id.btnContinue).performClick();
        returnTo(patients, edit);
        assertEquals("41", ravi.get("age").getAsString());

        Activity addresses = proceed(patients, R.id.btnContinue);
        // Deleting the only address marks it with address_status "0" rather than removing the row.
        row(addresses, R.id.rvRecyclerList, "5 Lake Road").findViewById(R.id.imgDeleteAddress).performClick();
        answer(DialogInterface.BUTTON_POSITIVE); // the only address: the add form opens and Continue goes
        // With no address left to choose, Continue is hidden.
        assertTrue(waitUntil(() -> addresses.findViewById(R.id.btnContinue).getVisibility() == View.GONE));
        assertEquals("0", rows("lab_addresses", "address", "5 Lake Road").get(0).get("address_status").getAsString());
    }

    @Test
    public void addressesAddAndEditThenATimeSlot() {
        cartHas("2", "1");
        // A copy of order 1 keeps the seeded order unchanged. Its date comes from
        // LocalDate.toString in yyyy-MM-dd form, one day after today.
        JsonObject taken = rows("lab_orders", "lab_order_id", "1").get(0).deepCopy(); // holds tomorrow's 08:00 AM
        taken.addProperty("lab_order_id", "2");
        taken.addProperty("appointment_date", java.time.LocalDate.now().plusDays(1).toString());
        taken.addProperty("appointment_time", "08:00 AM");
        server.data().getAsJsonArray("lab_orders").add(taken);
        Activity patients = proceed(cart(labDashboard()), R.id.llCheckoutLabCart);
        Activity addresses = proceed(patients, R.id.btnContinue);
        addresses.findViewById(R.id.txtAddNew).performClick();
        Activity add = next(addresses);
        type(add, R.id.etFirstname, "Asha");
        type(add, R.id.etMobileNumber, "9876543210");
        type(add, R.id.etEmail, "asha@example.com");
        type(add, R.id.etAddress, "9 Hill Street");
        type(add, R.id.etPincode, "400001");
        // Saving without a city sets an error on the city field.
        add.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(add.getString(R.string.enter_valid_city), String.valueOf(((TextInputLayout) add.findViewById(R.id.tilCity)).getError()));
        // The city field opens a list dialog. Picking position 1 stores "Mumbai".
        add.findViewById(R.id.etCity).performClick();
        alert().getListView().performItemClick(null, 1, 1);
        add.findViewById(R.id.btnSaveAddress).performClick();
        returnTo(addresses, add);
        JsonObject hill = rows("lab_addresses", "address", "9 Hill Street").get(0);
        assertEquals("Mumbai", hill.get("city").getAsString());
        row(addresses, R.id.rvRecyclerList, "9 Hill Street").findViewById(R.id.imgEditAddress).performClick();
        Activity edit = next(addresses);
        type(edit, R.id.etAddress, "10 Hill Street");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        returnTo(addresses, edit);
        // The edit updated the same stored row, so the earlier reference sees the new street.
        assertEquals("10 Hill Street", hill.get("address").getAsString());

        // Selecting the edited address before continuing makes the payment screen show it.
        row(addresses, R.id.rvRecyclerList, "10 Hill Street").findViewById(R.id.llAddress).performClick();
        Activity slots = proceed(addresses, R.id.btnContinue);
        // The slot already taken by order 2 has no click listener, so it cannot be chosen.
        assertFalse(row(slots, R.id.rv_time_list, "08:00 AM").findViewById(R.id.llTime).hasOnClickListeners());
        tap(slots, "12:00 PM");
        Activity pay = proceed(slots, R.id.btnContinue);
        // Only test 2 is in the cart, so the total reflects that single test.
        see(pay, "500.00");
        // The address may sit inside a longer line. The joined list text is therefore searched as
        // a substring.
        assertTrue(texts(pay).toString(), texts(pay).toString().contains("10 Hill Street"));
    }

    // ---- job 4: payment ----

    @Test
    public void payAtTheLabBooksTheSlotAndEmptiesTheCart() {
        // payment() seeds tests 1 and 2 of lab 1 and chooses the 10:00 AM slot.
        Activity pay = payment();
        see(pay, "800.00");
        pay.findViewById(R.id.cb_service_at).performClick(); // reports sent home: the lab's charge is added
        // Checking reports-at-home adds the lab's charge: 800.00 plus 50.00 gives 850.00, and that
        // figure is saved as the order's payable amount.
        see(pay, "850.00");
        see(pay, "Cash on delivery");
        pay.findViewById(R.id.rbCOD).performClick();
        // Checkout asks for confirmation before the order is created.
        pay.findViewById(R.id.llCheckoutCart).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Order LAB1001 already exists in the seed, so this booking is numbered LAB1002.
        assertTrue(waitUntil(() -> message(alert()).startsWith("Your appointment LAB1002 is booked")));
        JsonObject order = rows("lab_orders", "lab_order_no", "LAB1002").get(0);
        assertEquals("cod", order.get("payment_type").getAsString());
        assertEquals("order_placed", order.get("lab_order_status").getAsString());
        assertEquals("10:00 AM", order.get("appointment_time").getAsString());
        assertEquals("850.00", order.getAsJsonObject("bill").get("payble_amount").getAsString());
        // A completed booking empties user 1's lab cart.
        assertEquals(0, rows("lab_cart", "user_id", "1").size());
    }

    @Test
    public void payOnlineUnpaidIsCancelledPaidIsBooked() {
        Activity pay = payment();
        // Choosing online payment makes checkout open the payment screen instead of booking at
        // once.
        pay.findViewById(R.id.rbOnlinePayment).performClick();
        pay.findViewById(R.id.llCheckoutCart).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        LabRazorpayActivity online = (LabRazorpayActivity) next(pay);
        online.findViewById(R.id.btnPay).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE); // the stand-in cancels; not booking with cash
        JsonObject order = rows("lab_orders", "lab_order_no", "LAB1002").get(0);
        // The order is created before payment. After the cancel it is marked payment_cancelled,
        // and both cart rows stay.
        assertTrue(waitUntil(() -> "payment_cancelled".equals(order.get("lab_order_status").getAsString())));
        assertEquals(2, rows("lab_cart", "user_id", "1").size());

        // The retry creates a fresh order, numbered LAB1003 because LAB1002 is already taken.
        pay.findViewById(R.id.llCheckoutCart).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        LabRazorpayActivity again = (LabRazorpayActivity) next(pay);
        again.onPaymentSuccess("pay_test_1"); // test code reports paid
        assertTrue(waitUntil(() -> message(alert()).startsWith("Your appointment LAB1003 is booked")));
        JsonObject paid = rows("lab_orders", "lab_order_no", "LAB1003").get(0);
        assertEquals("paid", paid.get("payment_status").getAsString());
        assertEquals("order_placed", paid.get("lab_order_status").getAsString());
        assertEquals(0, rows("lab_cart", "user_id", "1").size());
    }

    // ---- job 5: bookings and reports ----

    private Activity bookingsFromDrawer() {
        // Opens the bookings list from the navigation drawer. The menu item only becomes visible
        // once the dashboard has loaded the user's state, so it is polled first.
        signIn("1");
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        NavigationView nav = d.findViewById(R.id.nav_view);
        assertTrue(waitUntil(() -> nav.getMenu().findItem(R.id.nav_my_book_lab).isVisible()));
        nav.getMenu().performIdentifierAction(R.id.nav_my_book_lab, 0);
        return next(d);
    }

    @Test
    public void bookingDetailsRatingInvoiceAndReportDownload() throws Exception {
        // These permissions are granted before the invoice and report steps, which save files.
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = bookingsFromDrawer();
        tap(list.findViewById(R.id.rvRecyclerList), "LAB1001");
        Activity details = next(list);
        see(details, "800.00");
        // Cancel is hidden for LAB1001. In the cancel test it shows only for an order_placed
        // booking.
        assertEquals(View.GONE, details.findViewById(R.id.tv_cancel_order).getVisibility());

        details.findViewById(R.id.txt_rate_us).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) sheet.findViewById(R.id.rating)).setRating(4);
        sheet.findViewById(R.id.cv_rating).performClick();
        assertTrue(waitUntil(() -> "Thank you for rating City Diagnostics".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("4.0", rows("lab_orders", "lab_order_id", "1").get(0).get("rating").getAsString());

        details.findViewById(R.id.llGenerateInvoice).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The invoice button starts the download service. Its URL extra must point at this order's
        // invoice file.
        Intent invoice = waitService();
        assertTrue(invoice.getStringExtra(context.getString(R.string.bundle_key_pass_url_link_to_download)).endsWith("/files/lab_invoice_LAB1001.pdf"));

        details.findViewById(R.id.llGenerateReport).performClick();
        Activity reports = next(details);
        tap(reports.findViewById(R.id.rvRecyclerList), "Thyroid Profile");
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent report = waitService();
        // Robolectric records started services but does not run them. The service is therefore
        // built and its onStartCommand called by hand.
        Robolectric.buildService(DownloadFileIntentService.class, report).create().get().onStartCommand(report, 0, 1);
        // The service saves into the public Downloads folder under the filename extra carried by
        // the intent.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                report.getStringExtra(context.getString(R.string.bundle_key_pass_filename_with_extension)));
        assertTrue(waitUntil(file::exists));
        // The file's text must match exactly, newline included. readable gives an empty string
        // while reading fails, so the poll keeps retrying.
        assertTrue(waitUntil(() -> readable(file).equals("report_thyroid.pdf\n")));
        assertTrue(waitUntil(() -> context.getString(R.string.file_download_complete).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void cancelAPlacedBooking() {
        // A copy of order 1, set to order_placed under a new number, gives the list a booking that
        // can still be cancelled.
        JsonObject placed = rows("lab_orders", "lab_order_id", "1").get(0).deepCopy();
        placed.addProperty("lab_order_id", "2");
        placed.addProperty("lab_order_no", "LAB1002");
        placed.addProperty("lab_order_status", "order_placed");
        server.data().getAsJsonArray("lab_orders").add(placed);
        Activity list = bookingsFromDrawer();
        tap(list.findViewById(R.id.rvRecyclerList), "LAB1002");
        Activity details = next(list);
        see(details, "LAB1002");
        // Cancel shows only for a placed booking, while rating and report stay hidden.
        assertTrue(waitUntil(() -> details.findViewById(R.id.tv_cancel_order).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, details.findViewById(R.id.ll_rating_us).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.cvGenerateReport).getVisibility());
        details.findViewById(R.id.tv_cancel_order).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        returnTo(list, details);
        // The app updated the stored row in place, so the copy added above shows the cancelled
        // status.
        assertEquals("cancelled", placed.get("lab_order_status").getAsString());
        see(list, list.getString(R.string.cancelled)); // the list reloads
    }

    /**
     * Returns the next service intent the app started. getNextStartedService consumes intents in
     * order, so each call takes the next one.
     */
    private Intent waitService() {
        Intent[] started = new Intent[1];
        // A lambda cannot assign a local variable, so the one-element array carries the intent out
        // of the poll.
        assertTrue(waitUntil(() -> (started[0] = shadowOf((Application) context).getNextStartedService()) != null));
        return started[0];
    }

    /**
     * Reads the whole file as text in the default charset. Any failure, such as the file not being
     * complete yet, yields an empty string.
     */
    private static String readable(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    // ---- helpers ----

    /** Home screen → lab button → lab dashboard, filled. */
    private LabDashboardActivity labDashboard() {
        // Signs in, opens the home screen, taps the lab button and waits for the dashboard. The
        // button is polled because it becomes visible only after the home screen loads.
        signIn("1");
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        View fab = d.findViewById(R.id.fb_lab_test);
        assertTrue(waitUntil(() -> fab.getVisibility() == View.VISIBLE));
        fab.performClick();
        LabDashboardActivity lab = (LabDashboardActivity) next(d);
        // "Health packages" is used as the sign that the dashboard's sections have loaded.
        assertTrue(texts(lab).toString(), waitUntil(() -> texts(lab).contains("Health packages")));
        return lab;
    }

    /** Waits for a visible text under root, then clicks the nearest view with a click listener around it. */
    private static void tap(View root, String text) {
        // Polls for the label, then walks up the parents to the first view with a click listener.
        // It fails if it reaches the root without finding one.
        View[] hit = new View[1];
        assertTrue("no " + text + " in " + all(root), waitUntil(() -> (hit[0] = find(root, text)) != null));
        View v = hit[0];
        while (!v.hasOnClickListeners()) {
            assertTrue(text + " is not clickable", v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        // Called only for the wait's own effect after the click, since its condition is already
        // true.
        waitUntil(() -> true);
    }

    private static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * text. Invisible views are skipped together with everything under them.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Collects the texts of all visible, non-empty TextViews under v in depth-first order.
     */
    private static List<String> all(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The list row showing text. */
    private static View row(Activity a, int listId, String text) {
        // Only rows the RecyclerView has laid out are searched, so a row scrolled off-screen is
        // not found. The match is a substring of the row's joined texts.
        RecyclerView rv = a.findViewById(listId);
        View[] found = new View[1];
        assertTrue(text + " not in " + all(rv), waitUntil(() -> {
            // found[0] is set to a child just taken from the list, which is never null, so the
            // check ends the poll as soon as a row matches.
            for (int i = 0; i < rv.getChildCount(); i++) if (all(rv.getChildAt(i)).toString().contains(text)) return (found[0] = rv.getChildAt(i)) != null;
            return false;
        }));
        return found[0];
    }

    private static void see(Activity a, String text) {
        assertTrue(text + " not in " + texts(a), waitUntil(() -> texts(a).contains(text)));
    }

    private static AlertDialog alert() {
        // Both checks are needed so that an earlier dialog that is no longer showing is never
        // returned.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog d) {
        // The body text of a standard alert lives in android.R.id.message.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private static void answer(int button) {
        // The button is looked up on whichever alert is showing at the time of the call.
        alert().getButton(button).performClick();
        waitUntil(() -> true);
    }

    /** The child finished with a result: hand it to the parent as the system would. */
    private static void returnTo(Activity parent, Activity child) {
        // Passes the child's start intent as the request together with the child's result code and
        // data, so the parent's onActivityResult runs as if the system had delivered them.
        assertTrue(waitUntil(child::isFinishing));
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    /**
     * Sets the text directly, without key events. Each call replaces whatever the field held
     * before.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the live objects from the server array whose field matches value as a string. Every
     * element of that array must have the field.
     */
    private List<JsonObject> rows(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray(key)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * Appends a cart row for user 1. The cart_id is size plus one: "1" on an empty cart and "2" on
     * the next call.
     */
    private void cartHas(String testId, String labId) {
        JsonObject row = new JsonObject();
        // The array is created on first use, so seeding works even when the data has no cart yet.
        if (!server.data().has("lab_cart")) server.data().add("lab_cart", new JsonArray());
        row.addProperty("cart_id", String.valueOf(server.data().getAsJsonArray("lab_cart").size() + 1));
        row.addProperty("user_id", "1");
        row.addProperty("test_id", testId);
        row.addProperty("lab_id", labId);
        server.data().getAsJsonArray("lab_cart").add(row);
    }

    /** Lab dashboard → cart bar → bottom sheet → go to cart. */
    private Activity cart(LabDashboardActivity lab) {
        // The bar shows only when the cart is non-empty. "Go to cart" in its sheet opens the cart
        // screen, which is returned once its list has rows.
        assertTrue(waitUntil(() -> lab.findViewById(R.id.llCheckoutLabCart).getVisibility() == View.VISIBLE));
        lab.findViewById(R.id.llCheckoutLabCart).performClick();
        waitUntil(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_go_to_cart).performClick();
        Activity cart = next(lab);
        RecyclerView rv = cart.findViewById(R.id.rvRecyclerList);
        assertTrue(waitUntil(() -> rv.getChildCount() > 0));
        return cart;
    }

    /** Once the screen's list has loaded, clicks button and brings up the next screen. */
    private static Activity proceed(Activity a, int button) {
        // rv is null on screens without that list. The wait then checks only that the button is
        // visible.
        RecyclerView rv = a.findViewById(R.id.rvRecyclerList);
        assertTrue(texts(a).toString(), waitUntil(() -> a.findViewById(button).getVisibility() == View.VISIBLE && (rv == null || rv.getChildCount() > 0)));
        a.findViewById(button).performClick();
        return next(a);
    }

    /** Cart → patients → addresses (first ones) → slots, picking time. */
    private Activity slots(Activity cart, String time) {
        // Each Continue moves on with whatever patient and address the screens hold selected. Only
        // the time is picked here.
        Activity patients = proceed(cart, R.id.llCheckoutLabCart);
        Activity addresses = proceed(patients, R.id.btnContinue);
        Activity slots = proceed(addresses, R.id.btnContinue);
        tap(slots, time);
        return slots;
    }

    /** With tests 1 and 2 of lab 1 in the cart: dashboard → … → payment screen, slot 10:00 AM. */
    private Activity payment() {
        // Seeds the two lab-1 tests whose total of 800.00 the payment tests expect, then walks the
        // whole flow to the payment screen.
        cartHas("1", "1");
        cartHas("2", "1");
        return proceed(slots(cart(labDashboard()), "10:00 AM"), R.id.btnContinue);
    }
}
