/*
 * Wraps a caught Throwable in a replacement exception built reflectively; kind picks which
 * constructor shape is invoked and how the original becomes its cause.
 */
package unnamed

import java.lang.reflect.Constructor

// Builds a new exception from e through the given constructor; null when that fails.
class ExceptionRecoverer(val kind: Int, val constructor: Any) : Function1<Throwable, Throwable?> {
    override fun invoke(e: Throwable): Throwable? {
        return when (kind) {
            0 -> runCatching { (constructor as Constructor<*>).newInstance(e.message, e) as Throwable }
            1 -> runCatching { (constructor as Constructor<*>).newInstance(e) as Throwable }
            // For constructors without a cause parameter, initCause links e afterwards; if that
            // throws, runCatching turns it into null.
            2 -> runCatching { ((constructor as Constructor<*>).newInstance(e.message) as Throwable).apply { initCause(e) } }
            3 -> runCatching { ((constructor as Constructor<*>).newInstance() as Throwable).apply { initCause(e) } }
            else -> throw NullPointerException()
        }.getOrNull()
    }
}
