package d6;

/** Stands in for the Firebase Remote Config part that fetches config values from the server, which no registry serves; callers only pass it on. */
public class i_2 {
}
