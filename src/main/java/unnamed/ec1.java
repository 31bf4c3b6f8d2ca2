package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Serializes a value to a JSON request body in UTF-8 with the media type held in x.
 */
public final class ec1 implements xh0 {
    public static final zz1 x;

    static {
        okhttp3.MediaType.Companion compiledPattern = zz1.d;
        x = pd1.q("application/json; charset=UTF-8");
    }

    public final rm g;
    public final zn3 w;

    public ec1(
            rm g,
            zn3 w
    ) {
        this.g = g;
        this.w = w;
    }

    @Override
    public final Object g(
            Object object
    ) {
        jx buffer = new jx();
        OutputStreamWriter writer = new OutputStreamWriter(new ix(buffer), StandardCharsets.UTF_8);
        co1 jr = new co1(writer);
        jr.x((a61) g.g);
        jr.F = true;
        jr.y(2);
        jr.X = false;
        w.c(jr, object);
        // The writer is closed before the buffer is read, so all pending output is flushed into it
        // first.
        jr.close();
        // This reads every byte written so far, measured by the buffer's current size.
        ky byteString = buffer.x(buffer.w);
        int marker = av2.a;
        return new yu2(x, byteString);
    }
}
