// Stands in for the collector that kotlinx.coroutines' Flow.map() inlines into its caller: each value is passed
// through the transform and the result is emitted downstream. kind is the merged case; every case maps.
package flowops;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final Transform transform;

    public MappingCollector(FlowCollector downstream, Transform transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When the transform suspends, its result arrives here and is emitted before the caller resumes.
        Continuation afterTransform = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object emitted;
                try {
                    ResultKt.throwOnFailure(result);
                    emitted = downstream.emit(result, continuation);
                } catch (Throwable e) {
                    continuation.resumeWith(ResultKt.createFailure(e));
                    return;
                }
                if (emitted != suspended) {
                    continuation.resumeWith(emitted);
                }
            }
        };
        Object mapped = transform.invoke(value, afterTransform);
        if (mapped == suspended) {
            return suspended;
        }
        return downstream.emit(mapped, continuation);
    }
}
