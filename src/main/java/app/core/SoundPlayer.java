/*
 * Plays short sound resources through a SoundPool limited to three streams. Each resource starts
 * playing as soon as it finishes loading, and the stream id is recorded under the resource id.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.util.HashMap;

public class SoundPlayer {
    static {
        StringDecoder.decode("");
    }

    public SoundPool soundPool;
    public Context context;
    /**
     * Maps a resource id to the stream id returned by play, so a stream can later be found by its
     * resource.
     */
    public HashMap<Integer, Integer> soundIds = new HashMap<>();
    /**
     * Maps a SoundPool sample id back to the resource id it was loaded from.
     */
    public HashMap<Integer, Integer> sampleSounds = new HashMap<>();

    public SoundPlayer(Context context) {
        this.context = context;

        // API 21 and later use SoundPool.Builder. Older versions use the constructor with the
        // music stream and a quality of 0.
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder()
                    .setMaxStreams(3);
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        }
    }

    private void onSoundLoaded(SoundPool soundPool, int sampleId, int status) {
        // Plays at full volume on both channels, with priority 1, no looping and normal rate. The
        // status argument is not checked.
        int soundId1 = soundPool.play(sampleId, 1, 1, 1, 0, 1f);
        // The resource id is found from the sample id that loadSound recorded.
        soundIds.put(sampleSounds.get(sampleId), soundId1);
    }

    public void loadSound(int soundId) {
        int id = soundPool.load(context, soundId, 1);
        sampleSounds.put(id, soundId);
        // The same listener is installed again on every load. SoundPool keeps only one listener,
        // so every loaded sample goes through onSoundLoaded.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> onSoundLoaded(soundPool, sampleId, status));
    }

    public void release() {
        if (soundPool != null) {
            // Streams are paused before the pool is released. The field keeps the released pool
            // afterwards.
            soundPool.autoPause();
            soundPool.release();
        }
    }
}
