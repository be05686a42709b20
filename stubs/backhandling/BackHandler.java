// Stands in for Material's MaterialBackHandler (Material 1.10+, not in the Material 1.4 that the build uses): the view that
// the merged MaterialBackOrchestrator case (app/dispatch3/DispatchHolder, kind 13) hands predictive-back events to.
package backhandling;

public interface BackHandler {
}
