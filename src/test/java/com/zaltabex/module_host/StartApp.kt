/*
 * Builds one activity from system properties, lets it settle, draws its decor view into a bitmap
 * and prints every visible text. The flow is: start the local server, resolve the intent, add
 * extras, give every media source a fixed duration, build and settle the activity, then draw and
 * dump. Texts come from both classic TextViews and Compose semantics trees found inside the view
 * hierarchy.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The start command (start.sh): starts the activity named by -Dstart.activity (else the manifest's LAUNCHER
 * activity) with the extras of -Dstart.extras ("key=value" lines, strings; "key:int=N" for an int), lets the
 * screen settle, writes the window to build/start.png and prints the texts it shows. Audio sources play as
 * two-second tracks (the host has no decoder).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        LocalServer.start()
        val context = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity").orEmpty()
        val intent = if (name.isEmpty()) {
            // getLaunchIntentForPackage resolves the launcher activity, and the !! fails the run
            // if the manifest declares none.
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(context, Class.forName(name))
        }
        // Only lines that contain = are used. The key is the text before the first = and the value
        // is everything after it, so a value may itself contain =. For example, level:int=3 puts
        // the int 3 under level, while name=a=b puts the string a=b under name; toInt throws on a
        // value that is not a number.
        System.getProperty("start.extras").orEmpty().lines().filter { '=' in it }.forEach {
            val key = it.substringBefore('=')
            if (key.endsWith(":int")) intent.putExtra(key.removeSuffix(":int"), it.substringAfter('=').toInt())
            else intent.putExtra(key, it.substringAfter('='))
        }
        // MediaInfo(2000, 0): every data source lasts 2000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Four rounds, each idling 500 ms of looper time and sleeping 200 ms of real time, give
        // both posted UI work and work on other threads a chance to finish.
        repeat(4) { ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(200) }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the window has a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The start.png property sets the output path, with build/start.png as the default.
        val png = File(System.getProperty("start.png", "build/start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${type.name} -> ${png.absolutePath}")
        texts(root)
    }

    /**
     * Skips invisible subtrees entirely. For a Compose host it prints from the unmerged semantics
     * tree, so each text node appears on its own line, and it still recurses into the child views.
     */
    private fun texts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }

    private fun semantics(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach { semantics(it) }
    }
}
