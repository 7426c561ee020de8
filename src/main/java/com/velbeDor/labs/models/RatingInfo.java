/*
 * Holds the number of ratings at each star level, five down to one, read by Gson from the matching
 * keys. Each count is a string, so totals or averages need every value parsed first. An absent key
 * gives null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingInfo {

    /**
     * For example, counts "4", "1", "0", "0", "0" for five down to one star give 5 ratings and an
     * average of (4*5 + 1*4) / 5 = 4.8 once parsed. This class does no such calculation itself.
     */
    @SerializedName("no_of_rating_five")
    @Expose
    private String noOfRatingFive;
    @SerializedName("no_of_rating_four")
    @Expose
    private String noOfRatingFour;
    @SerializedName("no_of_rating_three")
    @Expose
    private String noOfRatingThree;
    /**
     * Bound to the key exactly as written in its SerializedName; a JSON key spelled any other way
     * leaves this field null.
     */
    @SerializedName("no_of_rating_tow")
    @Expose
    private String noOfRatingTow;
    @SerializedName("no_of_rating_one")
    @Expose
    private String noOfRatingOne;

    public String getNoOfRatingFive() {
        return noOfRatingFive;
    }

    public String getNoOfRatingFour() {
        return noOfRatingFour;
    }

    public String getNoOfRatingOne() {
        return noOfRatingOne;
    }

    public String getNoOfRatingThree() {
        return noOfRatingThree;
    }

    public String getNoOfRatingTow() {
        return noOfRatingTow;
    }

    public void setNoOfRatingFive(String noOfRatingFive) {
        this.noOfRatingFive = noOfRatingFive;
    }

    public void setNoOfRatingFour(String noOfRatingFour) {
        this.noOfRatingFour = noOfRatingFour;
    }

    public void setNoOfRatingOne(String noOfRatingOne) {
        this.noOfRatingOne = noOfRatingOne;
    }

    public void setNoOfRatingThree(String noOfRatingThree) {
        this.noOfRatingThree = noOfRatingThree;
    }

    public void setNoOfRatingTow(String noOfRatingTow) {
        this.noOfRatingTow = noOfRatingTow;
    }

}
