/*
 * Holds a user's id, name, email and an Int refer code, all defaulted.
 */
package com.elvitia.onlin3ca5h.models

import androidx.annotation.Keep

@Keep
data class User(
    var id: String = "",
    var name: String = "",
    var email: String = "",
    var referCode: Int = 0
)
