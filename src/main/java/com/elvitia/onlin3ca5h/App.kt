/*
 * On startup, builds an encrypted preference store and hands it to PreferenceStore, fills QuizBank
 * with a fixed list of twenty multiple-choice questions, then starts the AppLovin, StartApp and
 * Audience Network ad SDKs. Before onCreate runs, attachBaseContext installs MultiDex. Anything
 * that reads PreferenceStore.pref or QuizBank.questions relies on onCreate having already filled
 * them in.
 */
package com.elvitia.onlin3ca5h

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import app.quiz.prefs.PreferenceStore
import app.quiz.core.data.QuizBank
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.elvitia.onlin3ca5h.models.Quiz
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK

class App : Application() {
    override fun onCreate() {
        // SafeDK instrumentation hooks run before the application setup
        Logger.d("SafeDK|SafeDK: App> Lcom/elvitia/onlin3ca5h/App;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        // The master key uses the AES256-GCM scheme and is built from the application context, so
        // every launch gets the same key back to open the same preference file.
        val masterKey = MasterKey.Builder(this)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Keys use AES256-SIV, which is deterministic, so the same key name always encrypts the
        // same way and lookups still work. Values use AES256-GCM. Both are tied to the file name
        // "EarnFreeCashDb", and changing that name starts an empty store.
        val sharedPreferences = EncryptedSharedPreferences.create(
            this, "EarnFreeCashDb", masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // This assignment must stay before any screen reads preferences, because
        // PreferenceStore.pref holds nothing usable until it runs.
        PreferenceStore.pref = sharedPreferences

        // A fresh list replaces any earlier contents, and the order of the add calls below sets
        // the question order.
        QuizBank.questions = ArrayList()
        // Each entry is a question, four options and a 1-based option position. Here 2 picks
        // "Rain".
        QuizBank.questions.add(Quiz("What does come down but never goes up?", "Fire", "Rain", "Mud", "Air", 2))
        QuizBank.questions.add(Quiz("What has a head, a tail, but does not have a body?", "Coin", "Note", "Oil", "Not Sure", 1))
        QuizBank.questions.add(Quiz("What does everyone need, want, and ask for but never take?","Question", "Answer", "Statement", "Advice",4))
        QuizBank.questions.add(Quiz("I get smaller every time I take a bath. What am I?", "Stone", "Soap", "Salt", "Nut",2))
        QuizBank.questions.add(Quiz("How old is the world's oldest piece of chewing gum?", "4500 Years", "500 Years", "9000 Years", "250 Years",3))
        QuizBank.questions.add(Quiz("Which is the tallest mountain in the world?", "Mount Everest", "Mount Fuji", "K2", "Mount Cook", 1))
        QuizBank.questions.add(Quiz("Which planet is known as the Red Planet?", "Venus", "Earth", "Mars", "Pluto",3))
        QuizBank.questions.add(Quiz("Who built The Taj Mahal?", "Shah Jahan", "Akbar", "Emperor Jahangir", "Donald Trump", 1))
        QuizBank.questions.add(Quiz("Which star is at the centre of our Solar System?", "Earth", "Moon", "Milky Way", "Sun",4))
        QuizBank.questions.add(Quiz("What is the Italian word for \"pie\"?", "Burger", "Pizza", "Sandwich", "Pasta",2))
        QuizBank.questions.add(Quiz("Which sea creature has three hearts?", "Shark", "Tiger", "Octopus", "Lion",3))
        QuizBank.questions.add(Quiz("Which European country eats the most chocolate per capita?", "Bangladesh", "India", "Germany", "Switzerland",4))
        QuizBank.questions.add(Quiz("What is always coming, but never arrives?", "Yesterday", "Tomorrow", "Today", "Friday", 2))
        QuizBank.questions.add(Quiz("Bay of Bengal is in which state?", "Solid", "Vapor", "Gas", "Liquid",4))
        QuizBank.questions.add(Quiz("Most of the kids love to carry these keys. What are those keys?", "Cache", "Snacks", "Cookies", "Biscuits",3))
        QuizBank.questions.add(Quiz("What is the Largest fresh water lake of the world?", "Lake Tahoe", "Lake Superior", "Crater Lake", "Lake Pichola",2))
        QuizBank.questions.add(Quiz("Which number is equivalent to 3^(4)÷3^(2)", "9", "8", "7", "6",1))
        QuizBank.questions.add(Quiz("Add 8.563 and 4.8292", "13.3922", "11.2343", "12.3331", "12.4422",1))
        QuizBank.questions.add(Quiz("Which 3 numbers have the same answer whether they’re added or multiplied together?", "0, 1 & 2", "2, 4 & 6", "1, 5 & 7", "1, 2 & 3",4))
        QuizBank.questions.add(Quiz("How many feet are in a mile? ", "4867", "5000", "5280", "4500",3))

        // The mediation provider is set before initializeSdk, so initialization runs with MAX
        // mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk()

        // The app ID comes from a string resource. The splash and auto-interstitial settings are
        // applied after init.
        StartAppSDK.init(this, getString(R.string.start_app_id))
        StartAppAd.disableSplash()
        StartAppAd.enableAutoInterstitial()

        AudienceNetworkAds.initialize(this)
    }

    // Override the attachBaseContext method to apply MultiDex
    override fun attachBaseContext(base: Context?) {
        // The super call runs first so the base context is in place before MultiDex.install reads
        // the app's secondary dex files.
        super.attachBaseContext(base)
        // Call MultiDex.install here to install MultiDex for the application
        MultiDex.install(this)
    }
}
