/*
 * Builds the pharmacy app's home screen from a single dashboard request and copies the user and
 * app settings in that response into SharedPreferences. requestToGetDashbaordData shows a progress
 * indicator and sends the stored USER_ID to the dashboard endpoint through RetrofitBuilder. A
 * successful response then fills each section in order: banners, offer banners, categories,
 * promotional products, blog, user details, feature flags, support buttons and lab health
 * packages. Settings are saved before the lab and doctor flags are read back from preferences, so
 * those flags control the home buttons and navigation-drawer items. The activity fields mContext
 * and binding must be initialised before the request runs, and blogSeeAllUrl and
 * healthPackageListId are overwritten on every successful load.
 */
package com.velbeDor.kotlin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.kotlin.activity.ProductDetailActivity
import com.velbeDor.kotlin.activity.WebViewActivity
import com.velbeDor.kotlin.adapter.BlogListAdapter
import com.velbeDor.kotlin.adapter.CategoryAdapter
import com.velbeDor.kotlin.adapter.PromotionalProductHolderAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnCategoryClickListener
import com.velbeDor.kotlin.interfaces.OnClickBlogListener
import com.velbeDor.kotlin.interfaces.OnClickSeeAllProductListener
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.dashboard.DashboardBanner
import com.velbeDor.kotlin.models.dashboard.DashboardBlogList
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList
import com.velbeDor.kotlin.models.dashboard.DashboardInfo
import com.velbeDor.kotlin.models.dashboard.DashboardParentListInfo
import com.velbeDor.kotlin.models.dashboard.DetailsInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.labs.adapters.PopularLabPackagesListAdapter
import com.velbeDor.userActivities.ProductListActivity

class Dashboard : BaseActivity(), View.OnClickListener {
    /**
     * lateinit, so it must be assigned before requestToGetDashbaordData runs, or the first access
     * throws UninitializedPropertyAccessException; every callback below reads it.
     */
    private lateinit var mContext: Context
    /**
     * View binding for the whole screen. includeDashboard holds the home content and toolbar, and
     * navView holds the drawer whose menu items the response shows or hides.
     */
    private lateinit var binding: DashboardBinding

    /**
     * Reset to 0 at the start of every dashboard request, so a reload never keeps the value left
     * by an earlier load.
     */
    private var bannerPositionToSet = 0
    private var navigationView: NavigationView? = null;
    /**
     * Starts empty and is replaced on each successful load that carries details with the string
     * that checkNullString derives from blog_list_url.
     */
    private var blogSeeAllUrl: String = ""
    /**
     * Holds the id of the first entry in health_packages. It is only updated when lab
     * functionality is enabled and that list is non-empty, so otherwise it keeps its previous
     * value.
     */
    private var healthPackageListId: String = ""

