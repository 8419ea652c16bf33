/*
 * A mutable holder that PieView reads on every draw; the colours are ints passed straight to
 * Paint.setColor.
 */
package app.cash.core.wheel.model

/**
 * One segment of the spin wheel: its value text, a label under it, and its colours.
 */
class SpinSegment {
    var text: String = ""
    var label: String = ""
    var textColor: Int = 0
    var color: Int = 0
}
