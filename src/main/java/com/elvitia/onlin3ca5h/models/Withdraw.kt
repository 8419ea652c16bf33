/*
 * Holds one withdrawal request's account, user, payment method, amount, phone and date, all as
 * strings.
 */
package com.elvitia.onlin3ca5h.models

import androidx.annotation.Keep

@Keep
data class Withdraw(
    var account_id: String = "",
    var user_name: String = "",
    var user_email: String = "",
    var payment_method: String = "",
    var amount: String = "",
    var phone: String = "",
    var date: String = ""
)
