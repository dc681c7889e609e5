/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A type of the language, described by a value.
 */
public interface Type {
}
