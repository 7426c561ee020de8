/*
 * Declares the app's Retrofit service: each method maps to one POST path, resolved against the
 * base URL of the Retrofit instance that builds the interface, and returns a Call that does
 * nothing until it is executed or enqueued. Most methods are form-encoded, and each @Field name
 * becomes a form key. Retrofit leaves a Field out of the body when its argument is null, so every
 * nullable parameter here is in effect optional. Two methods send multipart bodies, and three take
 * no arguments at all. Typed replies go through whatever converter the Retrofit builder installs,
 * while ResponseBody replies return raw bytes for the caller to parse.
 */
package com.velbeDor.kotlin.retrofit

import com.velbeDor.kotlin.models.address.CityInfo
import com.velbeDor.kotlin.models.address.UserAddressInfo
import com.velbeDor.kotlin.models.dashboard.CountsInfo
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList
import com.velbeDor.kotlin.models.dashboard.DashboardInfo
import com.velbeDor.kotlin.models.dashboard.UserDetail
import com.velbeDor.kotlin.models.login_register.LegalUrlInfo
import com.velbeDor.kotlin.models.login_register.LoginResultInfo
import com.velbeDor.kotlin.models.login_register.LoginType
import com.velbeDor.kotlin.models.login_register.OTPinfo
import com.velbeDor.kotlin.models.login_register.UserInfo
import com.velbeDor.kotlin.models.offers.OfferListingInfo
import com.velbeDor.kotlin.models.orders.NotificationListInfo
import com.velbeDor.kotlin.models.orders.OrderListInfo
import com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.CartProductsResultInfo
import com.velbeDor.kotlin.models.product_detail.FilterInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.models.product_detail.WishListResultInfo
import com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList
import com.velbeDor.kotlin.models.search_product.SearchResult
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo
import com.velbeDor.kotlin.models.wallet.WalletHistoryListResultInfo

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit.create supplies the implementation at runtime. A Call runs only once, so a caller that
 * retries must clone it first.
 */
interface ApiEndpointInterface {
    /**
     * Paged by an offset sent as text, so the caller formats the page position itself.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    fun orderList(
        @Field("user_id") user_id: String?,
        @Field("offset") offset: String?
    ): Call<ArrayList<OrderListInfo>>
    /**
     * Returns a single OrderListInfo object, unlike orderList, which wraps its results in a list.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list_info")
    fun orderListInfo(@Field("order_id") order_id: String?): Call<OrderListInfo>
    /**
     * The code is requested for the country code and mobile pair together, and the reply is parsed
     * as OTPinfo.
     */
    @FormUrlEncoded
    @POST("login/send_otp")
    fun getCustomOTP(
        @Field("country_code") country_code: String?,
        @Field("mobile") mobile: String?
    ): Call<OTPinfo>

    /**
     * The Kotlin parameter temp_version_code is sent under the key version_code_android. The key
     * string is what the server sees, not the parameter name.
     */
    @FormUrlEncoded
    @POST("login/login_with_otp")
    fun loginWithOtp(
        @Field("username") username: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("device_token") device_token: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?,
    ): Call<ArrayList<UserInfo>>

    /**
     * The reply is a raw ResponseBody, so the caller must read any status or message out of it.
     */
    @FormUrlEncoded
    @POST("login/forgot_password")
    fun forgotPassword(@Field("email") email: String?): Call<ResponseBody>

