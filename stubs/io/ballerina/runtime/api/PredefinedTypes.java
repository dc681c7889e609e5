/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

/**
 * The types that every module can name.
 */
public class PredefinedTypes {
    public static final Type TYPE_JSON = new Type() {
    };
}
