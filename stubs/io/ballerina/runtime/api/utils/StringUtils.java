/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

/**
 * Makes string values from Java strings.
 */
public class StringUtils {
    /**
     * The returned value equals every BString of the same text and prints as that text, so it
     * works as a map key.
     */
    public static BString fromString(String value) {
        return new StringValue(value);
    }

    private static final class StringValue implements BString {
        private final String value;

        StringValue(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BString && value.equals(((BString) other).getValue());
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