    /**
     * The parameters code and countryShortName go out as country_code and country_short_name.
     * Renaming a Kotlin parameter leaves the request unchanged, but editing an annotation string
     * changes the request.
     */
    @FormUrlEncoded
    @POST("register/register_user")
    fun userRegister(
        @Field("first_name") first_name: String?,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?,
        @Field("country_code") code: String?,
        @Field("country_short_name") countryShortName: String?,
        @Field("password") password: String?,
        @Field("device_token") device_token: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?,
    ): Call<ArrayList<UserInfo>>
    /**
     * Sends the same device token, device type and version code keys as loginWithOtp and
     * userRegister, plus the password, and likewise gets the user back in a list.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    fun userLogin(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") countryShortName: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>
    /**
     * Either id may be null, and that key is then dropped from the form.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    fun getFilterData(
        @Field("category_id") category_id: String?,
        @Field("subcategory_id") subcategory_id: String?
    ): Call<FilterInfo>
    /**
     * Retrofit writes the Int offset with toString, so an offset of 20 is sent as "20", and a null
     * offset drops the key. brands is a single String, so any set of brands must already be joined
     * into one value.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    fun getAllCategoriesWithSubCatData(
        @Field("category_id") category_id: String?,
        @Field("subcategory_id") subcategory_id: String?,
        @Field("deals") deals: String?,
        @Field("min_price") min_price: String?,
        @Field("max_price") max_price: String?,
        @Field("prod_type") prod_type: String?,
        @Field("brands") brands: String?,
        @Field("sort_by") sort_by: String?,
        @Field("offset") offset: Int?
    ): Call<AllCategoriesDataInfo>


    @POST("login/get_login_type")
    fun getLoginType(): Call<LoginType>
    /**
     * Takes no arguments, like getLoginType, and the cities come back as a list.
     */
    @POST("support/get_city_list")
    fun getCities(): Call<ArrayList<CityInfo>>
    /**
     * Also takes no arguments.
     */
    @POST("content/get_legal_urls")
    fun getLegalUrls(): Call<LegalUrlInfo>
    /**
     * Returns the same AllCategoriesDataInfo type as the category listing and is paged by an Int
     * offset.
     */
    @FormUrlEncoded
    @POST("dashboard/offer_product_list")
    fun getSpecialOfferProducts(
        @Field("offer_id") offer_id: String?,
        @Field("offset") offset: Int?
    ): Call<AllCategoriesDataInfo>

    /**
     * The quantity is sent as a String. The reply is the list of cart items, not a status.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    fun addToCart(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?,
        @Field("version_code_android") temp_version_code: String?,
        @Field("device_type") device_type: String?

    ): Call<ArrayList<CartProductInfo>>

    /**
     * Posts to the kit path but parses the reply as CartProductInfo, the same as addToCart.
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    fun addToWishList(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?
    ): Call<ArrayList<CartProductInfo>>

    /**
     * The type argument is nullable, so a converted null body fits the declared type.
     */
    @FormUrlEncoded
    @POST("product/update_cart")
    fun updateToCart(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?
    ): Call<CartProductsResultInfo?>

    /**
     * Removes the item by cart_id. removeFromKit, by contrast, removes by product_id.
     */
    @FormUrlEncoded
    @POST("product/remove_cart_product")
    fun removeFromCart(
        @Field("user_id") user_id: String?,
        @Field("cart_id") cart_id: String?
    ): Call<CartProductsResultInfo>

    /**
     * Returns the kit contents after removal as a WishListResultInfo.
     */
    @FormUrlEncoded
    @POST("product/remove_kit_product")
    fun removeFromKit(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?
    ): Call<WishListResultInfo>

    /**
     * Continues a keyword search from the given offset. List elements are declared nullable, so
     * each element needs a check.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    fun moreSearchProduct(
        @Field("offset") offset: String?,
        @Field("keyword") keyword: String?
    ): Call<ArrayList<ProductInfo?>>

    /**
     * Declared as List rather than ArrayList, so the result is read-only through this type.
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    fun getUserAddresses(@Field("user_id") user_id: String?): Call<List<UserAddressInfo>>

    /**
     * Returns a raw body for the caller to parse.
     */
    @FormUrlEncoded
    @POST("support/ask_question")
    fun askquestion(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("question") question: String?
    ): Call<ResponseBody>

