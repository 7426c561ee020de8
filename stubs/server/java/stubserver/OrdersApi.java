/*
 * Part of the stand-in backend (see StubServer): cart, checkout, payment and orders endpoints.
 * Store: "cart" ({cart_id, user_id, product_id, qty}, filled by add_to_cart), "orders" (each with its
 * "items" {cart_id, product_id, qty, price, return_status}, prescription images and return requests),
 * "promocodes", "wallet" (credit/debit entries per user, shared with the wallet history), "shipping" (charge, free_above, the pharmacy).
 * Prices are computed here each time: MRP, product discount, promo code, shipping, wallet.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class OrdersApi {

    private static final int PAGE = 10;
    private final StubServer server;

    OrdersApi(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.route("product/get_user_cart_list", r -> ok("", cart(user(r))));
        server.route("product/update_cart", this::updateCart);
        server.route("product/remove_cart_product", this::removeCart);
        server.route("shippingcharges/get_shipping_charges", r -> priceReply(r, "", false));
        server.route("promocode/apply_promo_code", r -> priceReply(r, r.str("code"), !r.str("wallet_amount").isEmpty()));
        server.route("promocode/remove_promo_code", r -> priceReply(r, "", !r.str("wallet_amount").isEmpty()));
        server.route("wallet/apply_wallet", r -> priceReply(r, r.str("promocode"), true));
        server.route("wallet/remove_wallet", r -> priceReply(r, r.str("promocode"), false));
        server.route("offer/get_offer_list", this::offers);
        server.route("order/order_place_app", r -> placeOrder(r, false));
        server.route("order/payment_initiated", r -> placeOrder(r, true));
        server.route("order/payment_initiated_for_confirm_quotation", r -> confirmQuotation(r, true));
        server.route("quotation/submit_quotation", r -> confirmQuotation(r, false));
        server.route("order/online_payment", this::onlinePayment);
        server.route("ordersinfo/get_order_list", this::orderList);
        server.route("ordersinfo/get_orders_details", r -> ok("", details(order(r))));
        server.route("ordersinfo/cancelorder", this::cancelOrder);
        server.route("order/reorder_place", this::reorder);
        server.route("ordersinfo/remove_quotation_product", r -> quotationQty(r, "0"));
        server.route("quotation/update_cart", r -> quotationQty(r, r.str("qty")));
        server.route("quotation/remove_order", this::removeOrder);
        server.route("order/return_request", this::returnOrder);
        server.route("order/return_product", this::returnProducts);
        server.route("invoice/sent_mail_invoice", this::invoice);
        server.route("useraddress/get_default_address", this::defaultAddress);
    }

    // ---- cart ----

    private JsonObject user(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) throw new StubServer.Reply(fail("Please login first"));
        return u;
    }

    private List<JsonObject> cartRows(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.list("cart")) {
            if (s(e.getAsJsonObject(), "user_id").equals(s(u, "user_id"))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** CartProductsResultInfo: the user's cart split by prescription need, with its totals. */
    private JsonObject cart(JsonObject u) {
        JsonArray required = new JsonArray(), notRequired = new JsonArray();
        double mrp = 0, sub = 0;
        for (JsonObject row : cartRows(u)) {
            JsonObject p = product(s(row, "product_id"));
            int qty = num(s(row, "qty")) > 0 ? (int) num(s(row, "qty")) : 1;
            double price = num(s(p, "product_price")), sale = num(s(p, "product_discount_price"));
            mrp += price * qty;
            sub += sale * qty;
            JsonObject c = pick(p, "product_id", "product_name", "product_price", "product_photo", "prescription_required",
                    "product_stock", "product_discount_price", "product_type", "product_company", "product_discount",
                    "max_quantity_add_to_cart");
            c.addProperty("tmp_cart_id", s(row, "cart_id"));
            c.addProperty("qty", String.valueOf(qty));
            c.addProperty("total", money(sale * qty));
            c.addProperty("mrp_total", money(price * qty));
            c.addProperty("Price_discount_total", money((price - sale) * qty));
            c.addProperty("total_cart", money(sale * qty));
            ("1".equals(s(p, "prescription_required")) ? required : notRequired).add(c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount_total", money(mrp));
        o.addProperty("amount_payable", money(sub));
        o.addProperty("discount_amount", mrp > sub ? money(mrp - sub) : "");
        o.addProperty("total_cart_count_value", String.valueOf(required.size() + notRequired.size()));
        o.add("cart_products_prescription_required", required);
        o.add("cart_products_no_prescription_required", notRequired);
        return o;
    }

    private JsonObject updateCart(StubServer.Req r) {
        JsonObject u = user(r);
        JsonObject row = null;
        for (JsonObject c : cartRows(u)) if (s(c, "product_id").equals(r.str("product_id"))) row = c;
        if (row == null) return fail("This product is not in your cart");
        int max = (int) num(s(product(r.str("product_id")), "max_quantity_add_to_cart"));
        int qty = (int) num(r.str("qty"));
        if (qty < 1 || (max > 0 && qty > max)) return fail("Quantity is out of range");
        row.addProperty("qty", String.valueOf(qty));
        return ok("Cart updated", cart(u));
    }

    private JsonObject removeCart(StubServer.Req r) {
        JsonObject u = user(r);
        for (JsonObject c : cartRows(u)) {
            if (s(c, "cart_id").equals(r.str("cart_id"))) {
                server.list("cart").remove(c);
                return ok("Product removed from cart", cart(u));
            }
        }
        return fail("This product is not in your cart");
    }

    // ---- prices ----

    /** The price of the user's cart, or of the quotation named by order_id when the type is prescription. */
    private JsonObject priceReply(StubServer.Req r, String promo, boolean wallet) {
        JsonObject u = user(r);
        JsonObject order = "prescription".equals(r.str("order_type")) ? own(u, r.str("order_id")) : null;
        if (wallet && balance(u) <= 0) return fail("Your wallet balance is empty");
        String delivery = order == null ? r.str("delivery_type") : s(order, "delivery_type");
        return ok("", priceInfo(price(u, order, delivery, promo, wallet)));
    }

    private JsonObject own(JsonObject u, String orderId) {
        JsonObject o = server.find("orders", "order_id", orderId);
        if (o == null || !s(o, "user_id").equals(s(u, "user_id"))) throw new StubServer.Reply(fail("Order not found"));
        return o;
    }

    /** Computes the order's figures; a bad promo code answers with its message. */
    private JsonObject price(JsonObject u, JsonObject order, String deliveryType, String promo, boolean wallet) {
        double mrp = 0, sub = 0;
        if (order == null) {
            for (JsonObject row : cartRows(u)) {
                JsonObject p = product(s(row, "product_id"));
                mrp += num(s(p, "product_price")) * num(s(row, "qty"));
                sub += num(s(p, "product_discount_price")) * num(s(row, "qty"));
            }
        } else {
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                mrp += num(s(i, "price")) * num(s(i, "qty"));
            }
            sub = mrp;
        }
        if (sub <= 0) throw new StubServer.Reply(fail("Your cart is empty"));
        JsonObject shipping = server.data.getAsJsonObject("shipping");
        boolean pickup = "pickup".equals(deliveryType);
        double freeAbove = num(s(shipping, "free_above"));
        double ship = pickup || sub >= freeAbove ? 0 : num(s(shipping, "charge"));
        double promoOff = 0;
        if (!promo.isEmpty()) {
            JsonObject c = server.find("promocodes", "promo_code", promo);
            if (c == null) throw new StubServer.Reply(fail("Invalid promo code"));
            if (expired(c)) throw new StubServer.Reply(fail("This promo code has expired"));
            if (sub < num(s(c, "min"))) {
                throw new StubServer.Reply(fail("This promo code needs an order of at least " + money(num(s(c, "min")))));
            }
            promoOff = Math.min(Math.round(sub * num(s(c, "percent"))) / 100.0, num(s(c, "max")));
        }
        double due = sub - promoOff + ship;
        double usable = Math.min(balance(u), due);
        double walletUsed = wallet ? usable : 0;
        JsonObject p = new JsonObject();
        p.addProperty("mrp", mrp);
        p.addProperty("discount", mrp - sub);
        p.addProperty("promo", promoOff);
        p.addProperty("promocode", promoOff > 0 ? promo : "");
        p.addProperty("shipping", ship);
        p.addProperty("pickup", pickup);
        p.addProperty("free_above", freeAbove);
        p.addProperty("sub", sub);
        p.addProperty("balance", balance(u));
        p.addProperty("usable", usable);
        p.addProperty("wallet", walletUsed);
        p.addProperty("payable", Math.round((due - walletUsed) * 100) / 100.0);
        return p;
    }

    /** OrderPriceInfo: display texts (an empty one hides its row) and the two numbers. */
    private static JsonObject priceInfo(JsonObject p) {
        double discount = d(p, "discount"), promo = d(p, "promo"), wallet = d(p, "wallet"), ship = d(p, "shipping");
        double balance = d(p, "balance"), saving = discount + promo;
        boolean pickup = p.get("pickup").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("amount_total_text", money(d(p, "mrp")));
        o.addProperty("discount_amount_text", discount > 0 ? "- " + money(discount) : "");
        o.addProperty("promocode_discount_amount_text", promo > 0 ? "- " + money(promo) : "");
        o.addProperty("wallet_amount_used_text", wallet > 0 ? "- " + money(wallet) : "");
        o.addProperty("shipping_charge_text", pickup ? "" : ship > 0 ? money(ship) : "Free");
        o.addProperty("amount_payable_text", money(d(p, "payable")));
        o.addProperty("total_saving_texts", saving > 0 ? "You save " + money(saving) + " on this order" : "");
        o.addProperty("free_delivery_text", !pickup && ship > 0
                ? "Add items worth " + money(d(p, "free_above") - d(p, "sub")) + " more for free delivery" : "");
        o.addProperty("wallet_amount_text", balance > 0 ? "Use wallet balance (" + money(balance) + ")" : "");
        o.addProperty("wallet_usage_text", balance > 0 ? money(d(p, "usable")) + " can be used on this order" : "");
        o.addProperty("free_shipping_text", "");
        o.addProperty("wallet_amount", wallet > 0 ? wallet : d(p, "usable"));
        o.addProperty("amount_payable_value", d(p, "payable"));
        return o;
    }

    /** OfferListingInfo for each promo code still valid. */
    private JsonObject offers(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("promocodes")) {
            JsonObject c = e.getAsJsonObject();
            if (expired(c)) continue;
            JsonObject o = pick(c, "promo_code_id", "promo_code", "expiry_date");
            o.addProperty("discount", (int) num(s(c, "percent")) + "% off");
            o.addProperty("max_amount", "Up to " + money(num(s(c, "max"))));
            o.addProperty("min_amount", "On orders of " + money(num(s(c, "min"))) + " or more");
            out.add(o);
        }
        return ok("", out);
    }

    private static boolean expired(JsonObject c) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(s(c, "expiry_date")).getTime() + 86_400_000L
                    < System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private double balance(JsonObject u) {
        double b = 0;
        for (JsonElement e : server.list("wallet")) {
            JsonObject w = e.getAsJsonObject();
            if (s(w, "user_id").equals(s(u, "user_id"))) b += ("debit".equals(s(w, "type")) ? -1 : 1) * num(s(w, "amount"));
        }
        return Math.max(0, Math.round(b * 100) / 100.0);
    }

    private void walletEntry(JsonObject order, String type, double amount, String title) {
        if (amount <= 0) return;
        JsonObject w = new JsonObject();
        w.addProperty("user_id", s(order, "user_id"));
        w.addProperty("type", type);
        w.addProperty("amount", money2(amount));
        w.addProperty("title", title + " " + s(order, "order_no"));
        w.addProperty("wallet_remark", "");
        w.addProperty("created", now("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        server.list("wallet").add(w);
    }

    /** Stores the figures on the order and takes the wallet credit used. */
    private void charge(JsonObject order, JsonObject p) {
        order.addProperty("cart_amount", money2(d(p, "sub")));
        order.addProperty("promocode", s(p, "promocode"));
        order.addProperty("promocode_discount", money2(d(p, "promo")));
        order.addProperty("shipping_charge", money2(d(p, "shipping")));
        order.addProperty("wallet", money2(d(p, "wallet")));
        order.addProperty("pay_amount", money2(d(p, "payable")));
        walletEntry(order, "debit", d(p, "wallet"), "Used on order");
    }

    // ---- placing orders and payment ----

    /**
     * A product order takes the user's cart; a prescription order takes the prescriptions picked for it
     * and waits for a quotation. Cash on delivery is placed at once; an online one waits for its payment.
     */
    private JsonObject placeOrder(StubServer.Req r, boolean online) {
        JsonObject u = user(r);
        boolean prescription = "prescription".equals(r.str("order_type"));
        String delivery = r.str("delivery_type").isEmpty() ? "home_delivery" : r.str("delivery_type");
        if (r.str("address_id").isEmpty() && !"pickup".equals(delivery)) return fail("Please select an address");
        if (!prescription && !online && !"cod".equals(r.str("payment_type")) && r.str("payment_id").isEmpty()) {
            return fail("Please select a payment mode");
        }
        JsonObject o = new JsonObject();
        String id = server.newId("orders", "order_id");
        o.addProperty("order_id", id);
        o.addProperty("order_no", String.format("ORD-%04d", Integer.parseInt(id)));
        o.addProperty("user_id", s(u, "user_id"));
        o.addProperty("order_date", now("dd-MM-yyyy"));
        o.addProperty("order_time", now("hh:mm a"));
        o.addProperty("order_type", prescription ? "prescription" : "product");
        o.addProperty("delivery_type", delivery);
        o.addProperty("delivery_date", r.str("expected_delivery_date"));
        o.addProperty("address_id", r.str("address_id"));
        o.addProperty("remarks", r.str("remarks"));
        o.addProperty("payment_type", prescription ? "" : online ? "online" : r.str("payment_type"));
        o.addProperty("payment_id", r.str("payment_id"));
        JsonArray items = new JsonArray(), photos = new JsonArray();
        if (prescription) {
            for (JsonElement e : new ArrayList<>(server.list("prescription_uploads").asList())) {
                if (!s(e.getAsJsonObject(), "user_id").equals(s(u, "user_id"))) continue;
                JsonObject p = server.find("prescriptions", "prescription_id", s(e.getAsJsonObject(), "prescription_id"));
                if (p != null) photos.add(s(p, "prescription_image"));
                server.list("prescription_uploads").remove(e);
            }
            if (photos.isEmpty()) return fail("Please upload a prescription");
            o.addProperty("order_status", "pending");
        } else {
            JsonObject p = price(u, null, delivery, r.str("promocode"), num(r.str("wallet_amount")) > 0);
            for (JsonObject row : cartRows(u)) {
                JsonObject i = new JsonObject();
                i.addProperty("cart_id", s(row, "cart_id"));
                i.addProperty("product_id", s(row, "product_id"));
                i.addProperty("qty", s(row, "qty"));
                i.addProperty("price", s(product(s(row, "product_id")), "product_discount_price"));
                i.addProperty("return_status", "");
                items.add(i);
                server.list("cart").remove(row);
            }
            o.addProperty("order_status", online ? "payment_initiated" : "order_placed");
            charge(o, p);
        }
        o.add("items", items);
        o.add("prescriptions", photos);
        server.list("orders").add(o);
        JsonObject result = new JsonObject();
        result.addProperty("order_id", id);
        return ok(online ? "Payment initiated" : "Your order " + s(o, "order_no") + " has been placed", result);
    }

    /** Accepts a sent quotation: cash on delivery places it, online waits for its payment. */
    private JsonObject confirmQuotation(StubServer.Req r, boolean online) {
        JsonObject o = order(r);
        if (!"quotation_sent".equals(s(o, "order_status"))) return fail("This quotation can no longer be accepted");
        JsonObject u = server.find("users", "user_id", s(o, "user_id"));
        charge(o, price(u, o, s(o, "delivery_type"), r.str("promocode"), num(r.str("wallet_amount")) > 0));
        o.addProperty("payment_type", online ? "online" : r.str("payment_type"));
        o.addProperty("payment_id", r.str("payment_id"));
        o.addProperty("order_status", online ? "payment_initiated" : "order_placed");
        JsonObject result = new JsonObject();
        result.addProperty("order_id", s(o, "order_id"));
        return ok(online ? "Payment initiated" : "Your order " + s(o, "order_no") + " has been placed", result);
    }

    /** The gateway's answer: paid places the order; anything else leaves it unpaid and gives the wallet credit back. */
    private JsonObject onlinePayment(StubServer.Req r) {
        JsonObject o = order(r);
        if (!"payment_initiated".equals(s(o, "order_status"))) return fail("No payment is pending for this order");
        if ("paid".equals(r.str("payment_status")) && !r.str("payment_id").isEmpty()) {
            o.addProperty("order_status", "order_placed");
            o.addProperty("payment_status", "paid");
            o.addProperty("payment_id", r.str("payment_id"));
            return ok("Payment received. Your order " + s(o, "order_no") + " has been placed", null);
        }
        o.addProperty("order_status", "payment_cancelled");
        o.addProperty("payment_status", "unpaid");
        walletEntry(o, "credit", num(s(o, "wallet")), "Refund for order");
        return ok("Payment not done. Your order " + s(o, "order_no") + " is not placed", null);
    }

    // ---- orders ----

    /** The order named by order_id, refused when it isn't the signed-in user's. */
    private JsonObject order(StubServer.Req r) {
        JsonObject o = server.find("orders", "order_id", r.str("order_id"));
        if (o == null) throw new StubServer.Reply(fail("Order not found"));
        JsonObject u = server.find("users", "user_id", s(o, "user_id"));
        if (u == null || !s(u, "auth_token").equals(r.authToken)) {
            throw new StubServer.Reply(StubServer.reply("2", "auth_token_mismatch", null));
        }
        return o;
    }

    private JsonObject orderList(StubServer.Req r) {
        JsonObject u = user(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : server.list("orders")) {
            if (s(e.getAsJsonObject(), "user_id").equals(s(u, "user_id"))) mine.add(0, e.getAsJsonObject());
        }
        JsonArray page = new JsonArray();
        int from = (int) num(r.str("offset")) * PAGE;
        for (int i = from; i < Math.min(from + PAGE, mine.size()); i++) page.add(listInfo(mine.get(i)));
        return ok("", page);
    }

    /** OrderListInfo; the payment text tells whether an online order was paid. */
    private static JsonObject listInfo(JsonObject o) {
        JsonObject l = pick(o, "order_id", "order_no", "order_date", "order_time", "order_status", "order_type",
                "delivery_date", "delivery_type");
        l.addProperty("payable_amount", s(o, "pay_amount").isEmpty() ? "" : money(num(s(o, "pay_amount"))));
        l.addProperty("payment_type", paymentText(o));
        return l;
    }

    private static String paymentText(JsonObject o) {
        switch (s(o, "payment_type")) {
            case "cod": return "Cash on delivery";
            case "online": return "paid".equals(s(o, "payment_status")) ? "Paid online" : "Online payment not done";
            default: return "";
        }
    }

    /** OrderDetailsInfo. */
    private JsonObject details(JsonObject o) {
        boolean quotation = "prescription".equals(s(o, "order_type")) && "quotation_sent".equals(s(o, "order_status"));
        JsonObject u = server.find("users", "user_id", s(o, "user_id"));
        if (quotation) charge(o, price(u, o, s(o, "delivery_type"), "", false));
        JsonObject d = pick(o, "address_id", "delivery_type", "order_id", "order_no", "order_date", "order_status",
                "payment_id", "delivery_date", "return_user_comment", "return_admin_comment_approval",
                "return_admin_comment_rejection", "is_return_available");
        d.addProperty("type", s(o, "order_type"));
        d.addProperty("order_remarks", s(o, "remarks"));
        d.addProperty("order_comment", s(o, "comment"));
        d.addProperty("payment_type", paymentText(o));
        for (String[] k : new String[][]{{"cart_amount", "cart_amount"}, {"pay_amount", "pay_amount"},
                {"shipping_charge", "shipping_charge"}, {"wallet", "wallet"}, {"promocode_discount_price", "promocode_discount"}}) {
            double v = num(s(o, k[1]));
            d.addProperty(k[0], v > 0 || ("pay_amount".equals(k[0]) && !s(o, k[1]).isEmpty()) ? money(v) : "");
        }
        d.add("result_cart", cartList(o.getAsJsonArray("items")));
        JsonArray photos = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("prescriptions")) {
            JsonObject p = new JsonObject();
            p.addProperty("prescription_photo", server.fileUrl(e.getAsString()));
            photos.add(p);
        }
        d.add("prescription", photos);
        d.add("return_requests", o.has("return_requests") ? o.get("return_requests") : new JsonArray());
        JsonObject address = server.find("user_addresses", "user_address_id", s(o, "address_id"));
        boolean pickup = "pickup".equals(s(o, "delivery_type"));
        d.add("address_details", pickup || address == null ? null : address(address));
        d.add("pharmacy_details", pickup ? server.data.getAsJsonObject("shipping").get("pharmacy") : null);
        return d;
    }

    /** OrderCartList rows for order items. */
    private JsonArray cartList(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = product(s(i, "product_id"));
            JsonObject c = pick(i, "cart_id", "product_id", "qty", "return_status");
            c.add("product_name", p.get("product_name"));
            c.add("product_photo", p.get("product_photo"));
            c.add("product_company", p.get("product_company"));
            c.addProperty("max_qty", s(p, "max_quantity_add_to_cart"));
            c.addProperty("final_price", money(num(s(i, "price"))));
            c.addProperty("total", money(num(s(i, "price")) * num(s(i, "qty"))));
            c.addProperty("availability", s(i, "return_status").isEmpty() ? "yes" : "no");
            out.add(c);
        }
        return out;
    }

    private JsonObject cancelOrder(StubServer.Req r) {
        JsonObject o = order(r);
        if (!"order_placed".equals(s(o, "order_status"))) return fail("This order can no longer be cancelled");
        if (r.str("comment").trim().isEmpty()) return fail("Please enter a comment");
        o.addProperty("order_status", "cancelled");
        o.addProperty("comment", r.str("comment"));
        walletEntry(o, "credit", num(s(o, "wallet")), "Refund for order");
        return ok("Order cancelled", null);
    }

    /** Puts the order's products back in the user's cart (adding to a product already there). */
    private JsonObject reorder(StubServer.Req r) {
        JsonObject o = order(r);
        JsonObject u = server.find("users", "user_id", s(o, "user_id"));
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), row = null;
            for (JsonObject c : cartRows(u)) if (s(c, "product_id").equals(s(i, "product_id"))) row = c;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("cart_id", server.newId("cart", "cart_id"));
                row.addProperty("user_id", s(u, "user_id"));
                row.addProperty("product_id", s(i, "product_id"));
                row.addProperty("qty", "0");
                server.list("cart").add(row);
            }
            row.addProperty("qty", String.valueOf((int) (num(s(row, "qty")) + num(s(i, "qty")))));
        }
        return ok("The products were moved to your cart", listInfo(o));
    }

    /** Changes (qty "0": removes) a line of a sent quotation; the answer is the repriced order. */
    private JsonObject quotationQty(StubServer.Req r, String qty) {
        JsonObject o = order(r);
        if (!"quotation_sent".equals(s(o, "order_status"))) return fail("This quotation can no longer be changed");
        JsonArray items = o.getAsJsonArray("items");
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (!s(i, "cart_id").equals(r.str("cart_id"))) continue;
            if (num(qty) < 1) {
                if (items.size() == 1) return fail("A quotation needs at least one product");
                items.remove(e);
            } else {
                i.addProperty("qty", String.valueOf((int) num(qty)));
            }
            return ok("Quotation updated", details(o));
        }
        return fail("This product is not in the quotation");
    }

    private JsonObject removeOrder(StubServer.Req r) {
        JsonObject o = order(r);
        if (!"quotation_sent".equals(s(o, "order_status")) && !"pending".equals(s(o, "order_status"))) {
            return fail("This order can no longer be removed");
        }
        server.list("orders").remove(o);
        return ok("Order removed", null);
    }

    private JsonObject returnOrder(StubServer.Req r) {
        JsonObject o = order(r);
        List<String> all = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            all.add("{\"product_id\":\"" + s(i, "product_id") + "\",\"product_qty\":\"" + s(i, "qty") + "\"}");
        }
        return requestReturn(o, "[" + String.join(",", all) + "]", r.str("comment"), "Return requested");
    }

    private JsonObject returnProducts(StubServer.Req r) {
        JsonObject o = order(r);
        return requestReturn(o, r.str("return_product_list"), r.str("return_comment"), "Return requested for the selected products");
    }

    /** Marks the listed products requested for return and records the request. */
    private JsonObject requestReturn(JsonObject o, String list, String comment, String msg) {
        if (!"delivered".equals(s(o, "order_status"))) return fail("Only a delivered order can be returned");
        if (comment.trim().isEmpty()) return fail("Please enter a remark");
        JsonArray chosen;
        try {
            chosen = JsonParser.parseString(list).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("Please select the products to return");
        }
        JsonArray returned = new JsonArray();
        for (JsonElement c : chosen) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (s(i, "product_id").equals(s(c.getAsJsonObject(), "product_id")) && s(i, "return_status").isEmpty()) {
                    i.addProperty("return_status", "requested");
                    returned.add(i);
                }
            }
        }
        if (returned.isEmpty()) return fail("Please select the products to return");
        JsonObject req = new JsonObject();
        req.addProperty("is_approved", "requested");
        req.addProperty("user_comment", comment);
        req.addProperty("admin_comment", "");
        req.add("return_products", cartList(returned));
        if (!o.has("return_requests")) o.add("return_requests", new JsonArray());
        o.getAsJsonArray("return_requests").add(req);
        o.addProperty("order_status", "requested_for_return");
        o.addProperty("return_user_comment", comment);
        o.addProperty("is_return_available", "0");
        return ok(msg, null);
    }

    private JsonObject invoice(StubServer.Req r) {
        JsonObject o = order(r);
        if (!List.of("delivered", "returned", "requested_for_return").contains(s(o, "order_status"))) {
            return fail("The invoice is ready once the order is delivered");
        }
        String name = "invoice-" + s(o, "order_no") + ".pdf";
        server.files.put(name, ("%PDF-1.4\n% Invoice " + s(o, "order_no") + ", amount " + s(o, "pay_amount") + "\n%%EOF\n").getBytes());
        JsonObject reply = ok("Invoice sent to your email", null);
        reply.addProperty("link", server.fileUrl(name));
        return reply;
    }

    /** The checkout's default address: [the user's primary address], or [] (ProfileApi's route wins when it has one). */
    private JsonObject defaultAddress(StubServer.Req r) {
        JsonObject u = user(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("user_addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "user_id").equals(s(u, "user_id")) && "1".equals(s(a, "address_status"))
                    && "1".equals(s(a, "primary_address"))) out.add(address(a));
        }
        return ok("", out);
    }

    /** UserAddressInfo. */
    private JsonObject address(JsonObject a) {
        JsonObject o = pick(a, "user_address_id", "country_code", "country_short_name", "first_name", "last_name",
                "mobile_no", "email_id", "state", "flat_no", "building_name", "street", "landmark", "district", "address",
                "primary_address", "city_id", "zipcode", "address_status");
        o.addProperty("city", s(server.find("cities", "city_id", s(a, "city_id")), "city_name"));
        return o;
    }

    // ---- helpers ----

    private JsonObject product(String id) {
        JsonObject p = server.find("products", "product_id", id);
        return p == null ? new JsonObject() : p;
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    static String money(double v) {
        return "\u20b9 " + money2(v);
    }

    private static String money2(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
