/*
 * Part of the stand-in backend (see StubServer): home, categories, search, product detail and wishlist endpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class CatalogueApi {

    /** DetailsInfo keys that come from the settings; the user's own keys are added per request. */
    private static final String[] DETAILS = {"client_name", "client_email", "client_mobile", "client_address",
            "call_us_button_visible", "about_us", "contact_us", "privacy_policy", "refund_policy", "savings_calculator_url",
            "url_facebook", "url_instagram", "url_twitter", "url_linkedid", "is_pickup", "customer_care_number",
            "doctor_consulation_number", "generic_category_id", "branded_category_id", "pharmacy_essentials_category_id",
            "return_policy", "faq", "terms_condition", "show_call_us_option", "show_whatsapp_option",
            "is_lab_functionality_available", "is_doctor_functionality_available", "is_return_functionality_available",
            "is_partial_return_functionality_available", "advance_promocode", "offer_list_url", "blog_list_url",
            "is_blog_available", "is_referral_available", "is_social_media_available", "referred_url",
            "is_cod_option_available", "is_pay_online_option_available", "is_localization_available", "url_chat",
            "whatsapp_number", "is_audio_remark_available"};
    private static final String[] PRODUCT = {"product_id", "product_name", "product_type", "product_company",
            "product_package", "product_price", "product_discount_price", "product_discount", "product_photo",
            "prescription_required", "in_out_stock", "max_quantity_add_to_cart", "product_stock", "product_composition"};

    private final StubServer server;

    CatalogueApi(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.route("dashboard", this::dashboard);
        server.route("ordersinfo/get_counts", this::counts);
        server.route("referral_code", this::referral);
        server.route("profile/edit_details", this::editDetails);
        server.route("category/get_category_list", r -> ok("", categories("")));
        server.route("category/get_all_categories_data", this::categoryData);
        server.route("filters/get_filters", this::filters);
        server.route("product/search_product", this::search);
        server.route("search_product/search_product", r -> ok("", page(matches(r.str("keyword"), "product_name"), r.str("offset"), 10)));
        server.route("product/get_searched_products_by_type", this::searchByType);
        server.route("product/get_product_list_by_type", r -> ok("", groupProducts(r.str("promotional_id"))));
        server.route("dashboard/offer_product_list", this::offerProducts);
        server.route("product/get_product_details", this::details);
        server.route("product/add_to_cart", this::addToCart);
        server.route("product/add_to_kit", this::addToKit);
        server.route("product/get_user_kit_list", r -> ok("", kit(server.session(r))));
        server.route("product/remove_kit_product", this::removeFromKit);
    }

    JsonObject dashboard(StubServer.Req r) {
        JsonObject u = server.session(r);
        JsonObject home = server.data.getAsJsonObject("home");
        JsonObject details = pick(server.settings(), DETAILS);
        for (String k : DETAILS) details.addProperty(k, url(s(details, k)));
        for (String k : new String[]{"country_code", "country_short_name", "email", "mobile", "city", "profile_image"}) {
            details.addProperty(k, s(u, k));
        }
        details.addProperty("name", s(u, "firstname"));
        details.addProperty("mobile", s(u, "mobilenumber"));
        details.addProperty("isReferred", !s(u, "ref_id").isEmpty());
        JsonObject counts = counts(u);
        details.addProperty("cart_count", s(counts, "cart_count"));
        details.addProperty("notification_count", s(counts, "notification_count"));
        details.addProperty("wishlist_count", String.valueOf(userRows("wishlist", u).size()));
        JsonObject o = new JsonObject();
        o.add("banner_list", home.get("banner_list"));
        o.add("offer_banner_list", home.get("offer_banner_list"));
        JsonArray blogs = home.getAsJsonArray("blog_list").deepCopy();
        for (JsonElement b : blogs) b.getAsJsonObject().addProperty("url", url(s(b.getAsJsonObject(), "url")));
        o.add("blog_list", blogs);
        o.add("category_list", categories(""));
        JsonArray groups = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("promotional_products")) {
            JsonObject g = pick(e.getAsJsonObject(), "id", "name");
            g.add("products", groupProducts(s(g, "id")));
            groups.add(g);
        }
        o.add("promotional_products", groups);
        if ("yes".equalsIgnoreCase(s(server.settings(), "is_lab_functionality_available"))) {
            JsonArray hps = new JsonArray();
            for (JsonElement e : server.list("lab_sections")) {
                if (!"2".equals(s(e.getAsJsonObject(), "type"))) continue;
                JsonObject hp = pick(e.getAsJsonObject(), "id", "name", "type"), info = new JsonObject();
                JsonArray packages = new JsonArray();
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("ids")) packages.add(healthPackage(id.getAsString(), u));
                info.add("popular_package", packages);
                hp.add("promotion_info", info);
                hps.add(hp);
            }
            o.add("health_packages", hps);
        }
        o.add("details", details);
        return ok("", o);
    }

    JsonObject counts(StubServer.Req r) {
        return ok("", counts(server.session(r)));
    }

    private JsonObject counts(JsonObject u) {
        int unread = 0;
        for (JsonObject n : userRows("notifications", u)) if (!"1".equals(s(n, "user_show"))) unread++;
        JsonObject c = new JsonObject();
        c.addProperty("cart_count", String.valueOf(userRows("cart", u).size()));
        c.addProperty("notification_count", String.valueOf(unread));
        return c;
    }

    /** Saves the referrer of a user not yet referred; the app reads the raw body only to log it. */
    JsonObject referral(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("User not found");
        if (!s(u, "ref_id").isEmpty()) return fail("Already referred");
        if (server.find("users", "user_id", r.str("ref_id")) == null) return fail("Invalid referral");
        u.addProperty("ref_id", r.str("ref_id"));
        return ok("Referral saved", null);
    }

    /** The profile-completion dialog: answers [UserDetail]. */
    JsonObject editDetails(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("User not found");
        if (r.str("name").isEmpty() || r.str("email").isEmpty() || r.str("mobile").isEmpty()) return fail("Please fill all details");
        JsonObject other = server.find("users", "email", r.str("email"));
        if (other != null && other != u) return fail("Email is already registered");
        other = server.find("users", "mobilenumber", r.str("mobile"));
        if (other != null && other != u) return fail("Mobile number is already registered");
        u.addProperty("firstname", r.str("name"));
        u.addProperty("email", r.str("email"));
        u.addProperty("mobilenumber", r.str("mobile"));
        u.addProperty("country_code", r.str("country_code"));
        u.addProperty("country_short_name", r.str("country_short_name"));
        JsonObject d = pick(u, "user_id", "email", "profile_image", "dob", "gender", "age", "country_code",
                "country_short_name", "city", "passportno");
        d.addProperty("fname", s(u, "firstname"));
        d.addProperty("mobile", s(u, "mobilenumber"));
        JsonArray a = new JsonArray();
        a.add(d);
        return ok("Profile updated successfully", a);
    }

    /** A category's (or sub-category's) products, filtered, sorted and paged (offset is a page index). */
    JsonObject categoryData(StubServer.Req r) {
        String cat = r.str("category_id"), sub = r.str("subcategory_id"), key = r.str("keyword").toLowerCase(), deals = r.str("deals");
        java.util.List<String> brands = java.util.Arrays.asList(r.str("brands").split(","));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : server.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!cat.isEmpty() && !s(p, "category_id").equals(cat) || !sub.isEmpty() && !s(p, "sub_category_id").equals(sub)) continue;
            if (!s(p, "product_name").toLowerCase().contains(key)) continue;
            if (!r.str("brands").isEmpty() && !brands.contains(s(p, "product_company"))) continue;
            if (!r.str("min_price").isEmpty() && price(p) < num(r.str("min_price"))) continue;
            if (!r.str("max_price").isEmpty() && price(p) > num(r.str("max_price"))) continue;
            if (!deals.isEmpty() && !inDeals(p, deals)) continue;
            found.add(p);
        }
        java.util.Comparator<JsonObject> by = switch (r.str("sort_by")) {
            case "a_to_z", "z_to_a" -> java.util.Comparator.comparing(p -> s(p, "product_name").toLowerCase());
            case "low_to_high", "high_to_low" -> java.util.Comparator.comparingDouble(CatalogueApi::price);
            default -> java.util.Comparator.comparingDouble(p -> num(s(p, "product_id")));
        };
        found.sort(r.str("sort_by").matches("z_to_a|high_to_low|n_to_1") ? by.reversed() : by);
        JsonArray products = new JsonArray();
        for (JsonObject p : found) products.add(product(p));
        JsonArray subs = new JsonArray();
        for (JsonElement e : server.list("subcategories")) {
            JsonObject c = e.getAsJsonObject();
            if (!s(c, "category_id").equals(cat)) continue;
            JsonObject o = pick(c, "category_id", "sub_category_id", "sub_category_name", "sub_category_photo");
            o.addProperty("is_selected", s(c, "sub_category_id").equals(sub) ? 1 : 0);
            subs.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("category_list", categories(cat));
        o.add("subcategory_list", subs);
        o.add("product_list", page(products, r.str("offset"), 10));
        o.addProperty("category_banner", s(server.find("categories", "category_id", cat), "category_banner"));
        return ok("", o);
    }

    /** Filter choices for a category: its price range (whole rupees), brands and the deals. */
    JsonObject filters(StubServer.Req r) {
        double min = Double.MAX_VALUE, max = 0;
        java.util.Set<String> brands = new java.util.TreeSet<>();
        for (JsonElement e : server.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!r.str("category_id").isEmpty() && !s(p, "category_id").equals(r.str("category_id"))) continue;
            if (!r.str("subcategory_id").isEmpty() && !s(p, "sub_category_id").equals(r.str("subcategory_id"))) continue;
            min = Math.min(min, price(p));
            max = Math.max(max, price(p));
            brands.add(s(p, "product_company"));
        }
        JsonObject limit = new JsonObject();
        limit.addProperty("min_price", brands.isEmpty() ? 0 : (int) Math.floor(min));
        limit.addProperty("max_price", (int) Math.ceil(max));
        JsonArray b = new JsonArray();
        for (String name : brands) {
            JsonObject o = new JsonObject();
            o.addProperty("brand_name", name);
            b.add(o);
        }
        JsonArray deals = new JsonArray();
        for (JsonElement e : server.list("deals")) deals.add(pick(e.getAsJsonObject(), "deal_id", "deal_name"));
        JsonObject o = new JsonObject();
        o.add("price_limit", limit);
        o.add("brand", b);
        o.add("deals", deals);
        o.add("product_type", new JsonArray());
        return ok("", o);
    }

    /** Products by name, then one row per matching composition, company and product type; suggestions when none. */
    JsonObject search(StubServer.Req r) {
        String key = r.str("keyword").trim();
        if (key.isEmpty()) return fail("Please enter a keyword");
        JsonArray data = new JsonArray();
        java.util.Set<String> types = new java.util.LinkedHashSet<>(), companies = new java.util.LinkedHashSet<>(), comps = new java.util.LinkedHashSet<>();
        for (JsonElement e : matches(key, "product_name")) {
            data.add(searchRow("product", null, null, e.getAsJsonObject()));
            types.add(s(e.getAsJsonObject(), "product_type"));
        }
        for (JsonElement e : matches(key, "product_company")) companies.add(s(e.getAsJsonObject(), "product_company"));
        for (JsonElement e : matches(key, "product_composition")) comps.add(s(e.getAsJsonObject(), "product_composition"));
        for (String c : comps) data.add(searchRow("composition", "<b>" + key + "</b> in composition " + c, null, null));
        for (String c : companies) data.add(searchRow("company", "<b>" + key + "</b> by " + c, null, null));
        for (String t : types) data.add(searchRow("product_type", "<b>" + key + "</b> in " + t, t, null));
        JsonArray didYouMean = new JsonArray();
        if (data.isEmpty() && key.length() >= 3) {
            for (JsonElement e : server.list("products")) {
                String name = s(e.getAsJsonObject(), "product_name"), word = name.split(" ")[0];
                if (name.toLowerCase().startsWith(key.substring(0, 3).toLowerCase())
                        && !didYouMean.contains(new JsonPrimitive(word))) didYouMean.add(word);
            }
        }
        JsonObject o = new JsonObject();
        o.add("did_you_mean_text", didYouMean);
        o.add("search_data", data);
        return ok("", o);
    }

    JsonObject searchByType(StubServer.Req r) {
        String type = r.str("type");
        String field = type.equals("company") ? "product_company" : type.equals("composition") ? "product_composition" : "product_name";
        JsonArray a = new JsonArray();
        for (JsonElement e : matches(r.str("keyword"), field)) {
            if (!type.equals("product_type") || s(e.getAsJsonObject(), "product_type").equalsIgnoreCase(r.str("product_type"))) a.add(e);
        }
        return ok("", page(a, r.str("offset"), r.str("limit").isEmpty() ? 10 : (int) num(r.str("limit"))));
    }

    JsonObject offerProducts(StubServer.Req r) {
        JsonObject offer = server.find("offers", "offer_id", r.str("offer_id"));
        if (offer == null) return fail("Offer not found");
        JsonArray a = new JsonArray();
        for (JsonElement id : offer.getAsJsonArray("product_ids")) a.add(product(server.find("products", "product_id", id.getAsString())));
        JsonObject o = new JsonObject();
        o.add("product_list", page(a, r.str("offset"), 10));
        o.add("subcategory_list", new JsonArray());
        o.addProperty("category_banner", "");
        return ok("", o);
    }

    /** One product with its photos, details, related products (same category) and whether the user wishes for it. */
    JsonObject details(StubServer.Req r) {
        JsonObject p = server.find("products", "product_id", r.str("product_id"));
        if (p == null) return fail("Product not found");
        JsonObject u = server.session(r);
        JsonObject o = p.deepCopy();
        o.remove("groups");
        JsonArray photos = new JsonArray();
        int n = 0;
        for (JsonElement e : p.has("photos") ? p.getAsJsonArray("photos") : new JsonArray()) {
            JsonObject ph = new JsonObject();
            ph.addProperty("product_images_id", String.valueOf(++n));
            ph.addProperty("image_path", server.fileUrl(e.getAsString()));
            ph.addProperty("product_name", s(p, "product_name"));
            photos.add(ph);
        }
        o.add("product_photos", photos);
        JsonArray related = new JsonArray();
        for (JsonElement e : server.list("products")) {
            JsonObject q = e.getAsJsonObject();
            if (q != p && s(q, "category_id").equals(s(p, "category_id"))) {
                related.add(pick(q, "product_id", "product_name", "product_photo", "product_package", "product_type",
                        "product_price", "product_discount_price", "product_discount"));
            }
        }
        o.add("substitute_products", related);
        o.addProperty("addWish", wish(u, s(p, "product_id")) != null ? "1" : "0");
        JsonArray a = new JsonArray();
        a.add(o);
        return ok("", a);
    }

    /** Adds qty to the user's cart row for the product (a new row when none); answers the user's cart. */
    JsonObject addToCart(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("Please login to add products to the cart");
        JsonObject p = server.find("products", "product_id", r.str("product_id"));
        if (p == null) return fail("Product not found");
        if ("1".equals(s(p, "in_out_stock"))) return fail("This product is currently out of stock");
        JsonObject row = null;
        for (JsonObject c : userRows("cart", u)) if (s(c, "product_id").equals(s(p, "product_id"))) row = c;
        int qty = (int) num(r.str("qty")) + (row == null ? 0 : (int) num(s(row, "qty")));
        int max = (int) num(s(p, "max_quantity_add_to_cart"));
        if (qty < 1 || max > 0 && qty > max) return fail("You can add up to " + max + " of this product");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("cart_id", server.newId("cart", "cart_id"));
            row.addProperty("user_id", s(u, "user_id"));
            row.addProperty("product_id", s(p, "product_id"));
            server.list("cart").add(row);
        }
        row.addProperty("qty", String.valueOf(qty));
        JsonArray a = new JsonArray();
        for (JsonObject c : userRows("cart", u)) a.add(cartItem(c, userRows("cart", u)));
        return ok("Product added to cart", a);
    }

    JsonObject addToKit(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("Please login to use the wishlist");
        JsonObject p = server.find("products", "product_id", r.str("product_id"));
        if (p == null) return fail("Product not found");
        if (wish(u, s(p, "product_id")) == null) {
            JsonObject w = new JsonObject();
            w.addProperty("user_id", s(u, "user_id"));
            w.addProperty("product_id", s(p, "product_id"));
            server.list("wishlist").add(w);
        }
        JsonArray a = new JsonArray();
        for (JsonObject w : userRows("wishlist", u)) a.add(cartItem(w, java.util.List.of(w)));
        return ok("Product added to wishlist", a);
    }

    JsonObject removeFromKit(StubServer.Req r) {
        JsonObject u = server.session(r);
        if (u == null) return fail("User not found");
        JsonObject w = wish(u, r.str("product_id"));
        if (w == null) return fail("Product is not in the wishlist");
        server.list("wishlist").remove(w);
        JsonObject o = kit(u);
        return ok("Product removed from wishlist", o);
    }

    // ---- helpers ----

    /** A lab package (from the labs' store) as the dashboard's PopularPackageList, priced at its first lab. */
    private JsonObject healthPackage(String testId, JsonObject u) {
        JsonObject t = server.find("lab_tests", "test_id", testId);
        JsonObject price = t.getAsJsonArray("prices").get(0).getAsJsonObject();
        JsonObject o = pick(t, "test_id", "test_name", "test_types", "package_image");
        o.addProperty("popular_id", testId);
        o.addProperty("lab_id", s(price, "lab_id"));
        o.addProperty("labtest_price", s(price, "mrp"));
        o.addProperty("labtest_discount_price", s(price, "price"));
        o.addProperty("labtest_discount", Math.round(100 - num(s(price, "price")) * 100 / num(s(price, "mrp"))) + "% off");
        o.addProperty("included_test", t.getAsJsonArray("included").size() + " tests included");
        boolean inCart = false;
        for (JsonObject c : userRows("lab_cart", u)) inCart |= testId.equals(s(c, "test_id"));
        o.addProperty("cart_available", inCart);
        return o;
    }

    /** [WishListResultInfo] for the user. */
    private JsonObject kit(JsonObject u) {
        if (u == null) throw new StubServer.Reply(fail("User not found"));
        JsonArray a = new JsonArray();
        for (JsonObject w : userRows("wishlist", u)) a.add(cartItem(w, java.util.List.of(w)));
        JsonObject o = new JsonObject();
        o.add("product_list", a);
        o.addProperty("cart_count", String.valueOf(userRows("cart", u).size()));
        o.addProperty("kit_count", String.valueOf(a.size()));
        return o;
    }

    private JsonObject wish(JsonObject u, String productId) {
        for (JsonObject w : userRows("wishlist", u)) if (s(w, "product_id").equals(productId)) return w;
        return null;
    }

    /** A [CartProductInfo] for a cart or wishlist row; total_cart sums all of rows. */
    private JsonObject cartItem(JsonObject row, java.util.List<JsonObject> rows) {
        JsonObject p = server.find("products", "product_id", s(row, "product_id"));
        JsonObject o = pick(p, "product_id", "product_name", "product_price", "product_photo", "prescription_required",
                "product_stock", "product_discount_price", "product_type", "product_company", "product_discount",
                "max_quantity_add_to_cart");
        int qty = row.has("qty") ? (int) num(s(row, "qty")) : 1;
        o.addProperty("tmp_cart_id", s(row, "cart_id"));
        o.addProperty("qty", String.valueOf(qty));
        o.addProperty("total", money(price(p) * qty));
        o.addProperty("mrp_total", money(num(s(p, "product_price")) * qty));
        o.addProperty("Price_discount_total", money((num(s(p, "product_price")) - price(p)) * qty));
        double sum = 0;
        for (JsonObject c : rows) sum += price(server.find("products", "product_id", s(c, "product_id"))) * (c.has("qty") ? num(s(c, "qty")) : 1);
        o.addProperty("total_cart", money(sum));
        return o;
    }

    /** Products whose field contains the keyword (ignoring case). */
    private JsonArray matches(String keyword, String field) {
        JsonArray a = new JsonArray();
        String key = keyword.trim().toLowerCase();
        for (JsonElement e : server.list("products")) {
            if (!key.isEmpty() && s(e.getAsJsonObject(), field).toLowerCase().contains(key)) a.add(product(e.getAsJsonObject()));
        }
        return a;
    }

    private static JsonObject searchRow(String type, String text, String productType, JsonObject product) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        for (String k : new String[]{"composition", "company", "product_type"}) {
            JsonObject d = new JsonObject();
            d.addProperty("display_text", k.equals(type) ? text : "");
            o.add(k, d);
        }
        if (productType != null) o.getAsJsonObject("product_type").addProperty("product_type", productType);
        if (product != null) o.add("product_name", product);
        return o;
    }

    private boolean inDeals(JsonObject p, String deals) {
        for (String id : deals.split(",")) {
            JsonObject d = server.find("deals", "deal_id", id);
            if (d != null && num(s(p, "product_discount")) >= num(s(d, "min_discount"))) return true;
        }
        return false;
    }

    private static double price(JsonObject p) {
        return num(s(p, "product_discount_price"));
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** A stored page name (x.html) as a served file's URL. */
    private String url(String v) {
        return v.endsWith(".html") && !v.startsWith("http") ? server.fileUrl(v) : v;
    }

    private java.util.List<JsonObject> userRows(String key, JsonObject u) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement e : server.list(key)) {
            if (u != null && s(e.getAsJsonObject(), "user_id").equals(s(u, "user_id"))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** The categories, the one with the given id marked selected. */
    private JsonArray categories(String selected) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("categories")) {
            JsonObject o = pick(e.getAsJsonObject(), "category_id", "category_name", "category_photo");
            o.addProperty("is_selected", s(o, "category_id").equals(selected) ? 1 : 0);
            a.add(o);
        }
        return a;
    }

    /** The products of a promotional group (products whose "groups" list holds its id). */
    private JsonArray groupProducts(String id) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("groups") && p.getAsJsonArray("groups").contains(new com.google.gson.JsonPrimitive(id))) a.add(product(p));
        }
        return a;
    }

    private JsonObject product(JsonObject p) {
        return pick(p, PRODUCT);
    }

    private static JsonArray page(JsonArray a, String pageIndex, int size) {
        JsonArray r = new JsonArray();
        int from = (int) num(pageIndex) * size;
        for (int i = from; i < a.size() && i < from + size; i++) r.add(a.get(i));
        return r;
    }
}
