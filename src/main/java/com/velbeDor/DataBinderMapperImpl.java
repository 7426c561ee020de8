/*
 * Creates data binding objects for this module's layouts from a layout resource id and an inflated
 * root view. Each R.layout id is first translated into a small local number through a static
 * SparseIntArray, and that number picks a switch case that checks the root view's tag string
 * before building the matching binding class. getLayoutId goes the other way, from a tag string
 * back to the R.layout id, through a HashMap that is built on first use. All tables are static and
 * filled once during class initialization, so every instance shares them, and the tag text checked
 * in the switch must match the keys of the tag map exactly for both directions to agree. A further
 * mapper from the androidx base adapters library is handed out as a dependency.
 */
package com.velbeDor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.databinding.ActivityAddEditAddressBindingImpl;
import com.velbeDor.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.velbeDor.databinding.ActivityAddRefillMedicineBindingImpl;
import com.velbeDor.databinding.ActivityAddressListViewBindingImpl;
import com.velbeDor.databinding.ActivityAskPharmacistBindingImpl;
import com.velbeDor.databinding.ActivityContactUsBindingImpl;
import com.velbeDor.databinding.ActivityDeliveryDetailsBindingImpl;
import com.velbeDor.databinding.ActivityEditProfileBindingImpl;
import com.velbeDor.databinding.ActivityForgotPasswordBindingImpl;
import com.velbeDor.databinding.ActivityIntroscreenBindingImpl;
import com.velbeDor.databinding.ActivityLabAddEditAddressBindingImpl;
import com.velbeDor.databinding.ActivityLabAddressDetailsBindingImpl;
import com.velbeDor.databinding.ActivityLabCartBindingImpl;
import com.velbeDor.databinding.ActivityLabDashboardBindingImpl;
import com.velbeDor.databinding.ActivityLabDetailsBindingImpl;
import com.velbeDor.databinding.ActivityLabOrderDetailBindingImpl;
import com.velbeDor.databinding.ActivityLabPaymentBindingImpl;
import com.velbeDor.databinding.ActivityLabRazorpayBindingImpl;
import com.velbeDor.databinding.ActivityLabRecyclerViewBindingImpl;
import com.velbeDor.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.velbeDor.databinding.ActivityLabReportBindingImpl;
import com.velbeDor.databinding.ActivityLabSearchBindingImpl;
import com.velbeDor.databinding.ActivityLabSelectionBindingImpl;
import com.velbeDor.databinding.ActivityLoginBindingImpl;
import com.velbeDor.databinding.ActivityOrderDetailsBindingImpl;
import com.velbeDor.databinding.ActivityOtpVerificationBindingImpl;
import com.velbeDor.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.velbeDor.databinding.ActivityPatientListViewBindingImpl;
import com.velbeDor.databinding.ActivityPaymentNewBindingImpl;
import com.velbeDor.databinding.ActivityProductCartBindingImpl;
import com.velbeDor.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.velbeDor.databinding.ActivityProductDetailBindingImpl;
import com.velbeDor.databinding.ActivityProductSearchBindingImpl;
import com.velbeDor.databinding.ActivityPromoCodeListBindingImpl;
import com.velbeDor.databinding.ActivityRecyclerViewBindingImpl;
import com.velbeDor.databinding.ActivityRecyclerViewCartBindingImpl;
import com.velbeDor.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.velbeDor.databinding.ActivityRegisterBindingImpl;
import com.velbeDor.databinding.ActivityRequestMedicineBindingImpl;
import com.velbeDor.databinding.ActivityResetPasswordBindingImpl;
import com.velbeDor.databinding.ActivitySplashBindingImpl;
import com.velbeDor.databinding.ActivityTestDetailsBindingImpl;
import com.velbeDor.databinding.ActivityTimeSlotBindingImpl;
import com.velbeDor.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.velbeDor.databinding.ActivityViewFullImageBindingImpl;
import com.velbeDor.databinding.ActivityViewImageBindingImpl;
import com.velbeDor.databinding.ActivityWalletBindingImpl;
import com.velbeDor.databinding.ActivityWebviewBindingImpl;
import com.velbeDor.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.velbeDor.databinding.ContentDashboardBindingImpl;
import com.velbeDor.databinding.ContentErrorAddressBindingImpl;
import com.velbeDor.databinding.ContentErrorBindingImpl;
import com.velbeDor.databinding.ContentLabToolbarBindingImpl;
import com.velbeDor.databinding.ContentLabToolbarCartBindingImpl;
import com.velbeDor.databinding.ContentNavHeaderBindingImpl;
import com.velbeDor.databinding.ContentToolbarAddBindingImpl;
import com.velbeDor.databinding.ContentToolbarBindingImpl;
import com.velbeDor.databinding.ContentToolbarCartBindingImpl;
import com.velbeDor.databinding.ContentToolbarFilterBindingImpl;
import com.velbeDor.databinding.ContentToolbarMainBindingImpl;
import com.velbeDor.databinding.DashboardBindingImpl;
import com.velbeDor.databinding.DialogAddToCartBindingImpl;
import com.velbeDor.databinding.DialogLabCartListBindingImpl;
import com.velbeDor.databinding.DialogProductSortingBindingImpl;
import com.velbeDor.databinding.DialogRatingBindingImpl;
import com.velbeDor.databinding.DialogUserDetailsBindingImpl;
import com.velbeDor.databinding.DialogZoomImageBindingImpl;
import com.velbeDor.databinding.FilterOptionsBindingImpl;
import com.velbeDor.databinding.FragmentTestIncludedBindingImpl;
import com.velbeDor.databinding.FragmentTestOverviewBindingImpl;
import com.velbeDor.databinding.ProgressbarItemBindingImpl;
import com.velbeDor.databinding.ReminderActivityBindingImpl;
import com.velbeDor.databinding.ReminderCreateActivityBindingImpl;
import com.velbeDor.databinding.ReminderFragmentTabsBindingImpl;
import com.velbeDor.databinding.ReminderIconGridBindingImpl;
import com.velbeDor.databinding.ReminderNotificationBindingImpl;
import com.velbeDor.databinding.ReminderNotificationListBindingImpl;
import com.velbeDor.databinding.ReminderNumberPickerBindingImpl;
import com.velbeDor.databinding.ReminderViewActivityBindingImpl;
import com.velbeDor.databinding.ViewAddressBindingImpl;
import com.velbeDor.databinding.ViewBlogsListBindingImpl;
import com.velbeDor.databinding.ViewBottomSheetCartListBindingImpl;
import com.velbeDor.databinding.ViewBrandBindingImpl;
import com.velbeDor.databinding.ViewCategoryBindingImpl;
import com.velbeDor.databinding.ViewCategoryProductBindingImpl;
import com.velbeDor.databinding.ViewDashboardBannersBindingImpl;
import com.velbeDor.databinding.ViewDashboardLabCategoryBindingImpl;
import com.velbeDor.databinding.ViewDashboardLabPackagesBindingImpl;
import com.velbeDor.databinding.ViewDashboardLabTestBindingImpl;
import com.velbeDor.databinding.ViewDashboardLabsBindingImpl;
import com.velbeDor.databinding.ViewDashboardProductsBindingImpl;
import com.velbeDor.databinding.ViewDateSlotBindingImpl;
import com.velbeDor.databinding.ViewFullProductImageBindingImpl;
import com.velbeDor.databinding.ViewIntroScreenBindingImpl;
import com.velbeDor.databinding.ViewLabAddressBindingImpl;
import com.velbeDor.databinding.ViewLabAwardBindingImpl;
import com.velbeDor.databinding.ViewLabCartListBindingImpl;
import com.velbeDor.databinding.ViewLabCategoryBindingImpl;
import com.velbeDor.databinding.ViewLabCertificateBindingImpl;
import com.velbeDor.databinding.ViewLabDashboardBannersBindingImpl;
import com.velbeDor.databinding.ViewLabImagesBindingImpl;
import com.velbeDor.databinding.ViewLabOrdersListBindingImpl;
import com.velbeDor.databinding.ViewLabPackagesBindingImpl;
import com.velbeDor.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.velbeDor.databinding.ViewLabReportsListBindingImpl;
import com.velbeDor.databinding.ViewLabSearchListBindingImpl;
import com.velbeDor.databinding.ViewLabSelectionBindingImpl;
import com.velbeDor.databinding.ViewLabTestBindingImpl;
import com.velbeDor.databinding.ViewLabsBindingImpl;
import com.velbeDor.databinding.ViewNotificationListBindingImpl;
import com.velbeDor.databinding.ViewOfferDetailBindingImpl;
import com.velbeDor.databinding.ViewOrderBindingImpl;
import com.velbeDor.databinding.ViewOrdersListBindingImpl;
import com.velbeDor.databinding.ViewPatientDetailBindingImpl;
import com.velbeDor.databinding.ViewPrescriptionBindingImpl;
import com.velbeDor.databinding.ViewPrescriptionImageBindingImpl;
import com.velbeDor.databinding.ViewProductCartBindingImpl;
import com.velbeDor.databinding.ViewProductImageBindingImpl;
import com.velbeDor.databinding.ViewProductListBindingImpl;
import com.velbeDor.databinding.ViewProductSearchBindingImpl;
import com.velbeDor.databinding.ViewPromotionalProductHolderBindingImpl;
import com.velbeDor.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.velbeDor.databinding.ViewQuotationBindingImpl;
import com.velbeDor.databinding.ViewReferAndEarnBindingImpl;
import com.velbeDor.databinding.ViewRefillOrderListBindingImpl;
import com.velbeDor.databinding.ViewRefillOtcProductBindingImpl;
import com.velbeDor.databinding.ViewReturnProductListBindingImpl;
import com.velbeDor.databinding.ViewSmallProductImageBindingImpl;
import com.velbeDor.databinding.ViewSpecialDealsBindingImpl;
import com.velbeDor.databinding.ViewSubCategoryBindingImpl;
import com.velbeDor.databinding.ViewSuggestionForSearchBindingImpl;
import com.velbeDor.databinding.ViewTimeSlotBindingImpl;
import com.velbeDor.databinding.ViewUploadPrescriptionBindingImpl;
import com.velbeDor.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.velbeDor.databinding.ViewWalletHistoryListBindingImpl;
import com.velbeDor.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper hooks and has no instance fields, so any two instances
 * answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as "not a layout of this module". A constant set to 0 would
   * make its layout unreachable, since the lookup result would look like a miss.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  /**
   * Values follow the layout file names in alphabetical order. activity_introscreen sorts after
   * activity_forgot_password and before activity_lab_add_edit_address, so it takes 10.
   */
  private static final int LAYOUT_ACTIVITYINTROSCREEN = 10;

  /**
   * The lab address screen is a separate layout from activity_add_edit_address, with its own
   * number (11 against 1) and its own binding class. A view tagged for one of them fails the
   * other's tag check.
   */
  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 11;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYLABCART = 13;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYLABRAZORPAY = 18;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 19;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 20;

  private static final int LAYOUT_ACTIVITYLABREPORT = 21;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 22;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 23;

  /**
   * With alphabetical numbering, activity_login takes 24. A new layout that sorts between two
   * existing names would shift every later value by one, which is harmless only as long as the
   * lookup table and the switch use the same constants.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 27;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 33;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 34;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 35;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 36;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 39;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 42;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 43;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 44;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 45;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 46;

  private static final int LAYOUT_ACTIVITYWALLET = 47;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 48;

  /**
   * The activity_* layouts fill 1 to 48, and the content_* group continues from 49 to 60 in the
   * same file-name order.
   */
  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 49;

  private static final int LAYOUT_CONTENTDASHBOARD = 50;

  private static final int LAYOUT_CONTENTERROR = 51;

  private static final int LAYOUT_CONTENTERRORADDRESS = 52;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 53;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 54;

  private static final int LAYOUT_CONTENTNAVHEADER = 55;

  private static final int LAYOUT_CONTENTTOOLBAR = 56;

  private static final int LAYOUT_CONTENTTOOLBARADD = 57;

  private static final int LAYOUT_CONTENTTOOLBARCART = 58;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 59;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 60;

  /**
   * dashboard stands alone at 61 because "dashboard" sorts after every "content_" name and before
   * every "dialog_" name.
   */
  private static final int LAYOUT_DASHBOARD = 61;

  private static final int LAYOUT_DIALOGADDTOCART = 62;

  private static final int LAYOUT_DIALOGLABCARTLIST = 63;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 64;

  private static final int LAYOUT_DIALOGRATING = 65;

  private static final int LAYOUT_DIALOGUSERDETAILS = 66;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 67;

  private static final int LAYOUT_FILTEROPTIONS = 68;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 69;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 70;

  private static final int LAYOUT_PROGRESSBARITEM = 71;

  /**
   * The reminder_* layouts occupy 72 to 79. Their names do not begin with activity_ or view_, so
   * they sort between progressbar_item (71) and view_address (80).
   */
  private static final int LAYOUT_REMINDERACTIVITY = 72;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 73;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 74;

  private static final int LAYOUT_REMINDERICONGRID = 75;

  private static final int LAYOUT_REMINDERNOTIFICATION = 76;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 77;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 78;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 79;

  /**
   * The view_* group runs from 80 to 136, which is 57 layouts and the largest block in the table.
   */
  private static final int LAYOUT_VIEWADDRESS = 80;

  private static final int LAYOUT_VIEWBLOGSLIST = 81;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 82;

  private static final int LAYOUT_VIEWBRAND = 83;

  private static final int LAYOUT_VIEWCATEGORY = 84;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 85;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 86;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 87;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 88;

  /**
   * Declared before LAYOUT_VIEWDASHBOARDLABTEST but numbered one higher. The values follow the
   * file names, where view_dashboard_lab_test sorts ahead of view_dashboard_labs because '_' comes
   * before 's'. The declarations follow the constant names, where LABS comes before LABTEST. Only
   * the values matter to the lookups.
   */
  private static final int LAYOUT_VIEWDASHBOARDLABS = 90;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 89;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 91;

  private static final int LAYOUT_VIEWDATESLOT = 92;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 93;

  private static final int LAYOUT_VIEWINTROSCREEN = 94;

  private static final int LAYOUT_VIEWLABADDRESS = 95;

  private static final int LAYOUT_VIEWLABAWARD = 96;

  private static final int LAYOUT_VIEWLABCARTLIST = 97;

  private static final int LAYOUT_VIEWLABCATEGORY = 98;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 99;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 100;

  private static final int LAYOUT_VIEWLABIMAGES = 101;

  private static final int LAYOUT_VIEWLABORDERSLIST = 102;

  private static final int LAYOUT_VIEWLABPACKAGES = 103;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 104;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 105;

  /**
   * Same ordering effect as above: view_lab_search_list, view_lab_selection and view_lab_test (106
   * to 108) sort before view_labs because '_' precedes 's'. So view_labs takes 109 even though its
   * constant is declared before those three.
   */
  private static final int LAYOUT_VIEWLABS = 109;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 106;

  private static final int LAYOUT_VIEWLABSELECTION = 107;

  private static final int LAYOUT_VIEWLABTEST = 108;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 110;

  private static final int LAYOUT_VIEWOFFERDETAIL = 111;

  private static final int LAYOUT_VIEWORDER = 112;

  private static final int LAYOUT_VIEWORDERSLIST = 113;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 114;

  private static final int LAYOUT_VIEWPRESCRIPTION = 115;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 116;

  private static final int LAYOUT_VIEWPRODUCTCART = 117;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 118;

  private static final int LAYOUT_VIEWPRODUCTLIST = 119;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 120;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 121;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 122;

  private static final int LAYOUT_VIEWQUOTATION = 123;

  private static final int LAYOUT_VIEWREFERANDEARN = 124;

  private static final int LAYOUT_VIEWREFILLORDERLIST = 125;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 126;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 127;

  private static final int LAYOUT_VIEWSMALLPRODUCTIMAGE = 128;

  private static final int LAYOUT_VIEWSPECIALDEALS = 129;

  private static final int LAYOUT_VIEWSUBCATEGORY = 130;

  private static final int LAYOUT_VIEWSUGGESTIONFORSEARCH = 131;

  private static final int LAYOUT_VIEWTIMESLOT = 132;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 133;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 134;

  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 135;

  /**
   * 136 is both the highest local number and the count of layouts. The values run from 1 to 136
   * with no gap or repeat, so each value selects exactly one switch case.
   */
  private static final int LAYOUT_VIEWWISHLIST = 136;

  /**
   * Maps an R.layout resource id to the local number declared above. It is static final, written
   * only in the static block below and only read after that. The capacity of 136 equals the number
   * of entries put, so the arrays do not have to grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Keys are R.layout resource ids and values are the local numbers. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups. Putting an existing key again would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_razorpay, LAYOUT_ACTIVITYLABRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // content_category_with_sub_cat_list gets 49, separate from
    // activity_product_category_with_sub_cat_list at 31. Each maps to its own binding class even
    // though the names share a long suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    // The file named just "dashboard" maps to 61, unrelated to content_dashboard (50). A lookup of
    // R.layout.content_dashboard can never reach the DashboardBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    // These puts follow file-name order, so the lab_test entry (89) is added before the labs entry
    // (90), the reverse of the constant declarations. Because SparseIntArray sorts by resource id,
    // either order gives the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    // view_labs is registered after view_lab_test, matching its value of 109, which comes after
    // 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_order_list, LAYOUT_VIEWREFILLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_product_image, LAYOUT_VIEWSMALLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggestion_for_search, LAYOUT_VIEWSUGGESTIONFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
    // Final entry, 136. Adding a layout means adding a constant, a put here, a switch case and a
    // tag-map entry; leaving any one of these out makes that layout either unresolvable or
    // inconsistent between the two lookup directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is turned into a
   * local number; an unregistered id gives 0, and the method returns null without touching the
   * view. For a registered id the root's tag must be non-null and equal to the exact string the
   * case expects, otherwise an exception is thrown. Example: layoutId R.layout.view_brand gives
   * 83, case LAYOUT_VIEWBRAND runs, and a view tagged "layout/view_brand_0" yields a new
   * ViewBrandBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Called without a default, SparseIntArray.get returns 0 for a missing key. That is the reason
    // no local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not registered, including 0 itself or any id outside this table, skips to the
    // final return null. In that path a null view is never dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered ids, so a null view with a registered id throws
      // NullPointerException at this call instead of returning null.
      final Object tag = view.getTag();
      // A missing tag is treated differently from a wrong tag. Null throws RuntimeException here,
      // while a tag that is present but different throws IllegalArgumentException inside the
      // matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and passes the component and the root view
      // unchanged to one binding constructor. Every case either returns or throws, so control
      // leaves the switch only when no case label matches the local number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          // The literal sits on the left of equals, so the test works for any tag object. A tag
          // that is not a String, or a String with different text such as another suffix, fails
          // the test and leads to the throw below.
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new ActivityAddEditAddressBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag. When a view from another
          // layout reaches this case, the message shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_add_edit_patient_details gives 2. Only the tag
        // "layout/activity_add_edit_patient_details_0" produces
        // ActivityAddEditPatientDetailsBindingImpl; any other non-null tag throws.
        case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
          if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
            return new ActivityAddEditPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
          if ("layout/activity_add_refill_medicine_0".equals(tag)) {
            return new ActivityAddRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
          if ("layout/activity_address_list_view_0".equals(tag)) {
            return new ActivityAddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPHARMACIST: {
          if ("layout/activity_ask_pharmacist_0".equals(tag)) {
            return new ActivityAskPharmacistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_introscreen_0".equals(tag)) {
            return new ActivityIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
        }
        // activity_lab_add_edit_address (11) and activity_add_edit_address (1) are different cases
        // with different binding classes. The full-string comparison keeps a view of one from
        // being accepted as the other.
        case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
          if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
            return new ActivityLabAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
          if ("layout/activity_lab_address_details_0".equals(tag)) {
            return new ActivityLabAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABCART: {
          if ("layout/activity_lab_cart_0".equals(tag)) {
            return new ActivityLabCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDASHBOARD: {
          if ("layout/activity_lab_dashboard_0".equals(tag)) {
            return new ActivityLabDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDETAILS: {
          if ("layout/activity_lab_details_0".equals(tag)) {
            return new ActivityLabDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDERDETAIL: {
          if ("layout/activity_lab_order_detail_0".equals(tag)) {
            return new ActivityLabOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABPAYMENT: {
          if ("layout/activity_lab_payment_0".equals(tag)) {
            return new ActivityLabPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRAZORPAY: {
          if ("layout/activity_lab_razorpay_0".equals(tag)) {
            return new ActivityLabRazorpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_razorpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
          if ("layout/activity_lab_recycler_view_0".equals(tag)) {
            return new ActivityLabRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
        }
        // activity_lab_recycler_view_cart is its own entry (20), not a variant of
        // activity_lab_recycler_view (19). A view tagged with the _cart name fails case 19's exact
        // comparison.
        case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
          if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
            return new ActivityLabRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABREPORT: {
          if ("layout/activity_lab_report_0".equals(tag)) {
            return new ActivityLabReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSEARCH: {
          if ("layout/activity_lab_search_0".equals(tag)) {
            return new ActivityLabSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSELECTION: {
          if ("layout/activity_lab_selection_0".equals(tag)) {
            return new ActivityLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login gives 24 and lands here. "layout/activity_login_0"
        // returns ActivityLoginBindingImpl, while "layout/activity_login" without the suffix
        // throws IllegalArgumentException naming activity_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
          if ("layout/activity_our_social_media_pages_0".equals(tag)) {
            return new ActivityOurSocialMediaPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
          if ("layout/activity_patient_list_view_0".equals(tag)) {
            return new ActivityPatientListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTNEW: {
          if ("layout/activity_payment_new_0".equals(tag)) {
            return new ActivityPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCART: {
          if ("layout/activity_product_cart_0".equals(tag)) {
            return new ActivityProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_product_category_with_sub_cat_list gives 31. The tag must match
        // the full name plus the "_0" suffix, and a partial match such as the content_ variant's
        // tag is rejected.
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
          if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
            return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOCODELIST: {
          if ("layout/activity_promo_code_list_0".equals(tag)) {
            return new ActivityPromoCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        // Case 36 is independent of case 35. Sharing the activity_recycler_view prefix gives no
        // fallback, so a view tagged for 35 that arrives here with id 36 throws.
        case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
          if ("layout/activity_recycler_view_cart_0".equals(tag)) {
            return new ActivityRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
          if ("layout/activity_refill_order_details_0".equals(tag)) {
            return new ActivityRefillOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDETAILS: {
          if ("layout/activity_test_details_0".equals(tag)) {
            return new ActivityTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESLOT: {
          if ("layout/activity_time_slot_0".equals(tag)) {
            return new ActivityTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
          if ("layout/activity_upload_prescription_new_0".equals(tag)) {
            return new ActivityUploadPrescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
          if ("layout/activity_view_full_image_0".equals(tag)) {
            return new ActivityViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // content_category_with_sub_cat_list (49) builds ContentCategoryWithSubCatListBindingImpl,
        // a different class from the one for activity_product_category_with_sub_cat_list. Only the
        // exact content_ tag is accepted.
        case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
          if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
            return new ContentCategoryWithSubCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERROR: {
          if ("layout/content_error_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
        }
        // content_error_address (52) follows content_error (51) in the numbering because the
        // shorter name sorts first. Their tags differ only by the "_address" part, which the exact
        // comparison tells apart.
        case  LAYOUT_CONTENTERRORADDRESS: {
          if ("layout/content_error_address_0".equals(tag)) {
            return new ContentErrorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLABTOOLBAR: {
          if ("layout/content_lab_toolbar_0".equals(tag)) {
            return new ContentLabToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLABTOOLBARCART: {
          if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
            return new ContentLabToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNAVHEADER: {
          if ("layout/content_nav_header_0".equals(tag)) {
            return new ContentNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
        }
        // content_toolbar opens the toolbar layouts at 56, followed by the add, cart, filter and
        // main variants at 57 to 60. Each variant builds its own binding class.
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARADD: {
          if ("layout/content_toolbar_add_0".equals(tag)) {
            return new ContentToolbarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCART: {
          if ("layout/content_toolbar_cart_0".equals(tag)) {
            return new ContentToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARFILTER: {
          if ("layout/content_toolbar_filter_0".equals(tag)) {
            return new ContentToolbarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAIN: {
          if ("layout/content_toolbar_main_0".equals(tag)) {
            return new ContentToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
        }
        // Trace: R.layout.dashboard gives 61, and the tag "layout/dashboard_0" gives
        // DashboardBindingImpl. The tag "layout/content_dashboard_0" on this view would throw
        // here, because only case 50 accepts it.
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOCART: {
          if ("layout/dialog_add_to_cart_0".equals(tag)) {
            return new DialogAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABCARTLIST: {
          if ("layout/dialog_lab_cart_list_0".equals(tag)) {
            return new DialogLabCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSORTING: {
          if ("layout/dialog_product_sorting_0".equals(tag)) {
            return new DialogProductSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDETAILS: {
          if ("layout/dialog_user_details_0".equals(tag)) {
            return new DialogUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZOOMIMAGE: {
          if ("layout/dialog_zoom_image_0".equals(tag)) {
            return new DialogZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROPTIONS: {
          if ("layout/filter_options_0".equals(tag)) {
            return new FilterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTINCLUDED: {
          if ("layout/fragment_test_included_0".equals(tag)) {
            return new FragmentTestIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTOVERVIEW: {
          if ("layout/fragment_test_overview_0".equals(tag)) {
            return new FragmentTestOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
        }
        // A view whose tag is an Integer rather than a String passes the null check but fails this
        // equals. It throws with the Integer's text in the message.
        case  LAYOUT_PROGRESSBARITEM: {
          if ("layout/progressbar_item_0".equals(tag)) {
            return new ProgressbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
        }
        // The reminder layouts (72 to 79) each use a name without the activity_ prefix, so their
        // tag strings start with "layout/reminder_" rather than "layout/activity_".
        case  LAYOUT_REMINDERACTIVITY: {
          if ("layout/reminder_activity_0".equals(tag)) {
            return new ReminderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERCREATEACTIVITY: {
          if ("layout/reminder_create_activity_0".equals(tag)) {
            return new ReminderCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERFRAGMENTTABS: {
          if ("layout/reminder_fragment_tabs_0".equals(tag)) {
            return new ReminderFragmentTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERICONGRID: {
          if ("layout/reminder_icon_grid_0".equals(tag)) {
            return new ReminderIconGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNOTIFICATION: {
          if ("layout/reminder_notification_0".equals(tag)) {
            return new ReminderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNOTIFICATIONLIST: {
          if ("layout/reminder_notification_list_0".equals(tag)) {
            return new ReminderNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNUMBERPICKER: {
          if ("layout/reminder_number_picker_0".equals(tag)) {
            return new ReminderNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERVIEWACTIVITY: {
          if ("layout/reminder_view_activity_0".equals(tag)) {
            return new ReminderViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
        }
        // view_address (80) and view_lab_address (95) are separate cases. A lab address view needs
        // the lab tag and the lab layout id together.
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOGSLIST: {
          if ("layout/view_blogs_list_0".equals(tag)) {
            return new ViewBlogsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
          if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
            return new ViewBottomSheetCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRAND: {
          if ("layout/view_brand_0".equals(tag)) {
            return new ViewBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new ViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYPRODUCT: {
          if ("layout/view_category_product_0".equals(tag)) {
            return new ViewCategoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDBANNERS: {
          if ("layout/view_dashboard_banners_0".equals(tag)) {
            return new ViewDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
          if ("layout/view_dashboard_lab_category_0".equals(tag)) {
            return new ViewDashboardLabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
          if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
            return new ViewDashboardLabPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
        }
        // The case order here follows the file names, so 89 appears before 90. A switch selects by
        // value, so this order does not change which case runs.
        case  LAYOUT_VIEWDASHBOARDLABTEST: {
          if ("layout/view_dashboard_lab_test_0".equals(tag)) {
            return new ViewDashboardLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
        }
        // Reached for local number 90, the value given to R.layout.view_dashboard_labs. It checks
        // the tag "layout/view_dashboard_labs_0" and throws for anything else.
        case  LAYOUT_VIEWDASHBOARDLABS: {
          if ("layout/view_dashboard_labs_0".equals(tag)) {
            return new ViewDashboardLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
          if ("layout/view_dashboard_products_0".equals(tag)) {
            return new ViewDashboardProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESLOT: {
          if ("layout/view_date_slot_0".equals(tag)) {
            return new ViewDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
          if ("layout/view_full_product_image_0".equals(tag)) {
            return new ViewFullProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTROSCREEN: {
          if ("layout/view_intro_screen_0".equals(tag)) {
            return new ViewIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABADDRESS: {
          if ("layout/view_lab_address_0".equals(tag)) {
            return new ViewLabAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABAWARD: {
          if ("layout/view_lab_award_0".equals(tag)) {
            return new ViewLabAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCARTLIST: {
          if ("layout/view_lab_cart_list_0".equals(tag)) {
            return new ViewLabCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCATEGORY: {
          if ("layout/view_lab_category_0".equals(tag)) {
            return new ViewLabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCERTIFICATE: {
          if ("layout/view_lab_certificate_0".equals(tag)) {
            return new ViewLabCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
          if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
            return new ViewLabDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABIMAGES: {
          if ("layout/view_lab_images_0".equals(tag)) {
            return new ViewLabImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABORDERSLIST: {
          if ("layout/view_lab_orders_list_0".equals(tag)) {
            return new ViewLabOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABPACKAGES: {
          if ("layout/view_lab_packages_0".equals(tag)) {
            return new ViewLabPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
          if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
            return new ViewLabPromotionalProductHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABREPORTSLIST: {
          if ("layout/view_lab_reports_list_0".equals(tag)) {
            return new ViewLabReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABSEARCHLIST: {
          if ("layout/view_lab_search_list_0".equals(tag)) {
            return new ViewLabSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABSELECTION: {
          if ("layout/view_lab_selection_0".equals(tag)) {
            return new ViewLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABTEST: {
          if ("layout/view_lab_test_0".equals(tag)) {
            return new ViewLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
        }
        // Reached for 109 even though this case is written after the 106 to 108 cases. The exact
        // tag "layout/view_labs_0" must match, and "layout/view_lab_test_0" is rejected.
        case  LAYOUT_VIEWLABS: {
          if ("layout/view_labs_0".equals(tag)) {
            return new ViewLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONLIST: {
          if ("layout/view_notification_list_0".equals(tag)) {
            return new ViewNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERDETAIL: {
          if ("layout/view_offer_detail_0".equals(tag)) {
            return new ViewOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSLIST: {
          if ("layout/view_orders_list_0".equals(tag)) {
            return new ViewOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATIENTDETAIL: {
          if ("layout/view_patient_detail_0".equals(tag)) {
            return new ViewPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTION: {
          if ("layout/view_prescription_0".equals(tag)) {
            return new ViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
          if ("layout/view_prescription_image_0".equals(tag)) {
            return new ViewPrescriptionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
        }
        // view_product_cart (117) is distinct from activity_product_cart (30). Each resolves to
        // its own binding class, so the layout id and the view's tag must belong to the same
        // layout.
        case  LAYOUT_VIEWPRODUCTCART: {
          if ("layout/view_product_cart_0".equals(tag)) {
            return new ViewProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
        }
        // view_product_image (118), view_full_product_image (93) and view_small_product_image
        // (128) are three separate cases with three separate binding classes. A view tagged for
        // one of them is rejected by the other two.
        case  LAYOUT_VIEWPRODUCTIMAGE: {
          if ("layout/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTLIST: {
          if ("layout/view_product_list_0".equals(tag)) {
            return new ViewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSEARCH: {
          if ("layout/view_product_search_0".equals(tag)) {
            return new ViewProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
          if ("layout/view_promotional_product_holder_0".equals(tag)) {
            return new ViewPromotionalProductHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
        }
        // The promotional wallet history holder (122) and view_wallet_history_list (135) are
        // separate layouts. A tag for one throws in the other's case.
        case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
          if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
            return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUOTATION: {
          if ("layout/view_quotation_0".equals(tag)) {
            return new ViewQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFERANDEARN: {
          if ("layout/view_refer_and_earn_0".equals(tag)) {
            return new ViewReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFILLORDERLIST: {
          if ("layout/view_refill_order_list_0".equals(tag)) {
            return new ViewRefillOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refill_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFILLOTCPRODUCT: {
          if ("layout/view_refill_otc_product_0".equals(tag)) {
            return new ViewRefillOtcProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETURNPRODUCTLIST: {
          if ("layout/view_return_product_list_0".equals(tag)) {
            return new ViewReturnProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMALLPRODUCTIMAGE: {
          if ("layout/view_small_product_image_0".equals(tag)) {
            return new ViewSmallProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPECIALDEALS: {
          if ("layout/view_special_deals_0".equals(tag)) {
            return new ViewSpecialDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBCATEGORY: {
          if ("layout/view_sub_category_0".equals(tag)) {
            return new ViewSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUGGESTIONFORSEARCH: {
          if ("layout/view_suggestion_for_search_0".equals(tag)) {
            return new ViewSuggestionForSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suggestion_for_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMESLOT: {
          if ("layout/view_time_slot_0".equals(tag)) {
            return new ViewTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
          if ("layout/view_upload_prescription_0".equals(tag)) {
            return new ViewUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
        }
        // view_upload_prescription_history (134) follows view_upload_prescription (133), and
        // activity_upload_prescription_new (44) is a third, unrelated case. The tags differ in
        // full, so none of them can stand in for another.
        case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
          if ("layout/view_upload_prescription_history_0".equals(tag)) {
            return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETHISTORYLIST: {
          if ("layout/view_wallet_history_list_0".equals(tag)) {
            return new ViewWalletHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
        }
        // Last case, 136. Like every case above it, an unmatched tag throws here instead of
        // falling through to the final return.
        case  LAYOUT_VIEWWISHLIST: {
          if ("layout/view_wish_list_0".equals(tag)) {
            return new ViewWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every case either returns a binding or throws.
    return null;
  }

  /**
   * Variant that takes an array of root views and reads the tag from the first one. A null or
   * empty array returns null before any lookup. For a registered id, a missing tag on the first
   * view throws RuntimeException. The switch below has no case labels, so every id that passes the
   * tag check still returns null, as does every unregistered id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on
    // an empty array. It also means a null array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null at index 0 throws NullPointerException here,
      // and elements after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any local number, so control always
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id
   * through InnerLayoutIdLookup. Returns 0 for a null or unknown tag, the same value the layout
   * table uses for "absent". Example: "layout/view_wish_list_0" gives R.layout.view_wish_list,
   * while "layout/view_wish_list_1" or "view_wish_list" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled first so that a null tag returns 0 without touching InnerLayoutIdLookup. No null key
    // is stored there, so a map lookup would only give the same 0 after the map had been built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static initializer. The
    // 136-entry map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing value directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds only key 0, mapped to "_all". Any other id
   * returns null, because SparseArray.get without a default gives null for a missing key. The
   * result is returned as is, with no fallback and no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the androidx base
   * adapters package. The capacity of 1 matches that single element, and the caller receives a
   * fresh instance each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built the first time convertBrIdToString reads sKeys, not
   * when the outer class is initialized. Capacity 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id this table can turn into a string, and it turns into "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads. Each key must equal, character for
   * character, the tag tested in the matching getDataBinder case. If the two drift apart,
   * getLayoutId and getDataBinder stop agreeing on the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 136 is rounded up by HashMap to 256 buckets, with a resize threshold
     * of 192 at the default 0.75 load factor. The 136 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is the R.layout id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing the result of getLayoutId for a tag to
      // getDataBinder, together with a view carrying that tag, yields the matching binding.
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_patient_details_0", R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", R.layout.activity_address_list_view);
      sKeys.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_add_edit_address_0", R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_razorpay_0", R.layout.activity_lab_razorpay);
      sKeys.put("layout/activity_lab_recycler_view_0", R.layout.activity_lab_recycler_view);
      sKeys.put("layout/activity_lab_recycler_view_cart_0", R.layout.activity_lab_recycler_view_cart);
      sKeys.put("layout/activity_lab_report_0", R.layout.activity_lab_report);
      sKeys.put("layout/activity_lab_search_0", R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", R.layout.activity_lab_selection);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_social_media_pages_0", R.layout.activity_our_social_media_pages);
      sKeys.put("layout/activity_patient_list_view_0", R.layout.activity_patient_list_view);
      sKeys.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      sKeys.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_with_sub_cat_list_0", R.layout.activity_product_category_with_sub_cat_list);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_promo_code_list_0", R.layout.activity_promo_code_list);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_details_0", R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_new_0", R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_view_full_image_0", R.layout.activity_view_full_image);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/content_category_with_sub_cat_list_0", R.layout.content_category_with_sub_cat_list);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", R.layout.content_error);
      sKeys.put("layout/content_error_address_0", R.layout.content_error_address);
      sKeys.put("layout/content_lab_toolbar_0", R.layout.content_lab_toolbar);
      sKeys.put("layout/content_lab_toolbar_cart_0", R.layout.content_lab_toolbar_cart);
      sKeys.put("layout/content_nav_header_0", R.layout.content_nav_header);
      sKeys.put("layout/content_toolbar_0", R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      // Entry for the plain "dashboard" file. The tag "layout/dashboard_0" resolves to
      // R.layout.dashboard, which the layout table maps to 61.
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      sKeys.put("layout/dialog_add_to_cart_0", R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_lab_cart_list_0", R.layout.dialog_lab_cart_list);
      sKeys.put("layout/dialog_product_sorting_0", R.layout.dialog_product_sorting);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      sKeys.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
      sKeys.put("layout/filter_options_0", R.layout.filter_options);
      sKeys.put("layout/fragment_test_included_0", R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      sKeys.put("layout/progressbar_item_0", R.layout.progressbar_item);
      sKeys.put("layout/reminder_activity_0", R.layout.reminder_activity);
      sKeys.put("layout/reminder_create_activity_0", R.layout.reminder_create_activity);
      sKeys.put("layout/reminder_fragment_tabs_0", R.layout.reminder_fragment_tabs);
      sKeys.put("layout/reminder_icon_grid_0", R.layout.reminder_icon_grid);
      sKeys.put("layout/reminder_notification_0", R.layout.reminder_notification);
      sKeys.put("layout/reminder_notification_list_0", R.layout.reminder_notification_list);
      sKeys.put("layout/reminder_number_picker_0", R.layout.reminder_number_picker);
      sKeys.put("layout/reminder_view_activity_0", R.layout.reminder_view_activity);
      sKeys.put("layout/view_address_0", R.layout.view_address);
      sKeys.put("layout/view_blogs_list_0", R.layout.view_blogs_list);
      sKeys.put("layout/view_bottom_sheet_cart_list_0", R.layout.view_bottom_sheet_cart_list);
      sKeys.put("layout/view_brand_0", R.layout.view_brand);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_category_product_0", R.layout.view_category_product);
      sKeys.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", R.layout.view_dashboard_lab_packages);
      // As in the layout table, the lab_test tag is stored before the labs tag. HashMap lookups do
      // not depend on insertion order, so only the key text matters.
      sKeys.put("layout/view_dashboard_lab_test_0", R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      sKeys.put("layout/view_date_slot_0", R.layout.view_date_slot);
      sKeys.put("layout/view_full_product_image_0", R.layout.view_full_product_image);
      sKeys.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      sKeys.put("layout/view_lab_address_0", R.layout.view_lab_address);
      sKeys.put("layout/view_lab_award_0", R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_images_0", R.layout.view_lab_images);
      sKeys.put("layout/view_lab_orders_list_0", R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_promotional_product_holder_0", R.layout.view_lab_promotional_product_holder);
      sKeys.put("layout/view_lab_reports_list_0", R.layout.view_lab_reports_list);
      sKeys.put("layout/view_lab_search_list_0", R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", R.layout.view_lab_test);
      // "layout/view_labs_0" resolves to R.layout.view_labs, which the layout table maps to 109. A
      // tag for view_lab_test resolves to a different id.
      sKeys.put("layout/view_labs_0", R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", R.layout.view_offer_detail);
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", R.layout.view_product_image);
      sKeys.put("layout/view_product_list_0", R.layout.view_product_list);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_promotional_wallet_history_holder_0", R.layout.view_promotional_wallet_history_holder);
      sKeys.put("layout/view_quotation_0", R.layout.view_quotation);
      sKeys.put("layout/view_refer_and_earn_0", R.layout.view_refer_and_earn);
      sKeys.put("layout/view_refill_order_list_0", R.layout.view_refill_order_list);
      sKeys.put("layout/view_refill_otc_product_0", R.layout.view_refill_otc_product);
      sKeys.put("layout/view_return_product_list_0", R.layout.view_return_product_list);
      sKeys.put("layout/view_small_product_image_0", R.layout.view_small_product_image);
      sKeys.put("layout/view_special_deals_0", R.layout.view_special_deals);
      sKeys.put("layout/view_sub_category_0", R.layout.view_sub_category);
      sKeys.put("layout/view_suggestion_for_search_0", R.layout.view_suggestion_for_search);
      sKeys.put("layout/view_time_slot_0", R.layout.view_time_slot);
      sKeys.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      sKeys.put("layout/view_wallet_history_list_0", R.layout.view_wallet_history_list);
      // Last of the 136 keys. Repeating a key would replace its earlier value without any error,
      // so each tag string appears only once.
      sKeys.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
