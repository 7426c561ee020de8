/*
 * Models one order as Gson reads it from a JSON object. Amount, status, payment and delivery
 * fields are Strings, with nested objects for the two addresses and lists for cart lines,
 * prescriptions and return requests. Cart lines and the products inside each return request share
 * the OrderCartList type, so one row model serves both. No method computes anything: every getter
 * returns the stored value and every setter replaces it. Keys missing from the response leave the
 * matching field null.
 */
package com.velbeDor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.models.PharmacyAddressInfo;
import com.velbeDor.models.orderQuotation.QuotationPrescription;

import java.util.List;

public class OrderDetailsInfo {

    @SerializedName("address_id")
    @Expose
    private String address_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * cart_amount, shipping_charge, wallet, pay_amount and promocode_discount_price are all kept
     * as Strings. No total is derived here, so any arithmetic across them must parse each value
     * and handle null.
     */
    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    /**
     * is_return_available is a String, not a boolean, so callers compare its text themselves.
     */
    @SerializedName("is_return_available")
    @Expose
    private String isReturnAvailable;

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;
    @SerializedName("order_date")
    @Expose
    private String orderDate;

    @SerializedName("order_status")
    @Expose
    private String order_status;

    @SerializedName("order_comment")
    @Expose
    private String orderComment;

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("pay_amount")
    @Expose
    private String payAmount;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The explicit null matches the default. A response without result_cart leaves the list null
     * rather than empty, so callers must null-check before iterating.
     */
    @SerializedName("result_cart")
    @Expose
    private List<OrderCartList> orderCartList = null;
    @SerializedName("prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription = null;


    /**
     * Gson builds a PharmacyAddressInfo and a UserAddressInfo from these nested objects, or leaves
     * each field null when its key is absent.
     */
    @SerializedName("pharmacy_details")
    @Expose
    private PharmacyAddressInfo pharmacyAddressinfo;

    @SerializedName("address_details")
    @Expose
    private UserAddressInfo address_details;


    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;
    @SerializedName("wallet")
    @Expose
    private String wallet;


    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;

    /**
     * These three return comments sit at order level, while each entry in returnOrderRequestsList
     * carries its own user and admin comments. This class does not keep the two in step.
     */
    @SerializedName("return_admin_comment_rejection")
    @Expose
    private String returnAdminCommentRejection;

    @SerializedName("return_user_comment")
    @Expose
    private String returnUserComment;

    @SerializedName("return_admin_comment_approval")
    @Expose
    private String returnAdminCommentApproval;

    /**
     * Each ReturnOrderRequestsList entry holds its own list of OrderCartList rows, so the order's
     * cart lines and its returned products are lists of the same type. This field has no
     * initializer and is null when the key is missing.
     */
    @SerializedName("return_requests")
    @Expose
    private List<ReturnOrderRequestsList> returnOrderRequestsList;




    public String getIsReturnAvailable() {
        return isReturnAvailable;
    }

    public void setIsReturnAvailable(String returnOrder) {
        isReturnAvailable = returnOrder;
    }

    public String getCartAmount() {
        return cartAmount;
    }



    public String getDeliveryType() {
        return deliveryType;
    }



    public String getOrderId() {
        return orderId;
    }



    public String getOrderNo() {
        return orderNo;
    }



    public String getOrderRemarks() {
        return orderRemarks;
    }



    public String getOrderDate() {
        return orderDate;
    }



    public String getPaymentId() {
        return paymentId;
    }



    public String getPaymentType() {
        return paymentType;
    }



    public String getPayAmount() {
        return payAmount;
    }



    public String getType() {
        return type;
    }



    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order.
     */
    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }



    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }


    public PharmacyAddressInfo getPharmacyAddressinfo() {
        return pharmacyAddressinfo;
    }

    public UserAddressInfo getAddress_details() {
        return address_details;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }



    public String getWallet() {
        return wallet;
    }



    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }



    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrderCartList(List<OrderCartList> orderCartList) {
        this.orderCartList = orderCartList;
    }

    public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
        this.orderPrescription = orderPrescription;
    }


    public void setPharmacyAddressinfo(PharmacyAddressInfo pharmacyAddressinfo) {
        this.pharmacyAddressinfo = pharmacyAddressinfo;
    }

    public void setAddress_details(UserAddressInfo address_details) {
        this.address_details = address_details;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }



    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }



    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }


    public String getReturnAdminCommentRejection() {
        return returnAdminCommentRejection;
    }

    public void setReturnAdminCommentRejection(String returnAdminCommentRejection) {
        this.returnAdminCommentRejection = returnAdminCommentRejection;
    }

    public String getReturnUserComment() {
        return returnUserComment;
    }

    public void setReturnUserComment(String returnUserComment) {
        this.returnUserComment = returnUserComment;
    }

    public String getReturnAdminCommentApproval() {
        return returnAdminCommentApproval;
    }

    public void setReturnAdminCommentApproval(String returnAdminCommentApproval) {
        this.returnAdminCommentApproval = returnAdminCommentApproval;
    }

    public List<ReturnOrderRequestsList> getReturnOrderRequestsList() {
        return returnOrderRequestsList;
    }

    public void setReturnOrderRequestsList(List<ReturnOrderRequestsList> returnOrderRequestsList) {
        this.returnOrderRequestsList = returnOrderRequestsList;
    }

    /**
     * Declared after the methods. Gson reads the field wherever it sits in the class.
     */
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public void setPromocode_discount_price(String promocode_discount_price) {
        this.promocode_discount_price = promocode_discount_price;
    }
}