    /**
     * A multipart call with one part named key. The caller builds that RequestBody, including its
     * media type.
     */
    @POST("category/get_category_list")
    @Multipart
    fun productCategory(
        @Part("key") key: RequestBody?,
    ): Call<ArrayList<DashboardCategoryList>>

    /**
     * Even though one product id is sent, the detail comes back wrapped in a list.
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    fun productDetails(
        @Field("product_id") product_id: String?,
        @Field("user_id") user_id: String?
    ): Call<ArrayList<ProductInfo>>

    /**
     * Sends the same version and device keys as addToCart.
     */
    @FormUrlEncoded
    @POST("product/get_user_cart_list")
    fun getProductCart(
        @Field("user_id") user_id: String?,
        @Field("version_code_android") version_code_android: String?,
        @Field("device_type") device_type: String?
        ): Call<CartProductsResultInfo>

    /**
     * Reads the kit (wish list) for the user. removeFromKit also replies with this
     * WishListResultInfo type.
     */
    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    fun getProductKit(@Field("user_id") user_id: String?): Call<WishListResultInfo>

    /**
     * Takes no offset, unlike moreSearchProduct, and returns a SearchResult wrapper rather than a
     * bare product list.
     */
    @FormUrlEncoded
    @POST("product/search_product")
    fun searchProduct(@Field("keyword") keyword: String?): Call<SearchResult>

    /**
     * All ten fields are nullable, and any null one is left out. Amounts and dates are sent as
     * strings, so the caller must supply them in the exact text form the endpoint expects.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    fun placeOrder(
        @Field("user_id") user_id: String?,
        @Field("address_id") address_id: String?,
        @Field("remarks") remarks: String?,
        @Field("wallet_amount") wallet_amount: String?,
        @Field("promocode") promocode: String?,
        @Field("expected_delivery_date") expected_delivery_date: String?,
        @Field("payment_type") payment_type: String?,
        @Field("order_type") order_type: String?,
        @Field("payment_id") payment_id: String?,
        @Field("delivery_type") delivery_type: String?
    ): Call<ResponseBody>

    /**
     * The path string is sent as written, capital letter included.
     */
    @FormUrlEncoded
    @POST("Dashboard")
    fun dashboardData(
        @Field("user_id") user_id: String?,
        @Field("version_code_android") temp_version_code: String?,
        @Field("device_type") device_type: String?
    ): Call<DashboardInfo>

