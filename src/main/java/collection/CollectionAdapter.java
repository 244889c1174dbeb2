/*
 * Binds each CollectionItem to an inflated item_collection cell that shows the item's idle image.
 * A tap does not pass the item itself; the listener gets the cell's current adapter position and
 * looks the item up in the same list.
 */
package collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import java.util.List;

import model.CollectionItem;

/**
 * Shows each item's idle image; a tap hands the item's position to the listener.
 */
public final class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemSelected(int position);
    }

    public final List<CollectionItem> items;
    public final OnItemClickListener listener;

    public CollectionAdapter(List<CollectionItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the inflated
        // root itself becomes itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false)) {
        };
    }

    /**
     * The bind step casts itemView to ImageView, so item_collection's root view has to be an
     * ImageView.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(this.items.get(position).idleImage);
        // The position is read at tap time, not captured at bind time, so a moved row reports
        // where it is now; it can be NO_POSITION (-1) during a pending layout.
        holder.itemView.setOnClickListener(v -> this.listener.onItemSelected(holder.getAdapterPosition()));
    }
}
