package app.particles;

/**
 * Stands in for Leonids' start-rotation and rotation-speed particle initializers (no registry
 * serves Leonids): the start rotation range and the rotation speed range. ParticleSystem keeps it
 * in its list l.
 */
public class StartRotationConfiguratorRotationSpeedConfigur {
    public final int kind;
    public float minRotation;
    public float maxRotation;
    public int minRotationSpeed;
    public int maxRotationSpeed;

    public StartRotationConfiguratorRotationSpeedConfigur(int kind) {
        this.kind = kind;
    }
}
