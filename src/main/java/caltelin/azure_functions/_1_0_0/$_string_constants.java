/*
 * Shared BString keys, each made once through StringUtils.fromString; because such a value equals
 * any BString with the same text, a key built elsewhere from that text reaches the same field.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The field names that the init routines give their defaults under.
 */
public class $_string_constants {
    public static final BString $bString2 = StringUtils.fromString("pure");
    public static final BString $bString3 = StringUtils.fromString("Outputs");
    public static final BString $bString4 = StringUtils.fromString("runOnStartup");
    public static final BString $bString5 = StringUtils.fromString("createLeaseCollectionIfNotExists");
    public static final BString $bString6 = StringUtils.fromString("Logs");
    /**
     * Key of the nested map that holds Outputs and Logs.
     */
    public static final BString $bString7 = StringUtils.fromString("result");
    public static final BString $bString8 = StringUtils.fromString("statusCode");
}
