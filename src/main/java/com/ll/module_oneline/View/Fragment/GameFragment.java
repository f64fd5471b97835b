/*
 * Plays one level of the line-drawing puzzle. showLevel builds a Road from the level string and a
 * grid adapter over its cells. Each touch passes the cell under the finger to Road.touch and
 * redraws the grid. When the path is full, RoadDialogFragment opens, and its callback moves on to
 * the next level, the next chapter, or back to the start.
 */
package com.ll.module_oneline.View.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.module_oneline.R;
import com.ll.module_oneline.Util.Road;
import com.ll.module_oneline.Util.RoadDialogFragment;
import com.ll.module_oneline.Util.RoadValuesUtil;
import com.ll.module_oneline.databinding.ItemYibiBinding;

import java.util.List;

import kotlin.Unit;

/** A level's board: the player draws one line from the start cell through every open cell. */
public class GameFragment extends BaseFragment {
    private static final String LEVEL = "level";
    private int chapter;
    private int level;
    private Road road;
    private TextView difficultyHint;
    private RecyclerView recyclerView;

    public static GameFragment newInstance(int chapter, int level) {
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        args.putInt(LevelFragment.CHAPTER, chapter);
        args.putInt(LEVEL, level);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_difficulty;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean initView() {
        difficultyHint = findViewById(R.id.difficultyHint);
        recyclerView = findViewById(R.id.recyclerView);
        initReturnButton();
        // Down and move events alike pick the cell under the finger, and touches between cells are
        // skipped. Returning true keeps the events from scrolling the grid. The whole grid is
        // redrawn because a trim can change many cells; for example, the path 3,4,5,8 touched at 4
        // becomes 3,4.
        recyclerView.setOnTouchListener((v, event) -> {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null && road.touch(recyclerView.getChildAdapterPosition(child))) {
                recyclerView.getAdapter().notifyDataSetChanged();
                // The path holds only distinct open cells, so its length equals the open count
                // only when every open cell is covered.
                if (road.isFull()) {
                    showRoadDialog();
                }
            }
            return true;
        });
        showLevel(requireArguments().getInt(LevelFragment.CHAPTER), requireArguments().getInt(LEVEL));
        return true;
    }

    /**
     * This is also used to advance in place: the new Road, span count and adapter replace the old
     * level's ones without a new fragment.
     */
    private void showLevel(int chapter, int level) {
        this.chapter = chapter;
        this.level = level;
        RoadValuesUtil.RoadValues values = RoadValuesUtil.roadValuesList.get(chapter);
        road = new Road(values.levels[level]);
        difficultyHint.setText(values.name + " 第" + (level + 1) + "关");
        // One span per column lays positions out row by row, matching Road's index of row *
        // columns + column. For "110,S11,111" there are 3 columns and the start is cell 3.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), road.columns));
        recyclerView.setAdapter(new CellAdapter());
    }

    private void showRoadDialog() {
        RoadDialogFragment dialog = new RoadDialogFragment();
        dialog.setListener(() -> {
            // Chapter 0 holds 5 levels, so finishing level 4 moves to chapter 1, level 0. After
            // the last chapter's last level, every back-stack entry is popped.
            if (level + 1 < RoadValuesUtil.roadValuesList.get(chapter).levels.length) {
                showLevel(chapter, level + 1);
            } else if (chapter + 1 < RoadValuesUtil.roadValuesList.size()) {
                showLevel(chapter + 1, 0);
            } else {
                getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return Unit.INSTANCE;
        });
        dialog.show(getParentFragmentManager(), "road");
    }

    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemYibiBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemYibiBinding binding = ItemYibiBinding.bind(holder.itemView);
            List<Integer> path = road.getPath();
            int at = path.indexOf(position);
            binding.baseyibi.setVisibility(road.isOpen(position) ? View.VISIBLE : View.INVISIBLE);
            binding.baseyibi.setImageResource(at < 0 ? R.drawable.oneline_cell : R.drawable.oneline_cell_path);
            // Recycled views may still show old connectors, so all four are hidden before this
            // cell's are shown.
            binding.topyibi.setVisibility(View.INVISIBLE);
            binding.bottomyibi.setVisibility(View.INVISIBLE);
            binding.leftyibi.setVisibility(View.INVISIBLE);
            binding.rightyibi.setVisibility(View.INVISIBLE);
            // One connector points toward the previous cell, which the start cell lacks. The next
            // block adds one toward the next cell, which the line's end lacks.
            if (at > 0) {
                link(binding, path.get(at - 1) - position);
            }
            if (at >= 0 && at + 1 < path.size()) {
                link(binding, path.get(at + 1) - position);
            }
        }

        /**
         * The step is the neighbour minus this cell. With 3 columns, going from 4 to 1 gives -3,
         * which picks the top connector. Any step other than ±columns or -1 is taken as +1, the
         * right one.
         */
        private void link(ItemYibiBinding binding, int step) {
            View line = step == -road.columns ? binding.topyibi : step == road.columns ? binding.bottomyibi
                    : step == -1 ? binding.leftyibi : binding.rightyibi;
            line.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return road.rows * road.columns;
        }
    }
}
