/*
 * Drives the shopping flow end to end under Robolectric. Each test seeds the shared server JSON
 * with cart rows or order edits, signs in, and starts the Dashboard. It then taps through the
 * cart, delivery, payment, order list and order details screens, and checks both the shown text
 * and what the app wrote back into the server data. Clicks idle the main looper so posted work
 * runs before the next step, and `next` fetches the screen a tap started. Lists are measured and
 * laid out before rows are read, and results of screens opened for a result are handed back
 * through `returnResult`.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.OrderListActivity;
import com.velbeDor.kotlin.activity.ProductCartActivity;
import com.velbeDor.userActivities.PaymentActivity;
import com.velbeDor.userActivities.RazorpayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Cart, checkout, payment and orders. */
public class OrdersJobsTest extends AppTestBase {

    /**
     * Holds the Dashboard built by the latest `dashboard()` call, so a test can later pause and
     * resume that same Dashboard to make it reload, as the badge test does.
     */
    private ActivityController<Dashboard> home;

    /**
     * Signs in user "1" and runs the Dashboard through create, start and resume with `setup()`;
     * each call overwrites `home`.
     */
    private Dashboard dashboard() {
        signIn("1");
        home = Robolectric.buildActivity(Dashboard.class, new Intent(context, Dashboard.class)).setup();
        return home.get();
    }

    /**
     * Arguments come in product id and quantity pairs. For example, `cart("1","2","3","1")` adds
     * product 1 with qty 2 and product 3 with qty 1, both for user "1". An odd argument count
     * throws on the missing quantity. `cart_id` is the current row count plus one, so rows
     * appended to a two-row cart get ids "3" and "4".
     */
    private void cart(String... productQty) {
        JsonArray cart = server.data().has("cart") ? server.data().getAsJsonArray("cart") : new JsonArray();
        // Stores the array under "cart" so that a newly created array becomes part of the server
        // data; for an existing array this puts the same object back.
        server.data().add("cart", cart);
        for (int i = 0; i < productQty.length; i += 2) {
            JsonObject row = new JsonObject();
            row.addProperty("cart_id", String.valueOf(cart.size() + 1));
            row.addProperty("user_id", "1");
            row.addProperty("product_id", productQty[i]);
            row.addProperty("qty", productQty[i + 1]);
            cart.add(row);
        }
    }

    /**
     * A missing key yields a new array that is not stored, so additions to it only persist when
     * the key already exists.
     */
    private JsonArray store(String key) {
        return server.data().has(key) ? server.data().getAsJsonArray(key) : new JsonArray();
    }

