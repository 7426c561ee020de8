/*
 * Holds one decoded JSON object of dashboard details, which Gson maps onto fields using the key
 * strings in each @SerializedName, and returns each value through plain getters and setters. In
 * practice data flows one way: Gson fills the private fields by reflection when it parses, and app
 * code reads them through the getters, while the setters only overwrite the in-memory copy. No
 * method checks, converts or derives anything, so flags, counts and identifiers come out as the
 * raw text the server sent. Every field carries @Expose, so the mapping still holds under a Gson
 * instance built to skip unexposed fields.
 */
package com.velbeDor.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds an instance through the implicit no-argument one,
 * with every String field null and isReferred false, and then fills only the keys present in the
 * JSON.
 */
public class DetailsInfo {

    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    @SerializedName("advance_promocode")
    @Expose
    private String advancePromocode;
    /**
     * URL fields are plain strings with no validation, so a null or malformed value passes
     * straight to whatever code opens it.
     */
    @SerializedName("blog_list_url")
    @Expose
    private String blogListUrl;
    @SerializedName("branded_category_id")
    @Expose
    private String brandedCategoryId;
    /**
     * Flags are kept as text rather than booleans, so callers decide by comparing strings. Gson's
     * String adapter also accepts a JSON boolean or number here and stores its text form, so true
     * arrives as "true".
     */
    @SerializedName("call_us_button_visible")
    @Expose
    private String callUsButtonVisible;
    /**
     * Counts are kept as the server's text. Converting one with Integer.parseInt throws
     * NumberFormatException when the key was absent (null) or the text is not a whole number, so
     * the parse must be guarded.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("client_address")
    @Expose
    private String clientAddress;
    @SerializedName("client_email")
    @Expose
    private String clientEmail;
    @SerializedName("client_mobile")
    @Expose
    private String clientMobile;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("contact_us")
    @Expose
    private String contactUs;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;
    @SerializedName("customer_care_number")
    @Expose
    private String customerCareNumber;

    @SerializedName("doctor_consulation_number")
    @Expose
    private String doctorConsulationNumber;

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("faq")
    @Expose
    private String faq;
    @SerializedName("generic_category_id")
    @Expose
    private String genericCategoryId;
    @SerializedName("is_blog_available")
    @Expose
    private String isBlogAvailable;
    @SerializedName("is_cod_option_available")
    @Expose
    private String isCodOptionAvailable;
    /**
     * Filled from the key is_doctor_functionality_available, though the field name is shorter;
     * callers reach it only through getIsDoctorAvailable.
     */
    @SerializedName("is_doctor_functionality_available")
    @Expose
    private String isDoctorAvailable;
    /**
     * Filled from is_lab_functionality_available; the field and accessor names keep their own
     * spelling, which callers must match exactly.
     */
    @SerializedName("is_lab_functionality_available")
    @Expose
    private String isLabAvailabel;
    @SerializedName("is_localization_available")
    @Expose
    private String isLocalizationAvailable;
    @SerializedName("is_partial_return_functionality_available")
    @Expose
    private String isPartialReturnFunctionalityAvailable;
    @SerializedName("is_pay_online_option_available")
    @Expose
    private String isPayOnlineOptionAvailable;
    @SerializedName("is_referral_available")
    @Expose
    private String isReferralAvailable;
    @SerializedName("is_return_functionality_available")
    @Expose
    private String isReturnFunctionalityAvailable;
    @SerializedName("is_social_media_available")
    @Expose
    private String isSocialMediaAvailable;
    /**
     * Filled from the key is_pickup; the Available suffix exists only on the Java side.
     */
    @SerializedName("is_pickup")
    @Expose
    private String ispickupAvailable;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;

    @SerializedName("offer_list_url")
    @Expose
    private String offerListURL;
    @SerializedName("pharmacy_essentials_category_id")
    @Expose
    private String pharmacyEssentialsCategoryId;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("referred_url")
    @Expose
    private String referredUrl;
    @SerializedName("refund_policy")
    @Expose
    private String refundPolicy;
    @SerializedName("return_policy")
    @Expose
    private String returnPolicy;
    /**
     * The key is savings_calculator_url, but the field and accessors drop the s, so search by key
     * when tracing server-side changes.
     */
    @SerializedName("savings_calculator_url")
    @Expose
    private String savingCalculatorUrl;
    @SerializedName("show_call_us_option")
    @Expose
    private String showCallUsOption;

