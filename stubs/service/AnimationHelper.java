// Stand-in for the measurement host's session part (not served).
package service;

public class AnimationHelper {
}