    /**
     * Linear scan comparing `order_id` as a string; returns null when no order matches, and throws
     * if an element lacks `order_id`.
     */
    private JsonObject order(String id) {
        for (JsonElement e : store("orders")) {
            if (id.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Null when the order is missing; throws if the order exists but has no such field.
     */
    private String orderField(String id, String field) {
        JsonObject o = order(id);
        return o == null ? null : o.get(field).getAsString();
    }

    /**
     * Turns a timeout of `waitUntil` into a failed assertion labelled with `what`, so a stuck step
     * names itself.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        assertTrue(what, waitUntil(condition));
    }

    /**
     * The view must be a `TextView`, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs the work the click posted, such as dialogs and started screens,
     * before the caller looks for them.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity tap(Activity a, int id) {
        click(a, id);
        return next(a);
    }

    /**
     * Returns the message of the latest dialog. It returns null when there is none, when it is no
     * longer showing, or when it has no standard message view, so a dismissed dialog never
     * satisfies `expectDialog`.
     */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    private static void expectDialog(String message) {
        assertTrue("dialog shows " + dialog(), waitUntil(() -> message.equals(dialog())));
    }

    /**
     * `which` is a `DialogInterface` button constant. Both AppCompat and framework alert dialogs
     * are handled; any other dialog type fails the cast.
     */
    private static void press(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns 0 while no adapter is set, so waits on a count keep retrying instead of throwing.
     */
    private static int count(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Lays the list out 1080 by 20000 pixels so that rows down to the asked position are bound.
     * `findViewHolderForAdapterPosition` gives null for unbound rows, and reading `itemView` would
     * then throw.
     */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity child, Activity parent) {
        // The child must have finished itself before its result is read.
        assertTrue(child.isFinishing());
        // `receiveResult` matches the child's start intent to the parent's pending request, which
        // recovers the request code the parent used.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the cart from the Dashboard toolbar and waits for at least one no-prescription row, so
     * the seeded cart must hold such a product.
     */
    private Activity openCart() {
        Dashboard d = dashboard();
        Activity cart = tap(d, R.id.rvMedicineCart);
        waitFor("cart loads", () -> count(cart, R.id.rvPrescriptionNotRequire) > 0);
        return cart;
    }

    /** Dashboard → cart → delivery details (default address) → payment with the server's first price. */
    private Activity toPayment(boolean pickup) {
        // Waits for user 1's default address to load before confirming; confirming with no address
        // brings up "Please select an address" instead of the payment screen.
        Activity delivery = tap(openCart(), R.id.llCheckoutCart);
        waitFor("default address", () -> text(delivery, R.id.txtAddress).contains("4 Lake View"));
        // Pickup must be chosen before confirming so the payment screen prices the order without
        // delivery.
        if (pickup) click(delivery, R.id.rbPickStore);
        Activity payment = tap(delivery, R.id.llConfirm);
        // A non-empty total is the sign that the server's price has arrived.
        waitFor("price", () -> !text(payment, R.id.txtTotalPayable).isEmpty());
        return payment;
    }

    /**
     * Picks online payment, taps checkout and confirms the dialog; the gateway screen this starts
     * is read by the caller with `next`.
     */
    private void placeOnline(Activity payment) {
        click(payment, R.id.rbOnlinePayment);
        click(payment, R.id.llCheckoutCart);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void cartFromToolbarChangesQuantityRemovesAndBadgeFollows() {
        // Three rows of qty 1 each; product 2 is the one that lands in the prescription-required
        // list.
        cart("1", "1", "3", "1", "2", "1");
        Dashboard d = dashboard();
        // The badge must both read 3, one per cart row here, and be visible.
        waitFor("badge", () -> "3".equals(text(d, R.id.txtMedicineCart)) && d.findViewById(R.id.txtMedicineCart).isShown());
        Activity cart = tap(d, R.id.rvMedicineCart);
        waitFor("cart loads", () -> count(cart, R.id.rvPrescriptionNotRequire) == 2);
        assertEquals(1, count(cart, R.id.rvPrescriptionRequire));
        // MRP 195.00 against 180.00 payable for the three items.
        assertEquals("\u20b9 195.00", text(cart, R.id.txtMrp).trim());
        assertEquals("\u20b9 180.00", text(cart, R.id.txtTotalPayable).trim());

        row(cart, R.id.rvPrescriptionNotRequire, 0).findViewById(R.id.imgQtyPlus).performClick();
        waitFor("qty 2 stored", () -> "2".equals(cartQty("1")));
        // One more of product 1 adds 27.00 to the payable total: 180.00 + 27.00 = 207.00.
        waitFor("total", () -> text(cart, R.id.txtTotalPayable).contains("207.00"));

        row(cart, R.id.rvPrescriptionRequire, 0).findViewById(R.id.imgRemove).performClick();
        // Confirms the remove dialog; the row must leave both the store and the prescription list.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor("removed", () -> cartQty("2") == null && count(cart, R.id.rvPrescriptionRequire) == 0);
        // The prescription section hides once its list is empty.
        assertEquals(View.GONE, cart.findViewById(R.id.llRequirePrescription).getVisibility());

        // Pausing and resuming the Dashboard makes it reload the badge, which now counts the two
        // remaining rows.
        home.pause().resume();
        waitFor("badge follows", () -> "2".equals(text(d, R.id.txtMedicineCart)));
    }

    /**
     * Returns the qty of the first cart row for `productId`, or null once the product is no longer
     * in the cart.
     */
    private String cartQty(String productId) {
        for (JsonElement e : store("cart")) {
            JsonObject row = e.getAsJsonObject();
            if (productId.equals(row.get("product_id").getAsString())) return row.get("qty").getAsString();
        }
        return null;
    }

    @Test
    public void typedQuantityOutOfRangeIsRefusedAndEmptyCartSaysSo() {
        cart("1", "1", "3", "1");
        Activity cart = openCart();
        row(cart, R.id.rvPrescriptionNotRequire, 0).findViewById(R.id.etQty).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etQty)).setText("11");
        press(DialogInterface.BUTTON_POSITIVE);
        expectDialog("Quantity is out of range");
        // The refused value leaves the stored quantity at 1.
        assertEquals("1", cartQty("1"));

        // Empties the cart on the server, then calls `onResumeCalled` so the cart screen reloads
        // as it would on returning to it.
        server.data().add("cart", new JsonArray());
        ((ProductCartActivity) cart).onResumeCalled();
        waitFor("empty cart", () -> texts(cart).contains("Your cart is empty"));
    }

    @Test
    public void checkoutRecomputesPriceForDeliveryPromoCodeAndWallet() {
        // Product 1 with qty 2 and product 3 with qty 1; the same cart gives 202.00 with delivery
        // in later tests.
        cart("1", "2", "3", "1");
        Activity delivery = tap(openCart(), R.id.llCheckoutCart);
        waitFor("default address", () -> text(delivery, R.id.txtAddress).contains("4 Lake View"));
        // Change address opens the address list for a result. Tapping row 1 picks the second
        // address, and `returnResult` delivers that choice.
        Activity addresses = tap(delivery, R.id.txtChangeAddress);
        waitFor("addresses", () -> count(addresses, R.id.rvRecyclerList) == 2);
        row(addresses, R.id.rvRecyclerList, 1).findViewById(R.id.txtAddress).performClick();
        returnResult(addresses, delivery);
        assertTrue(text(delivery, R.id.txtAddress).contains("22 Hill Road"));
        Activity payment = tap(delivery, R.id.llConfirm);
        // 202.00 is 162.00 of goods plus 40.00 delivery for this address; the pickup test shows
        // the same cart at 162.00.
        waitFor("price", () -> "\u20b9 202.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("\u20b9 40.00", text(payment, R.id.tvDeliveryCharge));

        Activity offers = tap(payment, R.id.llApplyPromocode);
        waitFor("promo codes", () -> count(offers, R.id.rvRecyclerList) == 2);
        ((TextView) offers.findViewById(R.id.et_promo_code)).setText("NOPE");
        click(offers, R.id.txtApply);
        expectDialog("Invalid promo code");
        ((TextView) offers.findViewById(R.id.et_promo_code)).setText("");
        // Offer 1 needs an order of at least 1000.00, which 202.00 misses; the payment screen
        // reports this after the result comes back.
        row(offers, R.id.rvRecyclerList, 1).findViewById(R.id.txtApply).performClick();
        returnResult(offers, payment);
        expectDialog("This promo code needs an order of at least \u20b9 1000.00");
        // Dismissing it keeps the next `expectDialog` from matching this old dialog.
        ShadowDialog.getLatestDialog().dismiss();
        Activity offers2 = tap(payment, R.id.llApplyPromocode);
        waitFor("promo codes", () -> count(offers2, R.id.rvRecyclerList) == 2);
        row(offers2, R.id.rvRecyclerList, 0).findViewById(R.id.txtApply).performClick();
        returnResult(offers2, payment);
        expectDialog("Promo code applied");
        // The discount of 16.20 is a tenth of the 162.00 before delivery, and 202.00 - 16.20 =
        // 185.80.
        assertEquals("- \u20b9 16.20", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("\u20b9 185.80", text(payment, R.id.txtTotalPayable));

        click(payment, R.id.cb_wallet);
        // The wallet covers 120.00: 185.80 - 120.00 = 65.80. Unchecking it restores 185.80.
        waitFor("wallet used", () -> "\u20b9 65.80".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("- \u20b9 120.00", text(payment, R.id.tv_wallet_amount_used_text));
        click(payment, R.id.cb_wallet);
        waitFor("wallet removed", () -> "\u20b9 185.80".equals(text(payment, R.id.txtTotalPayable)));
        // Removing the promo code returns the total to 202.00 and shows the apply card again.
        click(payment, R.id.imgRemove);
        waitFor("promo removed", () -> "\u20b9 202.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.cv_apply_prmo_code).getVisibility());
    }

    @Test
    public void pickupHasNoShippingAndAPaymentModeMustBeChosen() {
        cart("1", "2", "3", "1");
        Activity payment = toPayment(true);
        // Pickup drops the 40.00 delivery: 202.00 - 40.00 = 162.00, and the delivery charge row is
        // hidden.
        assertEquals("\u20b9 162.00", text(payment, R.id.txtTotalPayable));
        assertEquals(View.GONE, payment.findViewById(R.id.llDeliveryCharge).getVisibility());
        // Checkout with no payment mode selected is refused with a dialog.
        click(payment, R.id.llCheckoutCart);
        expectDialog("Please select a payment mode");
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOne() {
        cart("1", "1");
        // Moves the only cart row to user 2, whom this test expects to have no saved address, so
        // the delivery screen shows the add-address prompt.
        server.data().getAsJsonArray("cart").get(0).getAsJsonObject().addProperty("user_id", "2");
        signIn("2");
        // Built inline because `dashboard()` would sign user 1 back in.
        Activity cart = tap(Robolectric.buildActivity(Dashboard.class, new Intent(context, Dashboard.class)).setup().get(), R.id.rvMedicineCart);
        waitFor("cart loads", () -> count(cart, R.id.rvPrescriptionNotRequire) == 1);
        Activity delivery = tap(cart, R.id.llCheckoutCart);
        waitFor("no address", () -> delivery.findViewById(R.id.ll_add_address).isShown());
        click(delivery, R.id.llConfirm);
        expectDialog("Please select an address");
    }

    @Test
    public void cashOnDeliveryOrderIsStoredAndListed() {
        cart("1", "2", "3", "1");
        Activity payment = toPayment(false);
        assertEquals("Cash on delivery", text(payment, R.id.rbCOD));
        click(payment, R.id.rbCOD);
        click(payment, R.id.llCheckoutCart);
        press(DialogInterface.BUTTON_POSITIVE);
        // With two seeded orders, the new order gets id "3" and number ORD-0003.
        expectDialog("Your order ORD-0003 has been placed");
        assertEquals("order_placed", orderField("3", "order_status"));
        assertEquals("cod", orderField("3", "payment_type"));
        assertEquals("202.00", orderField("3", "pay_amount"));
        // Placing the order empties the stored cart.
        assertEquals(0, store("cart").size());
        press(DialogInterface.BUTTON_POSITIVE); // Go to Orders: Dashboard, then the order list on top
        // The Go-to-Orders button leaves the order list on top of a Dashboard.
        Activity list = next(payment);
        assertEquals(OrderListActivity.class, list.getClass());
        // Three orders, newest first, so row 0 is the one just placed.
        waitFor("order listed", () -> count(list, R.id.rvRecyclerList) == 3);
        assertEquals("ORD-0003", text(row(list, R.id.rvRecyclerList, 0), R.id.txtOrderID));
        assertEquals("Order Placed", text(row(list, R.id.rvRecyclerList, 0), R.id.txtStatus));
    }

    /**
     * `View` overload for reading a field inside a list row.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void onlinePaymentStandInAnswersUnpaid() {
        cart("1", "2", "3", "1");
        Activity payment = toPayment(false);
        // The order is stored as `payment_initiated` before the gateway screen opens.
        placeOnline(payment);
        Activity pay = next(payment);
        assertEquals(RazorpayActivity.class, pay.getClass());
        assertEquals("payment_initiated", orderField("3", "order_status"));
        // `btnPay` on this gateway screen reports the payment as not done, so the order turns
        // `payment_cancelled`.
        click(pay, R.id.btnPay);
        expectDialog("Payment not done. Your order ORD-0003 is not placed");
        assertEquals("payment_cancelled", orderField("3", "order_status"));
        // The negative button leads to the Dashboard, from which `orders` opens the list.
        press(DialogInterface.BUTTON_NEGATIVE);
        Activity list = orders(next(pay));
        assertEquals(3, count(list, R.id.rvRecyclerList));
        View top = row(list, R.id.rvRecyclerList, 0);
        assertEquals("Payment Cancelled", text(top, R.id.txtStatus));
        assertEquals("Online payment not done", text(top, R.id.txt_payment_status));
    }

    /**
     * Signs in user 1 through `dashboard()`.
     */
    private Activity orders() {
        return orders(dashboard());
    }

    /**
     * Requires a Dashboard, picks My orders in its drawer, and waits until at least one order row
     * is loaded.
     */
    private Activity orders(Activity d) {
        assertEquals(Dashboard.class, d.getClass());
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_orders, 0);
        Activity list = next(d);
        waitFor("orders load", () -> count(list, R.id.rvRecyclerList) > 0);
        return list;
    }

    /**
     * Walks the bound rows and clicks the one with `orderNo`; `count` is re-read on each pass, and
     * an `AssertionError` is thrown when no row matches.
     */
    private Activity details(Activity list, String orderNo) {
        for (int i = 0; i < count(list, R.id.rvRecyclerList); i++) {
            View v = row(list, R.id.rvRecyclerList, i);
            if (orderNo.equals(text(v, R.id.txtOrderID))) {
                v.findViewById(R.id.llOrderList).performClick();
                Activity details = next(list);
                waitFor("details", () -> orderNo.equals(text(details, R.id.txtOrderNumber)));
                return details;
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    @Test
    public void orderListPagesAndOpensDetails() {
        // Adds copies of order 1 with ids 3 to 12, so the server holds 12 orders.
        for (int i = 3; i <= 12; i++) {
            JsonObject o = order("1").deepCopy();
            o.addProperty("order_id", String.valueOf(i));
            o.addProperty("order_no", String.format("ORD-%04d", i));
            store("orders").add(o);
        }
        Activity list = orders();
        // The first page shows 10 of the 12.
        assertEquals(10, count(list, R.id.rvRecyclerList));
        RecyclerView rv = list.findViewById(R.id.rvRecyclerList);
        // An 800-pixel-high viewport makes the large scroll reach the end of the list, which loads
        // the second page of 2 more orders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        rv.scrollBy(0, 20000);
        waitFor("second page", () -> count(list, R.id.rvRecyclerList) == 12);
        Activity details = details(list, "ORD-0001");
        // Seeded order 1 has two items, a payable amount of 172.00 and status Delivered.
        assertEquals(2, count(details, R.id.rvOrderCartList));
        assertEquals("\u20b9 172.00", text(details, R.id.tvPayableAmount));
        assertEquals("Delivered", text(details, R.id.txtStatus));
    }

    @Test
    public void cancelOrderNeedsARemark() {
        // Setting order 1 to `order_placed` makes `tv_cancel_and_re_order` cancel; with its seeded
        // status, the reorder test gets reorder from the same view.
        order("1").addProperty("order_status", "order_placed");
        Activity list = orders();
        Activity details = details(list, "ORD-0001");
        click(details, R.id.tv_cancel_and_re_order);
        Dialog remark = ShadowDialog.getLatestDialog();
        // An empty remark is refused with an error on the text field.
        remark.findViewById(R.id.txtOrderCancel).performClick();
        assertEquals("Please enter a comment", String.valueOf(((TextInputLayout) remark.findViewById(R.id.tilFirstname)).getError()));
        ((TextView) remark.findViewById(R.id.editTextDialogUserInput)).setText("Ordered by mistake");
        remark.findViewById(R.id.txtOrderCancel).performClick();
        // The details screen finishes itself once the cancel is stored.
        waitFor("cancelled", () -> details.isFinishing());
        assertEquals("cancelled", orderField("1", "order_status"));
        returnResult(details, list);
        // Order 2 is newer and sits at row 0, so order 1 is row 1.
        waitFor("list reloads", () -> "Cancelled".equals(text(row(list, R.id.rvRecyclerList, 1), R.id.txtStatus)));
        assertEquals("Ordered by mistake", orderField("1", "comment"));
    }

    @Test
    public void returnChosenProductsWithARemark() {
        Activity details = details(orders(), "ORD-0001");
        // The first tap enters selection; row 1 is checked; the second tap asks for confirmation.
        click(details, R.id.txt_return);
        row(details, R.id.rvOrderCartList, 1).findViewById(R.id.chkProduct).performClick();
        click(details, R.id.txt_return);
        // Confirming without a remark is refused.
        press(DialogInterface.BUTTON_POSITIVE);
        expectDialog("Please enter a remark");
        ShadowDialog.getLatestDialog().dismiss();
        click(details, R.id.txt_return);
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) remark.findViewById(R.id.editTextDialogUserInput)).setText("Wrong strength");
        press(DialogInterface.BUTTON_POSITIVE);
        expectDialog("Return requested for the selected products");
        JsonArray items = order("1").getAsJsonArray("items");
        // Only the checked item, index 1, gets `requested`.
        assertEquals("", items.get(0).getAsJsonObject().get("return_status").getAsString());
        assertEquals("requested", items.get(1).getAsJsonObject().get("return_status").getAsString());
        assertEquals("requested_for_return", orderField("1", "order_status"));
    }

    @Test
    public void reorderMovesTheProductsToTheCart() {
        Activity details = details(orders(), "ORD-0001");
        click(details, R.id.tv_cancel_and_re_order);
        // Reorder copies order 1's quantities into the cart: qty 2 of product 1 and qty 1 of
        // product 3.
        press(DialogInterface.BUTTON_POSITIVE);
        expectDialog("The products were moved to your cart.");
        assertEquals("2", cartQty("1"));
        assertEquals("1", cartQty("3"));
        // The second positive button opens the cart screen.
        press(DialogInterface.BUTTON_POSITIVE);
        Activity cart = next(details);
        waitFor("cart", () -> count(cart, R.id.rvPrescriptionNotRequire) == 2);
    }

    @Test
    public void invoiceLinkGoesToTheDownloadService() {
        Activity details = details(orders(), "ORD-0001");
        click(details, R.id.cvGenerateInvoice);
        // The invoice link first asks for a permission; the test answers that request itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        allow(asked.requestedPermissions);
        // A new `int[]` is all zeros, and 0 is `PackageManager.PERMISSION_GRANTED`, so every
        // requested permission is reported granted.
        int[] granted = new int[asked.requestedPermissions.length];
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Intent[] service = new Intent[1];
        // The one-cell array lets the lambda keep the service intent it takes.
        waitFor("download started", () -> (service[0] = shadowOf(details).getNextStartedService()) != null);
        assertTrue(service[0].getStringExtra(context.getString(R.string.bundle_key_pass_url_link_to_download))
                .endsWith("/files/invoice-ORD-0001.pdf"));
        assertEquals("ORD-0001.pdf", service[0].getStringExtra(context.getString(R.string.bundle_key_pass_filename_with_extension)));
    }

    @Test
    public void quotationAcceptedAndPaidByTestCode() {
        // Order 2 is an editable quotation with two items at 238.00.
        Activity details = details(orders(), "ORD-0002");
        assertEquals(2, count(details, R.id.rvOrderCartList));
        assertEquals("\u20b9 238.00", text(details, R.id.tvPayableAmount));
        row(details, R.id.rvOrderCartList, 0).findViewById(R.id.imgQtyPlus).performClick();
        // One more of item 0 adds 45.00: 238.00 + 45.00 = 283.00, and that item's stored qty
        // becomes 3.
        waitFor("quotation repriced", () -> "\u20b9 283.00".equals(text(details, R.id.tvPayableAmount)));
        assertEquals("3", order("2").getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsString());
        Activity payment = tap(details, R.id.llSubmitQuotation);
        assertEquals(PaymentActivity.class, payment.getClass());
        waitFor("price", () -> "\u20b9 283.00".equals(text(payment, R.id.txtTotalPayable)));
        placeOnline(payment);
        RazorpayActivity pay = (RazorpayActivity) next(payment);
        assertEquals("payment_initiated", orderField("2", "order_status"));
        // Calls the success callback directly, as the gateway would, then checks that the order is
        // placed and stored as paid with this id.
        pay.onPaymentSuccess("pay_test_1"); // the gateway's success, reported by test code only
        expectDialog("Payment received. Your order ORD-0002 has been placed");
        assertEquals("order_placed", orderField("2", "order_status"));
        assertEquals("paid", orderField("2", "payment_status"));
        assertEquals("pay_test_1", orderField("2", "payment_id"));
    }
}
