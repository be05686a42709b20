package W5;

/** Stands in for Firebase Installations' registration status, which no registry serves; stored by ordinal. */
public enum c {
    ATTEMPT_MIGRATION
}
