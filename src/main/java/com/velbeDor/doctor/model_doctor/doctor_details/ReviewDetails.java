/*
 * Holds the review section of a doctor profile: the current rating and review text as strings,
 * plus a list of ReviewList entries, all filled by Gson from their JSON keys.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewDetails {

    /**
     * The rating is a String, so any numeric use needs the caller to parse it and to handle a null
     * or non-numeric value.
     */
    @SerializedName("my_current_rating")
    @Expose
    private String myCurrentRating;
    @SerializedName("my_current_review")
    @Expose
    private String myCurrentReview;
    @SerializedName("review_list")
    @Expose
    private List<ReviewList> reviewList = null;


    public String getMyCurrentRating() {
        return myCurrentRating;
    }


    public String getMyCurrentReview() {
        return myCurrentReview;
    }


    public List<ReviewList> getReviewList() {
        return reviewList;
    }


    public void setMyCurrentRating(String myCurrentRating) {
        this.myCurrentRating = myCurrentRating;
    }


    public void setMyCurrentReview(String myCurrentReview) {
        this.myCurrentReview = myCurrentReview;
    }

    public void setReviewList(List<ReviewList> reviewList) {
        this.reviewList = reviewList;
    }

}
