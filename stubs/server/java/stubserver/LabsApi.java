/*
 * Part of the stand-in backend (see StubServer): lab tests, lab cart, patients, slots, bookings and reports endpoints.
 * Store: labs, lab_categories, lab_tests (test_types "0" test, "1" package; prices per lab), lab_sections
 * (type "0" labs, "1" tests, "2" packages), lab_banners, lab_cities, lab_cart, lab_patients, lab_addresses,
 * lab_orders, lab_reports.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class LabsApi {

    private final StubServer server;

    LabsApi(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.route("lab_dashboard", this::dashboard);
        server.route("ordersinfo/get_counts_lab", this::counts);
        server.route("lab_dashboard/get_labtest_list", r -> items(r, "0"));
        server.route("lab_dashboard/get_package_list", r -> items(r, "1"));
        server.route("lab/get_package_list", r -> items(r, "1"));
        server.route("lab_dashboard/category_wise_labtest_list", r -> items(r, "0"));
        server.route("lab_dashboard/get_lab_list", this::labList);
        server.route("lab_dashboard/get_category_list", r -> ok("", server.list("lab_categories")));
        server.route("search_labtest", this::search);
        server.route("lab/get_lab_details", this::labDetails);
        server.route("labtest/get_labtest_details", this::testDetails);
        server.route("lab/get_selected_lab", this::selectLab);
        server.route("lab_cart/check_labtest", this::checkTest);
        server.route("lab_cart/add_to_cart", this::addToCart);
        server.route("lab_cart/remove_cart", this::removeCart);
        server.route("lab_cart/cart_list", r -> cart(uid(r)));
        server.route("lab_dashboard/dashboard_cart_list", r -> ok("", cartRows(uid(r))));
        server.route("lab_patient/get_patient_list", r -> patients(uid(r), ""));
        server.route("lab_patient/add_patient", r -> savePatient(r, new JsonObject()));
        server.route("lab_patient/update_patient", r -> savePatient(r, mine("lab_patients", "patient_id", r.str("patient_id"), uid(r))));
        server.route("lab_patient/remove_patient", r -> {
            mine("lab_patients", "patient_id", r.str("patient_id"), uid(r)).addProperty("status", "0");
            return patients(uid(r), "Patient removed");
        });
        server.route("lab_user_address/get_user_address_list", r -> addresses(uid(r), ""));
        server.route("lab_user_address/add_user_address", r -> saveAddress(r, new JsonObject(), "primary_address"));
        server.route("lab_user_address/edit_user_address", r -> saveAddress(r, mine("lab_addresses", "user_address_id", r.str("user_address_id"), uid(r)), "primary"));
        server.route("lab_user_address/deactive_address", r -> {
            mine("lab_addresses", "user_address_id", r.str("user_address_id"), uid(r)).addProperty("address_status", "0");
            return addresses(uid(r), "Address removed");
        });
        server.route("lab/get_city_list", r -> ok("", server.list("lab_cities")));
        server.route("lab/time_slot", this::timeSlots);
        server.route("lab_payment/get_payment_details", this::paymentDetails);
        server.route("lab_payment/get_report_charge", r -> ok("", bill(uid(r), "true".equals(r.str("report_from_home")))));
        server.route("lab_order/place_order", r -> placeOrder(r, "cod", "order_placed"));
        server.route("lab_order/payment_initiated", r -> placeOrder(r, "online", "payment_initiated"));
        server.route("lab_order/online_payment", this::onlinePayment);
        server.route("lab_order/laborderlist", this::orderList);
        server.route("lab_order/laborderdetails", this::orderDetails);
        server.route("lab_order/labordercancel", this::cancelOrder);
        server.route("lab_order/rating", this::rate);
        server.route("lab_invoice/sent_mail_invoice", this::invoice);
        server.route("lab_order/lab_report", r -> ok("", reports(order(r.str("order_id")))));
        server.route("lab_order/download_report_zip", r -> {
            JsonObject o = order(r.str("order_id"));
            if (reports(o).size() == 0) return fail("Reports are not ready yet");
            return ok("", server.fileUrl("lab_reports_" + s(o, "lab_order_no") + ".zip"));
        });
    }

    // ---- session, lookups ----

    private String uid(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) throw new StubServer.Reply(fail("Please login to continue"));
        return s(u, "user_id");
    }

    private JsonObject mine(String key, String field, String id, String uid) {
        JsonObject o = server.find(key, field, id);
        if (o == null || !uid.equals(s(o, "user_id"))) throw new StubServer.Reply(fail("Record not found"));
        return o;
    }

    private JsonObject order(String id) {
        JsonObject o = server.find("lab_orders", "lab_order_id", id);
        if (o == null) throw new StubServer.Reply(fail("Order not found"));
        return o;
    }

    private JsonObject lab(String id) {
        JsonObject l = server.find("labs", "lab_id", id);
        if (l == null) throw new StubServer.Reply(fail("Lab not found"));
        return l;
    }

    /** The test's price entry at lab labId, or its first listed lab when labId is empty. */
    private JsonObject price(JsonObject t, String labId) {
        for (JsonElement e : t.getAsJsonArray("prices")) {
            if (labId.isEmpty() || s(e.getAsJsonObject(), "lab_id").equals(labId)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray cartOf(String uid) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_cart")) if (uid.equals(s(e.getAsJsonObject(), "user_id"))) a.add(e);
        return a;
    }

    private boolean inCart(String uid, String testId) {
        for (JsonElement e : cartOf(uid)) if (s(e.getAsJsonObject(), "test_id").equals(testId)) return true;
        return false;
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private static double num(JsonObject o, String k) {
        return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k));
    }

    // ---- browse ----

    /** A test or package as the list models read it (PopularLabTestList / PopularPackageList / SearchLabTestData). */
    private JsonObject item(JsonObject t, String labId, String uid) {
        JsonObject p = price(t, labId);
        JsonObject o = pick(t, "test_id", "test_name", "test_types", "test_types_name", "package_image");
        o.addProperty("popular_id", s(t, "test_id"));
        o.addProperty("lab_id", s(p, "lab_id"));
        o.addProperty("provided_by", "by " + s(lab(s(p, "lab_id")), "lab_name"));
        o.addProperty("labtest_price", s(p, "mrp"));
        o.addProperty("labtest_discount_price", s(p, "price"));
        o.addProperty("labtest_discount", Math.round(100 - num(p, "price") * 100 / num(p, "mrp")) + "% off");
        o.addProperty("included_test", t.getAsJsonArray("included").size() + " tests included");
        o.addProperty("lab_available", t.getAsJsonArray("prices").size() + " labs");
        o.addProperty("cart_available", inCart(uid, s(t, "test_id")));
        return o;
    }

    /** Tests or packages: of a section (promotional_title_id), a category (category_id) or a lab (lab_id), else all. */
    private JsonObject items(StubServer.Req r, String type) {
        String uid = uid(r);
        JsonObject section = server.find("lab_sections", "id", r.str("promotional_title_id"));
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_tests")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "test_types").equals(type)
                    || section != null && !section.getAsJsonArray("ids").contains(t.get("test_id"))
                    || r.has("category_id") && !s(t, "labcategory_id").equals(r.str("category_id"))
                    || !r.str("lab_id").isEmpty() && price(t, r.str("lab_id")) == null) continue;
            a.add(item(t, r.str("lab_id"), uid));
        }
        if (a.size() == 0) return fail("No tests found");
        return ok("", a);
    }

    private JsonObject featured(JsonObject l) {
        JsonObject o = pick(l, "lab_id", "lab_name", "rating", "lab_photo");
        o.addProperty("Promotional_title_id", "");
        return o;
    }

    private JsonObject labList(StubServer.Req r) {
        uid(r);
        JsonObject section = server.find("lab_sections", "id", r.str("promotional_title_id"));
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("labs")) {
            if (section == null || section.getAsJsonArray("ids").contains(e.getAsJsonObject().get("lab_id"))) a.add(featured(e.getAsJsonObject()));
        }
        return ok("", a);
    }

    private JsonObject dashboard(StubServer.Req r) {
        String uid = uid(r);
        JsonObject d = new JsonObject();
        d.add("banner_list", server.list("lab_banners"));
        d.add("popular_lab_test_list", items(r, "0").get("result"));
        d.add("category_list", server.list("lab_categories"));
        JsonArray sections = new JsonArray();
        for (JsonElement e : server.list("lab_sections")) {
            JsonObject sec = e.getAsJsonObject(), info = new JsonObject();
            JsonArray content = new JsonArray();
            String type = s(sec, "type");
            for (JsonElement id : sec.getAsJsonArray("ids")) {
                content.add(type.equals("0") ? featured(lab(id.getAsString())) : item(server.find("lab_tests", "test_id", id.getAsString()), "", uid));
            }
            info.add(type.equals("0") ? "featured_data" : type.equals("1") ? "popular_lab_test_list" : "popular_package", content);
            JsonObject o = pick(sec, "id", "name", "type");
            o.add("promotion_info", info);
            sections.add(o);
        }
        d.add("promotional_list", sections);
        return ok("", d);
    }

    private JsonObject counts(StubServer.Req r) {
        String uid = uid(r);
        JsonObject o = new JsonObject();
        o.addProperty("lab_cart_count", String.valueOf(cartOf(uid).size()));
        return ok("", o);
    }

    private JsonObject search(StubServer.Req r) {
        String uid = uid(r), k = r.str("keyword").toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return fail("Please enter test name");
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_tests")) {
            if (s(e.getAsJsonObject(), "test_name").toLowerCase(Locale.ROOT).contains(k)) a.add(item(e.getAsJsonObject(), "", uid));
        }
        if (a.size() == 0) return fail("No test found for \"" + r.str("keyword") + "\"");
        return ok("", a);
    }

    private JsonObject labDetails(StubServer.Req r) {
        String uid = uid(r);
        JsonObject l = lab(r.str("lab_id"));
        JsonObject o = pick(l, "lab_name", "lab_photo", "about_lab", "lab_address", "mobile", "phone", "email", "rating",
                "no_of_rating", "home_report_charge", "report_from");
        o.add("opening_hour", l.get("opening_hour"));
        JsonArray tests = new JsonArray(), packages = new JsonArray();
        for (JsonElement e : server.list("lab_tests")) {
            JsonObject t = e.getAsJsonObject();
            if (price(t, s(l, "lab_id")) != null) (s(t, "test_types").equals("0") ? tests : packages).add(item(t, s(l, "lab_id"), uid));
        }
        o.add("populer_test_list", tests);
        o.add("populer_package_list", packages);
        return ok("", o);
    }

    private JsonObject testDetails(StubServer.Req r) {
        String uid = uid(r);
        JsonObject t = server.find("lab_tests", "test_id", r.str("labtest_id"));
        if (t == null || price(t, r.str("lab_id")) == null) return fail("Test not found");
        JsonObject o = item(t, r.str("lab_id"), uid), l = lab(s(o, "lab_id"));
        o.add("test_image", t.get("package_image"));
        for (String k : new String[]{"labtest_description", "test_for", "precautions", "test_preparation", "provide_sample"}) o.add(k, t.get(k));
        o.add("about_lab", l.get("about_lab"));
        o.add("lab_address", l.get("lab_address"));
        o.addProperty("service_available_at", s(l, "service_at").equals("1") ? "Home" : s(l, "service_at").equals("2") ? "Lab" : "Home and lab");
        JsonArray inc = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("included")) {
            JsonObject g = new JsonObject();
            g.addProperty("test_include_id", String.valueOf(inc.size() + 1));
            g.addProperty("include_test_name", e.getAsString());
            g.add("included_test", new JsonArray());
            inc.add(g);
        }
        o.add("labtest", inc);
        return ok("", o);
    }

    private JsonObject selectLab(StubServer.Req r) {
        JsonObject t = server.find("lab_tests", "test_id", r.str("labtest_id"));
        if (t == null) return fail("Test not found");
        JsonArray a = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("prices")) {
            JsonObject p = e.getAsJsonObject(), l = lab(s(p, "lab_id"));
            JsonObject o = pick(l, "lab_id", "lab_name", "lab_address", "certificate");
            o.add("lab_image", l.get("lab_photo"));
            o.addProperty("opening_hour", s(l.getAsJsonArray("opening_hour").get(0).getAsJsonObject(), "time"));
            o.add("labtest_price", p.get("mrp"));
            o.add("discount_price", p.get("price"));
            o.addProperty("discount", Math.round(100 - num(p, "price") * 100 / num(p, "mrp")) + "% off");
            o.addProperty("included_test", t.getAsJsonArray("included").size() + " tests included");
            a.add(o);
        }
        return ok("", a);
    }

    // ---- cart ----

    /**
     * isChangeLab (replace agreed) or isAddToCart (lab picked; the screens name it "replace cart"): the cart's other-lab
     * rows are replaced. Otherwise a cart from another lab answers is_deffrent_lab, and a test offered by several labs
     * answers is_avilbale_lab (pick a lab).
     */
    private JsonObject addToCart(StubServer.Req r) {
        String uid = uid(r), labId = r.str("lab_id");
        JsonObject t = server.find("lab_tests", "test_id", r.str("labtest_id"));
        if (t == null || labId.isEmpty() || price(t, labId) == null) return fail("Please select a lab for this test");
        JsonArray cart = cartOf(uid);
        boolean otherLab = cart.size() > 0 && !s(cart.get(0).getAsJsonObject(), "lab_id").equals(labId);
        JsonObject res = new JsonObject();
        res.addProperty("lab_name", s(lab(labId), "lab_name"));
        res.addProperty("is_deffrent_lab", false);
        res.addProperty("is_avilbale_lab", false);
        if ("true".equals(r.str("isChangeLab")) || "true".equals(r.str("isAddToCart"))) {
            for (JsonElement e : cart) if (otherLab) server.list("lab_cart").remove(e);
        } else if (otherLab) {
            res.addProperty("is_deffrent_lab", true);
        } else if (t.getAsJsonArray("prices").size() > 1) {
            res.addProperty("is_avilbale_lab", true);
        }
        if (!res.get("is_deffrent_lab").getAsBoolean() && !res.get("is_avilbale_lab").getAsBoolean() && !inCart(uid, s(t, "test_id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("cart_id", server.newId("lab_cart", "cart_id"));
            row.addProperty("user_id", uid);
            row.addProperty("test_id", s(t, "test_id"));
            row.addProperty("lab_id", labId);
            server.list("lab_cart").add(row);
        }
        res.addProperty("cart_totle", cartOf(uid).size());
        return ok("Lab test added to cart", res);
    }

    /** Status 1 with a change-lab question when the cart holds another lab's tests, else status 0. */
    private JsonObject checkTest(StubServer.Req r) {
        JsonArray cart = cartOf(uid(r));
        String held = cart.size() == 0 ? "" : s(cart.get(0).getAsJsonObject(), "lab_id");
        if (held.isEmpty() || held.equals(r.str("lab_id"))) return fail("");
        return ok("Your lab cart has tests from " + s(lab(held), "lab_name") + ". Replace them with this test?", null);
    }

    private JsonObject removeCart(StubServer.Req r) {
        String uid = uid(r);
        server.list("lab_cart").remove(mine("lab_cart", "cart_id", r.str("cart_id"), uid));
        return cart(uid);
    }

    private JsonArray cartRows(String uid) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cartOf(uid)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = item(server.find("lab_tests", "test_id", s(c, "test_id")), s(c, "lab_id"), uid);
            o.add("cart_id", c.get("cart_id"));
            a.add(o);
        }
        return a;
    }

    private JsonObject cart(String uid) {
        JsonArray rows = cartRows(uid);
        if (rows.size() == 0) return fail("Your lab cart is empty");
        JsonObject l = lab(s(rows.get(0).getAsJsonObject(), "lab_id"));
        JsonObject o = pick(l, "lab_id", "certificate");
        o.add("lab_image", l.get("lab_photo"));
        o.addProperty("provided_by", s(l, "lab_name"));
        o.add("cart_list", rows);
        o.addProperty("amount_payable", bill(uid, false).get("payble_amount").getAsString());
        return ok("", o);
    }

    // ---- patients and addresses ----

    private JsonObject patients(String uid, String msg) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_patients")) {
            JsonObject p = e.getAsJsonObject();
            if (uid.equals(s(p, "user_id")) && !"0".equals(s(p, "status"))) a.add(pick(p, "patient_id", "name", "age", "gender", "country_code", "mobile"));
        }
        return ok(msg, a);
    }

    private JsonObject savePatient(StubServer.Req r, JsonObject p) {
        String uid = uid(r);
        if (r.str("name").isEmpty() || r.str("mobile").isEmpty() || r.str("age").isEmpty()) return fail("Please enter name, mobile and age");
        if (!p.has("patient_id")) {
            p.addProperty("patient_id", server.newId("lab_patients", "patient_id"));
            p.addProperty("user_id", uid);
            server.list("lab_patients").add(p);
        }
        for (String k : new String[]{"name", "country_code", "mobile", "age", "gender"}) p.addProperty(k, r.str(k));
        return patients(uid, "Patient details saved");
    }

    private JsonObject addresses(String uid, String msg) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_addresses")) {
            JsonObject ad = e.getAsJsonObject();
            if (uid.equals(s(ad, "user_id")) && !"0".equals(s(ad, "address_status"))) a.add(address(ad));
        }
        return ok(msg, a);
    }

    private static JsonObject address(JsonObject ad) {
        return pick(ad, "user_address_id", "country_code", "first_name", "mobile_no", "email_id", "state", "address",
                "primary_address", "city", "city_id", "zipcode", "address_status");
    }

    /** New addresses go first, so the add's reply starts with the new one. */
    private JsonObject saveAddress(StubServer.Req r, JsonObject ad, String primaryField) {
        String uid = uid(r);
        JsonObject city = server.find("lab_cities", "city_id", r.str("city"));
        if (r.str("fname").isEmpty() || r.str("address").isEmpty() || city == null) return fail("Please enter name, address and city");
        if (!ad.has("user_address_id")) {
            ad.addProperty("user_address_id", server.newId("lab_addresses", "user_address_id"));
            ad.addProperty("user_id", uid);
            ad.addProperty("address_status", "1");
            JsonArray all = new JsonArray();
            all.add(ad);
            all.addAll(server.list("lab_addresses"));
            server.data().add("lab_addresses", all);
        }
        String[][] map = {{"fname", "first_name"}, {"country_code", "country_code"}, {"mobile", "mobile_no"}, {"email", "email_id"},
                {"address", "address"}, {"zipcode", "zipcode"}, {"city", "city_id"}, {"state", "state"}, {primaryField, "primary_address"}};
        for (String[] m : map) ad.addProperty(m[1], r.str(m[0]));
        ad.addProperty("city", s(city, "city_name"));
        return addresses(uid, "Address saved");
    }

    // ---- slots, payment, orders ----

    /** The next 5 days; on slot_date (else the first day) the lab's slot times, is_book false once an order holds the slot. */
    private JsonObject timeSlots(StubServer.Req r) {
        JsonObject l = lab(r.str("lab_id"));
        LocalDate day = LocalDate.now().plusDays(1);
        JsonArray dates = new JsonArray();
        for (int i = 0; i < 5; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("date", day.plusDays(i).toString());
            d.addProperty("format_date", day.plusDays(i).toString());
            d.addProperty("day_name", day.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            dates.add(d);
        }
        String date = r.str("slot_date").isEmpty() ? day.toString() : r.str("slot_date");
        JsonArray times = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("slots")) {
            JsonObject t = new JsonObject();
            t.add("time", e);
            boolean booked = false;
            for (JsonElement o : server.list("lab_orders")) {
                JsonObject ord = o.getAsJsonObject();
                booked |= s(ord, "lab_id").equals(s(l, "lab_id")) && s(ord, "appointment_date").equals(date)
                        && s(ord, "appointment_time").equals(e.getAsString()) && !s(ord, "lab_order_status").endsWith("cancelled");
            }
            t.addProperty("is_book", !booked);
            times.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("date_array", dates);
        o.add("time", times);
        return ok("", o);
    }

    /** The cart's amounts; a report sent home adds the lab's home_report_charge. */
    private JsonObject bill(String uid, boolean reportHome) {
        JsonArray rows = cartRows(uid);
        if (rows.size() == 0) throw new StubServer.Reply(fail("Your lab cart is empty"));
        JsonObject l = lab(s(rows.get(0).getAsJsonObject(), "lab_id"));
        double mrp = 0, pay = 0, charge = reportHome ? num(l, "home_report_charge") : 0;
        for (JsonElement e : rows) {
            mrp += num(e.getAsJsonObject(), "labtest_price");
            pay += num(e.getAsJsonObject(), "labtest_discount_price");
        }
        JsonObject o = pick(l, "lab_name", "lab_address", "report_from", "service_at", "home_report_charge");
        o.addProperty("mrp", money(mrp));
        o.addProperty("discount_price", money(mrp - pay));
        o.addProperty("total_save", money(mrp - pay));
        o.addProperty("home_report_service_charge", reportHome ? money(charge) : "");
        o.addProperty("payble_amount", money(pay + charge));
        o.addProperty("payable_online_amount", money(pay + charge));
        return o;
    }

    private JsonObject paymentDetails(StubServer.Req r) {
        String uid = uid(r);
        JsonObject o = bill(uid, false);
        o.add("patient_list", pick(mine("lab_patients", "patient_id", r.str("patient_id"), uid), "patient_id", "name", "age", "gender", "country_code", "mobile"));
        o.add("address_list", address(mine("lab_addresses", "user_address_id", r.str("address_id"), uid)));
        return ok("", o);
    }

    /** Books the cart: cod orders are placed at once and empty the cart; online ones wait for online_payment. */
    private JsonObject placeOrder(StubServer.Req r, String paymentType, String status) {
        String uid = uid(r);
        if (r.str("appointment_date").isEmpty() || r.str("appointment_time").isEmpty()) return fail("Please select a time slot");
        JsonObject patient = mine("lab_patients", "patient_id", r.str("patient_id"), uid);
        JsonObject address = mine("lab_addresses", "user_address_id", r.str("address_id"), uid);
        JsonObject bill = bill(uid, "1".equals(r.str("report_from")));
        JsonObject o = new JsonObject();
        String id = server.newId("lab_orders", "lab_order_id");
        o.addProperty("lab_order_id", id);
        o.addProperty("lab_order_no", "LAB" + (1000 + Integer.parseInt(id)));
        o.addProperty("user_id", uid);
        o.addProperty("lab_id", s(cartOf(uid).get(0).getAsJsonObject(), "lab_id"));
        JsonArray tests = new JsonArray();
        for (JsonElement e : cartOf(uid)) tests.add(e.getAsJsonObject().get("test_id"));
        o.add("tests", tests);
        o.add("bill", bill);
        o.add("patient_id", patient.get("patient_id"));
        o.add("address_id", address.get("user_address_id"));
        for (String k : new String[]{"appointment_date", "appointment_time", "service_available_at", "report_from"}) o.addProperty(k, r.str(k));
        o.addProperty("lab_order_date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        o.addProperty("payment_type", paymentType);
        o.addProperty("payment_status", "pending");
        o.addProperty("lab_order_status", status);
        server.list("lab_orders").add(o);
        if (paymentType.equals("cod")) clearCart(uid);
        JsonObject res = new JsonObject();
        res.addProperty("lab_order_id", id);
        return ok("Your appointment " + s(o, "lab_order_no") + " is booked for " + r.str("appointment_date") + " " + r.str("appointment_time"), res);
    }

    private void clearCart(String uid) {
        for (JsonElement e : cartOf(uid)) server.list("lab_cart").remove(e);
    }

    /** payment_status: paid (online, with payment_id) or cod places the order; anything else marks its payment cancelled. */
    private JsonObject onlinePayment(StubServer.Req r) {
        JsonObject o = order(r.str("order_id"));
        if (!s(o, "lab_order_status").equals("payment_initiated")) return fail("Payment already handled");
        String type = r.str("payment_status");
        if (type.equals("paid") && !r.str("payment_id").isEmpty() || type.equals("cod")) {
            o.addProperty("payment_type", type.equals("paid") ? "online" : "cod");
            o.addProperty("payment_status", type.equals("paid") ? "paid" : "pending");
            o.addProperty("payment_id", r.str("payment_id"));
            o.addProperty("lab_order_status", "order_placed");
            clearCart(s(o, "user_id"));
            return ok("Your appointment " + s(o, "lab_order_no") + " is booked", null);
        }
        o.addProperty("lab_order_status", "payment_cancelled");
        o.addProperty("payment_status", r.str("order_status"));
        return ok("Payment cancelled", null);
    }

    private JsonObject orderList(StubServer.Req r) {
        String uid = uid(r);
        JsonArray a = new JsonArray();
        JsonArray orders = server.list("lab_orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (!uid.equals(s(o, "user_id")) || s(o, "lab_order_status").startsWith("payment_")) continue;
            JsonObject l = lab(s(o, "lab_id"));
            JsonObject b = pick(o, "lab_order_id", "lab_order_no", "lab_order_date", "lab_order_status", "appointment_date",
                    "appointment_time", "payment_status");
            b.add("lab_name", l.get("lab_name"));
            b.add("lab_photo", l.get("lab_photo"));
            b.add("certificate", l.get("certificate"));
            b.add("patient_name", server.find("lab_patients", "patient_id", s(o, "patient_id")).get("name"));
            b.add("payble_amount", o.getAsJsonObject("bill").get("payble_amount"));
            a.add(b);
        }
        return ok("", a);
    }

    private JsonObject orderDetails(StubServer.Req r) {
        JsonObject o = order(r.str("order_id")), l = lab(s(o, "lab_id"));
        JsonObject d = pick(o, "lab_order_id", "lab_order_no", "lab_order_status", "lab_order_date", "payment_status", "rating");
        JsonObject bill = o.getAsJsonObject("bill");
        d.add("lab_order_amount", bill.get("payble_amount"));
        d.add("lab_name", l.get("lab_name"));
        d.add("lab_address_list", l.get("lab_address"));
        d.addProperty("service_available_at", "1".equals(s(o, "service_available_at")) ? "Home" : "Lab");
        d.addProperty("date_time", s(o, "appointment_date") + ", " + s(o, "appointment_time"));
        d.add("payment_details", pick(bill, "mrp", "discount_price", "total_save", "payble_amount", "home_report_service_charge"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("tests")) rows.add(item(server.find("lab_tests", "test_id", e.getAsString()), s(l, "lab_id"), ""));
        d.add("cartlist", rows);
        JsonObject contact = pick(l, "mobile");
        contact.add("name", l.get("contact_name"));
        d.add("contact_person", contact);
        boolean delivered = s(o, "lab_order_status").equals("reports_delivered");
        d.addProperty("ready_for_invoice", delivered || s(o, "payment_status").equals("paid"));
        d.addProperty("ready_for_report", delivered);
        d.add("patient_details", pick(server.find("lab_patients", "patient_id", s(o, "patient_id")), "patient_id", "name", "age", "gender", "country_code", "mobile"));
        d.add("patient_address", address(server.find("lab_addresses", "user_address_id", s(o, "address_id"))));
        return ok("", d);
    }

    private JsonObject cancelOrder(StubServer.Req r) {
        JsonObject o = order(r.str("order_id"));
        if (!s(o, "lab_order_status").equals("order_placed")) return fail("This appointment can no longer be cancelled");
        o.addProperty("lab_order_status", "cancelled");
        return ok("Appointment cancelled", null);
    }

    private JsonObject rate(StubServer.Req r) {
        String uid = uid(r);
        JsonObject o = mine("lab_orders", "lab_order_id", r.str("order_id"), uid);
        if (!s(o, "lab_order_status").equals("reports_delivered")) return fail("You can rate after the reports are delivered");
        double rating = r.str("rating").isEmpty() ? 0 : Double.parseDouble(r.str("rating"));
        if (rating < 1 || rating > 5) return fail("Please select a rating");
        o.addProperty("rating", r.str("rating"));
        return ok("Thank you for rating " + s(lab(s(o, "lab_id")), "lab_name"), null);
    }

    private JsonObject invoice(StubServer.Req r) {
        JsonObject o = order(r.str("order_id"));
        if (!s(o, "lab_order_status").equals("reports_delivered") && !s(o, "payment_status").equals("paid")) return fail("Invoice is not ready yet");
        String name = "lab_invoice_" + s(o, "lab_order_no") + ".pdf";
        server.files.putIfAbsent(name, ("Invoice " + s(o, "lab_order_no") + " amount " + s(o.getAsJsonObject("bill"), "payble_amount") + "\n").getBytes());
        JsonObject res = ok("Invoice generated", null);
        res.addProperty("link", server.fileUrl(name));
        return res;
    }

    private JsonArray reports(JsonObject o) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("lab_reports")) {
            JsonObject rep = e.getAsJsonObject();
            if (s(rep, "order_id").equals(s(o, "lab_order_id"))) {
                JsonObject x = pick(rep, "report_name");
                x.addProperty("report_url", server.fileUrl(s(rep, "file")));
                a.add(x);
            }
        }
        return a;
    }
}
