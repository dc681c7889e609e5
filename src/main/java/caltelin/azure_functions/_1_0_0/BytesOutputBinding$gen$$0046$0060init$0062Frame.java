package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals that the BytesOutputBinding init routine saves on the strand when it
 * yields, and reads back when it resumes.
 */
public class BytesOutputBinding$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
