/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.api.values;

/**
 * An object value of the language.
 */
public interface BObject {
}
