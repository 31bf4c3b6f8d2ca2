// Compile-only declaration for the provider of an Executor that LambdaDispatcher kind 26 reads.
package unnamed;

public interface ExecutorSource {
    Object get();
}
