/*
 * Shows the product categories in a three-column grid and opens a category's product list when one
 * is tapped. Setup inflates the layout, configures the toolbar and grid, then runs a connectivity
 * check that gates a Retrofit request for categories. The response fills a CategoryAdapter, or the
 * shared error views show an empty or failure state whose retry button re-runs the same check and
 * request. The tapped category's id and name go to the next screen, along with the refill and OTC
 * flags from this screen's own intent.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.CategoryAdapter
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.interfaces.OnCategoryClickListener
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.ProductCategoryWithSubCatListActivity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CategoriesActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding

    /**
     * Starts empty and is replaced wholesale by each non-null successful response; it is the list
     * the adapter is built from.
     */
    private var mProductCategoryInfos: ArrayList<DashboardCategoryList> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Re-reads the wish and cart totals into the toolbar badges each time the base class invokes
     * this hook, so counts changed on other screens appear here.
     */
    override fun onResumeCalled() {
        setWishTotal(binding.includedToolbar.txtWish)
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    /**
     * The request is retried only when updateConnectionViews reports true; otherwise the error
     * views it manages stay as they are.
     */
    override fun onErrorButtonClicked() {
        if (updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetProductCategory()
    }

    /* Method to Initialize Components */
    private fun initComponents() {
        mContext = this@CategoriesActivity

        // Binding must be assigned before any other step, because the toolbar, grid, listeners and
        // resume hook all read views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)

        implementToolbar(
            binding.includedToolbar.mToolBar,
            getString(R.string.categories),
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart,
            binding.includedToolbar.imgSearchMedicine,
        )

        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)

        binding.includedToolbar.rvWish.setOnClickListener {
            startActivity(Intent(mContext, WishListActivity::class.java))
        }

        // First load uses the same connectivity gate as the retry button, so offline launches go
        // straight to the error views without a request.
        if (updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetProductCategory()
    }

    private fun requestToGetProductCategory() {
        // The progress bar is shown before the call, and both callbacks dismiss it first.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        // Wraps the category id parameter as a text/plain request body, which the productCategory
        // call takes.
        val categoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        val call = RetrofitBuilder(mContext).getRetrofit.productCategory(categoryId)
        call.enqueue(object : RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            override fun onSuccess(dashboardCategoryList: ArrayList<DashboardCategoryList>?) {
                DialogUtil.dismissProgressBar()

                // A null list only dismisses the progress bar, leaving the grid and error views
                // untouched.
                if (dashboardCategoryList != null) {
                    mProductCategoryInfos = dashboardCategoryList

                    if (mProductCategoryInfos.isNotEmpty() && mProductCategoryInfos.size > 0) {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)

                        // A new adapter is attached for every successful response rather than
                        // updating the old one in place.
                        binding.rvRecyclerList.adapter = CategoryAdapter(mContext, mProductCategoryInfos, false, object : OnCategoryClickListener {
                            override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                if (productCategoryInfo != null) {
                                    // The refill and OTC extras are passed through from this
                                    // activity's intent unchanged; getStringExtra yields null when
                                    // the caller did not set them.
                                    startActivity(
                                        Intent(mContext, ProductCategoryWithSubCatListActivity::class.java)

                                            .putExtra(getString(R.string.bundle_key_pass_category_id), productCategoryInfo.category_id)
                                            .putExtra(getString(R.string.bundle_key_pass_category_name), productCategoryInfo.category_name)

                                            .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                                            .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                                    )
                                }
                            }
                        })
                    } else {
                        // For an empty list the retry button is hidden, since repeating the
                        // request would return the same result, and dataError shows the
                        // no-category message with a blank subtitle and the empty-category icon.
                        binding.includedError.btnError.visibility = View.GONE
                        dataError(
                            binding.rvRecyclerList,
                            binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError,
                            getString(R.string.no_category_fond),
                            binding.includedError.txtSubTitle,
                            "",
                            binding.includedError.imgError,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_category_empty)!!
                        )
                    }
                }
            }

            // A failure shows the message twice: in a dialog and in the inline error view, whose
            // retry button stays available.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
            }
        })
    }

    private fun setListeners() {
        // Runs after initComponents, so this handler replaces the wish click handler set there
        // with the same action.
        binding.includedToolbar.rvWish.setOnClickListener { startActivity(Intent(mContext, WishListActivity::class.java)) }
    }
}
