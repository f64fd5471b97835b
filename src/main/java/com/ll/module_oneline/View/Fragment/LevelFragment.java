/*
 * Shows a four-column grid of numbered level buttons for one chapter and opens the game board for
 * the tapped level. newInstance stores the chapter index in the arguments bundle. initView reads
 * it back to pick that chapter's entry in RoadValuesUtil.roadValuesList: the entry's name fills
 * the hint and its levels array sets the item count. A tap replaces the fragmentLayout container
 * with a GameFragment and adds the transaction to the back stack, so Back returns to this grid.
 */
package com.ll.module_oneline.View.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.module_oneline.R;
import com.ll.module_oneline.Util.RoadValuesUtil;
import com.ll.module_oneline.databinding.ItemDifficultyDetailBinding;

/** The levels of one chapter; a tap opens the level's board. */
public class LevelFragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes the chapter index under and initView reads it back from.
     */
    static final String CHAPTER = "chapter";

    public static LevelFragment newInstance(int chapter) {
        LevelFragment fragment = new LevelFragment();
        Bundle args = new Bundle();
        args.putInt(CHAPTER, chapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_difficulty;
    }

    @Override
    public boolean initView() {
        // requireArguments throws when the fragment has no arguments, so the fragment must be
        // created through newInstance.
        int chapter = requireArguments().getInt(CHAPTER);
        String[] levels = RoadValuesUtil.roadValuesList.get(chapter).levels;
        ((TextView) findViewById(R.id.difficultyHint)).setText(RoadValuesUtil.roadValuesList.get(chapter).name);
        initReturnButton();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemDifficultyDetailBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemDifficultyDetailBinding binding = ItemDifficultyDetailBinding.bind(holder.itemView);
                // Labels count from 1 while adapter positions count from 0, so position 0 shows
                // "1".
                binding.itemDifficultyDetail.setText(String.valueOf(position + 1));
                // The level index is read from the holder at tap time, not captured from the bound
                // position, and it indexes from 0 like the levels array.
                holder.itemView.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragmentLayout, GameFragment.newInstance(chapter, holder.getAdapterPosition()))
                        .addToBackStack(null)
                        .commit());
            }

            @Override
            public int getItemCount() {
                return levels.length;
            }
        });
        return true;
    }
}
