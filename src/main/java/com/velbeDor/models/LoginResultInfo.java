/*
 * Holds a user record returned by the server: identity and contact details, profile fields, an
 * auth token and app values such as the cart count, all strings bound by Gson to snake_case or
 * joined keys. Accessors only read or replace single fields without checks, so the object mirrors
 * the last response or setter calls.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultInfo {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("userprofile")
    @Expose
    private String userprofile;
    /**
     * Age is a string like the other fields, so a missing key gives null and any numeric use needs
     * parsing.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * The Java name keeps the key's underscore, which is why its accessors are getAddress_id and
     * setAddress_id; call_us and country_code follow the same pattern.
     */
    @SerializedName("address_id")
    @Expose
    private String address_id;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Gson reads the key "passportno" from the annotation, so the camel-case field name has no
     * effect on parsing.
     */
    @SerializedName("passportno")
    @Expose
    private String passportNo;
    @SerializedName("professional")
    @Expose
    private String professional;
    /**
     * Holds whatever token string the server returns under "auth_token"; this class neither checks
     * nor clears it, and setAuthToken replaces it outright.
     */
    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("call_us")
    @Expose
    private String call_us;
    /**
     * Also appears in CountsInfo under the same key; here it is the value from this response and
     * changes only through setCartCount.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;
    /**
     * city is one string, not a CityInfo object, so only what the server sends under "city" is
     * kept.
     */
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * country_code sits beside countryShortName; both are stored as given, with no link or check
     * between them.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    public String getUserId() {
        return userId;
    }
    public String getCity() {
        return city;
    }
    public String getFirstname() {
        return firstname;
    }
    public String getLastname() {
        return lastname;
    }
    public String getCall_us() {
        return call_us;
    }
    public String getEmail() {
        return email;
    }
    public String getMobilenumber() {
        return mobilenumber;
    }
    public String getDob() {
        return dob;
    }
    public String getUserprofile() {
        return userprofile;
    }
    public String getAge() {
        return age;
    }
    public String getAddress_id() {
        return address_id;
    }
    public String getGender() {
        return gender;
    }
    public String getPassportNo() {
        return passportNo;
    }
    public String getProfessional() {
        return professional;
    }
    public String getAuthToken() {
        return authToken;
    }
    public String getCartCount() { return cartCount; }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCity(String city) {
        this.city = city;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCall_us(String call_us) {
        this.call_us = call_us;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setUserprofile(String userprofile) {
        this.userprofile = userprofile;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
