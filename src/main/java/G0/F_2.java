package G0;

/** Blurry's BlurFactor under letter fields: a width, b height, c radius, d sampling (Blurry's defaults). */
public class F_2 {
    public int a;
    public int b;
    public int c = 25;
    public int d = 1;
}
