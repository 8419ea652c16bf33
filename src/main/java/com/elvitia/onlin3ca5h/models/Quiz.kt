/*
 * Holds a quiz question, four option strings and an answer Int defaulting to -1.
 */
package com.elvitia.onlin3ca5h.models

import androidx.annotation.Keep

@Keep
data class Quiz(
    var question: String = "",
    var op1: String = "",
    var op2: String = "",
    var op3: String = "",
    var op4: String = "",
    var answer: Int = -1
)
