/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.values;

import java.util.List;

/**
 * A list value of the language.
 */
public interface ArrayValue extends List<Object> {
}
