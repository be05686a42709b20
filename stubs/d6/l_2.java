package d6;

/** Stands in for the Firebase Remote Config part that stores config fetch metadata, which no registry serves; callers only pass it on. */
public class l_2 {
}
