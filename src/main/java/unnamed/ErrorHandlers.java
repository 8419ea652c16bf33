/*
 * Two shared Function1 instances, firstHandler and secondHandler, that each take a Throwable,
 * check it is non-null and return null, so any failure passed to them is dropped. kind picks the
 * branch, though both branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlers extends Lambda implements Function1 {
    private final int kind;

    // Both handlers accept the error and ignore it
    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return null;

            case 1:
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return null;
        }

        // Any kind other than 0 or 1 ends here, and throwing null raises a NullPointerException.
        throw null;
    }

    public ErrorHandlers(int kind) {
        super(1);
        this.kind = kind;
    }

    public static final ErrorHandlers firstHandler = new ErrorHandlers(0);
    public static final ErrorHandlers secondHandler = new ErrorHandlers(1);
}
