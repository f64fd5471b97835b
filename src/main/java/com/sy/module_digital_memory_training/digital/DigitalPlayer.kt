/*
 * Owns one SoundPool for its whole life: construction starts loading a clip, play and stop act on
 * ids from the pool, and release frees it.
 */
package com.sy.module_digital_memory_training.digital

import android.content.Context
import android.media.SoundPool
import com.sy.module_digital_memory_training.R

/** Plays the error sound (raw `digitalerror`, loaded as sound 1). */
open class DigitalPlayer(context: Context) {
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1).build()

    init {
        // SoundPool loads asynchronously, so play right after construction may produce nothing
        // until loading finishes.
        soundPool.load(context, R.raw.digitalerror, 1)
    }

    /**
     * loop 0 plays once and -1 repeats forever; the sound plays at full volume, priority 1 and
     * normal rate.
     */
    fun play(soundId: Int, loop: Int) {
        soundPool.play(soundId, 1f, 1f, 1, loop, 1f)
    }

    fun stop(streamId: Int) {
        soundPool.stop(streamId)
    }

    fun release() {
        soundPool.release()
    }
}
