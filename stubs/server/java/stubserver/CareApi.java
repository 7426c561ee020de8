/*
 * Part of the stand-in backend (see StubServer): prescriptions, refills, pharmacist questions and medicine requests endpoints.
 * Store: "prescriptions" (every image a user uploaded for an order: the history), "prescription_uploads" (the
 * prescriptions picked for the next order by prescription: {user_id, prescription_id}), "refill_prescriptions"
 * (refill_order_id "" while on the refill form), "refill_orders", "questions", "medicine_requests".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class CareApi {

    private final StubServer server;

    CareApi(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.route("order/get_upload_prescription_list", r -> uploads(user(r), ""));
        server.route("order/upload_prescription", this::uploadPrescription);
        server.route("order/remove_prescription", this::removePrescription);
        server.route("order/existing_prescription", this::existingPrescription);
        server.route("order/get_prescription_history", this::prescriptionHistory);
        server.route("refillorder/refill_prescription_list", r -> refillPrescriptions(user(r), ""));
        server.route("refillorder/upload_prescription", this::uploadRefillPrescription);
        server.route("refillorder/remove_refill_prescription_list", this::removeRefillPrescription);
        server.route("refillorder/refill_order", this::refillOrder);
        server.route("refillorder/get_refill_order_list", this::refillOrderList);
        server.route("refillorder/get_refill_order_details", this::refillOrderDetails);
        server.route("refillorder/change_refill_order_status", this::changeRefillOrderStatus);
        server.route("support/ask_question", this::askQuestion);
        server.route("support/request_medicine", this::requestMedicine);
    }

    /** The signed-in user's id; a guest or unknown user is refused. */
    private String user(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) throw new StubServer.Reply(fail("User not found"));
        return s(u, "user_id");
    }

    /** A stored image as the app reads it: id, URL, status. */
    private JsonObject prescriptionInfo(JsonObject p) {
        JsonObject o = pick(p, "prescription_id", "prescription_image", "prescription_status");
        o.addProperty("prescription_image", server.fileUrl(s(p, "prescription_image")));
        return o;
    }

    /** Keeps an uploaded file (multipart part "name") under a new name; null when none was sent. */
    private JsonObject store(StubServer.Req r, String key, String userId) {
        StubServer.Upload file = r.file("name");
        if (file == null || file.bytes.length == 0) return null;
        JsonObject p = new JsonObject();
        p.addProperty("prescription_id", server.newId(key, "prescription_id"));
        p.addProperty("user_id", userId);
        String name = key + "_" + s(p, "prescription_id") + "_" + file.fileName.replaceAll("[^\\w.-]", "_");
        server.files.put(name, file.bytes);
        p.addProperty("prescription_image", name);
        p.addProperty("prescription_status", "pending");
        server.list(key).add(p);
        return p;
    }

    // ---- order by prescription ----

    /** The prescriptions picked for the user's next order, with msg. */
    private JsonObject uploads(String userId, String msg) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("prescription_uploads")) {
            if (!s(e.getAsJsonObject(), "user_id").equals(userId)) continue;
            JsonObject p = server.find("prescriptions", "prescription_id", s(e.getAsJsonObject(), "prescription_id"));
            if (p != null) out.add(prescriptionInfo(p));
        }
        return ok(msg, out);
    }

    private JsonObject uploadPrescription(StubServer.Req r) {
        String userId = user(r);
        JsonObject p = store(r, "prescriptions", userId);
        if (p == null) return fail("Please select a prescription image");
        server.list("prescription_uploads").add(pick(p, "user_id", "prescription_id"));
        return uploads(userId, "Prescription uploaded successfully");
    }

    private JsonObject removePrescription(StubServer.Req r) {
        String userId = user(r);
        JsonObject row = upload(userId, r.str("prescription_id"));
        if (row == null) return fail("Prescription not found");
        server.list("prescription_uploads").remove(row);
        return uploads(userId, "Prescription removed successfully");
    }

    private JsonObject existingPrescription(StubServer.Req r) {
        String userId = user(r);
        JsonObject p = server.find("prescriptions", "prescription_id", r.str("prescription_id"));
        if (p == null || !s(p, "user_id").equals(userId)) return fail("Prescription not found");
        if (upload(userId, s(p, "prescription_id")) != null) return fail("This prescription is already added");
        server.list("prescription_uploads").add(pick(p, "user_id", "prescription_id"));
        return uploads(userId, "Prescription added successfully");
    }

    private JsonObject upload(String userId, String prescriptionId) {
        for (JsonElement e : server.list("prescription_uploads")) {
            JsonObject row = e.getAsJsonObject();
            if (s(row, "user_id").equals(userId) && s(row, "prescription_id").equals(prescriptionId)) return row;
        }
        return null;
    }

    /** Every prescription the user uploaded, newest first. */
    private JsonObject prescriptionHistory(StubServer.Req r) {
        String userId = user(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("prescriptions")) {
            if (s(e.getAsJsonObject(), "user_id").equals(userId)) out.add(prescriptionInfo(e.getAsJsonObject()));
        }
        JsonArray newest = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
        return ok("", newest);
    }

    // ---- refills ----

    /** The user's refill prescriptions of one order ("" = those on the form not yet ordered). */
    private JsonObject refillPrescriptions(String userId, String msg) {
        return ok(msg, refillPrescriptionList(userId, ""));
    }

    private JsonArray refillPrescriptionList(String userId, String refillOrderId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("refill_prescriptions")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "user_id").equals(userId) && s(p, "refill_order_id").equals(refillOrderId)) out.add(prescriptionInfo(p));
        }
        return out;
    }

    private JsonObject uploadRefillPrescription(StubServer.Req r) {
        String userId = user(r);
        JsonObject p = store(r, "refill_prescriptions", userId);
        if (p == null) return fail("Please select a prescription image");
        p.addProperty("refill_order_id", "");
        return refillPrescriptions(userId, "Prescription uploaded successfully");
    }

    private JsonObject removeRefillPrescription(StubServer.Req r) {
        String userId = user(r);
        JsonObject p = server.find("refill_prescriptions", "prescription_id", r.str("prescription_id"));
        if (p == null || !s(p, "user_id").equals(userId) || !s(p, "refill_order_id").isEmpty()) return fail("Prescription not found");
        server.list("refill_prescriptions").remove(p);
        return refillPrescriptions(userId, "Prescription removed successfully");
    }

    /** medicine_details is {"medicine_info": [{product_id, qty, medicine_type}] or ""}; the form's prescriptions join the order. */
    private JsonObject refillOrder(StubServer.Req r) {
        String userId = user(r);
        JsonObject address = server.find("user_addresses", "user_address_id", r.str("address_id"));
        if (address == null || !s(address, "user_id").equals(userId)) return fail("Please select shipping address");
        if (r.str("patient_name").isEmpty() || r.str("refill_start_date").isEmpty()) return fail("Please enter patient details");
        if (parseDate(r.str("refill_start_date")) == null) return fail("Invalid refill start date");
        if (!r.str("refill_cycle").matches("\\d+") || Integer.parseInt(r.str("refill_cycle")) < 1) return fail("Invalid refill cycle");
        JsonArray medicines = new JsonArray();
        try {
            JsonElement info = JsonParser.parseString(r.str("medicine_details")).getAsJsonObject().get("medicine_info");
            if (info != null && info.isJsonArray()) {
                for (JsonElement e : info.getAsJsonArray()) {
                    JsonObject m = pick(e.getAsJsonObject(), "product_id", "qty", "medicine_type");
                    if (server.find("products", "product_id", s(m, "product_id")) == null) return fail("Product not found");
                    if (!s(m, "qty").matches("\\d+") || Integer.parseInt(s(m, "qty")) < 1) return fail("Invalid quantity");
                    medicines.add(m);
                }
            }
        } catch (RuntimeException e) {
            return fail("Invalid medicine details");
        }
        JsonArray prescriptions = refillPrescriptionList(userId, "");
        if (medicines.isEmpty() && prescriptions.isEmpty()) return fail("Please add some medicine");
        JsonObject o = new JsonObject();
        String id = server.newId("refill_orders", "refill_order_id");
        o.addProperty("refill_order_id", id);
        o.addProperty("refill_no", String.format("RF%05d", Integer.parseInt(id)));
        o.addProperty("user_id", userId);
        for (String k : new String[]{"address_id", "patient_name", "patient_relationship", "all_medicine_from_prescription",
                "from_prescription_comment", "refill_start_date", "refill_cycle"}) {
            o.addProperty(k, r.str(k));
        }
        o.addProperty("refill_order_status_main", "Enable");
        o.add("medicine_list", medicines);
        for (JsonElement e : server.list("refill_prescriptions")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "user_id").equals(userId) && s(p, "refill_order_id").isEmpty()) p.addProperty("refill_order_id", id);
        }
        server.list("refill_orders").add(o);
        return ok("Refill order placed successfully", null);
    }

    /** A refill order's summary; its delivery status is the next delivery date while enabled. */
    private JsonObject refillSummary(JsonObject o) {
        JsonObject out = pick(o, "refill_order_id", "refill_no", "refill_start_date", "patient_name", "patient_relationship",
                "refill_cycle", "refill_order_status_main");
        Calendar next = parseDate(s(o, "refill_start_date"));
        String status = "";
        if (next != null && "enable".equalsIgnoreCase(s(o, "refill_order_status_main"))) {
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            while (next.before(today)) next.add(Calendar.DAY_OF_YEAR, Integer.parseInt(s(o, "refill_cycle")));
            status = "Next delivery on " + format().format(next.getTime());
        }
        out.addProperty("refill_order_status", status);
        return out;
    }

    private JsonObject refillOrderList(StubServer.Req r) {
        String userId = user(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("refill_orders")) {
            if (s(e.getAsJsonObject(), "user_id").equals(userId)) out.add(refillSummary(e.getAsJsonObject()));
        }
        JsonArray newest = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
        return ok("", newest);
    }

    /** Only refill_order_id is sent. Totals come from the products' discount prices. */
    private JsonObject refillOrderDetails(StubServer.Req r) {
        JsonObject o = server.find("refill_orders", "refill_order_id", r.str("refill_order_id"));
        if (o == null) return fail("Refill order not found");
        JsonObject detail = refillSummary(o);
        detail.addProperty("all_medicine_from_prescription", s(o, "all_medicine_from_prescription"));
        detail.addProperty("from_prescription_comment", s(o, "from_prescription_comment"));
        JsonArray medicines = new JsonArray();
        double total = 0;
        for (JsonElement e : o.getAsJsonArray("medicine_list")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject p = server.find("products", "product_id", s(m, "product_id"));
            if (p == null) continue;
            JsonObject line = pick(p, "product_name", "product_photo", "product_discount_price");
            line.addProperty("qty", s(m, "qty"));
            medicines.add(line);
            total += Double.parseDouble(s(p, "product_discount_price")) * Integer.parseInt(s(m, "qty"));
        }
        String sum = medicines.isEmpty() ? "" : String.format(Locale.US, "%.2f", total);
        detail.addProperty("refill_order_cart_total", sum);
        detail.addProperty("refill_order_pay_total", sum);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject result = new JsonObject();
        result.add("refill_order_details", details);
        result.add("medicine_list", medicines);
        result.add("refill_prescription_list", refillPrescriptionList(s(o, "user_id"), s(o, "refill_order_id")));
        JsonArray address = new JsonArray();
        JsonObject a = server.find("user_addresses", "user_address_id", s(o, "address_id"));
        if (a != null) address.add(a);
        result.add("shipping_address", address);
        return ok("", result);
    }

    private JsonObject changeRefillOrderStatus(StubServer.Req r) {
        JsonObject o = server.find("refill_orders", "refill_order_id", r.str("refill_order_id"));
        if (o == null) return fail("Refill order not found");
        String status = r.str("refill_order_status");
        if (!status.equalsIgnoreCase("enable") && !status.equalsIgnoreCase("disable")) return fail("Invalid refill order status");
        o.addProperty("refill_order_status_main", status);
        return ok(status.equalsIgnoreCase("enable") ? "Refill order enabled" : "Refill order disabled", null);
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        f.setLenient(false);
        return f;
    }

    private static Calendar parseDate(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format().parse(date));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- support ----

    private JsonObject askQuestion(StubServer.Req r) {
        if (r.str("name").trim().isEmpty()) return fail("Please enter your name");
        if (r.str("mobile").trim().isEmpty() && r.str("email").trim().isEmpty()) return fail("Please enter your mobile number or email");
        if (r.str("question").trim().isEmpty()) return fail("Please enter your question");
        JsonObject q = new JsonObject();
        q.addProperty("question_id", server.newId("questions", "question_id"));
        for (String k : new String[]{"user_id", "name", "email", "country_code", "country_short_name", "mobile", "question"}) {
            q.addProperty(k, r.str(k).trim());
        }
        server.list("questions").add(q);
        return ok("Thank you, " + s(q, "name") + ". Our pharmacist will answer your question soon.", null);
    }

    private JsonObject requestMedicine(StubServer.Req r) {
        if (r.str("name").trim().isEmpty()) return fail("Please enter your name");
        if (r.str("mobile").trim().isEmpty()) return fail("Please enter your mobile number");
        if (r.str("medicine").trim().isEmpty()) return fail("Please enter medicine name");
        if (!r.str("qty").trim().matches("\\d+") || Integer.parseInt(r.str("qty").trim()) < 1) return fail("Please enter a valid quantity");
        JsonObject q = new JsonObject();
        q.addProperty("request_id", server.newId("medicine_requests", "request_id"));
        for (String k : new String[]{"user_id", "name", "country_code", "country_short_name", "mobile", "medicine", "qty"}) {
            q.addProperty(k, r.str(k).trim());
        }
        server.list("medicine_requests").add(q);
        return ok("Your request for " + s(q, "medicine") + " (" + s(q, "qty") + ") has been sent", null);
    }
}
