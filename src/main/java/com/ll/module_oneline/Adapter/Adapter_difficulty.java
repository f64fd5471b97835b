/*
 * Binds the list of chapters to rows that show a numbered heading and a level count. Tapping a row
 * puts a LevelFragment for that chapter into the activity's fragmentLayout and adds the step to
 * the back stack, so Back returns to this list.
 */
package com.ll.module_oneline.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.module_oneline.R;
import com.ll.module_oneline.Util.RoadValuesUtil.RoadValues;
import com.ll.module_oneline.View.Fragment.LevelFragment;
import com.ll.module_oneline.databinding.ItemDifficultyBinding;

import java.util.List;

/** The chapters; a tap opens the chapter's levels. */
public class Adapter_difficulty extends RecyclerView.Adapter<Adapter_difficulty.ViewHolder> {
    /**
     * The activity is kept for its support fragment manager, which is used on tap.
     */
    private final FragmentActivity activity;
    private final List<RoadValues> list;

    public Adapter_difficulty(FragmentActivity activity, List<RoadValues> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDifficultyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoadValues chapter = list.get(position);
        // position + 1 makes the heading count from one, and the chapter's name follows it.
        holder.binding.itemdifficulty.setText("第" + (position + 1) + "章  " + chapter.name);
        // The count is the number of level strings, for example 5 for the first chapter.
        holder.binding.itemcount.setText(chapter.levels.length + "关");
        // The holder's position is read at tap time rather than captured at bind, so a row that
        // has moved since it was bound still opens its current chapter index.
        holder.binding.itemdifficultybg.setOnClickListener(v -> activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLayout, LevelFragment.newInstance(holder.getAdapterPosition()))
                .addToBackStack(null)
                .commit());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDifficultyBinding binding;

        ViewHolder(ItemDifficultyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
