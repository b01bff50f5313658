/*
 * Renders FoundationClassMenuItem rows of three kinds, using the item's display type as the
 * RecyclerView view type: 0 section title, 1 scoreboard, 2 class card. getItemViewType and
 * onBindViewHolder both read getMenu_display_type, so the cast in binding matches the holder that
 * onCreateViewHolder built. Class cards carry the listener passed into the constructor. Binding
 * turns a card's clickability on or off depending on its icon. The list is replaced as a whole
 * through updateData.
 */
package app.talvelio.com.ui.main.lessons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.foundation_classes_menu.FoundationClassMenuItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentFoundationClassesBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FoundationClassMenuItem}.
 */
public class FoundationClassesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keeps the caller's list reference as given. A null value makes the adapter report zero rows.
     */
    private List<FoundationClassMenuItem> mValues;

    private final ItemClickListener itemClickListener;

    public FoundationClassesRecyclerViewAdapter(List<FoundationClassMenuItem> items, ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it are not followed by any
     * notify call.
     */
    public List<FoundationClassMenuItem> getmValues() {
        return mValues;
    }

    /**
     * Swaps in the new list and redraws every row, since no item-level differences are computed.
     */
    public void updateData(List<FoundationClassMenuItem> list) {
        mValues = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 2 receives the click listener. Title and scoreboard rows cannot be tapped.
        switch (viewType) {
            case 0:
                return new TitleViewHolder(TitleContentBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new PageScoreboardViewHolder(PageScoreboardContentBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new FoundationClassMenuViewHolder(FragmentFoundationClassesBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        itemClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry is reported as type 0 and left unbound, so its recycled title holder keeps
        // its previous text.
        FoundationClassMenuItem currentItem = mValues.get(position);
        if (currentItem != null) {
            switch (currentItem.getMenu_display_type()) {
                case 0:
                    TitleViewHolder titleHolder = (TitleViewHolder)holder;
                    titleHolder.mSectionTitle.setText(currentItem.getFoundation_menu_title());
                    break;
                case 1:
                    PageScoreboardViewHolder scoreboardViewHolder = (PageScoreboardViewHolder) holder;
                    scoreboardViewHolder.mScoreBoardIcon.setImageResource(currentItem.getThumbnail());
                    scoreboardViewHolder.mScoreTitle.setText(currentItem.getFoundation_menu_title());
                    // The score is converted to a string so setText does not treat the number as a
                    // string resource ID.
                    scoreboardViewHolder.mScoreValue.setText(String.valueOf(currentItem.getScore()));
                    break;
                case 2:
                    FoundationClassMenuViewHolder classMenuViewHolder = (FoundationClassMenuViewHolder) holder;
                    classMenuViewHolder.mClassId.setText(currentItem.getId());
                    classMenuViewHolder.mClassTitle.setText(currentItem.getFoundation_menu_title());
                    classMenuViewHolder.mClassName.setText(currentItem.getFoundation_class_name());
                    classMenuViewHolder.mClassIcon.setImageResource(currentItem.getThumbnail());

                    // A card whose icon is the lock drawable is made neither clickable nor
                    // focusable. Both branches set the flags because holders are recycled, and a
                    // card reused for an unlocked class must become clickable again. This also
                    // overrides the clickable state that setOnClickListener turned on in the
                    // constructor.
                    if (currentItem.getThumbnail() == R.drawable.ic_lock) {
                        classMenuViewHolder.mClassCard.setClickable(false);
                        classMenuViewHolder.mClassCard.setFocusable(false);
                    } else {
                        classMenuViewHolder.mClassCard.setClickable(true);
                        classMenuViewHolder.mClassCard.setFocusable(true);
                    }
                    break;
            }
        }
    }



    @Override
    public int getItemCount() {
        if (mValues == null)
            return 0;

        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to type 0 when the list or the entry is null. Otherwise the item's display
        // type is returned unchanged, for example 2 for a class card.
        int viewType = 0;

        if (mValues != null) {
            FoundationClassMenuItem menuItem = mValues.get(position);
            if (menuItem != null) {
                viewType = menuItem.getMenu_display_type();
            }
        }

        return viewType;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder (TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    public class PageScoreboardViewHolder extends RecyclerView.ViewHolder {
        private ImageView mScoreBoardIcon;
        private TextView mScoreTitle;
        private TextView mScoreValue;

        public PageScoreboardViewHolder (PageScoreboardContentBinding binding) {
            super(binding.getRoot());
            mScoreBoardIcon = binding.scoreBoardIcon;
            mScoreTitle = binding.scoreTitle;
            mScoreValue = binding.scoreValue;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mScoreTitle.getText() + "'";
        }
    }

    /**
     * Holder for type 2 class cards. It takes the listener once at creation, so the listener stays
     * fixed for the holder's lifetime.
     */
    public class FoundationClassMenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView mClassIcon;
        private TextView mClassId;
        private TextView mClassName;
        private TextView mClassTitle;
        private CardView mClassCard;


        public FoundationClassMenuViewHolder (FragmentFoundationClassesBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mClassId = binding.classId;
            mClassName = binding.className;
            mClassTitle = binding.classTitle;
            mClassCard = binding.classCard;
            mClassIcon = binding.classIcon;

            mClassCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder is no longer bound to an adapter position, for
                    // example during removal, so the tap is dropped.
                    if (itemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The id is read from the text view that onBindViewHolder last filled with
                        // getId, so it always matches the row's current binding.
                        itemClickListener.onItemClick(binding.classId.getText().toString());
                    }
                }
            });
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mClassTitle.getText() + "'";
        }
    }
}
