// Stands in for the suspend function that kotlinx.coroutines' Flow.map() takes: (value, continuation) -> mapped
// value, or COROUTINE_SUSPENDED when it resumes the continuation later.
package flowops;

import kotlin.coroutines.Continuation;

public interface Transform {
    Object invoke(Object value, Continuation continuation);
}
