/*
 * Shown once before the first login: IntroFragment pages in a pager with Skip and Next. Skip, or
 * Next on the last page, marks INTRO_SCREEN as seen and opens LoginActivity in a fresh task.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velbeDor.R
import com.velbeDor.databinding.ActivityIntroscreenBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ViewPagerAdapter
import com.velbeDor.kotlin.fragment.IntroFragment
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.login_register.IntroInfo

class IntroActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityIntroscreenBinding
    private lateinit var mContext: Context
    /**
     * The page data. Its size decides when Next becomes the finishing action.
     */
    private lateinit var introInfos: List<IntroInfo>

    private fun initComponents() {
        introInfos = listOf(
            IntroInfo(R.drawable.icon_medicine, getString(R.string.start_intro_title_1), getString(R.string.start_intro_description_1)),
            IntroInfo(R.drawable.ic_vector_login, getString(R.string.start_intro_title_2), getString(R.string.start_intro_description_2)),
            IntroInfo(R.drawable.icon_shipped, getString(R.string.start_intro_title_3), getString(R.string.start_intro_description_3))
        )
        val fragments = ArrayList<Fragment>()
        // Each fragment receives its own index plus the whole list, one fragment per entry.
        for (i in introInfos.indices) fragments.add(IntroFragment(i, introInfos))
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the button label in step with swipes as well as with Next taps.
            override fun onPageSelected(position: Int) = setNextButtonText(position)
        })
        // Adding the listener does not report the page already shown, so page 0's label is set by
        // hand.
        setNextButtonText(0)
        binding.txtSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    private fun setNextButtonText(position: Int) {
        // With three pages, positions 0 and 1 show next and position 2 shows get started.
        binding.btnNext.text = getString(if (position == introInfos.size - 1) R.string.start_get_started else R.string.start_next)
    }

    private fun navigateToLoginActivity() {
        // The seen flag is written before starting login, since this activity finishes right
        // after.
        SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
        val intent = Intent(mContext, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this activity and anything beneath it, so Back from
        // login does not return to the intro.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtSkip -> navigateToLoginActivity()
            R.id.btnNext -> {
                // From page 1 of 3, next is 2, which is below 3, so the pager moves. From page 2,
                // next is 3, so it goes to login instead.
                val next = binding.viewPager.currentItem + 1
                if (next < introInfos.size) binding.viewPager.currentItem = next else navigateToLoginActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen)
        mContext = this
        initComponents()
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
