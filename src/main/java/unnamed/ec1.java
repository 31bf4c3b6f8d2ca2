/*
 * Serves as a Retrofit request-body converter that turns any object into JSON with a Gson
 * TypeAdapter. convert writes through a JsonWriter from the Gson held by g into an okio buffer as
 * UTF-8, then wraps the resulting bytes in a RequestBody typed as JSON.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class ec1 implements Converter<Object, RequestBody> {
    public static final MediaType x;

    static {
        okhttp3.MediaType.Companion compiledPattern = MediaType.Companion;
        x = MediaType.get("application/json; charset=UTF-8");
    }

    public final rm g;
    public final TypeAdapter w;

    public ec1(
            rm g,
            TypeAdapter w
    ) {
        this.g = g;
        this.w = w;
    }

    @Override
    public final RequestBody convert(
            Object object
    ) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jr = g.gson.newJsonWriter(writer);
        w.write(jr, object);
        // Closing the writer flushes the OutputStreamWriter into the buffer; reading the bytes
        // before this point could miss output that is still buffered.
        jr.close();
        ByteString byteString = buffer.readByteString(buffer.size());
        RequestBody.Companion marker = RequestBody.Companion;
        return RequestBody.create(x, byteString);
    }
}
