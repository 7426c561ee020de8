/*
 * Holds a single review, one element of the review_list array that ReviewDetails parses, with the
 * rating, body, title, reviewer name and time all read by Gson as strings.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewList {

    /**
     * Ratings arrive as text, and parsing them to a number is left to the caller.
     */
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("reviewer_name")
    @Expose
    private String reviewerName;
    /**
     * The time is an unparsed string, so ordering reviews by it would compare text, not instants.
     */
    @SerializedName("time")
    @Expose
    private String time;

    public String getRatings() {
        return ratings;
    }


    public String getReview() {
        return review;
    }


    public String getReviewTitle() {
        return reviewTitle;
    }


    public String getReviewerName() {
        return reviewerName;
    }


    public String getTime() {
        return time;
    }


    public void setRatings(String ratings) {
        this.ratings = ratings;
    }


    public void setReview(String review) {
        this.review = review;
    }


    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }


    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }


    public void setTime(String time) {
        this.time = time;
    }

}
