// Stands in for ExoPlayer's MediaCodecAudioRenderer as the audio-sink error case of app.game.ui.MultiCallback
// reads it: the served renderer keeps its event dispatcher in a private field.
package audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class AudioSinkOwner {
    /** Reports renderer events (here, audio sink errors) to the listener on its handler. */
    public AudioRendererEventListener.EventDispatcher eventDispatcher;
}
