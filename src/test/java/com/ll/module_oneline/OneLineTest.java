/*
 * Robolectric tests of the one-line puzzle module: chapter and level navigation reached through an
 * ARouter route, drawing a path across the board with touch events, and the "road" dialog that
 * offers the next level. A separate test runs the rules of the Road model. The helpers idle the
 * main looper after each action so that fragment transactions and posted clicks have completed
 * before anything is asserted.
 */
package com.ll.module_oneline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.module_oneline.Util.Road;
import com.ll.module_oneline.Util.RoadDialogFragment;
import com.ll.module_oneline.View.Activity.Main2Activity;
import com.ll.module_oneline.View.Fragment.DifficultyFragment;
import com.ll.module_oneline.View.Fragment.LevelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class OneLineTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Main2Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation() is called without a context, so the launch is read back from the
        // application's shadow.
        ARouter.getInstance().build("/oneline/route/HOME_PAGE").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        // Building from the routed intent keeps any extras the route added.
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String hint(Main2Activity activity) {
        return ((TextView) activity.findViewById(R.id.difficultyHint)).getText().toString();
    }

    private static RecyclerView list(Main2Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static void tap(RecyclerView list, int position) {
        // The position must already be bound; idling afterwards commits the fragment change the
        // click triggers.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void routeOpensChaptersAndBackReturnsToThem() {
        Main2Activity activity = start();
        assertEquals("章节列表", hint(activity));
        // The chapter list has three entries.
        assertEquals(3, list(activity).getAdapter().getItemCount());

        tap(list(activity), 1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof LevelFragment);
        assertEquals("进阶", hint(activity));
        // Chapter two, "进阶", lists five levels.
        assertEquals(5, list(activity).getAdapter().getItemCount());

        activity.findViewById(R.id.returnButton).performClick();
        idle();
        // The return button swaps the level list back to the chapter list.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof DifficultyFragment);
        assertEquals("章节列表", hint(activity));
    }

    @Test
    public void fullBoardOffersTheNextLevel() {
        Main2Activity activity = start();
        tap(list(activity), 0);
        // The first chapter and then its first level give "入门 第1关".
        tap(list(activity), 0);
        assertEquals("入门 第1关", hint(activity));

        RecyclerView board = list(activity);
        // "110,S11,111": from the start cell 3 through all eight open cells.
        int[] line = {3, 0, 1, 4, 5, 8, 7, 6};
        // All events share one timestamp: a DOWN on the first cell, then MOVEs over the rest.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < line.length; i++) {
            View cell = board.findViewHolderForAdapterPosition(line[i]).itemView;
            // The cell's left and top are relative to the board, and dispatchTouchEvent on the
            // board takes board coordinates, so the centre of each cell is hit.
            MotionEvent event = MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0);
            board.dispatchTouchEvent(event);
            event.recycle();
            idle();
        }
        // Once the path covers every open cell, the dialog tagged "road" is shown. Its Next button
        // moves to level 2, whose board has 9 cells.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("road");
        dialog.requireView().findViewById(R.id.next).performClick();
        idle();
        assertEquals("入门 第2关", hint(activity));
        assertEquals(9, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void theRoadDialogRecreatedWithTheScreenClosesOnNext() {
        // Built without the routed intent, because only the dialog matters here.
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        RoadDialogFragment shown = new RoadDialogFragment();
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        shown.setListener(() -> Unit.INSTANCE);
        shown.show(controller.get().getSupportFragmentManager(), "road");
        idle();
        // Recreation restores the dialog under the same tag. The test checks that Next on the
        // restored dialog still dismisses it.
        controller.recreate();
        idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("road");
        dialog.requireView().findViewById(R.id.next).performClick();
        idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("road"));
    }

    @Test
    public void onlyALineThroughEveryOpenCellFillsTheBoard() {
        // In "S11,011" the rows are split by commas and cells are numbered row by row: S is cell
        // 0, cells 1, 2, 4 and 5 are open, and cell 3 ("0") is blocked.
        Road road = new Road("S11,011");
        // Cell 4 is diagonal to the start and cell 2 is two steps away, so neither can be the next
        // step.
        assertFalse(road.touch(4));
        assertFalse(road.touch(2));
        // Cell 3 is next to the start but blocked, so touching it fails.
        assertFalse(road.touch(3));
        assertTrue(road.touch(1));
        assertTrue(road.touch(2));
        assertTrue(road.touch(5));
        // The path 0, 1, 2, 5 misses cell 4, so the board is not full yet.
        assertFalse(road.isFull());
        // Touching a cell already on the path cuts the path back to that cell, leaving 0, 1.
        assertTrue(road.touch(1));
        assertEquals(Arrays.asList(0, 1), road.getPath());
        road.touch(4);
        road.touch(5);
        road.touch(2);
        assertEquals(Arrays.asList(0, 1, 4, 5, 2), road.getPath());
        // The path 0, 1, 4, 5, 2 covers all five open cells, so the board is full.
        assertTrue(road.isFull());
        // In "1S,11" the start is cell 1, and cell 2 is diagonal to it, so the move is refused.
        assertFalse(new Road("1S,11").touch(2));
    }
}
