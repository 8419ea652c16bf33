package unnamed

import java.lang.reflect.Constructor

// Builds a new exception from e through the given constructor; null when that fails.
class ExceptionRecoverer(val index: Int, val reference: Any) : Function1<Throwable, Throwable?> {
    override fun invoke(e: Throwable): Throwable? {
        return when (index) {
            0 -> runCatching { (reference as Constructor<*>).newInstance(e.message, e) as Throwable }
            1 -> runCatching { (reference as Constructor<*>).newInstance(e) as Throwable }
            2 -> runCatching { ((reference as Constructor<*>).newInstance(e.message) as Throwable).apply { initCause(e) } }
            3 -> runCatching { ((reference as Constructor<*>).newInstance() as Throwable).apply { initCause(e) } }
            else -> throw NullPointerException()
        }.getOrNull()
    }
}
