/*
 * Holds two fixed number sets in a singleton object.
 */
package app.quiz

object ScoreTable {
    val operandRange = 0..20

    /**
     * Ten multiples of five from 5 to 50, none of them zero.
     */
    val dividends = intArrayOf(5, 10, 15, 20, 25, 30, 35, 40, 45, 50)
}
