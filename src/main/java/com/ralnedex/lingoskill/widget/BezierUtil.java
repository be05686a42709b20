/*
 * Stateless curve math on PointF, reached through INSTANCE: the quadratic and cubic methods return
 * the Bernstein-weighted point for parameter t, and each call allocates a new PointF, leaving the
 * input points unchanged.
 */
package com.ralnedex.lingoskill.widget;

import android.graphics.PointF;

public final class BezierUtil {
    public static final BezierUtil INSTANCE;

    // Linear interpolation between p1 and p2; p0 is not used.
    public final PointF CalculateBezierAngelForQuadratic(float t, PointF p0, PointF p1, PointF p2) {
        PointF point = new PointF();
        float u = 1 - t;
        point.x = p1.x * u + p2.x * t;
        point.y = p1.y * u + p2.y * t;
        return point;
    }

    /**
     * Cubic weights are u³, 3tu², 3t²u and t³, which sum to 1, so t=0 yields p0 and t=1 yields p3.
     */
    public final PointF CalculateBezierPointForCubic(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        PointF point = new PointF();
        float u = 1 - t;
        point.x = p0.x * u * u * u + p1.x * 3.0F * t * u * u + p2.x * 3.0F * t * t * u + p3.x * t * t * t;
        point.y = p0.y * u * u * u + p1.y * 3.0F * t * u * u + p2.y * 3.0F * t * t * u + p3.y * t * t * t;
        return point;
    }

    /**
     * Example: t=0.5 gives uu=0.25, tu2=0.5 and tt=0.25, so with p0 (0,0), p1 (100,0) and p2
     * (100,100) the result is (75,25). t outside 0..1 is not clamped and extrapolates past the end
     * points.
     */
    public final PointF CalculateBezierPointForQuadratic(float t, PointF p0, PointF p1, PointF p2) {
        PointF point = new PointF();
        float u = 1 - t;
        float uu = u * u;
        float tu2 = 2.0F * t * u;
        float tt = t * t;
        point.x = p0.x * uu + p1.x * tu2 + p2.x * tt;
        point.y = uu * p0.y + tu2 * p1.y + tt * p2.y;
        return point;
    }

    private BezierUtil() {
    }

    static {
        BezierUtil instance = new BezierUtil();
        INSTANCE = instance;
    }
}
