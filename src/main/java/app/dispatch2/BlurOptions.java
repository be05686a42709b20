package app.dispatch2;

/**
 * Blurry's BlurFactor (package-private in Blurry 4): the blur radius, the down-sampling factor and the
 * size of the picture to blur. Defaults are Blurry's (radius 25, sampling 1).
 */
public class BlurOptions {
    public int width;
    public int height;
    public int radius = 25;
    public int sampling = 1;
}
