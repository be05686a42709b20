// Stand-in for Firebase data transport (not served): why events were dropped.
package errors;

public enum ErrorType {
    INVALID_PAYLOD
}
