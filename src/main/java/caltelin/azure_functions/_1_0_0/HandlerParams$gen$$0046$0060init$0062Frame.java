package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals that the HandlerParams init routine saves on the strand when it
 * yields, and reads back when it resumes.
 */
public class HandlerParams$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public Object _5;
    public TypedescValue _6;
    public MapValue _7;
    public TypedescValue _9;
    public MapValue _10;
    public BString _11;
    public ArrayValue _12;
    public long _13;
    public BString _15;
    public int state;
}
