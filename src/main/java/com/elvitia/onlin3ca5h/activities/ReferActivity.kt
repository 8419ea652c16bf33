package com.elvitia.onlin3ca5h.activities

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.bindings.ReferBindingBase
import app.common.utils.setOnClickAction
import unnamed.ReferHandler

class ReferActivity : AppCompatActivity() {

    lateinit var binding: ReferBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReferBindingBase.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The root background must be an AnimationDrawable, or this cast throws.
        val animationDrawable: AnimationDrawable = binding.rootContainer.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(10)
        animationDrawable.setExitFadeDuration(5000)
        animationDrawable.start()

        // The number tells ReferHandler which button fired: 0 close, 1 refer now.
        binding.referCloseBtn.setOnClickAction(ReferHandler(0, this))
        binding.referReferNowBtn.setOnClickAction(ReferHandler(1, this))
    }
}
