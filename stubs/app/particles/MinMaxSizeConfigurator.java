package app.particles;

/**
 * Stands in for a Leonids particle initializer (no registry serves Leonids) that holds a range:
 * kind 1 the scale range, kind 0 the angle range. ParticleSystem keeps it in its list l.
 */
public class MinMaxSizeConfigurator {
    public final int kind;
    public float minFactor;
    public float maxFactor;

    public MinMaxSizeConfigurator(int kind) {
        this.kind = kind;
    }
}
