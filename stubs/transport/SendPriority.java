// Stand-in for Firebase data transport (not served): the priority an event is sent with.
package transport;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
