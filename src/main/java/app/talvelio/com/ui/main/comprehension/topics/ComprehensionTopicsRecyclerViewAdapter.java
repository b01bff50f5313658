/*
 * Adapts a list of ComprehensionTopicItem into two kinds of row, chosen by each item's menu
 * display type: 0 for a section title and 5 for a topic card. getItemViewType reports that type,
 * treating a null list or null item as 0. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the item. A topic card passes the topic id it currently shows to
 * the listener when tapped, and only cards with the open-lock icon take taps.
 */
package app.talvelio.com.ui.main.comprehension.topics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.comprehension.ComprehensionTopicItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentComprehensionTopicsBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ComprehensionTopicItem}.
 */
public class ComprehensionTopicsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Given to every topic holder, which calls it on card taps.
     */
    private final ItemClickListener itemClickListener;
    /**
     * Kept as passed in and may be null, in which case the list shows no rows.
     */
    private final List<ComprehensionTopicItem> mValues;

    public ComprehensionTopicsRecyclerViewAdapter(List<ComprehensionTopicItem> items, ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType; any type other than 0 or 5 returns null.
        switch (viewType) {
            case 0:
                TitleContentBinding titleBinding = TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(titleBinding);

            case 5:
                FragmentComprehensionTopicsBinding binding = FragmentComprehensionTopicsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ComprehensionTopicViewHolder(binding, itemClickListener);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null item is given type 0 by getItemViewType, and its holder is left unchanged here.
        ComprehensionTopicItem comprehensionTopicItem = mValues.get(position);

        if (comprehensionTopicItem != null) {

            // The same field decides the view type, so each cast matches the holder created for
            // it.
            switch (comprehensionTopicItem.getMenu_display_type()) {
                case 0:
                    ((TitleViewHolder) holder).mSectionTitle.setText(comprehensionTopicItem.getMenu_title());
                    break;

                case 5:
                    ((ComprehensionTopicViewHolder) holder).mTopicId.setText(comprehensionTopicItem.getId());
                    ((ComprehensionTopicViewHolder) holder).mTopicTitle.setText(comprehensionTopicItem.getTopicTitle());
                    ((ComprehensionTopicViewHolder) holder).mStatus.setImageResource(comprehensionTopicItem.getThumbnail());

                    // Holders are recycled, so clickability is set both ways on every bind.
                    // setClickable(false) overrides the clickable state set by setOnClickListener,
                    // so taps on locked cards are ignored.
                    if (comprehensionTopicItem.getThumbnail() == R.drawable.ic_lock_open) {
                        ((ComprehensionTopicViewHolder) holder).mTopicCard.setClickable(true);
                    } else {
                        ((ComprehensionTopicViewHolder) holder).mTopicCard.setClickable(false);
                    }

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mValues == null) {
            return 0;
        }
        else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (mValues != null) {
            ComprehensionTopicItem comprehensionTopicItem = mValues.get(position);
            if (comprehensionTopicItem != null) {
                return comprehensionTopicItem.getMenu_display_type();
            }
        }
        // A null list or null item falls back to the title row type.
        return 0;
    }

    /**
     * Holds the section title text for rows of type 0.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    /**
     * Holds the id, title, status icon and card for rows of type 5.
     */
    public class ComprehensionTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTopicId;
        public final ImageView mStatus;
        public TextView mTopicTitle;
        public CardView mTopicCard;

        public ComprehensionTopicViewHolder(FragmentComprehensionTopicsBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mTopicId = binding.topicId;
            mStatus = binding.status;
            mTopicTitle = binding.topicTitle;
            mTopicCard = binding.comprehensionTopicCard;

            // Attached once per holder rather than per bind, so the tap reads whatever topic is
            // bound at that moment.
            mTopicCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // NO_POSITION means the holder is no longer tied to an adapter row, and
                        // such taps are dropped.
                        int position = getBindingAdapterPosition();
                        // The id text was written by onBindViewHolder from the item's getId.
                        String topic_id = binding.topicId.getText().toString();
                        if (position != RecyclerView.NO_POSITION) {
                            // Notify the click listener with the appropriate values
                            itemClickListener.onItemClick(topic_id);
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public String toString() {
            // Adds the shown title to the default holder description.
            return super.toString() + " '" + mTopicTitle.getText() + "'";
        }
    }
}
