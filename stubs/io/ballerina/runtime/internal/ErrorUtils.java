/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal;

/**
 * Makes the errors that the runtime raises.
 */
public class ErrorUtils {
    /**
     * The error that code running on a cancelled strand throws.
     */
    public static RuntimeException createCancelledFutureError() {
        return new IllegalStateException("future is already cancelled");
    }
}
