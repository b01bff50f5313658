/*
 * Renders a mixed list of FoundationClassMenuItem entries in three layouts chosen by each item's
 * display type: 0 for a section title, 1 for a scoreboard with icon, title and score, and 2 for a
 * class card. getItemViewType and onBindViewHolder switch on the same display type, so the holder
 * created for a position matches the cast made when binding it. updateData replaces the whole list
 * and redraws every row. Class cards pass the text of their id view to the ItemClickListener, and
 * a card whose icon is the lock drawable cannot be clicked or focused.
 */
package app.talvelio.com.ui.main.comprehension;

import android.annotation.SuppressLint;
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
import app.talvelio.databinding.FragmentComprehensionBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

public class ComprehensionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not final, because updateData swaps in each new list; it may be null, which getItemCount and
     * getItemViewType allow for.
     */
    private List<FoundationClassMenuItem>mValues;
    private final ItemClickListener itemClickListener;

    public ComprehensionRecyclerViewAdapter(List<FoundationClassMenuItem>items,
                                            ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the given list reference and reports a full data change, so every visible row is
     * rebound; a null list shows no rows.
     */
    public void updateData(List<FoundationClassMenuItem> newData) {
        mValues = newData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the display type that getItemViewType returned for the position.
        switch (viewType) {
            case 0: // section title
                TitleContentBinding titleContentBinding = TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(titleContentBinding);
            case 1: // scoreboard
                PageScoreboardContentBinding pageScoreboardContentBinding = PageScoreboardContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PageScoreboardViewHolder(pageScoreboardContentBinding);
            case 2: // class menu entry
                FragmentComprehensionBinding fragmentComprehensionBinding = FragmentComprehensionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FoundationClassMenuViewHolder(fragmentComprehensionBinding, itemClickListener);
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item skips binding, and its holder keeps whatever it showed before.
        FoundationClassMenuItem foundationClassMenuItem = mValues.get(position);
        if (foundationClassMenuItem != null) {
            // Each cast matches because the holder was created from this same display type through
            // getItemViewType.
            switch (foundationClassMenuItem.getMenu_display_type()) {
                case 0: // section title
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.mSectionTitle.setText(foundationClassMenuItem.getFoundation_menu_title());
                    break;
                case 1: // scoreboard
                    PageScoreboardViewHolder pageScoreboardViewHolder = (PageScoreboardViewHolder) holder;
                    pageScoreboardViewHolder.mScoreBoardIcon.setImageResource(foundationClassMenuItem.getThumbnail());
                    pageScoreboardViewHolder.mScoreTitle.setText(foundationClassMenuItem.getFoundation_menu_title());
                    pageScoreboardViewHolder.mScoreValue.setText(String.valueOf(foundationClassMenuItem.getScore()));
                    break;
                case 2: // class menu entry
                    FoundationClassMenuViewHolder fragmentComprehensionViewHolder = (FoundationClassMenuViewHolder) holder;
                    // The id is written into a view so the click handler can read it back as the
                    // value passed to the listener.
                    fragmentComprehensionViewHolder.mClassId.setText(foundationClassMenuItem.getId());
                    fragmentComprehensionViewHolder.mClassTitle.setText(foundationClassMenuItem.getFoundation_menu_title());
                    fragmentComprehensionViewHolder.mClassName.setText(foundationClassMenuItem.getFoundation_class_name());
                    fragmentComprehensionViewHolder.mClassIcon.setImageResource(foundationClassMenuItem.getThumbnail());

                    // Disable the card when the class is locked.
                    if (foundationClassMenuItem.getThumbnail() == R.drawable.ic_lock) {
                        fragmentComprehensionViewHolder.mClickableClassCardMenu.setClickable(false);
                        fragmentComprehensionViewHolder.mClickableClassCardMenu.setFocusable(false);
                    } else {
                        fragmentComprehensionViewHolder.mClickableClassCardMenu.setClickable(true);
                        fragmentComprehensionViewHolder.mClickableClassCardMenu.setFocusable(true);
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        if (mValues == null) {
            return 0;
        }
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a null item falls back to type 0, the section title layout.
        if(mValues != null ){
            FoundationClassMenuItem foundationClassMenuItem = mValues.get(position);
            if(foundationClassMenuItem != null){
                return foundationClassMenuItem.getMenu_display_type();
            }
        }
        return 0;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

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

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " '" + mScoreTitle.getText() + "'";
        }
    }

    /**
     * The click listener is attached once per holder, not on each bind. It reads the id text at
     * click time, so it always sends the id of the item bound most recently.
     */
    public class FoundationClassMenuViewHolder extends RecyclerView.ViewHolder{
        private TextView mClassId, mClassName, mClassTitle;
        private CardView mClickableClassCardMenu;
        private ImageView mClassIcon;
        public FoundationClassMenuViewHolder(FragmentComprehensionBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.mClassId = binding.classId;
            this.mClassName = binding.className;
            this.mClassTitle = binding.classTitle;
            this.mClickableClassCardMenu = binding.classCard;
            this.mClassIcon = binding.classIcon;
            mClickableClassCardMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // getBindingAdapterPosition returns NO_POSITION when the holder has no
                        // current item, for example after a full data change and before the next
                        // layout pass; such clicks are dropped.
                        int position = getBindingAdapterPosition();
                        String classId = binding.classId.getText().toString();
                        if (position != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(classId);
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " '" + mClassTitle.getText() + "'";
        }
    }
}
