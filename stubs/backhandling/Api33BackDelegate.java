// Stands in for Material's MaterialBackOrchestrator.Api33BackCallbackDelegate (Material 1.10+, private): the API 33
// back-callback holder that the merged MaterialBackOrchestrator case (app/dispatch3/DispatchHolder, kind 13) creates.
package backhandling;

public class Api33BackDelegate {
}
