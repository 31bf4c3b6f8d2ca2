/*
 * Serves as a Retrofit call adapter that wraps each Call in an fd0 and enqueues it straight away
 * with a dd0 callback, so the request is already started when adapt returns. responseType reports
 * the stored type.
 */
package unnamed;

import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ed0 implements CallAdapter<Object, Object> {

    public final int g;
    public final Type w;

    public ed0(
            int adapterType,
            Type responseType
    ) {
        this.g = adapterType;
        this.w = responseType;
    }

    @Override
    public final Type responseType() {
        int i = this.g;
        return w;
    }

    @Override
    public final Object adapt(Call call) {
        // The tag passed to the callback selects how the result is completed.
        switch (g) {
            // A g of 0 gives callback tag 0, and any other value gives tag 1.
            case 0:
                fd0 response = new fd0(call);
                call.enqueue(new dd0(response, 0));
                return response;
            default:
                fd0 result = new fd0(call);
                call.enqueue(new dd0(result, 1));
                return result;
        }
    }
}
