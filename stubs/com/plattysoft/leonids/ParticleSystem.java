package com.plattysoft.leonids;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Leonids' ParticleSystem (com.plattysoft.leonids, served by no registry), under the
 * letter members its one caller uses. It keeps the set-up and the emitter area but draws nothing:
 * l holds the particle initializers, o the parent's position in the window, p/q the emitter's
 * left/right and r/s its top/bottom, relative to that position.
 */
public class ParticleSystem {
    public final List<Object> l = new ArrayList<>();
    public final int[] o = new int[2];
    public int p;
    public int q;
    public int r;
    public int s;

    public ParticleSystem(ViewGroup parent, int maxParticles, Drawable drawable, long timeToLive) {
        parent.getLocationInWindow(o);
    }

    /** Called once after the scale range is added; the caller reads nothing back, and nothing changes here. */
    public void f() {
    }

    /** The interpolator the particles fade out with; nothing is drawn here, so it is not kept. */
    public void e(Interpolator interpolator) {
    }

    /** Starts emitting from the emitter view's area: p..q and r..s get its bounds relative to the parent. */
    public void d(int particlesPerSecond, View emitter) {
        int[] location = new int[2];
        emitter.getLocationInWindow(location);
        p = location[0] - o[0];
        q = p + emitter.getWidth();
        r = location[1] - o[1];
        s = r + emitter.getHeight();
    }
}
