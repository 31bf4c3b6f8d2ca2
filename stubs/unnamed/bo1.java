package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Stand-in for Gson's JsonTreeWriter: rm.C(value, type, this) puts the value's JSON tree in n0;
 * l0 is the stack of open arrays and objects, empty once the value is complete.
 */
public final class bo1 extends JsonWriter {
    public final ArrayList l0 = new ArrayList();
    public sn1 n0;

    public bo1() {
        super(Writer.nullWriter());
    }
}
