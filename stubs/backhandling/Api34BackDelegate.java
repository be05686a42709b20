// Stands in for Material's MaterialBackOrchestrator.Api34BackCallbackDelegate (Material 1.10+, private): the API 34
// back-callback holder that the merged MaterialBackOrchestrator case (app/dispatch3/DispatchHolder, kind 13) creates.
package backhandling;

public class Api34BackDelegate {
}
