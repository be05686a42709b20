package d6;

/** Stands in for the Firebase Remote Config part that caches fetched config values, which no registry serves; callers only pass it on. */
public class c {
}
