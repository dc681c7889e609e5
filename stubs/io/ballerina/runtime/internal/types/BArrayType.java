/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of an array of an element type; a size of -1 leaves the length open. Nothing here
 * reads the parts, so they are not kept.
 */
public class BArrayType implements Type {
    public BArrayType(Type elementType, int size, boolean readonly) {
    }
}
