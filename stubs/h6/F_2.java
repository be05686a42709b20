package h6;

/** Stands in for Firebase Sessions' session event, which no registry serves; callers only pass it on. */
public class F_2 {
}
