package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts a call into an fd0 result. g picks the completion tag, and w is reported as the response
 * type.
 */
public final class ed0 implements sy {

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
    public final Type j() {
        int i = this.g;
        return w;
    }

    @Override
    public final Object k(e92 call) {
        // The tag passed to the callback selects how the result is completed.
        switch (g) {
            case 0:
                // The callback is registered before the result is returned, so completion cannot
                // be missed.
                fd0 response = new fd0(call);
                call.d(new dd0(response, 0));
                return response;
            default:
                fd0 result = new fd0(call);
                call.d(new dd0(result, 1));
                return result;
        }
    }
}
