// Stands in for R8's name lookup of Gson's JsonToken after it turned the enum into an int counted
// from 1 (0 is null), as the copied ObjectAdapter names an unexpected token.
package unnamed;

import com.google.gson.stream.JsonToken;

public final class TokenNames {
    private TokenNames() {
    }

    public static String nameOf(int token) {
        return token == 0 ? "null" : JsonToken.values()[token - 1].name();
    }
}
