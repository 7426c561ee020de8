/*
 * Drives the care screens end to end under Robolectric: uploading prescriptions from the gallery,
 * the camera and the history list, viewing prescription history, building and placing refill
 * orders, scheduling and firing medicine reminders, and sending pharmacist questions and medicine
 * requests. Every test starts from dashboard(), which signs in as user "1", then taps through
 * views the way a user would. Picker, camera and address results are fed back with receiveResult.
 * Polling helpers (waitFor, started, clickText) wrap waitUntil so that checks wait for
 * asynchronous work. Tests then assert on screen text, toasts, dialogs, and on rows that rows()
 * reads from the test server's shared JSON data.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.AddressListActivity;
import com.velbeDor.kotlin.activity.OrderListActivity;
import com.velbeDor.kotlin.activity.RefillOrderListActivity;
import com.velbeDor.kotlin.activity.UploadPrescriptionHistoryActivity;
import com.velbeDor.kotlin.activity.ViewImageActivity;
import com.velbeDor.medicineReminder.activities.ReminderActivity;
import com.velbeDor.userActivities.AddRefillMedicineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Prescriptions, refills, reminders, ask a pharmacist, request a medicine. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CareJobsTest extends AppTestBase {

    /**
     * Signs in as user "1" before the dashboard launches, so every screen opened from it acts for
     * that user; later server lookups filter on user_id "1" to match.
     */
    private Activity dashboard() {
        signIn("1");
        return launch(Dashboard.class, new Intent(context, Dashboard.class));
    }

    /**
     * Fires the drawer entry through performIdentifierAction without opening the drawer on screen,
     * then passes the dashboard to next for the screen that entry started.
     */
    private Activity drawer(Activity dashboard, int item) {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        return next(dashboard);
    }

    /**
     * Clicks the view with the given id and passes the same activity to next; callers use it only
     * for controls that open another screen.
     */
    private Activity tap(Activity from, int id) {
        from.findViewById(id).performClick();
        return next(from);
    }

    /**
     * Fails with the given description unless the condition turns true while waitUntil polls.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        assertTrue(what, waitUntil(condition));
    }

    /**
     * Returns the latest dialog only while it is an AlertDialog that is still showing, and
     * otherwise null, so a dialog dismissed in an earlier step is never read as the current one.
     */
    private static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    /**
     * Returns "" instead of null when no alert is showing or it has no message view, so callers
     * can compare with equals or contains directly.
     */
    private static String dialogText() {
        AlertDialog d = dialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    /** Waits for the activity to start one of the given type (skipping others) and returns its intent. */
    private static Intent started(Activity from, Class<?> type) {
        // A one-slot array lets the lambda hand back the match, because a lambda may only read
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(from.getClass().getSimpleName() + " starts " + type.getSimpleName(), () -> {
            Intent i;
            // Each poll drains every queued started intent and keeps the last one whose component
            // class matches, so unrelated starts queued ahead of it do not end the wait; drained
            // intents that do not match are gone for later calls.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search for the first visible TextView whose text contains the string; a view
     * that is not VISIBLE cuts off its whole subtree, so text inside GONE sections never matches.
     */
    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text, as a user would (the nearest view that handles the tap). */
    private static void clickText(Activity a, String text) {
        View[] found = new View[1];
        // Polls because lists fill asynchronously; the match goes into the array so it can be used
        // after the lambda returns.
        waitFor(a.getClass().getSimpleName() + " shows " + text, () -> (found[0] = findText(a.getWindow().getDecorView(), text)) != null);
        // Climbs from the label to the nearest ancestor that has a click listener, because rows
        // usually put the listener on a container rather than on the text itself.
        View v = found[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the TextInputLayout's current error as a String, or null when none is set, so it
     * compares directly with a resource string.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * Counts adapter items rather than laid-out children, so rows off screen count too; a list
     * whose adapter is not set yet reads as 0.
     */
    private static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Measures and lays out the list at exactly 1080 by 1920 pixels, so that rows within that area
     * are bound and findViewHolderForAdapterPosition can return a holder for the position.
     */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Keeps the rows of the server table whose field equals value as a string; a missing table
     * gives an empty array. Every row in the table must have the field, since get(field) is read
     * unchecked.
     */
    private JsonArray rows(String key, String field, String value) {
        JsonArray out = new JsonArray();
        JsonArray all = server.data().getAsJsonArray(key);
        if (all == null) return out;
        for (JsonElement e : all) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) out.add(e);
        }
        return out;
    }

    /**
     * Builds the URL of a file served by the test server on its local port, so a test can download
     * what the app uploaded.
     */
    private String fileUrl(String name) {
        return "http://127.0.0.1:" + server.port() + "/files/" + name;
    }

    /** A 1600x1200 JPEG, as a camera or gallery would hand over. */
    private static byte[] photo() {
        // A solid 1600x1200 bitmap compressed as JPEG at quality 90 gives real image bytes, large
        // enough that the app has to decode and scale them.
        Bitmap b = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Writes the photo into the cache directory and returns its file URI, used as the data of a
     * gallery pick result.
     */
    private Uri galleryFile(String name) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(photo());
        }
        return Uri.fromFile(f);
    }

    /**
     * Grants camera plus external storage read and write to the app before tests that pick or
     * capture images.
     */
    private void grantCamera() {
        allow(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---- 1. upload a prescription ----

    @Test
    public void uploadPrescriptionFromGalleryAndCamera() throws Exception {
        grantCamera();
        Activity upload = tap(dashboard(), R.id.llUploadPrescription);
        // The list turns GONE once the user's upload list comes back empty; waiting for that
        // ensures the screen has finished loading.
        waitFor("empty list loaded", () -> upload.findViewById(R.id.rvPrescriptionList).getVisibility() == View.GONE);
        // Continue with nothing added must be refused with a dialog before any picker is used.
        upload.findViewById(R.id.btnContinue).performClick();
        waitFor("continue refused", () -> context.getString(R.string.s2_add_prescription_first).equals(dialogText()));
        dialog().dismiss();

        // The gallery button starts an ACTION_PICK for a result; the test answers that request
        // itself with receiveResult instead of running a picker.
        upload.findViewById(R.id.ll_from_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Points at a cache file that was never written, which the app reports as an invalid file
        // size without adding a row.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(context.getCacheDir(), "gone.jpg"))));
        assertEquals(context.getString(R.string.err_invalid_file_size), dialogText());
        dialog().dismiss();
        // The same pick request answered with a real file adds the first row.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryFile("rx_gallery.jpg")));
        waitFor("gallery image listed", () -> count(upload, R.id.rvPrescriptionList) == 1);

        // The capture intent carries an EXTRA_OUTPUT URI; the test registers photo bytes for it on
        // the shadow resolver and returns RESULT_OK with null data, since a camera app writes to
        // that URI rather than into the result.
        upload.findViewById(R.id.ll_from_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(context.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(photo()));
        shadowOf(upload).receiveResult(capture.intent, Activity.RESULT_OK, null);
        waitFor("camera image listed", () -> count(upload, R.id.rvPrescriptionList) == 2);

        // Both images must reach the server as upload rows for user "1".
        JsonArray picked = rows("prescription_uploads", "user_id", "1");
        assertEquals(2, picked.size());
        // compressed before sending: 1600x1200 arrives scaled down to 200x150
        JsonObject first = rows("prescriptions", "prescription_id", picked.get(0).getAsJsonObject().get("prescription_id").getAsString()).get(0).getAsJsonObject();
        // Downloads the stored image named in the prescriptions row that the first upload points
        // to; 1600/8 = 200 and 1200/8 = 150, so each side shrinks to one eighth and the 4:3 ratio
        // is kept.
        byte[] sent;
        try (InputStream in = new URL(fileUrl(first.get("prescription_image").getAsString())).openStream()) {
            sent = in.readAllBytes();
        }
        Bitmap b = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        assertEquals(200, b.getWidth());
        assertEquals(150, b.getHeight());

        // The remove icon asks for confirmation first; the positive button deletes the row on the
        // server too, leaving one upload.
        row(upload, R.id.rvPrescriptionList, 0).findViewById(R.id.imgRemove).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("removed", () -> count(upload, R.id.rvPrescriptionList) == 1);
        assertEquals(1, rows("prescription_uploads", "user_id", "1").size());

        // the order by prescription: placed from the delivery screen, stored with the image, listed
        Activity delivery = tap(upload, R.id.btnContinue);
        // The delivery screen must show the "Lake View" address before confirm is tapped.
        waitFor("default address shown", () -> findText(delivery.getWindow().getDecorView(), "Lake View") != null);
        delivery.findViewById(R.id.llConfirm).performClick();
        waitFor("asked to confirm", () -> context.getString(R.string.place_quotation_order_warning).equals(dialogText()));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The first dialog is the confirmation warning, so the wait ends only once a prescription
        // order exists and the showing dialog carries different text, the result dialog.
        waitFor("order placed", () -> dialog() != null && rows("orders", "order_type", "prescription").size() > 0
                && !dialogText().equals(context.getString(R.string.place_quotation_order_warning)));
        // Takes the newest prescription order. It must belong to user "1" and hold one
        // prescription, the removed image being left out, and placing it must empty the user's
        // upload list.
        JsonArray orders = rows("orders", "order_type", "prescription");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("1", order.get("user_id").getAsString());
        assertEquals(1, order.getAsJsonArray("prescriptions").size());
        assertEquals(0, rows("prescription_uploads", "user_id", "1").size());
        // Accepting the result dialog starts the order list; the test launches that screen from
        // the captured intent and looks for the stored order number.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity orderList = launch(OrderListActivity.class, started(delivery, OrderListActivity.class));
        waitFor("order listed", () -> texts(orderList).contains(order.get("order_no").getAsString()));
    }

    @Test
    public void galleryItemNamedWithItsFolderIsUploaded() {
        grantCamera();
        Activity upload = tap(dashboard(), R.id.llUploadPrescription);
        waitFor("empty list loaded", () -> upload.findViewById(R.id.rvPrescriptionList).getVisibility() == View.GONE);
        upload.findViewById(R.id.ll_from_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        // a documents app that names the picked item with its folder
        Uri item = Uri.parse("content://documents.test/document/7");
        // Registers both the image bytes and a cursor for the same content URI, so the app can
        // read the file and also query its display name.
        shadowOf(context.getContentResolver()).registerInputStream(item, new ByteArrayInputStream(photo()));
        // The cursor reports DISPLAY_NAME as column 0 and -1 for any other column, returns the
        // folder-qualified name for every getString, always succeeds on moveToFirst, and ignores
        // close.
        shadowOf(context.getContentResolver()).setCursor(item, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return OpenableColumns.DISPLAY_NAME.equals(column) ? 0 : -1; }
            @Override public String getString(int column) { return "Scans/rx_scan.jpg"; }
            @Override public void close() { }
        });
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(item));
        waitFor("picked image listed", () -> count(upload, R.id.rvPrescriptionList) == 1);
        // The cached copy takes only the part after the slash, "rx_scan.jpg", not the whole
        // "Scans/rx_scan.jpg".
        assertTrue(new File(context.getCacheDir(), "rx_scan.jpg").exists());
    }

    @Test
    public void pastPrescriptionIsAddedOnceFromHistory() {
        Activity upload = tap(dashboard(), R.id.llUploadPrescription);
        // Picks the same history row twice. Each round launches the history screen from the
        // for-result intent, taps row 1, and relays that screen's result code and data back to the
        // upload screen.
        for (int i = 0; i < 2; i++) {
            upload.findViewById(R.id.ll_past_rx).performClick();
            ShadowActivity.IntentForResult forResult = shadowOf(upload).getNextStartedActivityForResult();
            Activity history = launch(UploadPrescriptionHistoryActivity.class, forResult.intent);
            waitFor("history listed", () -> count(history, R.id.rvRecyclerList) == 2);
            row(history, R.id.rvRecyclerList, 1).findViewById(R.id.llPrescription).performClick();
            // Tapping a row finishes the history screen, which is how its result is returned.
            assertTrue(history.isFinishing());
            shadowOf(upload).receiveResult(forResult.intent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        }
        // The second pick is refused with a dialog, so both the list and the server keep one
        // entry, prescription id "1".
        waitFor("second add refused", () -> "This prescription is already added".equals(dialogText()));
        assertEquals(1, count(upload, R.id.rvPrescriptionList));
        JsonArray picked = rows("prescription_uploads", "user_id", "1");
        assertEquals(1, picked.size());
        assertEquals("1", picked.get(0).getAsJsonObject().get("prescription_id").getAsString());
    }

    // ---- 2. prescription history ----

    @Test
    public void prescriptionHistoryFromDrawerShowsFullImage() {
        // The drawer's prescriptions entry lists the user's two prescriptions; tapping row 0 opens
        // the image viewer.
        Activity history = drawer(dashboard(), R.id.nav_my_prescriptions);
        waitFor("history listed", () -> count(history, R.id.rvRecyclerList) == 2);
        row(history, R.id.rvRecyclerList, 0).findViewById(R.id.llPrescription).performClick();
        Activity image = next(history);
        assertTrue(image instanceof ViewImageActivity);
        // Row 0 is rx_2.jpg; the viewer receives its full server URL under the bundle key and
        // shows the prescription title in its action bar.
        assertEquals(fileUrl("rx_2.jpg"), image.getIntent().getStringExtra(context.getString(R.string.bundle_key_pass_image_url)));
        assertEquals(context.getString(R.string.prescription), ((AppCompatActivity) image).getSupportActionBar().getTitle());
    }

    // ---- 3. refills ----

    /** Adds a product to the open refill form the way a user does: detail page, quantity, "add to refill". */
    private void addToRefill(Activity detail, String name, int plus, ActivityController<AddRefillMedicineActivity> form) {
        // Waits for both the product name and an enabled add button before tapping, so the taps
        // act on loaded product data.
        waitFor("product loaded", () -> findText(detail.getWindow().getDecorView(), name) != null
                && detail.findViewById(R.id.btnAddToCart).isEnabled());
        // Each plus tap raises the quantity by one; one tap for Ibuprofen is why the stored refill
        // below has qty "2" for product 2.
        for (int i = 0; i < plus; i++) detail.findViewById(R.id.imgQtyPlus).performClick();
        detail.findViewById(R.id.btnAddToCart).performClick();
        // The add button starts AddRefillMedicineActivity again; newIntent delivers that intent to
        // the form already open, so items pile up in one form instead of a fresh one.
        form.newIntent(started(detail, AddRefillMedicineActivity.class));
    }

    @Test
    public void refillOrderWithMedicineOtcProductAndPrescription() throws Exception {
        grantCamera();
        Activity list = drawer(dashboard(), R.id.nav_refill);
        // The seeded order RF00001 is listed with the in-progress label before a new order is
        // made.
        waitFor("seeded refill listed", () -> texts(list).contains("RF00001"));
        assertTrue(texts(list).contains(context.getString(R.string.str_in_progress)));
        list.findViewById(R.id.rvAddNew).performClick();
        // Built through a controller rather than launch, so addToRefill can hand the same form new
        // intents.
        ActivityController<AddRefillMedicineActivity> form =
                Robolectric.buildActivity(AddRefillMedicineActivity.class, started(list, AddRefillMedicineActivity.class)).setup();
        Activity add = form.get();
        // Placing an empty form is refused with a toast.
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        assertEquals(context.getString(R.string.please_add_some_medicine), ShadowToast.getTextOfLatestToast());

        // General medicines are added through the search screen and OTC items through category and
        // product lists; each kind lands in its own list, one row each.
        Activity search = tap(add, R.id.llAddGeneralMedicine);
        type(search, R.id.etMedicineName, "Ibuprofen");
        clickText(search, "Ibuprofen 400 mg");
        addToRefill(next(search), "Ibuprofen 400 mg", 1, form);
        Activity categories = tap(add, R.id.llAddOtcAndWellness);
        clickText(categories, "Vitamins");
        Activity products = next(categories);
        clickText(products, "Vitamin C 500 mg");
        addToRefill(next(products), "Vitamin C 500 mg", 0, form);
        assertEquals(1, count(add, R.id.rvMedicineList));
        assertEquals(1, count(add, R.id.rvProductList));

        add.findViewById(R.id.llSelectShippingAddress).performClick();
        // The address list runs for a result; tapping "Lake View" sets that result, which the test
        // relays back to the form.
        ShadowActivity.IntentForResult pickAddress = shadowOf(add).getNextStartedActivityForResult();
        Activity addresses = launch(AddressListActivity.class, pickAddress.intent);
        clickText(addresses, "Lake View");
        shadowOf(add).receiveResult(pickAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        type(add, R.id.etPatientName, "Asha");
        // The relationship chooser is a list dialog; item 0 is what gets stored as "Self" below.
        add.findViewById(R.id.etRelationship).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        add.findViewById(R.id.etStartDate).performClick();
        // Sets a start date five days ahead through the date picker; idling the main looper lets
        // the positive button's listener fill the field.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, 5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the date as dd-MM-yyyy; the same string reappears later in the details
        // status line.
        String startDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(start.getTime());
        assertEquals(startDate, ((EditText) add.findViewById(R.id.etStartDate)).getText().toString());
        ((RadioGroup) add.findViewById(R.id.rgMedicineCycle)).getChildAt(0).performClick();

        add.findViewById(R.id.btnPlaceRefillOrder).performClick(); // Ibuprofen needs a prescription
        assertEquals(context.getString(R.string.some_medicine_require_prescription), ShadowToast.getTextOfLatestToast());
        // Adding a prescription offers a source choice; item 0 starts a gallery pick, answered
        // with a real file.
        add.findViewById(R.id.llAddPrescription).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryFile("refill_rx.jpg")));
        waitFor("prescription attached", () -> count(add, R.id.rvPrescriptionList) == 1);

        // With a prescription attached, placing leads to a confirmation dialog; accepting it opens
        // the refill order list with a success toast.
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        waitFor("asked to confirm", () -> context.getString(R.string.refill_medicine_confirmation_message).equals(dialogText()));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity refills = launch(RefillOrderListActivity.class, started(add, RefillOrderListActivity.class));
        assertEquals(context.getString(R.string.refill_order_added_successfully), ShadowToast.getTextOfLatestToast());
        // The new order is numbered RF00002, after the seeded one. The first cycle button stores
        // "7", and the medicine list holds product 2 with qty 2 as "refill" and product 3 with qty
        // 1 as "otc", with one prescription row linked by the order id.
        JsonObject stored = rows("refill_orders", "refill_no", "RF00002").get(0).getAsJsonObject();
        assertEquals("7", stored.get("refill_cycle").getAsString());
        assertEquals("Self", stored.get("patient_relationship").getAsString());
        assertEquals("[{\"product_id\":\"2\",\"qty\":\"2\",\"medicine_type\":\"refill\"},{\"product_id\":\"3\",\"qty\":\"1\",\"medicine_type\":\"otc\"}]",
                stored.get("medicine_list").toString());
        assertEquals(1, rows("refill_prescriptions", "refill_order_id", stored.get("refill_order_id").getAsString()).size());

        clickText(refills, "RF00002");
        Activity details = next(refills);
        // The details show both items and the one prescription, and the status uses the start date
        // chosen earlier.
        waitFor("details shown", () -> count(details, R.id.rvMedicineList) == 2);
        assertEquals(1, count(details, R.id.rvPrescriptionList));
        assertEquals("Next delivery on " + startDate, ((TextView) details.findViewById(R.id.txtOrderStatus)).getText().toString());
        assertEquals(context.getString(R.string.cart_total_) + " 198.00", ((TextView) details.findViewById(R.id.txtcartTotal)).getText().toString());
        // The final assertion reads the row object fetched earlier, so it relies on the server
        // updating that object in place when the switch disables the order.
        details.findViewById(R.id.switchEnable).performClick();
        waitFor("disabled", () -> "Refill order disabled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Disable", stored.get("refill_order_status_main").getAsString());
    }

    @Test
    public void refillRowRemovedByTwoQuickTaps() {
        Activity list = drawer(dashboard(), R.id.nav_refill);
        list.findViewById(R.id.rvAddNew).performClick();
        ActivityController<AddRefillMedicineActivity> form =
                Robolectric.buildActivity(AddRefillMedicineActivity.class, started(list, AddRefillMedicineActivity.class)).setup();
        Activity add = form.get();
        Activity categories = tap(add, R.id.llAddOtcAndWellness);
        clickText(categories, "Vitamins");
        Activity products = next(categories);
        clickText(products, "Vitamin C 500 mg");
        addToRefill(next(products), "Vitamin C 500 mg", 0, form);
        // Keeps a reference to the only product row's remove icon and clicks it twice before the
        // list is laid out again; the count must still end at zero.
        View remove = row(add, R.id.rvProductList, 0).findViewById(R.id.imgRemove);
        remove.performClick();
        remove.performClick(); // again, before the list is laid out anew
        assertEquals(0, count(add, R.id.rvProductList));
    }

    // ---- 4. medicine reminders ----

    @Test
    public void reminderIsAddedNotifiesAtItsTimeAndIsRemoved() {
        Activity home = dashboard();
        // Opens reminders through the drawer but builds the screen with its own controller from
        // the captured intent, so the test can pause, stop, restart and resume it.
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_reminder, 0);
        Intent[] started = new Intent[1];
        waitFor("reminders opened", () -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        ActivityController<ReminderActivity> screen = Robolectric.buildActivity(ReminderActivity.class, started[0]).setup();
        Activity reminders = screen.get();
        // The empty-state text shows while no reminder exists.
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.txtNoReminder).getVisibility());
        Activity create = tap(reminders, R.id.btnAddReminder);
        // The reminders screen is paused and stopped while the create screen is in front, as on a
        // real back stack; restart and resume later reload its list.
        screen.pause().stop();
        // Saving without a name puts an error on the name field.
        create.findViewById(R.id.btnSaveReminder).performClick();
        assertEquals(context.getString(R.string.s2_enter_medicine_name), error(create, R.id.tilMedicineName));
        type(create, R.id.etMedicineName, "Metformin 500");
        TimePicker time = create.findViewById(R.id.timePicker);
        // Sets 21:30 on the picker; the scheduled alarm is then checked to trigger at hour 21,
        // minute 30 in the local calendar.
        time.setHour(21);
        time.setMinute(30);
        create.findViewById(R.id.btnSaveReminder).performClick();
        assertEquals(context.getString(R.string.s2_reminder_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, due.get(Calendar.MINUTE));

        screen.restart().resume();
        assertEquals(1, count(reminders, R.id.rvReminderList));
        assertEquals("Metformin 500", ((TextView) row(reminders, R.id.rvReminderList, 0).findViewById(R.id.txtMedicineName)).getText().toString());

        // Firing the alarm and idling the looper posts a notification whose text holds the
        // medicine name; afterwards one alarm is scheduled again.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Metformin 500"));
        assertEquals(1, alarms.getScheduledAlarms().size()); // set again for the next day

        // Confirming removal empties the list, shows the empty text again and leaves no alarms
        // scheduled.
        row(reminders, R.id.rvReminderList, 0).findViewById(R.id.txtRemove).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(reminders, R.id.rvReminderList));
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.txtNoReminder).getVisibility());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    // ---- 5. ask a pharmacist, request a medicine ----

    @Test
    public void askPharmacistStoresTheQuestion() {
        // The floating ask button opens the form. Submitting without a question marks that field;
        // with one filled in, a dialog confirms and the server stores the question with the email.
        Activity ask = tap(dashboard(), R.id.fbAsk);
        type(ask, R.id.etUsername, "Asha");
        type(ask, R.id.etEmail, "asha@example.com");
        type(ask, R.id.etMobile, "9876543210");
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        assertEquals(context.getString(R.string.s2_enter_question), error(ask, R.id.tilQuestion));
        type(ask, R.id.etQuestion, "Can I take it with milk?");
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        waitFor("confirmed", () -> dialogText().contains("Our pharmacist will answer"));
        JsonObject q = rows("questions", "user_id", "1").get(0).getAsJsonObject();
        assertEquals("Can I take it with milk?", q.get("question").getAsString());
        assertEquals("asha@example.com", q.get("email").getAsString());
        // Accepting the dialog finishes the screen once the main looper has run.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ask.isFinishing());
    }

    @Test
    public void requestMedicineStoresTheRequest() {
        Activity request = tap(dashboard(), R.id.fbReqMedicine);
        type(request, R.id.etUsername, "Asha");
        type(request, R.id.etMobile, "9876543210");
        request.findViewById(R.id.btnSubmitRequest).performClick();
        assertEquals(context.getString(R.string.s2_enter_medicine_name), error(request, R.id.tilMedicineName));
        type(request, R.id.etMedicineName, "Insulin glargine");
        // Qty "0" is refused as invalid; "3" passes, and the confirmation then shows the name with
        // the quantity in parentheses.
        type(request, R.id.etQty, "0");
        request.findViewById(R.id.btnSubmitRequest).performClick();
        assertEquals(context.getString(R.string.enter_valid_qty), error(request, R.id.tilQty));
        type(request, R.id.etQty, "3");
        request.findViewById(R.id.btnSubmitRequest).performClick();
        waitFor("confirmed", () -> dialogText().contains("Insulin glargine (3)"));
        JsonObject m = rows("medicine_requests", "user_id", "1").get(0).getAsJsonObject();
        assertEquals("3", m.get("qty").getAsString());
        assertEquals("9876543210", m.get("mobile").getAsString());
    }
}
