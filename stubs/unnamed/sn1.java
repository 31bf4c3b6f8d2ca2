package unnamed;

import com.google.gson.JsonElement;

/** Stand-in for Gson's JsonElement: holds the real element. a() is getAsString(). */
public final class sn1 {
    public final JsonElement element;

    public sn1(JsonElement element) {
        this.element = element;
    }

    public String a() {
        return element.getAsString();
    }
}
