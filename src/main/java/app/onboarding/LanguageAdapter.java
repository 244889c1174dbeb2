/*
 * Shows a list of LanguageItem rows, each with a flag, a name and a checkbox image whose look
 * follows the item's selected flag. The list is held by reference, so the click listener attached
 * in onBindViewHolder can flip selected flags on the same objects and then ask the adapter to
 * rebind. The selection is also reported through the stored listener, which LanguageClickListener
 * casts back to SelectionCallback.
 */
package app.onboarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import callbacks.SelectionCallback;

import java.util.ArrayList;

import model.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<LanguageItem> items;
    public final OnLanguageSelectedListener listener;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final ImageView flag;
        public final RelativeLayout rootLayout;
        public final ImageView checkbox;

        public LanguageViewHolder(@NonNull View view) {
            super(view);
            this.name = view.findViewById(R.id.tvName);
            this.flag = view.findViewById(R.id.ivFlag);
            this.rootLayout = view.findViewById(R.id.rootLayout);
            // The checkbox id comes from a library's R class rather than the app's, so the
            // item_language layout must use that id or findViewById returns null.
            this.checkbox = view.findViewById(com.applovin.sdk.R.id.checkbox);
        }
    }

    /**
     * Declares no methods; it only types the stored listener, and the constructor assigns its
     * SelectionCallback argument to it.
     */
    public interface OnLanguageSelectedListener {
    }

    public LanguageAdapter(Context context, ArrayList items, SelectionCallback callback) {
        this.context = context;
        this.items = items;
        this.listener = callback;
        new GestureDetector(context, new ConsumeTapListener());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        languageViewHolder.flag.setImageResource(this.items.get(i).flag);
        languageViewHolder.name.setText(this.items.get(i).name);
        // Only the background and the checkbox drawable differ between the two states; the text
        // color is white in both.
        if (this.items.get(i).selected) {
            languageViewHolder.rootLayout.setBackground(this.context.getDrawable(R.drawable.bg_item_language_select));
            languageViewHolder.name.setTextColor(Color.parseColor("#FFFFFF"));
            languageViewHolder.checkbox.setImageResource(R.drawable.radiocheck);
        } else {
            languageViewHolder.rootLayout.setBackground(this.context.getDrawable(R.drawable.bg_item_language));
            languageViewHolder.name.setTextColor(Color.parseColor("#FFFFFF"));
            languageViewHolder.checkbox.setImageResource(R.drawable.radiouncheck);
        }
        // A fresh listener is attached on every bind with the row's current index. Because a click
        // calls notifyDataSetChanged, every row rebinds and picks up an up-to-date index.
        languageViewHolder.rootLayout.setOnClickListener(new LanguageClickListener(this, i));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LanguageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_language, viewGroup, false));
    }
}
