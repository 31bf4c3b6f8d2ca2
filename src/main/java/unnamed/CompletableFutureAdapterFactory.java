/*
 * Decides whether a declared return type is CompletableFuture and, if so, builds an adapter
 * carrying a mode flag and the element type it delivers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.CallAdapter;
import retrofit2.Response;

public final class CompletableFutureAdapterFactory extends CallAdapterFactory
{
    @Override
    public final CallAdapter createCallAdapter(Type type, Annotation[] ignored) {
        Class<?> rawType = Types.getRawType(type);
        if (rawType != CompletableFuture.class) {
            // Returning null declines types this factory does not handle.
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Errors.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        // Taking the upper bound makes CompletableFuture<? extends Foo> resolve to Foo.
        Type responseType = Types.getParameterUpperBound(0, (ParameterizedType) type);
        Class<?> rawResponseType = Types.getRawType(responseType);
        if (rawResponseType != Response.class) {
            // Mode 0, plain body: CompletableFuture<User> yields an adapter with 0 and User.
            return new TypedCallAdapter(0, responseType);
        }
        if (!(responseType instanceof ParameterizedType)) {
            Errors.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Type dataType = Types.getParameterUpperBound(0, (ParameterizedType) responseType);
        // Mode 1, wrapped response: CompletableFuture<Response<User>> yields an adapter with 1 and
        // User.
        return new TypedCallAdapter(1, dataType);
    }
}
