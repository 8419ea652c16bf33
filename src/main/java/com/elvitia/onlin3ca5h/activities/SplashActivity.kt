/*
 * Shows the splash layout full screen and starts a one-time read of the App_Info node from the
 * Firebase Realtime Database. SplashInitListener receives this activity and handles the finished
 * task, whether the read succeeded or failed.
 */
package com.elvitia.onlin3ca5h.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.actions.SplashInitListener
import app.util2.AppUtilsKt.hideSystemBars
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.elvitia.onlin3ca5h.R

class SplashActivity : AppCompatActivity() {

    lateinit var databaseRef: DatabaseReference
    lateinit var auth : FirebaseAuth


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        hideSystemBars(this)

        auth = Firebase.auth
        databaseRef = Firebase.database.reference


        // get() fetches the value once instead of subscribing to later changes.
        databaseRef.child("App_Info").get().addOnCompleteListener(SplashInitListener(this))

    }

}
