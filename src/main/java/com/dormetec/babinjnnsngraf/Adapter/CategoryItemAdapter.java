/*
 * Binds a list of Category objects to RecyclerView rows. onCreateViewHolder inflates category_item
 * once per recycled row and caches its name TextView in the ViewHolder. onBindViewHolder then
 * writes the name of the category at the given position into that holder.
 */
package com.dormetec.babinjnnsngraf.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.babinjnnsngraf.Model.Category;
import com.dormetec.babinjnnsngraf.R;

import java.util.List;

/** Shows each category's name in a row. */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {
    /**
     * Kept as passed, not copied, so the caller's later changes show only after the adapter is
     * notified. A null list throws on the first getItemCount.
     */
    private List<Category> categoryList;

    public CategoryItemAdapter(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
