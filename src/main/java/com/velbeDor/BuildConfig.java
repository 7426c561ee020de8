package com.velbeDor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velbeDor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1-live";
  public static final String BASE_URL = "http://203.0.113.10/api/";
  public static final String BASE_URL_DOCTOR = "http://203.0.113.10/api/";
  public static final String REFERRER_URL = "http://203.0.113.10/?invitedby=";
  public static final String REFERRER_IMAGE_URL = "http://203.0.113.10/assets/logo.png";
  public static final String REFERRER_FIREBASE_LINK = "https://referral-link.example?";
  public static final String PAYTM_MID = "";
  public static final String PAYTM_CALLBACK_URL = "";
  public static final String RAZORPAY_KEY = "";
  public static final String RAZORPAY_SECRET_KEY = "";
  public static final String IOS_PLAY_STORE_ID = "";
  public static final String PAYTM_MKEY = "";
  public static final String PAYTM_WEBSITE = "";
  public static final String PAYTM_CHANNEL_ID = "";
  public static final String PAYTM_INDUSTRY_TYPE_ID = "";
  public static final String IOS_PACKAGE_NAME = "";
  public static final boolean PAYTM_IS_LIVE = true;
}
