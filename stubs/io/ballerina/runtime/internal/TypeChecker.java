/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal;

/**
 * Conversions between the language's values.
 */
public class TypeChecker {
    /**
     * Converts a number to an int (a Java long); a float is rounded to the nearest int. NaN, the
     * infinities and floats beyond the int range have no int, and throw like any other value.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number >= Long.MIN_VALUE && number < Long.MAX_VALUE) {
                return Math.round(number);
            }
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new ClassCastException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }
}
