// Stand-in for the measurement host's worker handler (not served).
package service;

public class ServiceHandler {
}