    /*
     * Dashboard API call
     * */
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        // With isRootView true the root layout llRootView is handed to the progress helper along
        // with the bar. Otherwise only the bar is passed. Both success and failure later dismiss
        // through llRootView.
        if (isRootView) DialogUtil.showProgressBar(
            binding.includeDashboard.progressBar,
            binding.includeDashboard.llRootView
        )
        else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }

        // Cleared before the call is queued, so the banner state starts from zero even if the
        // previous load was interrupted.
        bannerPositionToSet = 0
        // The request sends three strings: the USER_ID preference, the fixed string "1" and the
        // device_type resource. The result arrives asynchronously in onSuccess or onFail below, so
        // nothing after enqueue can rely on the dashboard data.
        RetrofitBuilder(mContext).getRetrofit
            .dashboardData(
                SP.getPreferences(mContext, "USER_ID"),
                1.toString(),
                getString(R.string.device_type)
            ).enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
                // Every UI section and preference update happens inside this callback. If the body
                // arrives as null, none of the branches run, and the progress bar and error text
                // are left as they were.
                override fun onSuccess(dashboardInfo: DashboardInfo?) {
                    if (dashboardInfo != null) {
                        // The progress indicator is dismissed and any earlier error text is hidden
                        // first, so a retry after a failure clears the old message.
                        DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                        binding.includeDashboard.txtError.visibility = View.GONE

                        // The header label joins the version string resource with the fixed text
                        // 1.0.1-live, for example "Version 1.0.1-live" if the resource reads
                        // "Version".
                        if (!TextUtils.isEmpty("1.0.1-live")) {
                            txtHeaderVersionCode.text =
                                getString(R.string.version) + " 1.0.1-live"
                        }

                        val bannerInfos: List<DashboardBanner>? = dashboardInfo.banner_list
                        // A non-empty banner list makes rlMedicalOffers visible. An empty or null
                        // list leaves that container in whatever state it already had, unlike the
                        // offer banners below, which are hidden explicitly.
                        if (!bannerInfos.isNullOrEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.visibility = View.VISIBLE
                            setViewPagerDashboardBanner(bannerInfos)
                        }

                        /*  OFFERS BANNER INFO */
                        val offerBannerInfos: List<DashboardBanner>? =
                            dashboardInfo.offer_banner_list
                        // The offer-banner strip is shown only when the list has at least one
                        // entry. Otherwise it is set to GONE, so a reload with no offers removes
                        // banners left from an earlier load.
                        if (!offerBannerInfos.isNullOrEmpty()) {
                            binding.includeDashboard.llVpOffers.visibility = View.VISIBLE
                            setViewPagerDashboardOfferBanner(offerBannerInfos)
                        } else {
                            binding.includeDashboard.llVpOffers.visibility = View.GONE
                        }


                        /* PRODUCT CATEGORY INFO */
                        val productCategoryInfos: MutableList<DashboardCategoryList>? =
                            dashboardInfo.category_list
                        // When categories exist, a fresh CategoryAdapter replaces the old one on
                        // every load. A tap forwards the tapped category's id and name to
                        // navigateToCategoryProductsList, and a null item is ignored.
                        if (!productCategoryInfos.isNullOrEmpty()) {
                            binding.includeDashboard.llProductCategories.visibility = View.VISIBLE
                            binding.includeDashboard.rvCategoryList.adapter = CategoryAdapter(
                                mContext!!, productCategoryInfos, true,
                                object : OnCategoryClickListener {
                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                        if (productCategoryInfo != null) {
                                            navigateToCategoryProductsList(
                                                productCategoryInfo.category_id,
                                                productCategoryInfo.category_name
                                            )
                                        }
                                    }
                                })
                            // The drawer's category entry is kept in step with this section: shown
                            // here, and hidden in the else branch when no categories came back.
                            setCategoriesMenuVisibility(true);
                        } else {
                            binding.includeDashboard.llProductCategories.visibility = View.GONE
                            // The adapter is removed as well as the section hidden, so the
                            // recycler keeps no category items from a previous response.
                            binding.includeDashboard.rvCategoryList.adapter = null
                            setCategoriesMenuVisibility(false);
                        }

                        /* PROMOTIONAL PRODUCT LIST INFO */
                        val promotionProductHolderInfos: List<DashboardParentListInfo>? =
                            dashboardInfo.promotional_products
                        // Each promotional group gets a holder row. The adapter takes two
                        // listeners: one for a group's "see all" action and one for a tap on a
                        // single product.
                        if (!promotionProductHolderInfos.isNullOrEmpty()) {
                            binding.includeDashboard.rvRecyclerList.visibility = View.VISIBLE
                            binding.includeDashboard.rvRecyclerList.adapter =
                                PromotionalProductHolderAdapter(
                                    mContext!!,
                                    promotionProductHolderInfos,
                                    object : OnClickSeeAllProductListener {
                                        override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
                                            val productListId: String? = dashboardParentListInfo.id
                                            val productListType: String? =
                                                dashboardParentListInfo.name
                                            // ProductListActivity opens only when both the group
                                            // id and its name are non-empty. Otherwise the tap
                                            // does nothing. The extras keys come from string
                                            // resources, so the receiving screen must read them
                                            // with the same keys.
                                            if (!TextUtils.isEmpty(productListId) && !TextUtils.isEmpty(
                                                    productListType
                                                )
                                            ) {
                                                startActivity(
                                                    Intent(
                                                        mContext,
                                                        ProductListActivity::class.java
                                                    )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_products_list_id),
                                                            dashboardParentListInfo.id
                                                        )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_products_list_type),
                                                            dashboardParentListInfo.name
                                                        )
                                                )
                                            }
                                        }
                                    },
                                    object : OnProductListClickListener {
                                        // A tapped product opens ProductDetailActivity with its
                                        // product_id and product_name as extras. A null product is
                                        // ignored.
                                        override fun onProductListClick(productInfo: ProductInfo?) {
                                            if (productInfo != null) {
                                                startActivity(
                                                    Intent(
                                                        mContext,
                                                        ProductDetailActivity::class.java
                                                    )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_product_id),
                                                            productInfo.product_id
                                                        )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_product_name),
                                                            productInfo.product_name
                                                        )
                                                )
                                            }
                                        }

                                        override fun onAddToCart(productInfo: ProductInfo?) {}

                                    }
                                )
                        } else {
                            // An empty or null list only hides the recycler. The adapter set by an
                            // earlier load stays attached but out of sight.
                            binding.includeDashboard.rvRecyclerList.visibility = View.GONE
                        }

                        /* BLOG INFO */
                        val blogLists: List<DashboardBlogList>? = dashboardInfo.blog_list
                        // The blog card needs a non-empty blog_list and is_blog_available matching
                        // the is_available resource, ignoring case. If details is null, the call
                        // gives null, and null.equals(resource, true) is false, so the card stays
                        // hidden.
                        if (!blogLists.isNullOrEmpty()
                            && dashboardInfo.details?.is_blog_available()
                                .equals(getString(R.string.is_available), true)
                        ) {
                            binding.includeDashboard.cvBlog.visibility = View.VISIBLE
                            // Tapping a blog entry opens WebViewActivity with the entry's title
                            // and url as extras, using string-resource keys for both.
                            binding.includeDashboard.rvBlogList.adapter = BlogListAdapter(
                                mContext!!,
                                blogLists!!, true,
                                object : OnClickBlogListener {
                                    override fun onClickListener(dashboardBlogList: DashboardBlogList?) {
                                        this@Dashboard.startActivity(
                                            Intent(mContext, WebViewActivity::class.java)
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_webview_title),
                                                    dashboardBlogList!!.title
                                                )
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_webview_url),
                                                    dashboardBlogList.url
                                                )
                                        )
                                    }

                                })
                        } else {
                            binding.includeDashboard.cvBlog.visibility = View.GONE
                        }

                        /* DOCTOR INFO */
                        dashboardInfo.doctor_data
                        // The doctor info card is set to GONE on every successful response,
                        // whatever doctor_data contains.
                        binding.includeDashboard.cvDoctorInfo.visibility = View.GONE


                        /* USER INFO */
                        val detailsInfo: DetailsInfo? = dashboardInfo.details
                        // If details is null, none of the preference writes, drawer toggles,
                        // support buttons or health-package updates below run. The header, cart
                        // and notification refresh after this block still happen.
                        if (detailsInfo != null) {
                            val clientName: String? = detailsInfo.client_name
                            // Each setting is saved only when it is non-empty. An empty or null
                            // value leaves the previously stored preference unchanged instead of
                            // clearing it. For example, a client_name of "" keeps the CLIENT_NAME
                            // saved by an earlier load.
                            if (!TextUtils.isEmpty(clientName)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_NAME",
                                clientName
                            )

                            val clientEmail: String? = detailsInfo.client_email
                            if (!TextUtils.isEmpty(clientEmail)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_EMAIL",
                                clientEmail
                            )

                            // Client contact numbers and the user's own mobile are stored under
                            // separate keys: CLIENT_NUMBER and CLIENT_WHATSAPP_NUMBER here,
                            // USER_MOBILE further down.
                            val clientMobileNumber: String? = detailsInfo.client_mobile
                            if (!TextUtils.isEmpty(clientMobileNumber)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_NUMBER",
                                clientMobileNumber
                            )

                            val clientWhatsappNo: String? = detailsInfo.whatsapp_number
                            if (!TextUtils.isEmpty(clientWhatsappNo)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_WHATSAPP_NUMBER",
                                clientWhatsappNo
                            )

                            val clientAddress: String? = detailsInfo.client_address
                            if (!TextUtils.isEmpty(clientAddress)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_ADDRESS",
                                clientAddress
                            )

                            val userFirstName: String? = detailsInfo.name
                            if (!TextUtils.isEmpty(userFirstName)) SP.savePreferences(
                                mContext!!,
                                "USER_FIRST_NAME",
                                userFirstName
                            )

                            // The country code and country short name are saved independently, so
                            // a response that carries only one updates only that key.
                            val userCountryCode: String? = detailsInfo.country_code
                            if (!TextUtils.isEmpty(userCountryCode)) SP.savePreferences(
                                mContext!!,
                                "COUNTRY_CODE",
                                userCountryCode
                            )

                            val userCountryShortName: String? = detailsInfo.country_short_name
                            if (!TextUtils.isEmpty(userCountryShortName)) SP.savePreferences(
                                mContext!!,
                                "COUNTRY_SHORT_NAME",
                                userCountryShortName
                            )

                            val userMobile: String? = detailsInfo.mobile
                            if (!TextUtils.isEmpty(userMobile)) SP.savePreferences(
                                mContext!!,
                                "USER_MOBILE",
                                userMobile
                            )

                            val userPhotoUrl: String? = detailsInfo.profile_image
                            if (!TextUtils.isEmpty(userPhotoUrl)) SP.savePreferences(
                                mContext!!,
                                "USER_PROFILE",
                                userPhotoUrl
                            )

                            // The promo code and the offer-list URL are stored as plain strings
                            // for other screens to read later. Nothing on this screen uses them
                            // directly.
                            val userAdvancePromoCode: String? = detailsInfo.advance_promocode
                            if (!TextUtils.isEmpty(userAdvancePromoCode)) SP.savePreferences(
                                mContext!!,
                                "ADVANCE_PROMOCODE", userAdvancePromoCode
                            )

                            val inAppOfferListUrl: String? = detailsInfo.offer_list_url
                            if (!TextUtils.isEmpty(inAppOfferListUrl)) SP.savePreferences(
                                mContext!!,
                                "APP_OFFER_LIST", inAppOfferListUrl
                            )

                            val userEmail: String? = detailsInfo.email
                            if (!TextUtils.isEmpty(userEmail)) SP.savePreferences(
                                mContext!!,
                                "USER_EMAIL",
                                userEmail
                            )

                            val userCityName: String? = detailsInfo.city
                            if (!TextUtils.isEmpty(userCityName)) SP.savePreferences(
                                mContext!!,
                                "USER_CITY",
                                userCityName
                            )

                            // The cart, notification and wishlist counts are saved before
                            // setCartTotal and setNotificationTotal run at the end of onSuccess.
                            // They stay strings, exactly as the server sent them.
                            val cartTotal: String? = detailsInfo.cart_count
                            if (!TextUtils.isEmpty(cartTotal)) SP.savePreferences(
                                mContext!!,
                                "CART_TOTAL",
                                cartTotal
                            )

                            val notificationCount: String? = detailsInfo.notification_count
                            if (!TextUtils.isEmpty(notificationCount)) SP.savePreferences(
                                mContext!!,
                                "TOTAL_NOTIFICATION",
                                notificationCount
                            )

                            val wishListCount: String? = detailsInfo.wishlist_count
                            if (!TextUtils.isEmpty(wishListCount)) SP.savePreferences(
                                mContext!!,
                                "WISH_TOTAL",
                                wishListCount
                            )

                            /* API LINKS */
                            val mUrlFaq: String? = detailsInfo.faq
                            if (!TextUtils.isEmpty(mUrlFaq)) SP.savePreferences(
                                mContext!!,
                                "APP_AFQ",
                                mUrlFaq
                            )

                            val aboutUs: String? = detailsInfo.about_us
                            if (!TextUtils.isEmpty(aboutUs)) SP.savePreferences(
                                mContext!!,
                                "APP_ABOUT_US",
                                aboutUs
                            )

                            val privacyPolicy: String? = detailsInfo.privacy_policy
                            if (!TextUtils.isEmpty(privacyPolicy)) SP.savePreferences(
                                mContext!!,
                                "APP_PRIVACY_POLICY",
                                privacyPolicy
                            )

                            val termsConditions: String? = detailsInfo.terms_condition
                            if (!TextUtils.isEmpty(termsConditions)) SP.savePreferences(
                                mContext!!,
                                "APP_TERMS_CONDITIONS",
                                termsConditions
                            )

                            /*  LIVE CHAT LINK */
                            val urlLiveChat: String? = detailsInfo.url_chat
                            // The chat button is tied to the URL in this response. An empty
                            // url_chat hides the button, but the previously saved URL_LIVE_CHAT
                            // value stays in preferences.
                            if (!TextUtils.isEmpty(urlLiveChat)) {
                                SP.savePreferences(mContext!!, "URL_LIVE_CHAT", urlLiveChat)
                                binding.includeDashboard.fabChat.show()
                            } else {
                                binding.includeDashboard.fabChat.hide()
                            }

                            /* RETURN AND REFUND POLICY */
                            val returnPolicy: String? = detailsInfo.return_policy
                            // Each policy link both saves its URL and toggles the matching drawer
                            // item. An empty return_policy hides nav_return_policy, and the same
                            // holds for refund_policy below.
                            if (!TextUtils.isEmpty(returnPolicy)) {
                                SP.savePreferences(mContext!!, "APP_RETURN_POLICY", returnPolicy)
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible =
                                    false
                            }

                            val refundPolicy: String? = detailsInfo.refund_policy
                            if (!TextUtils.isEmpty(refundPolicy)) {
                                SP.savePreferences(mContext!!, "APP_REFUND_POLICY", refundPolicy)
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible =
                                    true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible =
                                    false
                            }

                            val contactUs: String? = detailsInfo.contact_us
                            if (!TextUtils.isEmpty(contactUs)) SP.savePreferences(
                                mContext!!,
                                "APP_CONTACT_US",
                                contactUs
                            )

                            // These URLs and phone numbers are only stored here. Every one follows
                            // the same non-empty rule, so a missing value never removes a stored
                            // one.
                            val savingCalculatorUrl: String? =
                                detailsInfo.savings_calculator_url
                            if (!TextUtils.isEmpty(savingCalculatorUrl)) SP.savePreferences(
                                mContext!!,
                                "APP_SAVING_CALCULATOR_URL",
                                savingCalculatorUrl
                            )

                            val clientCustomerCareNumber: String? =
                                detailsInfo.customer_care_number
                            if (!TextUtils.isEmpty(clientCustomerCareNumber)) SP.savePreferences(
                                mContext!!,
                                "CUSTOMER_CARE_NUMBER",
                                clientCustomerCareNumber
                            )

                            val doctorConsultationNumber: String? =
                                detailsInfo.doctor_consulation_number
                            if (!TextUtils.isEmpty(doctorConsultationNumber)) SP.savePreferences(
                                mContext!!,
                                "DOCTOR_CONSULTATION_NUMBER", doctorConsultationNumber
                            )

                            // The three category ids are saved as strings under their own keys,
                            // and any that are empty keep their old values.
                            val genericCategoryId: String? = detailsInfo.generic_category_id
                            if (!TextUtils.isEmpty(genericCategoryId)) SP.savePreferences(
                                mContext!!,
                                "GENERIC_CATEGORY_ID",
                                genericCategoryId
                            )

                            val brandedCategoryId: String? = detailsInfo.branded_category_id
                            if (!TextUtils.isEmpty(brandedCategoryId)) SP.savePreferences(
                                mContext!!,
                                "BRANDED_CATEGORY_ID",
                                brandedCategoryId
                            )

                            val pharmacyEssentialsCategoryId: String? =
                                detailsInfo.pharmacy_essentials_category_id
                            if (!TextUtils.isEmpty(pharmacyEssentialsCategoryId)) SP.savePreferences(
                                mContext!!, "PHARMACY_ESSENTIALS_CATEGORY_ID",
                                pharmacyEssentialsCategoryId
                            )

                            // The social links are stored one by one. Whether the drawer's social
                            // entry is visible is decided separately by is_social_media_available
                            // further down, not by these URLs.
                            val fbPageLink: String? = detailsInfo.url_facebook
                            if (!TextUtils.isEmpty(fbPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_FACEBOOK",
                                fbPageLink
                            )

                            val instagramPageLink: String? = detailsInfo.url_instagram
                            if (!TextUtils.isEmpty(instagramPageLink)) SP.savePreferences(
                                mContext!!, "URL_INSTAGRAM", instagramPageLink
                            )

                            val twitterPageLink: String? = detailsInfo.url_twitter
                            if (!TextUtils.isEmpty(twitterPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_TWITTER",
                                twitterPageLink
                            )

                            val linkedinPageLink: String? = detailsInfo.url_linkedid
                            if (!TextUtils.isEmpty(linkedinPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_LINKEDIN",
                                linkedinPageLink
                            )

                            // Feature flags are saved as the raw strings the server returns. Later
                            // checks compare them, ignoring case, against string resources.
                            // IS_LAB_AVAILABLE and IS_DOCTOR_AVAILABLE are read back further down
                            // in this same callback.
                            val isPickUpAvailable: String? = detailsInfo.is_pickup()
                            if (!TextUtils.isEmpty(isPickUpAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_PICK_UP_AVAILABLE", isPickUpAvailable
                            )

                            val isLabAvailable: String? =
                                detailsInfo.is_lab_functionality_available()
                            if (!TextUtils.isEmpty(isLabAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_LAB_AVAILABLE",
                                isLabAvailable
                            )

                            val isDoctorAvailable: String? =
                                detailsInfo.is_doctor_functionality_available()
                            if (!TextUtils.isEmpty(isDoctorAvailable)) SP.savePreferences(
                                mContext!!, "IS_DOCTOR_AVAILABLE",
                                isDoctorAvailable
                            )

                            val isReturnAvailable: String? =
                                detailsInfo.is_return_functionality_available()
                            if (!TextUtils.isEmpty(isReturnAvailable)) SP.savePreferences(
                                mContext!!, "IS_RETURN_FUNCTIONALITY_AVAILABLE",
                                isReturnAvailable
                            )

                            val isPartialReturnAvailable: String? =
                                detailsInfo.is_partial_return_functionality_available()
                            if (!TextUtils.isEmpty(isPartialReturnAvailable)) SP.savePreferences(
                                mContext!!, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE",
                                isPartialReturnAvailable
                            )

                            val isCodAvailable: String? = detailsInfo.is_cod_option_available()
                            if (!TextUtils.isEmpty(isCodAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_COD_OPTION_AVAILABLE",
                                isCodAvailable
                            )

                            // The pay-online flag is stored under IS_PAYMENT_OPTION_AVAILABLE, a
                            // key that differs from its field name, so readers must use this exact
                            // key.
                            val isPayOnlineAvailable: String? =
                                detailsInfo.is_pay_online_option_available()
                            if (!TextUtils.isEmpty(isPayOnlineAvailable)) SP.savePreferences(
                                mContext!!, "IS_PAYMENT_OPTION_AVAILABLE",
                                isPayOnlineAvailable
                            )

                            val isLocalizationAvailable: String? =
                                detailsInfo.is_localization_available()
                            if (!TextUtils.isEmpty(isLocalizationAvailable)) SP.savePreferences(
                                mContext!!, "IS_LOCALIZATION_AVAILABLE",
                                isLocalizationAvailable
                            )

                            val isAudioRemarkAvailable: String? =
                                detailsInfo.is_audio_remark_available()
                            if (!TextUtils.isEmpty(isAudioRemarkAvailable)) SP.savePreferences(
                                mContext!!, "IS_AUDIO_REMARK_AVAILABLE",
                                isAudioRemarkAvailable
                            )

                            val referredURL: String? = detailsInfo.referred_url
                            // referred_url is handed to the three-argument
                            // IsEmptyOrCompare.checkNullString with the context and the
                            // REFERRED_URL key, rather than to the SP.savePreferences pattern used
                            // above.
                            IsEmptyOrCompare.checkNullString(
                                mContext!!,
                                "REFERRED_URL",
                                referredURL
                            )

                            // The one-argument checkNullString returns a non-null String here,
                            // since it is assigned to a String field.
                            blogSeeAllUrl =
                                IsEmptyOrCompare.checkNullString(detailsInfo.blog_list_url)

                            // referralAPI is called only when the server reports that the user is
                            // not yet referred and a REFERRER_USER_ID is stored locally. Both
                            // conditions must hold.
                            if (!detailsInfo.isReferred
                                && !TextUtils.isEmpty(
                                    SP.getPreferences(
                                        mContext!!,
                                        "REFERRER_USER_ID"
                                    )
                                )
                            ) {
                                referralAPI()
                            }


                            // The language and social-page drawer items are visible only when
                            // their flag equals the is_available resource, ignoring case. An empty
                            // flag hides them.
                            val isLocalizationVisible =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_localization_available())
                            binding.navView.menu.findItem(R.id.nav_change_language).isVisible =
                                isLocalizationVisible.equals(getString(R.string.is_available), true)

                            val isSocialPageVisible =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_social_media_available())
                            binding.navView.menu.findItem(R.id.nav_social_page).isVisible =
                                isSocialPageVisible.equals(getString(R.string.is_available), true)

                            // for refer functionality
                            val isReferAvailable =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_referral_available())
                            // The refer card follows the same is_available comparison: a match
                            // shows it and anything else, including an empty flag, hides it.
                            if (isReferAvailable.equals(getString(R.string.is_available), true)) {
                                binding.includeDashboard.includedRefer.cvRefer.visibility =
                                    View.VISIBLE
                            } else {
                                binding.includeDashboard.includedRefer.cvRefer.visibility =
                                    View.GONE
                            }

                            val showCall = detailsInfo.show_call_us_option
                            val showWhatsApp = detailsInfo.show_whatsapp_option

                            // When both call and WhatsApp are "yes" (compared, ignoring case, with
                            // dashboard_option_show_yes), the combined llSupport bar is shown and
                            // both floating buttons are hidden. For example, call "YES" and
                            // WhatsApp "no" hide llSupport, show fabCall and hide fbWhatsupp.
                            if (!TextUtils.isEmpty(showCall) && showCall.equals(
                                    getString(R.string.dashboard_option_show_yes),
                                    true
                                )
                                && !TextUtils.isEmpty(showWhatsApp) && showWhatsApp.equals(
                                    getString(R.string.dashboard_option_show_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.llSupport.visibility = View.VISIBLE
                                binding.includeDashboard.fabCall.hide()
                                binding.includeDashboard.fbWhatsupp.hide()
                            } else {
                                binding.includeDashboard.llSupport.visibility = View.GONE
                                // Each floating button is decided independently once the combined
                                // bar is hidden, so neither, one or both may appear.
                                if (!TextUtils.isEmpty(showCall) && showCall.equals(
                                        getString(R.string.dashboard_option_show_yes),
                                        true
                                    )
                                ) {
                                    binding.includeDashboard.fabCall.show()
                                } else {
                                    binding.includeDashboard.fabCall.hide()
                                }

                                if (!TextUtils.isEmpty(showWhatsApp) && showWhatsApp.equals(
                                        getString(R.string.dashboard_option_show_yes),
                                        true
                                    )
                                ) {
                                    binding.includeDashboard.fbWhatsupp.show()
                                } else {
                                    binding.includeDashboard.fbWhatsupp.hide()
                                }
                            }

                            // for lab item view
                            val labValue = SP.getPreferences(mContext!!, "IS_LAB_AVAILABLE")
                            if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbLabTest.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = true
                            } else {
                                binding.includeDashboard.fbLabTest.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible =
                                    false
                            }

                            // The doctor flag is also read from preferences. One match shows the
                            // consultation section and three drawer items together, and a mismatch
                            // hides all four.
                            val doctorValue =
                                SP.getPreferences(mContext!!, "IS_DOCTOR_AVAILABLE")
                            if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.llDoctorConsultation.visibility =
                                    View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible =
                                    true
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible =
                                    true
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = true
                            } else {
                                binding.includeDashboard.llDoctorConsultation.visibility =
                                    View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible =
                                    false
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible =
                                    false
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible =
                                    false
                            }

                            // ForHome Icon
                            if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                ) && !TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes), true
                                )
                            ) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                            }

                            // Health packages are considered only when lab functionality is
                            // enabled, and then only the first entry of health_packages is used.
                            if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                val labHealthDetails = dashboardInfo.health_packages

                                if (!labHealthDetails.isNullOrEmpty()) {

                                    // Index 0 is safe here because isNullOrEmpty was just checked.
                                    // The null check that follows covers a null element inside the
                                    // list.
                                    val labDashboardParentListInfo = labHealthDetails[0]

                                    if (labDashboardParentListInfo != null) {

                                        healthPackageListId = labDashboardParentListInfo.id!!

                                        val labDashboardType = labDashboardParentListInfo.type

                                        // for popular packages
                                        if (!TextUtils.isEmpty(labDashboardType) && labDashboardType.equals(
                                                "2",
                                                true
                                            )
                                        ) {
                                            // The adapter receives labPromotionInfo.popularPackage
                                            // and mOnTestAddToCartClickListener, so add-to-cart
                                            // taps from this list go to that listener.
                                            binding.includeDashboard.rvHealthPackagesList.adapter =
                                                PopularLabPackagesListAdapter(
                                                    mContext,
                                                    labDashboardParentListInfo.labPromotionInfo.popularPackage,
                                                    mOnTestAddToCartClickListener,
                                                    true,
                                                    false
                                                )
                                            binding.includeDashboard.cvHealthPackages.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.includeDashboard.cvHealthPackages.visibility =
                                                View.GONE
                                        }

                                    } else {
                                        binding.includeDashboard.cvHealthPackages.visibility =
                                            View.GONE
                                    }
                                } else {
                                    binding.includeDashboard.cvHealthPackages.visibility =
                                        View.GONE
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                            }

                        }

                        // The drawer header is refreshed only when navigationView holds a view.
                        // The cart and notification badges are refreshed on every non-null
                        // response, even when details is null.
                        if (navigationView != null) {
                            setNavigationHeaderView()
                        }
                        setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                        setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)

                        // checkForMandatoryFields runs only for a logged-in user, and only after
                        // all preferences from this response have been saved.
                        if (AppUtil.isLoggedIn(mContext!!)) {
                            checkForMandatoryFields()
                        }
                    }
                }

                // On failure the progress indicator is dismissed through the root layout, and the
                // same message is shown twice: inline in txtError and in a dialog.
                override fun onFail(message: String?) {
                    DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                    binding.includeDashboard.txtError.visibility = View.VISIBLE
                    binding.includeDashboard.txtError.text = message
                    DialogUtil.showMessageDialog(mContext!!, message)
                }
            })
    }


}
