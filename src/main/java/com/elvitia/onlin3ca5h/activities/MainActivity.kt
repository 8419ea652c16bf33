package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import app.common.util.createProgressHud
import app.common.util.getCurrentUser
import app.common.util.getFormattedTotalBalance
import app.common.util.getTotalPoints
import app.common.util.setOnClickAction
import app.common.util.setOnClickWithActivity
import app.common.util.showToast
import app.actions.ClearFlagRunnable
import app.actions.HeaderScrollListener
import app.actions.NavigationItemListener
import app.activity.bindings.MainBinding
import app.main.core.storage.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.models.AppInfo
import com.startapp.sdk.adsbase.StartAppAd
import unnamed.MainActionHandler

@SuppressLint("SetTextI18n")
class MainActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    lateinit var binding: MainBinding
    var backPressedOnce: Boolean = false
    var appInfo: AppInfo? = null
    lateinit var auth: FirebaseAuth

    fun updateStats() {
        binding.totalPointsText.text = getTotalPoints().toString()
        binding.totalBalanceText.text = getFormattedTotalBalance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val anim = binding.rootLayout.background as AnimationDrawable
        anim.setEnterFadeDuration(10)
        anim.setExitFadeDuration(5000)
        anim.start()
        // A null tint list keeps each menu icon's own colours instead of one shared tint.
        binding.navigationView.itemIconTintList = null

        // If the "AppInfo" key is missing, or Gson yields null, appInfo stays null, so readers of
        // it must handle null.
        val json = PreferenceStore.pref.getString("AppInfo", null)
        json?.let {
            val adminInfo = Gson().fromJson(it, AppInfo::class.java)
            if (adminInfo != null) {
                appInfo = adminInfo
            }
        }
        auth = Firebase.auth
        createProgressHud(this)
        // With no current user the header keeps its layout defaults.
        val authenticatedUser = getCurrentUser()
        authenticatedUser?.let {
            val headerView = binding.navigationView.getHeaderView(0)
            headerView.findViewById<AppCompatTextView>(R.id.layoutNavHeaderUserName).text = it.name
            headerView.findViewById<AppCompatTextView>(R.id.layoutNavHeaderUserEmail).text =
                it.email
        }

        binding.mainHomeIcon.setOnClickAction(MainActionHandler(7, this))
        binding.bodyScrollView.setOnScrollChangeListener(HeaderScrollListener(this))
        binding.mainConvertPointsToBalance.setOnClickAction(
            MainActionHandler(8, this)
        )
        binding.mainItemDailyChecking.setOnClickWithActivity(
            this,
            MainActionHandler(9, this)
        )

        binding.mainItemWatchAds.setOnClickWithActivity(
            this,
            MainActionHandler(10, this)
        )

        binding.mainItemMathAddition.setOnClickWithActivity(
            this,
            MainActionHandler(11, this)
        )

        binding.mainItemMathSubtraction.setOnClickWithActivity(
            this,
            MainActionHandler(12, this)
        )

        binding.mainItemMathMultiplication.setOnClickWithActivity(
            this,
            MainActionHandler(13, this)
        )

        binding.mainItemMathDivision.setOnClickWithActivity(
            this,
            MainActionHandler(14, this)
        )

        binding.mainItemLuckySpinner.setOnClickWithActivity(
            this,
            MainActionHandler(0, this)
        )

        binding.mainItemMegaSpinner.setOnClickWithActivity(
            this,
            MainActionHandler(1, this)
        )

        binding.mainItemNormalSpinner.setOnClickWithActivity(
            this,
            MainActionHandler(2, this)
        )

        binding.mainItemHardSpinner.setOnClickWithActivity(
            this,
            MainActionHandler(3, this)
        )

        binding.navigationView.setNavigationItemSelectedListener(NavigationItemListener(this))
        binding.menuAbout.setOnClickAction(
            MainActionHandler(
                4,
                this
            )
        )
        binding.menuRate.setOnClickAction(MainActionHandler(5, this))

        binding.menuRedeem.setOnClickAction(MainActionHandler(6, this))
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; the exit check runs only once it is closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Double Back Exit Handler [Show Toast Message Or Exit]
            if (backPressedOnce) {
                // The ad call runs before super, because super finishes the activity.
                StartAppAd.onBackPressed(this)
                super.onBackPressed()
            } else {
                // One Time Trigger
                backPressedOnce = true

                showToast("Press Back Again To Exit")
                Handler(Looper.getMainLooper()).postDelayed(ClearFlagRunnable(this), 2000)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button toggles the drawer, and returning true marks the item as handled.
            android.R.id.home -> {
                if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                } else {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stats are refreshed on every resume, so points changed on another screen show when the user
     * comes back here.
     */
    override fun onResume() {
        super.onResume()
        updateStats()
    }
}
