// Stands in for the surface state of ExoPlayer's SphericalGLSurfaceView as app.dispatch.DispatchRunnable (kind 4,
// the release after the view is detached) reads it by letter: the served view keeps these fields private.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalViewSurfaces {
    /** Told when the video surface goes away. */
    public final CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener> t = new CopyOnWriteArrayList<>();
    /** The texture the video frames are drawn into, or null. */
    public SurfaceTexture A;
    /** The video surface made over that texture, or null. */
    public Surface B;
}