    @SerializedName("show_whatsapp_option")
    @Expose
    private String showWhatsappOption;

    @SerializedName("terms_condition")
    @Expose
    private String termsCondition;


    @SerializedName("url_facebook")
    @Expose
    private String urlFacebook;

    @SerializedName("url_instagram")
    @Expose
    private String urlInstagram;

    @SerializedName("url_twitter")
    @Expose
    private String urlTwitter;

    /**
     * Filled from the key url_linkedid, exactly as it is spelled there.
     */
    @SerializedName("url_linkedid")
    @Expose
    private String urllinkedIn;

    /**
     * Filled from the plain key mobile and independent of client_mobile above, so the two fields
     * can hold different numbers.
     */
    @SerializedName("mobile")
    @Expose
    private String userMobile;

    @Expose
    @SerializedName("whatsapp_number")
    private String whatsAppNumber;
    @Expose
    @SerializedName("wishlist_count")
    private String wishlistCount;
    /**
     * The only non-String field. A missing key or a JSON null leaves the primitive at false, so
     * false cannot tell an absent value from an explicit one. Its key is camelCase, unlike the
     * snake_case keys above.
     */
    @Expose
    @SerializedName("isReferred")
    private boolean isReferred;

    /**
     * Getters return the stored reference unchanged, with no default, so any key absent from the
     * response comes back null and callers must check it before use.
     */
    public String getAboutUs() {
        return aboutUs;
    }

    public String getAdvancePromocode() {
        return advancePromocode;
    }

    public String getBlogListUrl() {
        return blogListUrl;
    }

    public String getBrandedCategoryId() {
        return brandedCategoryId;
    }

