// Stands in for the collector that the merged dispatcher's flow kind wraps around its downstream collector: each value
// goes on to the downstream collector.
package Q0;

import h6.D_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class c implements FlowCollector {
    private final FlowCollector downstream;
    public final D_2 session;

    public c(FlowCollector downstream, D_2 session, int kind) {
        this.downstream = downstream;
        this.session = session;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
