/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.api.values;

/**
 * One entry of a mapping constructor, handed to a map value when it is created.
 */
public interface BMapInitialValueEntry {
}