    public String getCallUsButtonVisible() {
        return callUsButtonVisible;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCity() {
        return city;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientName() {
        return clientName;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public String getDoctorConsulationNumber() {
        return doctorConsulationNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFaq() {
        return faq;
    }

    public String getGenericCategoryId() {
        return genericCategoryId;
    }

    /**
     * Returns the flag text unchanged. A caller testing it with equals should call equals on the
     * constant, so that a null value yields false rather than a NullPointerException.
     */
    public String getIsBlogAvailable() {
        return isBlogAvailable;
    }

    public String getIsCodOptionAvailable() {
        return isCodOptionAvailable;
    }

    public String getIsDoctorAvailable() {
        return isDoctorAvailable;
    }

    public String getIsLabAvailabel() {
        return isLabAvailabel;
    }

    public String getIsLocalizationAvailable() {
        return isLocalizationAvailable;
    }

    public String getIsPartialReturnFunctionalityAvailable() {
        return isPartialReturnFunctionalityAvailable;
    }

    public String getIsPayOnlineOptionAvailable() {
        return isPayOnlineOptionAvailable;
    }

    public String getIsReferralAvailable() {
        return isReferralAvailable;
    }

    public String getIsReturnFunctionalityAvailable() {
        return isReturnFunctionalityAvailable;
    }

    public String getIsSocialMediaAvailable() {
        return isSocialMediaAvailable;
    }

    public String getIspickupAvailable() {
        return ispickupAvailable;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the count as text; for example "3" parses to 3 with Integer.parseInt, while null or
     * non-digit text throws, so any badge code must guard the parse.
     */
    public String getNotificationCount() {
        return notificationCount;
    }

    public String getOfferListURL() {
        return offerListURL;
    }

    public String getPharmacyEssentialsCategoryId() {
        return pharmacyEssentialsCategoryId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getReferredUrl() {
        return referredUrl;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getSavingCalculatorUrl() {
        return savingCalculatorUrl;
    }

    public String getShowCallUsOption() {
        return showCallUsOption;
    }

    public String getShowWhatsappOption() {
        return showWhatsappOption;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getUrlFacebook() {
        return urlFacebook;
    }

    public String getUrlInstagram() {
        return urlInstagram;
    }

    public String getUrlTwitter() {
        return urlTwitter;
    }

    public String getUrllinkedIn() {
        return urllinkedIn;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    /**
     * Bean-style accessor for the boolean. Together with setReferred it forms a property named
     * referred rather than isReferred, which matters to tools that find properties by getter and
     * setter names.
     */
    public boolean isReferred() {
        return isReferred;
    }

    /**
     * Setters replace the in-memory value only. Gson does not call them while parsing, so any
     * logic added here would not run for parsed data.
     */
    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setAdvancePromocode(String advancePromocode) {
        this.advancePromocode = advancePromocode;
    }

    public void setBlogListUrl(String blogListUrl) {
        this.blogListUrl = blogListUrl;
    }

    public void setBrandedCategoryId(String brandedCategoryId) {
        this.brandedCategoryId = brandedCategoryId;
    }

    public void setCallUsButtonVisible(String callUsButtonVisible) {
        this.callUsButtonVisible = callUsButtonVisible;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public void setClientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        this.customerCareNumber = customerCareNumber;
    }

    public void setDoctorConsulationNumber(String doctorConsulationNumber) {
        this.doctorConsulationNumber = doctorConsulationNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public void setGenericCategoryId(String genericCategoryId) {
        this.genericCategoryId = genericCategoryId;
    }

    public void setIsBlogAvailable(String isBlogAvailable) {
        this.isBlogAvailable = isBlogAvailable;
    }

    public void setIsCodOptionAvailable(String isCodOptionAvailable) {
        this.isCodOptionAvailable = isCodOptionAvailable;
    }

    public void setIsDoctorAvailable(String isDoctorAvailable) {
        this.isDoctorAvailable = isDoctorAvailable;
    }

    public void setIsLabAvailabel(String isLabAvailabel) {
        this.isLabAvailabel = isLabAvailabel;
    }

    public void setIsLocalizationAvailable(String isLocalizationAvailable) {
        this.isLocalizationAvailable = isLocalizationAvailable;
    }

    public void setIsPartialReturnFunctionalityAvailable(String isPartialReturnFunctionalityAvailable) {
        this.isPartialReturnFunctionalityAvailable = isPartialReturnFunctionalityAvailable;
    }

    public void setIsPayOnlineOptionAvailable(String isPayOnlineOptionAvailable) {
        this.isPayOnlineOptionAvailable = isPayOnlineOptionAvailable;
    }

    public void setIsReferralAvailable(String isReferralAvailable) {
        this.isReferralAvailable = isReferralAvailable;
    }

    public void setIsReturnFunctionalityAvailable(String isReturnFunctionalityAvailable) {
        this.isReturnFunctionalityAvailable = isReturnFunctionalityAvailable;
    }

    public void setIsSocialMediaAvailable(String isSocialMediaAvailable) {
        this.isSocialMediaAvailable = isSocialMediaAvailable;
    }

    public void setIspickupAvailable(String ispickupAvailable) {
        this.ispickupAvailable = ispickupAvailable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setOfferListURL(String offerListURL) {
        this.offerListURL = offerListURL;
    }

    public void setPharmacyEssentialsCategoryId(String pharmacyEssentialsCategoryId) {
        this.pharmacyEssentialsCategoryId = pharmacyEssentialsCategoryId;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Assigns the field without this because the parameter is named referred. Renaming the
     * parameter to isReferred would make the assignment write to itself and leave the field
     * unchanged.
     */
    public void setReferred(boolean referred) {
        isReferred = referred;
    }

    public void setReferredUrl(String referredUrl) {
        this.referredUrl = referredUrl;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public void setSavingCalculatorUrl(String savingCalculatorUrl) {
        this.savingCalculatorUrl = savingCalculatorUrl;
    }

    public void setShowCallUsOption(String showCallUsOption) {
        this.showCallUsOption = showCallUsOption;
    }

    public void setShowWhatsappOption(String showWhatsappOption) {
        this.showWhatsappOption = showWhatsappOption;
    }

    public void setTermsCondition(String termsCondition) {
        this.termsCondition = termsCondition;
    }

    public void setUrlFacebook(String urlFacebook) {
        this.urlFacebook = urlFacebook;
    }

    public void setUrlInstagram(String urlInstagram) {
        this.urlInstagram = urlInstagram;
    }

    public void setUrlTwitter(String urlTwitter) {
        this.urlTwitter = urlTwitter;
    }

    public void setUrllinkedIn(String urllinkedIn) {
        this.urllinkedIn = urllinkedIn;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }

    /**
     * Stores any text, including null, with no check that it is a count, so readers of
     * getWishlistCount must still parse it defensively.
     */
    public void setWishlistCount(String wishlistCount) {
        this.wishlistCount = wishlistCount;
    }
}