    /**
     * Returns a single CountsInfo object for the user.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts")
    fun getCounts(@Field("user_id") user_id: String?): Call<CountsInfo>

    /**
     * The primary flag is sent under the key primary_address here, but under primary in
     * editUserAddress.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    fun addUserAddress(
        @Field("user_id") user_id: String?,
        @Field("fname") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary_address") primary_address: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Identifies the record by user_address_id and carries the same fields as addUserAddress, with
     * the primary key named differently.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    fun editUserAddress(
        @Field("user_id") user_id: String?,
        @Field("user_address_id") user_address_id: String?,
        @Field("fname") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary") primary: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Returns the address list as a read-only List.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    fun deactivateUserAddress(
        @Field("user_id") user_id: String?,
        @Field("user_address_id") user_address_id: String?
    ): Call<List<UserAddressInfo>>
    /**
     * Differs from editUserDetails in its path, the extra blood_group field and its List return
     * type.
     */
    @FormUrlEncoded
    @POST("profile/edit_details")
    fun editDashboardUserDetails(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("blood_group") blood_group: String?
    ): Call<List<UserDetail>>
    /**
     * The default address arrives as a list rather than a single object.
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    fun getDefaultAddress(@Field("user_id") user_id: String?): Call<ArrayList<UserAddressInfo>>
    /**
     * Sends only address_id, with no user_id.
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    fun setDefaultAddress(@Field("address_id") address_id: String?): Call<ResponseBody>
    /**
     * Both the list and its elements are nullable, so callers check both.
     */
    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    fun getUploadedPrescription(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo?>?>
    /**
     * Uses the same nullable list type as the upload and history-add calls.
     */
    @FormUrlEncoded
    @POST("order/remove_prescription")
    fun removeUploadedPrescription(
        @Field("user_id") user_id: String?,
        @Field("prescription_id") prescription_id: String?
    ): Call<ArrayList<PrescriptionInfo?>?>

    /**
     * Unlike the current-list call, neither the list nor its elements are nullable here.
     */
    @FormUrlEncoded
    @POST("order/get_prescription_history")
    fun getUploadedPrescriptionHistory(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>
    /**
     * Reuses an earlier prescription by its id and returns the current list.
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    fun addPrescriptionFromHistory(
        @Field("user_id") user_id: String?,
        @Field("prescription_id") prescription_id: String?
    ): Call<ArrayList<PrescriptionInfo?>?>


    /**
     * Sends address and order ids so the offers can be scoped to them.
     */
    @FormUrlEncoded
    @POST("offer/get_offer_list")
    fun OfferProduct(
        @Field("user_id") userId: String?,
        @Field("address_id") addressId: String?,
        @Field("order_id") orderId: String?
    ): Call<ArrayList<OfferListingInfo>>
    @Multipart
    @POST("order/upload_prescription")
    fun uploadPrescription(
        @Part("user_id") user_id: RequestBody?,
        @Part name: MultipartBody.Part
    ): Call<ArrayList<PrescriptionInfo?>?>
    /**
     * Sends the user id together with the referral id and returns a raw body.
     */
    @FormUrlEncoded
    @POST("Referral_code")
    fun sendReferr(@Field("user_id") user_id: String?, @Field("ref_id") ref_id: String?): Call<ResponseBody>
    /**
     * Sends both the old and the new password with the user id.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    fun resetPwd(@Field("user_id") user_id: String?, @Field("old_password") old_password: String?, @Field("new_password") new_password: String?): Call<ResponseBody>
    /**
     * Sends a timezone alongside the offset.
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    fun notificationlist(
        @Field("user_id") user_id: String?,
        @Field("timezone") timezone: String?,
        @Field("offset") offset: String?,
    ): Call<ArrayList<NotificationListInfo>?>
    /**
     * Returns the notification list after clearing it.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    fun requestToRemoveAllNotification(@Field("user_id") user_id: String?): Call<ArrayList<NotificationListInfo>?>
    @FormUrlEncoded
    @POST("wallet/history")
    fun getWalletHistory(
        @Field("user_id") user_id: String?,
        @Field("offset") offset: String?
    ): Call<WalletHistoryListResultInfo>
    @FormUrlEncoded
    @POST("profile/edit_profile")
    fun editUserDetails(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?
    ): Call<ArrayList<UserDetail>>
    /**
     * Sends the user and notification ids and returns a raw body.
     */
    @FormUrlEncoded
    @POST("notifications/show_notification")
    fun notificationShowRequest(
        @Field("user_id") user_id: String?,
        @Field("notification_id") notification_id: String?
    ): Call<ResponseBody>
    /**
     * Returns the remaining notifications after one is removed.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_notification")
    fun removeNotification(
        @Field("user_id") user_id: String?,
        @Field("notification_id") notification_id: String?
    ): Call<ArrayList<NotificationListInfo>?>

    /**
     * The body may be null, so callers must null-check the list.
     */
    @FormUrlEncoded
    @POST("login/logout")
    fun logoutUser(@Field("user_id") user_id: String? ): Call<ArrayList<LoginResultInfo>>
    /**
     * Both the list and its elements may be null.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    fun getUserRefillOrderList(@Field("user_id") user_id: String?): Call<ArrayList<RefillOrdersList?>?>
    /**
     * Sends the medicine name and quantity as plain strings.
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    fun requestformedicine(
        @Field("user_id") user_id:String?,
        @Field("name") name: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("medicine") medicine: String?,
        @Field("qty") qty: String?,
    ): Call<ResponseBody?>
}
