// Stands in for retrofit2's CallAdapter.Factory under the name that the copied
// CompletableFutureAdapterFactory (Retrofit's CompletableFutureCallAdapterFactory) extends: its get
// lost the unused Retrofit argument and is named createCallAdapter; get hands on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class CallAdapterFactory extends CallAdapter.Factory {
    public abstract CallAdapter createCallAdapter(Type returnType, Annotation[] annotations);

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return createCallAdapter(returnType, annotations);
    }
}
