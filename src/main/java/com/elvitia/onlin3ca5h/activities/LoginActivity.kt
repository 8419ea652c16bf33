/*
 * Sets up the login screen: it inflates the view binding, hides the system bars, starts three
 * looping animated backgrounds, then prepares a progress dialog, the Firebase auth instance and a
 * root database reference. The three buttons are wired to click handlers only after all of this,
 * so every field the handlers might reach is already assigned by then.
 */
package com.elvitia.onlin3ca5h.activities

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util2.LoadingDialog
import app.util2.AppUtilsKt.createProgressHud
import app.util2.AppUtilsKt.hideSystemBars
import app.util2.AppUtilsKt.setOnClickAction
import app.activity.bindings.LoginBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.elvitia.onlin3ca5h.R
import unnamed.LoginClickHandler

class LoginActivity : AppCompatActivity() {

    /**
     * Public lateinit fields, each assigned in onCreate; reading one before that throws.
     */
    lateinit var binding: LoginBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var auth: FirebaseAuth
    lateinit var databaseRef: DatabaseReference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars(this)

        // Each cast assumes the view's background is an AnimationDrawable; any other drawable
        // throws ClassCastException at startup.
        val rootLayoutAnimation = binding.rootLayout.background as AnimationDrawable
        val loginAnimation = binding.loginLoginBtnContainer.background as AnimationDrawable
        val imageAnimation = binding.loginNewRegistrationImgContainer.background as AnimationDrawable

        // A 10 ms enter fade with a 5000 ms exit fade makes each new frame appear almost at once
        // while the old one blends out over five seconds.
        rootLayoutAnimation.setEnterFadeDuration(10)
        rootLayoutAnimation.setExitFadeDuration(5000)

        loginAnimation.setEnterFadeDuration(10)
        loginAnimation.setExitFadeDuration(5000)

        imageAnimation.setEnterFadeDuration(10)
        imageAnimation.setExitFadeDuration(5000)

        rootLayoutAnimation.start()
        loginAnimation.start()
        imageAnimation.start()

        loadingDialog = createProgressHud(this)
        auth = Firebase.auth
        databaseRef = Firebase.database.reference

        // Each button gets its own LoginClickHandler, told apart only by the integer code 0, 1 or
        // 2, plus this activity.
        setOnClickAction(binding.loginNewRegistrationBtn, LoginClickHandler(0, this))
        setOnClickAction(binding.loginLoginBtn, LoginClickHandler(1, this))
        setOnClickAction(binding.loginResetBtn, LoginClickHandler(2, this))
    }
}
