/*
 * Shows the registration form full screen, with three animated backgrounds started on entry: the
 * page, the register button container and the login image container. It prepares a progress dialog
 * and the Firebase auth and database handles. It then passes this activity to RegisterClickHandler
 * for the register now and login buttons, so those handlers get the binding, dialog and Firebase
 * fields through it.
 */
package com.elvitia.onlin3ca5h.activities

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.bindings.CardFormBindingBase
import app.util2.LoadingDialog
import app.util2.AppUtilsKt.createProgressHud
import app.util2.AppUtilsKt.hideSystemBars
import app.util2.AppUtilsKt.setOnClickAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import unnamed.RegisterClickHandler

class RegisterActivity : AppCompatActivity() {

    lateinit var binding: CardFormBindingBase

    lateinit var loadingDialog: LoadingDialog

    lateinit var database: FirebaseDatabase
    lateinit var auth : FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CardFormBindingBase.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        hideSystemBars(this)

        // Each of the three views must have an AnimationDrawable background, or its cast throws
        // before any animation starts.
        val rootLayoutAnimation: AnimationDrawable = binding.rootLayout.background as AnimationDrawable
        val registerButtonAnimation: AnimationDrawable = binding.registerRegisterBtnContainer.background as AnimationDrawable
        val loginImageAnimation: AnimationDrawable = binding.registerUserLoginImgContainer.background as AnimationDrawable
        
        
        // All three animations share the same timing, a 10 ms fade in and 5000 ms fade out between
        // frames, and are started only after all three are configured.
        rootLayoutAnimation.setEnterFadeDuration(10)
        rootLayoutAnimation.setExitFadeDuration(5000)
        registerButtonAnimation.setEnterFadeDuration(10)
        registerButtonAnimation.setExitFadeDuration(5000)
        loginImageAnimation.setEnterFadeDuration(10)
        loginImageAnimation.setExitFadeDuration(5000)
        rootLayoutAnimation.start()
        registerButtonAnimation.start()
        loginImageAnimation.start()

        // The dialog and Firebase handles are set before the click handlers are attached, so they
        // already exist whenever a button is pressed.
        loadingDialog = createProgressHud(this)

        auth = Firebase.auth
        database = Firebase.database

        // The number tells RegisterClickHandler which button fired: 1 register now, 0 login.
        setOnClickAction(binding.registerRegisterNowBtn, RegisterClickHandler(1, this))
        setOnClickAction(binding.registerLoginBtn, RegisterClickHandler(0, this))
    }

}
