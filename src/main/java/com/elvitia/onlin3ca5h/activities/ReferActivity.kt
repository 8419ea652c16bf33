/*
 * Shows the refer screen with an animated background and hands the close and refer now buttons to
 * ReferActivityHandler, which receives this activity along with the button number.
 */
package com.elvitia.onlin3ca5h.activities

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.bindings.ReferBindingBase
import app.util2.AppUtilsKt.setOnClickAction
import unnamed.ReferActivityHandler

class ReferActivity : AppCompatActivity() {

    lateinit var binding: ReferBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReferBindingBase.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The cast fails if the root background is not an AnimationDrawable; frames fade in over
        // 10 ms and out over 5000 ms.
        val animationDrawable: AnimationDrawable = binding.rootContainer.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(10)
        animationDrawable.setExitFadeDuration(5000)
        animationDrawable.start()

        // The number tells ReferActivityHandler which button fired: 0 close, 1 refer now.
        setOnClickAction(binding.closeButton, ReferActivityHandler(0, this))
        setOnClickAction(binding.referNowButton, ReferActivityHandler(1, this))
    }
}
