/*
 * RecyclerView adapter for the fixed list of eight languages, built from three parallel arrays
 * indexed by position. The public code field is the current choice: binding marks the row whose
 * code matches it, and a tap replaces it and rebinds every row. The activities read code when Done
 * is pressed.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ItemLanguageBinding;

/** The eight app languages; a tap selects one, the selected row is marked. */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * CODES, NAMES and FLAGS must stay the same length and order, since one position indexes all
     * three and CODES.length is the item count.
     */
    private static final String[] CODES = {"en", "es", "fr", "de", "hi", "in", "pt", "zh"};
    private static final String[] NAMES = {"English", "Spanish", "French", "German", "Hindi", "Indonesia", "Portuguese", "China"};
    private static final int[] FLAGS = {R.drawable.ic_lang_en, R.drawable.ic_lang_es, R.drawable.ic_lang_fr, R.drawable.ic_lang_ge,
            R.drawable.ic_lang_hi, R.drawable.ic_lang_in, R.drawable.ic_lang_pt, R.drawable.ic_lang_zh};
    /**
     * If this starts as a code that is not in CODES, no row is marked until the user taps one.
     */
    public String code;

    public LanguageAdapter(String code) {
        this.code = code;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used; views are reached again
        // through bind in onBindViewHolder.
        return new RecyclerView.ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemLanguageBinding b = ItemLanguageBinding.bind(holder.itemView);
        b.icLang.setImageResource(FLAGS[position]);
        b.tvLang.setText(NAMES[position]);
        // The end drawable marks the selected row; every other row gets the unselected icon.
        b.tvLang.setCompoundDrawablesWithIntrinsicBounds(0, 0, CODES[position].equals(code) ? R.drawable.ic_lang_s : R.drawable.ic_lang_sn, 0);
        b.layoutItem.setOnClickListener(v -> {
            code = CODES[position];
            // A full rebind is needed because the previously selected row must lose its mark too.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return CODES.length;
    }
}
