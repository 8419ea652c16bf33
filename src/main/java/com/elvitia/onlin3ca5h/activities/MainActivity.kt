/*
 * Runs the home screen: it shows the user's points and formatted balance, fills the navigation
 * drawer header from the current user, and routes taps on items and menu entries to
 * MainActionHandler instances told apart by an integer code. A cached AppInfo is parsed from
 * preferences JSON in onCreate and kept in a public field. Stats are refreshed in onResume, so
 * returning from another screen shows current totals. Back presses first close an open drawer,
 * then need a second press while backPressedOnce is still set; a ClearFlagRunnable is posted two
 * seconds after the first press.
 */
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
import app.util2.AppUtilsKt.createProgressHud
import app.util2.AppUtilsKt.getCurrentUser
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.getTotalPoints
import app.util2.AppUtilsKt.setOnClickAction
import app.util2.AppUtilsKt.setOnClickWithActivity
import app.util2.AppUtilsKt.showToast
import app.actions.ClearFlagRunnable
import app.actions.HeaderScrollListener
import app.actions.NavigationItemListener
import app.activity.bindings.MainBinding
import app.quiz.prefs.PreferenceStore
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

    lateinit var binding: MainBinding
    @JvmField
    var backPressedOnce: Boolean = false
    /**
     * Stays null unless onCreate parses a non-null AppInfo from preferences.
     */
    @JvmField
    var appInfo: AppInfo? = null
    lateinit var auth: FirebaseAuth

    /**
     * Reads the stored points and formatted balance into the two header views; onResume calls it
     * so the figures are current each time the screen returns.
     */
    fun updateStats() {
        binding.mainTotalPoints.text = getTotalPoints().toString()
        binding.mainTotalBalance.text = getFormattedTotalBalance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val anim = binding.rootLayout.background as AnimationDrawable
        anim.setEnterFadeDuration(10)
        anim.setExitFadeDuration(5000)
        anim.start()
        // A null tint list lets the drawer's menu icons draw in their own colours instead of one
        // shared tint.
        binding.navigationView.itemIconTintList = null

        // A missing key yields null and skips parsing; Gson's result is null-checked before
        // replacing the field, and malformed JSON would throw out of onCreate.
        val json = PreferenceStore.pref.getString("AppInfo", null)
        json?.let {
            val savedAppInfo = Gson().fromJson(it, AppInfo::class.java)
            if (savedAppInfo != null) {
                appInfo = savedAppInfo
            }
        }
        auth = Firebase.auth
        createProgressHud(this)
        // With no signed-in user the header keeps its layout text; otherwise name and email go
        // into the first header view, index 0.
        val authenticatedUser = getCurrentUser()
        authenticatedUser?.let {
            val headerView = binding.navigationView.getHeaderView(0)
            headerView.findViewById<AppCompatTextView>(R.id.layoutNavHeaderUserName).text = it.name
            headerView.findViewById<AppCompatTextView>(R.id.layoutNavHeaderUserEmail).text =
                it.email
        }

        // Each view gets its own MainActionHandler with this activity; across this method the
        // codes 0 to 14 are each used exactly once.
        setOnClickAction(binding.mainHomeIcon, MainActionHandler(7, this))
        // HeaderScrollListener receives every scroll change of the body container, together with
        // this activity.
        binding.mainBodyContainer.setOnScrollChangeListener(HeaderScrollListener(this))
        setOnClickAction(binding.mainConvertPointsToBalance,
            MainActionHandler(8, this)
        )
        setOnClickWithActivity(binding.mainItemDailyChecking,
            this,
            MainActionHandler(9, this)
        )

        setOnClickWithActivity(binding.mainItemWatchAds,
            this,
            MainActionHandler(10, this)
        )

        setOnClickWithActivity(binding.mainItemMathAddition,
            this,
            MainActionHandler(11, this)
        )

        setOnClickWithActivity(binding.mainItemMathSubtraction,
            this,
            MainActionHandler(12, this)
        )

        setOnClickWithActivity(binding.mainItemMathMultiplication,
            this,
            MainActionHandler(13, this)
        )

        setOnClickWithActivity(binding.mainItemMathDivision,
            this,
            MainActionHandler(14, this)
        )

        setOnClickWithActivity(binding.mainItemLuckySpinner,
            this,
            MainActionHandler(0, this)
        )

        setOnClickWithActivity(binding.mainItemMegaSpinner,
            this,
            MainActionHandler(1, this)
        )

        setOnClickWithActivity(binding.mainItemNormalSpinner,
            this,
            MainActionHandler(2, this)
        )

        setOnClickWithActivity(binding.mainItemHardSpinner,
            this,
            MainActionHandler(3, this)
        )

        binding.navigationView.setNavigationItemSelectedListener(NavigationItemListener(this))
        setOnClickAction(binding.menuAbout,
            MainActionHandler(
                4,
                this
            )
        )
        setOnClickAction(binding.menuRate, MainActionHandler(5, this))

        setOnClickAction(binding.menuRedeem, MainActionHandler(6, this))
    }

    /**
     * An open drawer consumes the press before the exit logic, so closing the drawer never counts
     * as the first of the two presses.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Double Back Exit Handler [Show Toast Message Or Exit]
            if (backPressedOnce) {
                // On the second press StartAppAd.onBackPressed runs before the default back
                // handling.
                StartAppAd.onBackPressed(this)
                super.onBackPressed()
            } else {
                // One Time Trigger
                backPressedOnce = true

                showToast(this, "Press Back Again To Exit")
                // Posted on the main looper 2000 ms later with this activity; until it runs,
                // backPressedOnce stays true and another press takes the exit branch.
                Handler(Looper.getMainLooper()).postDelayed(ClearFlagRunnable(this), 2000)
            }
        }
    }

    /**
     * The home button toggles the drawer, open if closed and closed if open, and returns true to
     * consume the press; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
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

    override fun onResume() {
        super.onResume()
        updateStats()
    }
}
