/*
 * Process-wide question holder; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.quiz.core.data

import com.elvitia.onlin3ca5h.models.Quiz

/**
 * The quiz questions, filled by App.onCreate.
 */
object QuizBank {
    lateinit var questions: ArrayList<Quiz>
}
