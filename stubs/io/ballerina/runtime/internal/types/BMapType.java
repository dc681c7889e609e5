/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of a map whose values belong to a constraint type. Nothing here reads the constraint,
 * so it is not kept.
 */
public class BMapType implements Type {
    public BMapType(Type constraint, boolean readonly) {
    }
}
