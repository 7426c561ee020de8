/*
 * Declares the app's HTTP API as a Retrofit service interface: each method maps to one POST
 * request to a path resolved against the base URL of whichever Retrofit instance creates the
 * proxy. Each method returns an unexecuted Call that the caller runs with execute or enqueue. Most
 * methods send form-encoded fields, a few send multipart parts, and a few send no body at all.
 * Typed results are decoded by the converter configured on that instance, while methods returning
 * ResponseBody hand back raw bytes for the caller to parse. The interface holds no state of its
 * own.
 */
package com.velbeDor.retrofit;

import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.kotlin.models.orders.OrderListInfo;
import com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.velbeDor.kotlin.models.product_detail.CartProductInfo;
import com.velbeDor.kotlin.models.product_detail.FilterInfo;
import com.velbeDor.kotlin.models.product_detail.ProductInfo;
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.FeaturedLabsList;
import com.velbeDor.labs.models.LabDetails;
import com.velbeDor.labs.models.LabOrderDetailInfo;
import com.velbeDor.labs.models.LabReportsList;
import com.velbeDor.labs.models.LabSelectionList;
import com.velbeDor.labs.models.LabTestBookList;
import com.velbeDor.labs.models.LabTestCartList;
import com.velbeDor.labs.models.LabTestCartResultInfo;
import com.velbeDor.labs.models.LabTestCategoryInfo;
import com.velbeDor.labs.models.LabTestDashboardInfo;
import com.velbeDor.labs.models.LabTestDetailResultInfo;
import com.velbeDor.labs.models.PatientDetailsList;
import com.velbeDor.labs.models.PaymentInfo;
import com.velbeDor.labs.models.PopularCombineTestList;
import com.velbeDor.labs.models.PopularLabTestList;
import com.velbeDor.labs.models.PopularPackageList;
import com.velbeDor.labs.models.SearchLabTestData;
import com.velbeDor.labs.models.ServiceInfo;
import com.velbeDor.labs.models.TimeSlotInfo;
import com.velbeDor.models.AllBlogCategoriesDataInfo;
import com.velbeDor.models.CityInfo;
import com.velbeDor.models.CountsInfo;
import com.velbeDor.models.LoginResultInfo;
import com.velbeDor.models.LoginType;
import com.velbeDor.models.NotificationListInfo;
import com.velbeDor.models.OTPinfo;
import com.velbeDor.models.OrderPriceInfo;
import com.velbeDor.models.RefillMedicineList;
import com.velbeDor.models.UserDetail;
import com.velbeDor.models.WalletHistoryListResultInfo;
import com.velbeDor.models.WishListIResultInfo;
import com.velbeDor.models.dashbaord.DashboardCategoryList;
import com.velbeDor.models.dashbaord.DashboardInfo;
import com.velbeDor.models.orderDetails.OrderDetailsInfo;
import com.velbeDor.models.refillMedicine.RefillOrderDetailsInfo;
import com.velbeDor.models.refillMedicine.RefillOrdersList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiEndpointInterface {

    /**
     * Multipart rather than form-encoded: the key RequestBody becomes a form-data part named key,
     * carrying whatever media type the caller gave when creating it.
     */
    @Multipart
    @POST("category/get_category_list")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Part("key") RequestBody accessKey);

    /**
     * Sends the user id together with the client's version code and device type. All three are
     * strings, and Retrofit leaves a field out of the form entirely when its value is null.
     */
    @FormUrlEncoded
    @POST("Dashboard")
    Call<DashboardInfo> dashboardData(@Field("user_id") String user_id,
                                      @Field("version_code_android") String version_code,
                                      @Field("device_type") String device_type);

    /**
     * Sends the same fields as editUserDetails plus blood_group, but posts to edit_details rather
     * than edit_profile. Both decode the reply as a list of UserDetail.
     */
    @FormUrlEncoded
    @POST("profile/edit_details")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String user_id, @Field("name") String name, @Field("email") String email, @Field("mobile") String mobileno, @Field("country_code") String countrycode, @Field("country_short_name") String countryShortName, @Field("blood_group") String bloodGroup);

    /**
     * The mobileno and countrycode parameters are sent as mobile and country_code;
     * country_short_name is sent as a separate field.
     */
    @FormUrlEncoded
    @POST("profile/edit_profile")
    Call<List<UserDetail>> editUserDetails(@Field("user_id") String user_id, @Field("name") String name, @Field("email") String email, @Field("mobile") String mobileno, @Field("country_code") String countrycode, @Field("country_short_name") String countryShortName);


    /**
     * Returns the raw body rather than a model, so the caller parses the balance itself and must
     * consume or close the ResponseBody.
     */
    @FormUrlEncoded
    @POST("dashboard/get_user_wallet_balance")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String user_id);

    /**
     * The result is declared as an ArrayList even though only the user id is sent, so callers take
     * the element they need from a list rather than getting a single object.
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    Call<ArrayList<UserAddressInfo>> getDefaultAddress(@Field("user_id") String user_id);


    @Multipart
    @POST("Refillorder/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadRefillPrescription(@Part("user_id") RequestBody user_id, @Part MultipartBody.Part document);

    @Multipart
    @POST("order/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part("user_id") RequestBody user_id, @Part MultipartBody.Part document);

    /**
     * Sends only user_id. getUploadedPrescriptionHistory sends the same single field to a
     * different path, and both decode into PrescriptionInfo lists.
     */
    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescription(@Field("user_id") String user_id);

    /**
     * Same single user_id field and result type as getUploadedPrescription; only the path differs.
     */
    @FormUrlEncoded
    @POST("order/get_prescription_history")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptionHistory(@Field("user_id") String user_id);

    /**
     * Counterpart of getUploadedPrescription under the Refillorder/ path, with the same field and
     * result type.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getRefillUploadedPrescription(@Field("user_id") String user_id);


//for delete  in perscription history
    @FormUrlEncoded
    @POST("order/remove_prescription")
    Call<ArrayList<PrescriptionInfo>> removeUploadedPrescription(@Field("user_id") String user_id, @Field("prescription_id") String prescription_id);

    /**
     * Sends both user_id and prescription_id, and decodes the reply as the same PrescriptionInfo
     * list type that the listing calls return.
     */
    @FormUrlEncoded
    @POST("Refillorder/remove_refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Field("user_id") String user_id, @Field("prescription_id") String prescription_id);

    /**
     * All money, promo and date values are strings, so their formatting is up to the caller. A
     * null argument drops its key from the form rather than sending an empty value. Compared with
     * requestToPaymentInitiated, this call also sends payment_id.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    Call<ResponseBody> placeOrder(@Field("user_id") String user_id, @Field("address_id") String address_id, @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount, @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date, @Field("payment_type") String payment_type, @Field("order_type") String order_type, @Field("payment_id") String payment_id, @Field("delivery_type") String delivery_type);

    /**
     * The promocodeStr argument is sent under the key code. removePromoCode, applyWallet,
     * removeWallet and getShippingCharges also return OrderPriceInfo, so all of these price calls
     * share one result type.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String user_id, @Field("code") String promocodeStr, @Field("wallet_amount") String wallet_amount, @Field("order_type") String order_type, @Field("order_id") String order_id, @Field("delivery_type") String delivery_type, @Field("address_id") String address_id);

    /**
     * Unlike usePromoCode, this call sends neither code nor address_id. The wallet, order and
     * delivery fields are otherwise the same.
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String user_id, @Field("wallet_amount") String wallet_amount, @Field("order_type") String order_type, @Field("order_id") String order_id, @Field("delivery_type") String delivery_type);

    /**
     * Sends the current promocode along with the order fields, while the promo calls send
     * wallet_amount instead. applyWallet and removeWallet take identical arguments and differ only
     * in path.
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String user_id, @Field("promocode") String promocode, @Field("order_type") String order_type, @Field("order_id") String order_id, @Field("delivery_type") String delivery_type, @Field("address_id") String address_id);

    /**
     * The argument list matches applyWallet one for one, so both calls can be made with the same
     * values.
     */
    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String user_id, @Field("promocode") String promocode, @Field("order_type") String order_type, @Field("order_id") String order_id, @Field("delivery_type") String delivery_type, @Field("address_id") String address_id);

    /**
     * Takes the placeOrder fields minus payment_id and returns the raw body for the caller to
     * read.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated")
    Call<ResponseBody> requestToPaymentInitiated(@Field("user_id") String user_id, @Field("address_id") String address_id, @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount, @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date, @Field("payment_type") String payment_type, @Field("order_type") String order_type, @Field("delivery_type") String delivery_type);

    /**
     * Identifies the quotation by order_id alone, with no user_id or address. wallet_amount and
     * promocode are sent as strings.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    Call<ResponseBody> requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") String order_id, @Field("wallet_amount") String wallet_amount, @Field("promocode") String promocode);

    /**
     * Reports a payment outcome for an order using two status strings and payment_id.
     * requestToLabPaymentStatus posts the same four keys under Lab_order/.
     */
    @FormUrlEncoded
    @POST("order/online_payment")
    Call<ResponseBody> requestToPaymentStatus(@Field("order_id") String order_id, @Field("order_status") String order_status, @Field("payment_status") String payment_status, @Field("payment_id") String payment_id);

    /**
     * Decodes a single OrderListInfo from the reply, whereas orderList decodes an ArrayList of the
     * same type.
     */
    @FormUrlEncoded
    @POST("order/reorder_place")
    Call<OrderListInfo> reOrder(@Field("order_id") String order_id);

    /**
     * A price lookup that sends no promo or wallet fields, only user, order type, order id and
     * delivery type.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String user_id, @Field("order_type") String order_type, @Field("order_id") String order_id, @Field("delivery_type") String delivery_type);


    /**
     * Reads the list into WishListIResultInfo; removeFromKit returns the same type.
     */
    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String user_id);

    /**
     * Needs both user_id and product_id and returns the same result type as getProductKit.
     */
    @FormUrlEncoded
    @POST("product/remove_kit_product")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String user_id, @Field("product_id") String product_id);

    /**
     * Posts to product/add_to_kit. The reply decodes as CartProductInfo entries, unlike
     * getProductKit and removeFromKit, which return WishListIResultInfo.
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    Call<ArrayList<CartProductInfo>> addToWishList(@Field("user_id") String user_id, @Field("product_id") String product_id, @Field("qty") String qty);

    /**
     * Sends only address_id with no user_id, so the address id alone identifies the record on the
     * request.
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    Call<ResponseBody> setDefaultAddress(@Field("address_id") String address_id);

    /**
     * Sends a free-text comment with the order id. submitReturnProducts is the variant that also
     * carries a product list.
     */
    @FormUrlEncoded
    @POST("order/return_request")
    Call<ResponseBody> returnOrderRequest(@Field("order_id") String order_id, @Field("comment") String comment);

    /**
     * With Retrofit's default string conversion the JSONArray is sent as its toString JSON text,
     * URL-encoded into a single field. For example, an array holding one object with id 5 goes out
     * as one return_product_list value. A null array omits the key.
     */
    @FormUrlEncoded
    @POST("order/return_product")
    Call<ResponseBody> submitReturnProducts(@Field("order_id") String order_id, @Field("return_product_list") JSONArray return_product_list, @Field("return_comment") String return_comment);


    /**
     * offset is a string here, whereas getAllCategoriesData takes an int. Both end up as decimal
     * text in the form, so offset "20" is sent as offset=20.
     */
    @FormUrlEncoded
    @POST("wallet/history")
    Call<WalletHistoryListResultInfo> getWalletHistory(@Field("user_id") String user_id, @Field("offset") String offset);

    /**
     * Sends the caller's timezone along with the paging offset. The reply is a List rather than an
     * ArrayList, as it is for removeNotification and requestToRemoveAllNotification.
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    Call<List<NotificationListInfo>> notificationlist(@Field("user_id") String user_id, @Field("timezone") String timezone, @Field("offset") String offset);

    /**
     * Returns the same List<NotificationListInfo> type as notificationlist, so one response
     * handler can serve both.
     */
    @FormUrlEncoded
    @POST("notifications/remove_notification")
    Call<List<NotificationListInfo>> removeNotification(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    /**
     * Same two keys as removeNotification, but returns a raw body instead of a list.
     */
    @FormUrlEncoded
    @POST("notifications/show_notification")
    Call<ResponseBody> notificationShowRequest(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    /**
     * This path starts with a capital Notifications while the other notification calls use
     * lowercase. Retrofit sends the path exactly as written.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    Call<List<NotificationListInfo>> requestToRemoveAllNotification(@Field("user_id") String user_id);

    /**
     * Decodes as a list of LoginResultInfo, the same type userRegister returns.
     */
    @FormUrlEncoded
    @POST("login/logout")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String user_id);

    /**
     * Multipart, so the user id is wrapped in a RequestBody part rather than sent as a form field
     * like in the other notification calls.
     */
    @Multipart
    @POST("notifications/count_notification")
    Call<ResponseBody> notificationCount(@Part("user_id") RequestBody user_id);


    /**
     * The userid parameter is sent as user_id. getlabCounts decodes the same CountsInfo type from
     * get_counts_lab.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts")
    Call<CountsInfo> getCounts(@Field("user_id") String userid);


    /**
     * This method and getrefillmedicinelist both send only user_id and decode
     * List<RefillMedicineList>; they differ only in path.
     */
    @FormUrlEncoded
    @POST("refillmedicine/refill_medicine_list")
    Call<List<RefillMedicineList>> getOrderedMedicinesList(@Field("user_id") String userid);

    /**
     * Same field and result type as getOrderedMedicinesList, posted to get_medicine_refill_list.
     */
    @FormUrlEncoded
    @POST("refillmedicine/get_medicine_refill_list")
    Call<List<RefillMedicineList>> getrefillmedicinelist(@Field("user_id") String userid);


    /**
     * qty and days are strings, so any numeric validation has to happen before the call.
     */
    @FormUrlEncoded
    @POST("refillmedicine/add_refill_product")
    Call<ResponseBody> addMedicineToRefill(@Field("user_id") String user_id,
                                           @Field("qty") String qty,
                                           @Field("product_id") String product_id,
                                           @Field("days") String days);


    /**
     * Posts to Search_product/search_product with an offset, while searchProduct posts to
     * product/search_product with only the keyword. The key parameter is sent as keyword.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    Call<ArrayList<ProductInfo>> moreSearchProduct(@Field("offset") String offset, @Field("keyword") String key);


    /**
     * The userid parameter is sent as user_id, and the reply decodes as a list of
     * RefillOrdersList.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    Call<ArrayList<RefillOrdersList>> getUserRefillOrderList(@Field("user_id") String userid);


    /**
     * One call covers both enabling and disabling; the refill_order_status string supplied by the
     * caller selects which.
     */
    @FormUrlEncoded
    @POST("refillorder/change_refill_order_status")
    Call<ResponseBody> enableOrDisableRefillMedicine(@Field("refill_order_id") String refill_order_id, @Field("refill_order_status") String refill_order_status);


    /**
     * medicine_details is a plain string field, so any structured list must be serialised by the
     * caller before it is passed in. all_medicine_from_prescription is also sent as text.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_order")
    Call<ResponseBody> refillOrderWithData(@Field("user_id") String user_id, @Field("address_id") String address_id, @Field("patient_name") String patient_name, @Field("patient_relationship") String patient_relationship, @Field("all_medicine_from_prescription") String all_medicine_from_prescription, @Field("from_prescription_comment") String from_prescription_comment, @Field("refill_start_date") String refill_start_date, @Field("refill_cycle") String refill_cycle, @Field("medicine_details") String medicine_details);

    /**
     * The parameter named user_id is sent as refill_order_id, so callers pass the refill order's
     * id here.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_details")
    Call<RefillOrderDetailsInfo> userRefillOrderDetails(@Field("refill_order_id") String user_id);


    /**
     * The prescciption_id parameter is sent as prescription_id alongside user_id, and the reply
     * decodes into the PrescriptionInfo list type.
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    Call<ArrayList<PrescriptionInfo>> addPrescriptionFromHistory(@Field("user_id") String user_id, @Field("prescription_id") String prescciption_id);


    /**
     * Removes one cart entry by cart_id within an order. The reply decodes into OrderDetailsInfo,
     * the same type getOrderDetails returns.
     */
    @FormUrlEncoded
    @POST("ordersinfo/remove_quotation_product")
    Call<OrderDetailsInfo> removeFromQuotation(@Field("order_id") String order_id, @Field("cart_id") String cart_id);

    /**
     * Sends only order_id and returns a raw body.
     */
    @FormUrlEncoded
    @POST("quotation/remove_order")
    Call<ResponseBody> removeOrder(@Field("order_id") String order_id);


    /**
     * Sends the client version code and device type along with the order id, as dashboardData and
     * productDetails do.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_orders_details")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String order_id, @Field("version_code_android") String versionCodeAndroid, @Field("device_type") String deviceType);

    /**
     * Same CountsInfo result as getCounts, from the get_counts_lab path.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts_lab")
    Call<CountsInfo> getlabCounts(@Field("user_id") String user_id);

    /**
     * Shares order_id, wallet_amount and promocode with
     * requestToPaymentInitiatedForConfirmQuotation, and adds payment_type and payment_id.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String order_id, @Field("payment_type") String payment_type, @Field("wallet_amount") String wallet_amount, @Field("promocode") String promocode, @Field("payment_id") String payment_id);

    /**
     * filterId is sent as category_id, and subCategoryId as subcategory_id.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    Call<FilterInfo> getFilterData(@Field("category_id") String filterId, @Field("subcategory_id") String subCategoryId);

    /**
     * Three methods post to category/get_all_categories_data. This one adds subcategory_id and
     * keyword to the getAllCategoriesData fields, while getBlogList sends only category_id and
     * decodes a different type. offset is a primitive int, so it is always sent, whereas null
     * strings are omitted.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesWithSubCatData(@Field("category_id") String catId,
                                                               @Field("subcategory_id") String subcategory_id,
                                                               @Field("deals") String deals,
                                                               @Field("min_price") String minPrice,
                                                               @Field("max_price") String maxPrice,
                                                               @Field("prod_type") String prodType,
                                                               @Field("brands") String brands,
                                                               @Field("sort_by") String sortBy,
                                                               @Field("offset") int offset,
                                                               @Field("keyword") String key);

    /**
     * Same path and result type as getAllCategoriesWithSubCatData, but without subcategory_id and
     * keyword.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesData(@Field("category_id") String catId,
                                                     @Field("deals") String deals,
                                                     @Field("min_price") String minPrice,
                                                     @Field("max_price") String maxPrice,
                                                     @Field("prod_type") String prodType,
                                                     @Field("brands") String brands,
                                                     @Field("sort_by") String sortBy,
                                                     @Field("offset") int offset);

    /**
     * Shares the path with the two category-data calls but sends only category_id and decodes
     * AllBlogCategoriesDataInfo.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllBlogCategoriesDataInfo> getBlogList(@Field("category_id") String catId);

    /**
     * Changes the quantity of one cart entry in an order and decodes into OrderDetailsInfo, like
     * removeFromQuotation.
     */
    @FormUrlEncoded
    @POST("Quotation/update_cart")
    Call<OrderDetailsInfo> updateQuotationQty(@Field("order_id") String orderId, @Field("cart_id") String cartId, @Field("qty") String qty);

    /**
     * The int offset is always sent; the result has the same AllCategoriesDataInfo type as the
     * category listing calls.
     */
    @FormUrlEncoded
    @POST("dashboard/offer_product_list")
    Call<AllCategoriesDataInfo> getSpecialOfferProducts(@Field("offer_id") String offerId, @Field("offset") int offset);

    /**
     * Sends a single promotional_id and decodes a list of ProductInfo.
     */
    @FormUrlEncoded
    @POST("product/get_product_list_by_type")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("promotional_id") String promotionalId);

    @POST("support/get_city_list")
    Call<ArrayList<CityInfo>> getCities();

    /**
     * Same empty-body POST as getCities, but under lab/, with the same CityInfo list result.
     */
    @POST("lab/get_city_list")
    Call<ArrayList<CityInfo>> getLabCities();

    /**
     * Returns a raw body, so the caller parses the login result. The external account id goes
     * under facebook_id and the build under temp_version_code, whereas userLogin uses
     * version_code_android.
     */
    @FormUrlEncoded
    @POST("login/facebook_login")
    Call<ResponseBody> faceBookLogin(@Field("name") String username, @Field("email") String email, @Field("device_token") String devicetoken,
                                     @Field("device_type") String devicetype, @Field("mobile") String mobile,
                                     @Field("facebook_id") String facebook_id, @Field("temp_version_code") String
                                             temp_version_code);

    /**
     * The upper-case keys are sent exactly as annotated. The reply comes back as a raw body for
     * the caller to read.
     */
    @FormUrlEncoded
    @POST("paytm_payment/generate_checksum")
    Call<ResponseBody> getCheckSum(@Field("MID") String MID,
                                   @Field("ORDER_ID") String ORDER_ID, @Field("CUST_ID") String CUST_ID,
                                   @Field("TXN_AMOUNT") String TXN_AMOUNT, @Field("MOBILE_NO") String MOBILE_NO, @Field("EMAIL") String EMAIL,
                                   @Field("INDUSTRY_TYPE_ID") String INDUSTRY_TYPE_ID, @Field("CHANNEL_ID") String CHANNEL_ID,
                                   @Field("WEBSITE") String WEBSITE, @Field("CALLBACK_URL") String CALLBACK_URL,
                                   @Field("m_key") String m_key);

    /**
     * Sends a subset of the getCheckSum keys, leaving out MID, INDUSTRY_TYPE_ID, CHANNEL_ID,
     * WEBSITE and m_key.
     */
    @FormUrlEncoded
    @POST("lab_paytm/generate_checksum")
    Call<ResponseBody> getLabCheckSum(@Field("ORDER_ID") String ORDER_ID, @Field("CUST_ID") String CUST_ID,
                                      @Field("TXN_AMOUNT") String TXN_AMOUNT, @Field("MOBILE_NO") String MOBILE_NO, @Field("EMAIL") String EMAIL,
                                      @Field("CALLBACK_URL") String CALLBACK_URL);

    /**
     * Same field layout as faceBookLogin, with google_id in place of facebook_id.
     */
    @FormUrlEncoded
    @POST("login/google_login")
    Call<ResponseBody> googleLogin(@Field("name") String username, @Field("email") String email, @Field("device_token") String devicetoken,
                                   @Field("device_type") String devicetype, @Field("mobile") String mobile,
                                   @Field("google_id") String google_id, @Field("temp_version_code") String
                                           temp_version_code);

    /**
     * Sends only country_code and mobile, and decodes the reply into OTPinfo.
     */
    @FormUrlEncoded
    @POST("login/send_otp")
    Call<OTPinfo> getCustomOTP(@Field("country_code") String countryCode, @Field("mobile") String mobile);

    /**
     * The email parameter is sent as username and cCode as country_code. Like the other login
     * calls, it returns a raw body.
     */
    @FormUrlEncoded
    @POST("login/login_with_otp")
    Call<ResponseBody> loginWithOtp(@Field("username") String email, @Field("country_code") String cCode,
                                    @Field("country_short_name") String cCountryShortName, @Field("device_token") String devicetoken,
                                    @Field("device_type") String devicetype, @Field("temp_version_code") String
                                            temp_version_code);

    /**
     * Keys follow the annotations, not the parameter names. The third argument goes out as
     * country_code, the sixth as email, the seventh as address, the eighth as zipcode, the ninth
     * as city and the tenth as state, so callers must pass values by position.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Field("user_id") String user_id, @Field("fname") String name, @Field("country_code") String email, @Field("country_short_name") String country_short_name, @Field("mobile") String mobile, @Field("email") String address, @Field("address") String zipcode, @Field("zipcode") String city, @Field("city") String state, @Field("state") String primary, @Field("primary_address") String primary_address);

    /**
     * Positional like addUserAddress: the fourth argument is sent as country_code, the seventh as
     * email and the eighth as address. The last argument uses the key primary, where
     * addUserAddress uses primary_address.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Field("user_id") String user_Id, @Field("user_address_id") String user_address_id, @Field("fname") String name, @Field("country_code") String email, @Field("country_short_name") String country_short_name, @Field("mobile") String mobile, @Field("email") String address, @Field("address") String zipcode, @Field("zipcode") String zip, @Field("city") String city, @Field("state") String state, @Field("primary") String primary);

    /**
     * Needs both user_Id and user_address_id and returns the address list type.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Field("user_id") String user_Id, @Field("user_address_id") String user_address_id);


    /**
     * Sends only user_id. getLabUserAddresses posts the same key under lab_user_address/, so the
     * two lists are fetched by separate calls.
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getUserAddresses(@Field("user_id") String user_id);

    /**
     * Same field and result type as getUserAddresses, under the lab_user_address/ path.
     */
    @FormUrlEncoded
    @POST("lab_user_address/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getLabUserAddresses(@Field("user_id") String user_id);

    /**
     * Same positional layout as addUserAddress without country_short_name. The third argument is
     * sent as country_code, the fifth as email, and the ninth as state.
     */
    @FormUrlEncoded
    @POST("lab_user_address/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserAddress(@Field("user_id") String user_id, @Field("fname") String name, @Field("country_code") String email, @Field("mobile") String mobile, @Field("email") String address, @Field("address") String zipcode, @Field("zipcode") String city, @Field("city") String state, @Field("state") String primary, @Field("primary_address") String primary_address);

    /**
     * Positional like editUserAddress without country_short_name. The fourth argument is sent as
     * country_code, the sixth as email, the seventh as address, and the last as primary.
     */
    @FormUrlEncoded
    @POST("lab_user_address/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserAddress(@Field("user_id") String user_Id, @Field("user_address_id") String user_address_id, @Field("fname") String name, @Field("country_code") String email, @Field("mobile") String mobile, @Field("email") String address, @Field("address") String zipcode, @Field("zipcode") String zip, @Field("city") String city, @Field("state") String state, @Field("primary") String primary);

    /**
     * Lab counterpart of deactivateUserAddress, with the same two keys.
     */
    @FormUrlEncoded
    @POST("lab_user_address/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateLabUserAddress(@Field("user_id") String user_Id, @Field("user_address_id") String user_address_id);

    /**
     * Decodes a single OrderListInfo for one order_id.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list_info")
    Call<OrderListInfo> orderListInfo(@Field("order_id") String order_id);

    /**
     * Returns a raw body. labGenerateInvoice posts the same key under Lab_invoice/.
     */
    @FormUrlEncoded
    @POST("Invoice/sent_mail_invoice")
    Call<ResponseBody> generateInvoice(@Field("order_id") String order_id);

    /**
     * Same single order_id field as generateInvoice, on the lab invoice path.
     */
    @FormUrlEncoded
    @POST("Lab_invoice/sent_mail_invoice")
    Call<ResponseBody> labGenerateInvoice(@Field("order_id") String order_id);


    /**
     * Empty-body POST that decodes into LoginType.
     */
    @POST("login/get_login_type")
    Call<LoginType> getLoginType();

    /**
     * Empty-body POST whose reply is returned raw for the caller to parse.
     */
    @POST("content/get_legal_urls")
    Call<ResponseBody> getLegalUrls();

    /**
     * Sends a single product id yet decodes an ArrayList of ProductInfo, so callers read the
     * element they need from the list.
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    Call<ArrayList<ProductInfo>> productDetails(@Field("product_id") String product_id, @Field("user_id") String user_id, @Field("version_code_android") String versionCodeAndroid, @Field("device_type") String device_type);

    /**
     * Sends the client version code and device type with the quantity, and decodes a list of
     * CartProductInfo, the type addToWishList also returns.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String user_id, @Field("product_id") String product_id, @Field("qty") String qty, @Field("version_code_android") String versionCodeAndroid, @Field("device_type") String device_type);

    /**
     * offset is a string, so paging values are formatted by the caller.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    Call<ArrayList<OrderListInfo>> orderList(@Field("user_id") String user_id, @Field("offset") String offset);

    /**
     * limit is an int and is always sent, while offset is a string. Keys appear in parameter
     * order, so limit 10 with offset "20" produces offset=20&limit=10 among the other fields.
     */
    @FormUrlEncoded
    @POST("product/get_searched_products_by_type")
    Call<ArrayList<ProductInfo>> moreSearchProductByType(@Field("keyword") String key, @Field("type") String type, @Field("offset") String offset, @Field("limit") int limit, @Field("product_type") String productType);

    /**
     * Sends only keyword, with no offset or user id.
     */
    @FormUrlEncoded
    @POST("product/search_product")
    Call<ArrayList<ProductInfo>> searchProduct(@Field("keyword") String searchKey);

    /**
     * filed_fcm_token is sent as device_token and filed_device_type as device_type. The login
     * result comes back as a raw body.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    Call<ResponseBody> userLogin(@Field("username") String username, @Field("password") String password, @Field("country_code") String countryCode, @Field("country_short_name") String countryShortName, @Field("device_token") String filed_fcm_token, @Field("device_type") String filed_device_type, @Field("version_code_android") String versionCodeAndroid);

    /**
     * Unlike the login calls, this decodes into a list of LoginResultInfo instead of a raw body.
     */
    @FormUrlEncoded
    @POST("register/register_user")
    Call<ArrayList<LoginResultInfo>> userRegister(@Field("first_name") String first_name, @Field("mobile") String mobileno, @Field("email") String email, @Field("country_code") String countryCode, @Field("country_short_name") String countryShortName, @Field("password") String password, @Field("device_token") String filed_fcm_token, @Field("device_type") String filed_device_type,
                                                  @Field("version_code_android") String versionCodeAndroid);


    /**
     * The parameter named mNewPassword is sent as old_password and mConfirmPassword as
     * new_password, so callers pass the current password second and the new one third.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    Call<ResponseBody> resetPwd(@Field("user_id") String user_id, @Field("old_password") String mNewPassword, @Field("new_password") String mConfirmPassword);

    /**
     * The referr_id parameter is sent as ref_id; the reply is raw.
     */
    @FormUrlEncoded
    @POST("Referral_code")
    Call<ResponseBody> sendReferr(@Field("user_id") String user_id, @Field("ref_id") String referr_id);

    /**
     * Sends only an email field and returns a raw body.
     */
    @FormUrlEncoded
    @POST("login/forgot_password")
    Call<ResponseBody> forgotPassword(@Field("email") String email);

    /**
     * The medicinename parameter is sent as medicine and mobileno as mobile, and qty is a string.
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    Call<ResponseBody> requestformedicine(@Field("user_id") String user_id,@Field("name") String name,
                                          @Field("country_code") String countryCode,
                                          @Field("country_short_name") String countryShortName,
                                          @Field("mobile") String mobileno,
                                          @Field("medicine") String medicinename,
                                          @Field("qty") String qty);



    /**
     * Same contact fields as requestformedicine plus email, with the free-text question sent under
     * question.
     */
    @FormUrlEncoded
    @POST("support/ask_question")
    Call<ResponseBody> askquestion(@Field("user_id") String user_id,
                                   @Field("name") String name,
                                   @Field("email") String email,
                                   @Field("country_code") String countryCode,
                                   @Field("country_short_name") String countryShortName,
                                   @Field("mobile") String mobileno,
                                   @Field("question") String question);

    /**
     * cancelBookLabTest is the lab counterpart; it sends no comment.
     */
    @FormUrlEncoded
    @POST("ordersinfo/cancelorder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String order_id, @Field("comment") String comment);

    //---------------- lab test-----------------------


    @FormUrlEncoded
    @POST("Lab_dashboard")
    Call<LabTestDashboardInfo> getLabTestDashboard(@Field("user_id") String user_id);

    //-----------------------------------------------------------------------

    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularLabTestList>> getPopularLabTest(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Shares the user_id, promotional_title_id and is_offer keys with the popular-test and
     * lab-list calls. is_offer is sent as a string.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_package_list")
    Call<ArrayList<PopularPackageList>> getPopulerPackageList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Same three keys as getPopulerPackageList, decoded into FeaturedLabsList entries.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_lab_list")
    Call<ArrayList<FeaturedLabsList>> getLabList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Posts to the same Lab_dashboard/get_labtest_list path as the popular lab test call, but
     * sends only user_id and decodes PopularCombineTestList.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularCombineTestList>> getPopularCombineTest(@Field("user_id") String user_id);

    /**
     * Adds category_id to user_id and decodes the same PopularLabTestList type as the dashboard
     * test list.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/category_wise_labtest_list")
    Call<ArrayList<PopularLabTestList>> getCategoryWiseLabtestList(@Field("user_id") String user_id,@Field("category_id") String category_id);

    /**
     * Sends only user_id and decodes LabTestCartList entries, the same type AddLabTestToCart
     * returns.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/dashboard_cart_list")
    Call<ArrayList<LabTestCartList>> getDashLabTestCartList(@Field("user_id") String user_id);

    /**
     * Needs both user_id and lab_id and decodes a single LabDetails.
     */
    @FormUrlEncoded
    @POST("Lab/get_lab_details")
    Call<LabDetails> getLabDetails(@Field("user_id") String user_id, @Field("lab_id") String lab_id);

    /**
     * Sends only user_id and decodes a list of LabTestCategoryInfo.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_category_list")
    Call<ArrayList<LabTestCategoryInfo>> getLabCategoryList(@Field("user_id") String user_id);

    /**
     * keyword comes before user_id here; the form keys follow parameter order.
     */
    @FormUrlEncoded
    @POST("Search_labtest")
    Call<ArrayList<SearchLabTestData>> searchLabTestByName(@Field("keyword") String keyword, @Field("user_id") String user_id);

    /**
     * Lab-specific package list keyed by lab_id, with the same PopularPackageList result as the
     * dashboard package call.
     */
    @FormUrlEncoded
    @POST("lab/get_package_list")
    Call<ArrayList<PopularPackageList>> getPackageList(@Field("user_id") String user_id,@Field("lab_id") String lab_id);

    /**
     * Sends the same test, lab and type identifiers as AddLabTestToCart, but to check_labtest and
     * without the two flags. The reply is raw.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest")
    Call<ResponseBody> checkLab(@Field("labtest_id") String labtestId, @Field("lab_id") String labId,
                                @Field("test_types") String test_types,
                                @Field("user_id") String user_id);

    /**
     * The booleans go through string conversion, so isChangeLab true and isAddToCart false are
     * sent as the texts true and false. AddTestToCart posts the same fields to the same path but
     * decodes into AddToCartInfo.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<ArrayList<LabTestCartList>> AddLabTestToCart(@Field("labtest_id") String labtest_id,
                                                      @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types,
                                                      @Field("isChangeLab") boolean isChangeLab,
                                                      @Field("isAddToCart") boolean isAddToCart,
                                                      @Field("user_id") String userId);

    /**
     * Identical request to AddLabTestToCart; only the result type differs.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<AddToCartInfo> AddTestToCart(@Field("labtest_id") String labtest_id,
                                      @Field("lab_id") String lab_id,
                                      @Field("test_types") String test_types,
                                      @Field("isChangeLab") boolean isChangeLab,
                                      @Field("isAddToCart") boolean isAddToCart,
                                      @Field("user_id") String userId);

    /**
     * Returns LabTestCartResultInfo, the same type getLabTestCartList returns.
     */
    @FormUrlEncoded
    @POST("Lab_cart/remove_cart")
    Call<LabTestCartResultInfo> RemoveLabTestFromcart(@Field("user_id") String user_id,
                                                      @Field("cart_id") String cart_id);

    /**
     * Sends only user_id and decodes the cart into LabTestCartResultInfo.
     */
    @FormUrlEncoded
    @POST("Lab_cart/cart_list")
    Call<LabTestCartResultInfo> getLabTestCartList(@Field("user_id") String user_id);

    /**
     * Decodes a single LabOrderDetailInfo for one order_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/labOrderDetails")
    Call<LabOrderDetailInfo> getLabTestOrderDetails(@Field("order_id") String order_id);

    /**
     * Sends only user_id and decodes a list of LabTestBookList.
     */
    @FormUrlEncoded
    @POST("Lab_order/labOrderList")
    Call<ArrayList<LabTestBookList>> getLabTestOrderList(@Field("user_id") String user_id);


    /**
     * Identifies the test by labtest_id, test_types and lab_id together, alongside user_id.
     */
    @FormUrlEncoded
    @POST("Labtest/get_labtest_details")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String user_id,
                                                    @Field("labtest_id") String labtest_id,
                                                    @Field("test_types") String test_types,
                                                    @Field("lab_id") String lab_id);


    //Lab Test

    @FormUrlEncoded
    @POST("lab/get_selected_lab")
    Call<List<LabSelectionList>> getLabSelectList(@Field("labtest_id") String labtestId, @Field("test_types") String testTypes);


    /**
     * Takes the same seven keys as requestToLabPaymentInitiated. Appointment date and time are
     * strings, so their format is set by the caller.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order")
    Call<ResponseBody> bookLabTestWithDetails(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date,
                                              @Field("appointment_time") String appointment_time,
                                              @Field("patient_id") String patient_id, @Field("address_id") String address_id,
                                              @Field("service_available_at") String service_available_at,
                                              @Field("report_from") String report_from);

    /**
     * Same fields as bookLabTestWithDetails, posted to Lab_order/payment_initiated, with a raw
     * reply.
     */
    @FormUrlEncoded
    @POST("Lab_order/payment_initiated")
    Call<ResponseBody> requestToLabPaymentInitiated(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date,
                                                    @Field("appointment_time") String appointment_time,
                                                    @Field("patient_id") String patient_id, @Field("address_id") String address_id,
                                                    @Field("service_available_at") String service_available_at,
                                                    @Field("report_from") String report_from);


    /**
     * Sends only order_id and returns a raw body.
     */
    @FormUrlEncoded
    @POST("Lab_order/LabOrderCancel")
    Call<ResponseBody> cancelBookLabTest(@Field("order_id") String order_id);

    /**
     * dRating is sent as rating, in string form.
     */
    @FormUrlEncoded
    @POST("lab_order/rating")
    Call<ResponseBody> requestAddLabRating(@Field("user_id") String user_id, @Field("order_id") String order_id, @Field("rating") String dRating);


    /**
     * Needs patient_id and address_id along with user_id, and decodes into PaymentInfo.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_payment_details")
    Call<PaymentInfo> getPaymentDetails(@Field("user_id") String user_id,
                                        @Field("patient_id") String patient_id,
                                        @Field("address_id") String address_id);

    /**
     * report_from_home is a boolean sent as the text true or false. The reply shares the
     * PaymentInfo type with getPaymentDetails.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_report_charge")
    Call<PaymentInfo> getReportCharge(@Field("user_id") String user_id,
                                      @Field("report_from_home") boolean report_from_home);


    @FormUrlEncoded
    @POST("Lab_order/download_report_zip")
    Call<ResponseBody> requestAllReportDownload(@Field("order_id") String order_id);

    /**
     * Same four keys as requestToPaymentStatus, under Lab_order/.
     */
    @FormUrlEncoded
    @POST("Lab_order/online_payment")
    Call<ResponseBody> requestToLabPaymentStatus(@Field("order_id") String order_id, @Field("order_status") String order_status, @Field("payment_status") String payment_status, @Field("payment_id") String payment_id);


    /**
     * Sends only order_id and decodes a list of LabReportsList.
     */
    @FormUrlEncoded
    @POST("Lab_order/lab_report")
    Call<ArrayList<LabReportsList>> getLabReportList(@Field("order_id") String order_id);

    /**
     * getPatientList, addPatientDetails, editPatientDetails and deactivatePatientDetails all
     * decode ArrayList<PatientDetailsList>.
     */
    @FormUrlEncoded
    @POST("Lab_patient/get_patient_list")
    Call<ArrayList<PatientDetailsList>> getPatientList(@Field("user_id") String user_id);

    /**
     * age and gender are sent as strings, so any validation happens before the call.
     */
    @FormUrlEncoded
    @POST("Lab_patient/add_patient")
    Call<ArrayList<PatientDetailsList>> addPatientDetails(@Field("user_id") String user_id, @Field("name") String name,
                                                          @Field("country_code") String country_code,
                                                          @Field("mobile") String mobile, @Field("age") String age,
                                                          @Field("gender") String gender);

    /**
     * Same keys as addPatientDetails, with patient_id added in second position.
     */
    @FormUrlEncoded
    @POST("Lab_patient/update_patient")
    Call<ArrayList<PatientDetailsList>> editPatientDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id, @Field("name") String name,
                                                           @Field("country_code") String country_code,
                                                           @Field("mobile") String mobile, @Field("age") String age,
                                                           @Field("gender") String gender);

    /**
     * Needs both user_id and patient_id.
     */
    @FormUrlEncoded
    @POST("Lab_patient/remove_patient")
    Call<ArrayList<PatientDetailsList>> deactivatePatientDetails(@Field("user_id") String user_id,
                                                                 @Field("patient_id") String patient_id);

    /**
     * labId is sent as lab_id and slotDate as slot_date, with the date string passed as given.
     */
    @FormUrlEncoded
    @POST("lab/time_slot")
    Call<TimeSlotInfo> getTimeSlotsFromLabID(@Field("lab_id") String labId, @Field("slot_date") String slotDate);

    /**
     * Sends only user_id and decodes into ServiceInfo.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest_service")
    Call<ServiceInfo> getServiceInfo(@Field("user_id") String user_id);
}
