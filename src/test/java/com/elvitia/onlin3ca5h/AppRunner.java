/*
 * Test runner that adds a java.security provider in a static initializer. The provider is
 * installed once per JVM, before Robolectric builds the application for any test class that uses
 * this runner.
 */
package com.elvitia.onlin3ca5h;

import java.security.Security;
import keystore.AndroidKeyStoreProvider;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric with the device keystore stand-in (stubs/keystore) installed before App.onCreate asks for it. */
public class AppRunner extends RobolectricTestRunner {
    static {
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
