// Stand-in for SafeDK's instrumentation hooks (com.safedk.android.internal.DexBridge): nothing is
// monitored, so the hook does nothing.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
