package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the waiter type of the copied snapshot-observer code (BinaryLambda case 22 and
 * LambdaContinuation case 11): a suspended continuation that b resumes, with Unit there;
 * b hands on to resumeWith.
 */
public interface h43 extends Continuation<Object> {
    default void b(Object value) {
        resumeWith(value);
    }
}
