/*
 * Shows the redeem screen: it inflates the layout, runs the animated background, loads the app
 * settings and shows the current balance and the minimum withdraw amount. The close, payment
 * selector and withdraw buttons each get a RedeemActivityAction built around this activity, so the
 * shared fields here (app info, loading dialog, database reference, payment method) sit on the
 * activity that those actions receive.
 */
package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.bindings.RedeemBindingBase
import app.util2.LoadingDialog
import app.util2.AppUtilsKt.createProgressHud
import app.util2.AppUtilsKt.getAppInfo
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.setOnClickAction
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.elvitia.onlin3ca5h.models.AppInfo
import unnamed.RedeemActivityAction

@SuppressLint("SetTextI18n")
class RedeemActivity : AppCompatActivity() {

    lateinit var appInfo : AppInfo

    lateinit var binding: RedeemBindingBase

    lateinit var loadingDialog: LoadingDialog

    lateinit var databaseRef: DatabaseReference

    lateinit var paymentMethod: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RedeemBindingBase.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The background must be an AnimationDrawable or the cast throws; a 10 ms fade in and 5000
        // ms fade out make the frames blend slowly.
        val animationDrawable: AnimationDrawable = binding.rootContainer.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(10)
        animationDrawable.setExitFadeDuration(5000)
        animationDrawable.start()

        // With no app info, onCreate stops here, so nothing below runs: no dialog, no balance text
        // and no button actions.
        appInfo = getAppInfo() ?: return

        loadingDialog = createProgressHud(this)

        databaseRef = Firebase.database.reference
        Firebase.auth

        binding.currentBalanceText.text = getFormattedTotalBalance()
        binding.minimumAmountText.text = "*Minimum Withdraw Amount Is ${appInfo.minimum_withdraw} USD"

        // The first argument picks the RedeemActivityAction button: 0 close, 1 payment selector, 2
        // withdraw.
        setOnClickAction(binding.closeButton, RedeemActivityAction(0, this))
        setOnClickAction(binding.paymentMethodSelector, RedeemActivityAction(1, this))
        setOnClickAction(binding.withdrawButton, RedeemActivityAction(2, this))
    }


}
