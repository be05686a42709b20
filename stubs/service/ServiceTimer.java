// Stand-in for the measurement host's timer part (not served).
package service;

public class ServiceTimer {
}
