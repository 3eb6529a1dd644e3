/*
 * A command-line entry that runs LaunchApp through JUnitCore, prints each failure to stderr and
 * exits with 0 on success and 1 otherwise.
 */
package com.velmevio.memorandum;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): start the app under Robolectric outside the test suite (see LaunchApp). */
public final class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) {
            // This is set before the run because LaunchApp reads the property during the test.
            System.setProperty("app.screenshot", args[0]);
        }
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
