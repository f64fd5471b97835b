/*
 * Ties the SoundPool inherited from DigitalPlayer to a lifecycle, so callers need not call release
 * themselves.
 */
package com.sy.module_digital_memory_training.memory

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sy.module_digital_memory_training.digital.DigitalPlayer

/** The error-sound player of a screen, released when [owner] is destroyed. */
class MemoryPlayer(owner: LifecycleOwner, context: Context) : DigitalPlayer(context) {
    init {
        // The observer runs release once at onDestroy; after that the player's pool is freed and
        // should not be played.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                release()
            }
        })
    }
}
