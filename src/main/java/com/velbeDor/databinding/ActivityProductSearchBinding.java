/*
 * Declares the typed handle for activity_product_search. It holds public final references to an
 * app bar and toolbar, an edit text, image views, two progress bars, two RecyclerViews, cards,
 * linear and relative layouts, and bold and semibold text views. The protected constructor stores
 * each view once, and the fields are never reassigned. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. When no component is given, both pass DataBindingUtil.getDefaultComponent()
 * and return the concrete subclass cast to this type.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextSemiBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_product_search: search toolbar, results and suggestions.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * One of two ProgressBar fields, separate from progressBar below.
     */
    @NonNull
    public final ProgressBar bottomProgressBar;

    /**
     * Held as an ImageView, not a Button, despite its name.
     */
    @NonNull
    public final ImageView btnSpeak;

    @NonNull
    public final CardView cvMedicineSearchList;

    @NonNull
    public final CardView cvUploadPrescription;

    /**
     * This class keeps no copy of the typed text; read it from the view.
     */
    @NonNull
    public final MyEditTextSemiBold etMedicineName;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgSearchMedicine;

    @NonNull
    public final ImageView imglist;

    @NonNull
    public final LinearLayout llOtherSuggestion;

    @NonNull
    public final LinearLayout llUpload;

    @NonNull
    public final LinearLayout llViewMore;

    /**
     * The androidx Toolbar, held beside the AppBarLayout in appBar.
     */
    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A RelativeLayout, as are rvSearch and rvWish, while rvMedicineSearchList and
     * rvOtherSuggestion are RecyclerViews.
     */
    @NonNull
    public final RelativeLayout rvMedicineCart;

    /**
     * Only the RecyclerView is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMedicineSearchList;

    @NonNull
    public final RecyclerView rvOtherSuggestion;

    @NonNull
    public final RelativeLayout rvSearch;

    @NonNull
    public final RelativeLayout rvWish;

    @NonNull
    public final MyTextViewBold txtAppName;

    @NonNull
    public final MyTextViewBold txtMedicineCart;

    @NonNull
    public final MyTextViewBold txtMoreSearch;

    /**
     * The only MyTextViewSemiBold here; the other text fields are MyTextViewBold.
     */
    @NonNull
    public final MyTextViewSemiBold txtNotFound;

    @NonNull
    public final MyTextViewBold txtWish;

    /**
     * Each argument is stored unchanged, in the parent's alphabetical field order. Several share a
     * type, such as the ImageView and MyTextViewBold ones, so a swapped pair would compile and
     * wire the wrong view.
     */
    protected ActivityProductSearchBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ProgressBar bottomProgressBar, ImageView btnSpeak, CardView cvMedicineSearchList, CardView cvUploadPrescription, MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch, ImageView imgSearchMedicine, ImageView imglist, LinearLayout llOtherSuggestion, LinearLayout llUpload, LinearLayout llViewMore, Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvMedicineCart, RecyclerView rvMedicineSearchList, RecyclerView rvOtherSuggestion, RelativeLayout rvSearch, RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtMoreSearch, MyTextViewSemiBold txtNotFound, MyTextViewBold txtWish) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomProgressBar = bottomProgressBar;
        this.btnSpeak = btnSpeak;
        this.cvMedicineSearchList = cvMedicineSearchList;
        this.cvUploadPrescription = cvUploadPrescription;
        this.etMedicineName = etMedicineName;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.imgSearchMedicine = imgSearchMedicine;
        this.imglist = imglist;
        this.llOtherSuggestion = llOtherSuggestion;
        this.llUpload = llUpload;
        this.llViewMore = llViewMore;
        this.mToolBar = mToolBar;
        this.progressBar = progressBar;
        this.rvMedicineCart = rvMedicineCart;
        this.rvMedicineSearchList = rvMedicineSearchList;
        this.rvOtherSuggestion = rvOtherSuggestion;
        this.rvSearch = rvSearch;
        this.rvWish = rvWish;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
        this.txtMoreSearch = txtMoreSearch;
        this.txtNotFound = txtNotFound;
        this.txtWish = txtWish;
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the view is added to root; otherwise root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_product_search and casts the binding created for it to this
        // type.
        return (ActivityProductSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root view comes back detached.
        return (ActivityProductSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
    }

    public static ActivityProductSearchBinding bind(@NonNull View view) {
        // For a view already inflated from activity_product_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of that layout for the result to be this binding.
        return (ActivityProductSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_search);
    }
}
