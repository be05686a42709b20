package h6;

/** Stands in for a Firebase Sessions internal, which no registry serves; callers only pass it on. */
public class D_2 {
}
