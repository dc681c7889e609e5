import caltelin.azure_functions._1_0_0.$value$HTTPBinding;
import caltelin.azure_functions._1_0_0.$value$HandlerParams;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Does the runtime's part for two records: creates them, runs their init on a strand, puts the
 * text given on the command line as the HTTP binding's payload and prints both.
 */
public class Example {
    public static void main(String[] args) {
        Strand strand = new Strand();
        BMapType type = new BMapType(PredefinedTypes.TYPE_JSON, false);

        $value$HandlerParams<BString, Object> params = new $value$HandlerParams<>(type);
        $value$HandlerParams.$init(strand, params);

        $value$HTTPBinding<BString, Object> binding = new $value$HTTPBinding<>(type);
        $value$HTTPBinding.$init(strand, binding);
        binding.put(StringUtils.fromString("payload"), StringUtils.fromString(args[0]));

        System.out.println("HandlerParams: " + params);
        System.out.println("HTTPBinding:   " + binding);
    }
}
