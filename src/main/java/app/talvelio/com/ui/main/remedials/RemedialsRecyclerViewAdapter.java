/*
 * Shows a mixed list of FoundationClassMenuItem rows in three layouts: section titles, scoreboard
 * rows and class cards. Each item's menu display type drives both getItemViewType and the cast in
 * onBindViewHolder, so an item gets the holder built for its own type. Class cards forward taps to
 * the ItemClickListener with the id shown on the card, and cards whose thumbnail is the lock
 * drawable are made unclickable. The whole list is swapped at once through updateData.
 */
package app.talvelio.com.ui.main.remedials;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.foundation_classes_menu.FoundationClassMenuItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentRemedialsBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FoundationClassMenuItem}.
 */
public class RemedialsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by reference in updateData; when null, the adapter reports zero items.
     */
    private List<FoundationClassMenuItem> mValues;
    private final ItemClickListener itemClickListener;

    public RemedialsRecyclerViewAdapter(List<FoundationClassMenuItem> items, ItemClickListener itemClickListener) {
        this.mValues = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Swaps the list reference and has RecyclerView rebind every visible row, since no diff
     * between the old and new lists is computed.
     */
    public void updateData(List<FoundationClassMenuItem> newData) {
        this.mValues = newData;

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // These numbers match the display types returned by getItemViewType: 0 title, 1
        // scoreboard, 2 class card.
        switch (viewType) {
            case 0:
                // Title view holder
                TitleContentBinding titleContentBinding =
                        TitleContentBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        );
                return new TitleViewHolder(titleContentBinding);

            case 1:
                // Scoreboard view holder
                PageScoreboardContentBinding pageScoreboardBinding =
                        PageScoreboardContentBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        );
                return new PageScoreboardViewHolder(pageScoreboardBinding);

            case 2:
                // Class menu view holder
                FragmentRemedialsBinding binding =
                        FragmentRemedialsBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        );
                return new FoundationClassMenuViewHolder(binding, itemClickListener);

            default:
                // Unknown view type
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Null items are skipped here, and getItemViewType maps them to the title type, so they
        // get a title holder with no new text set.
        FoundationClassMenuItem classMenuItem = mValues.get(position);

        if (classMenuItem != null) {
            switch (classMenuItem.getMenu_display_type()) {
                case 0:
                    // cast holder to TitleViewHolder and set data
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.mSectionTitle.setText(classMenuItem.getFoundation_menu_title());
                    break;
                case 1:
                    // cast holder to PageScoreboardViewHolder and set data
                    PageScoreboardViewHolder scoreboardViewHolder = (PageScoreboardViewHolder) holder;
                    scoreboardViewHolder.mScoreBoardIcon.setImageResource(classMenuItem.getThumbnail());
                    scoreboardViewHolder.mScoreTitle.setText(classMenuItem.getFoundation_menu_title());
                    // The score is shown as plain decimal text, so a score of 12 reads "12".
                    scoreboardViewHolder.mScoreValue.setText(String.valueOf(classMenuItem.getScore()));
                    break;
                case 2:
                    // cast holder to FoundationClassMenuViewHolder and set data
                    FoundationClassMenuViewHolder classMenuViewHolder = (FoundationClassMenuViewHolder) holder;
                    // This label is what the card's click listener reads back and passes to
                    // onItemClick.
                    classMenuViewHolder.mClassId.setText(classMenuItem.getId());
                    classMenuViewHolder.mClassTitle.setText(classMenuItem.getFoundation_menu_title());
                    classMenuViewHolder.mClassName.setText(classMenuItem.getFoundation_class_name());

                    classMenuViewHolder.mClassIcon.setImageResource(classMenuItem.getThumbnail());

                    // Both branches set clickable and focusable because holders are recycled:
                    // without the else, a card that once showed a lock would stay disabled after
                    // being rebound to an unlocked item.
                    if (classMenuItem.getThumbnail() == R.drawable.ic_lock) {
                        // disable the view holder from being clicked
                        classMenuViewHolder.mClassCard.setClickable(false);

                        // disable the view holder from being focused
                        classMenuViewHolder.mClassCard.setFocusable(false);
                    }
                    else {
                        // enable onClick event on the view holder
                        classMenuViewHolder.mClassCard.setClickable(true);

                        // enable the view holder to be focused
                        classMenuViewHolder.mClassCard.setFocusable(true);

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mValues == null ? 0 : mValues.size();
    }

    /*
     * returns the menu display type:
     *  0 - title
     *  1 - scoreboard
     *  2 - clickable menu item
     */
    @Override
    public int getItemViewType(int position) {
        // Falls back to 0, the title type, when the list or the item at this position is null.
        if (mValues != null) {
            FoundationClassMenuItem classMenuItem = mValues.get(position);

            if (classMenuItem != null) {
                return classMenuItem.getMenu_display_type();
            }
        }

        return 0;
    }

    /**
     * Holds only the section title text view of a title row.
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
     * Holds the icon, title and score text of a scoreboard row.
     */
    public class PageScoreboardViewHolder extends RecyclerView.ViewHolder {
        private ImageView mScoreBoardIcon;
        private TextView mScoreTitle;
        private TextView mScoreValue;

        public PageScoreboardViewHolder(PageScoreboardContentBinding binding) {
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
     * The click listener is attached once here and reads the id text at click time, so it follows
     * whatever item the holder was last bound to.
     */
    public class FoundationClassMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView mClassId;
        private TextView mClassTitle;
        private TextView mClassName;
        private ImageView mClassIcon;
        private CardView mClassCard;

        public FoundationClassMenuViewHolder(FragmentRemedialsBinding binding, final ItemClickListener itemClickListener) {
            super(binding.getRoot());

            mClassId = binding.classId;
            mClassName = binding.className;
            mClassTitle = binding.classTitle;
            mClassIcon = binding.classIcon;
            mClassCard = binding.classCard;

            mClassCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are dropped when no listener was given or when the holder has no
                    // adapter position, as happens while it is being removed or before layout
                    // completes.
                    if (itemClickListener != null) {
                        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(binding.classId.getText().toString());
                        }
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
