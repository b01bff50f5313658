/*
 * Renders a heterogeneous list of RewardMenuItem rows. Each item's menu type is used directly as
 * the RecyclerView view type. getItemViewType reports the type, onCreateViewHolder inflates the
 * matching binding (0 title, 1 scoreboard, 2 library entry, 3 empty-library message, 4 reward
 * category), and onBindViewHolder casts the holder back by the same type to fill it. Data arrives
 * only through the constructor and updateData, which swap the whole list. The inner holder classes
 * just cache the views from their bindings.
 */
package app.talvelio.com.ui.main.giftstore;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.rewards_menu.RewardMenuItem;
import app.talvelio.databinding.EmptyLibraryBinding;
import app.talvelio.databinding.MyLibraryBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.RewardCategoryBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link app.talvelio.com.data.app_data_models.menus.rewards_menu.RewardMenuItem}.
 */
public class GiftStoreRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference as given. It may be null, in which case the adapter
     * reports zero rows.
     */
    private List<RewardMenuItem> mValues;

    public GiftStoreRecyclerViewAdapter(List<RewardMenuItem> items) {
        mValues = items;
    }

    /**
     * Replaces the list and redraws every row, because no per-item change information is computed.
     * An item whose type changed gets a fresh holder of the new type on rebind.
     */
    public void updateData(List<RewardMenuItem> list) {
        mValues = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases must match the ones in onBindViewHolder, since binding casts the holder on the
        // item's type and relies on this factory having produced that class.
        switch (viewType) {
            case 0:
                return new TitleViewHolder(TitleContentBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new PageScoreboardViewHolder(PageScoreboardContentBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new MyLibraryMenuViewHolder(MyLibraryBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 3:
                return new EmptyLibraryViewHolder(EmptyLibraryBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 4:
                return new RewardOptionsViewHolder(RewardCategoryBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position always comes from the current list, because getItemCount returned its size. A
        // null entry is reported as type 0 and therefore gets a title holder, but it is left
        // unbound, so the holder keeps whatever text it last showed.
        RewardMenuItem currentItem = mValues.get(position);
        if (currentItem != null) {
            switch (currentItem.getMenu_type()) {
                case 0:
                    // This cast holds only while getItemViewType and this switch read the same
                    // getMenu_type value for the same item.
                    TitleViewHolder titleHolder = (TitleViewHolder)holder;
                    titleHolder.mSectionTitle.setText(currentItem.getMenu_title());
                    break;
                case 1:
                    PageScoreboardViewHolder scoreboardViewHolder = (PageScoreboardViewHolder) holder;
                    scoreboardViewHolder.mScoreBoardIcon.setImageResource(currentItem.getThumbnail());
                    scoreboardViewHolder.mScoreTitle.setText(currentItem.getMenu_title());
                    // The score is converted to a string so that setText treats it as text and not
                    // as a resource ID. For example, 40 is shown as "40".
                    scoreboardViewHolder.mScoreValue.setText(String.valueOf(currentItem.getScore()));
                    break;
                case 2:
                    MyLibraryMenuViewHolder libraryMenuViewHolder = (MyLibraryMenuViewHolder) holder;
                    libraryMenuViewHolder.mRewardId.setText(currentItem.getId());
                    libraryMenuViewHolder.mRewardIcon.setImageResource(currentItem.getThumbnail());
                    libraryMenuViewHolder.mRewardItemTitle.setText(currentItem.getReward_category_title());
                    libraryMenuViewHolder.mRewardCreator.setText(currentItem.getDescription());
                    break;
                case 3:
                    EmptyLibraryViewHolder emptyLibraryViewHolder = (EmptyLibraryViewHolder) holder;
                    emptyLibraryViewHolder.mDescription.setText(currentItem.getDescription());
                    break;
                case 4:
                    RewardOptionsViewHolder rewardViewHolder = (RewardOptionsViewHolder) holder;
                    rewardViewHolder.mCategoryId.setText(currentItem.getId());
                    rewardViewHolder.mCategoryTitle.setText(currentItem.getReward_category_title());
                    rewardViewHolder.mDescription.setText(currentItem.getDescription());
                    rewardViewHolder.mCategoryIcon.setImageResource(currentItem.getThumbnail());
                    break;
            }
        }
    }



    @Override
    public int getItemCount() {
        // This null guard means a null list never reaches onBindViewHolder or getItemViewType.
        if (mValues == null)
            return 0;

        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defaults to type 0, so a null entry maps to the title layout instead of failing.
        // Otherwise the item's menu type is returned unchanged. For example, an item with menu
        // type 4 yields 4, which produces a RewardOptionsViewHolder.
        int viewType = 0;

        if (mValues != null) {
            RewardMenuItem menuItem = mValues.get(position);
            if (menuItem != null) {
                viewType = menuItem.getMenu_type();
            }
        }

        return viewType;
    }

    /**
     * Each holder reads its views from the binding once, in its constructor, so binding a row only
     * sets content.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder (TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            // Appends the shown title to the default holder description, which helps identify a
            // row in logs.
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

    public class MyLibraryMenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView mRewardIcon;
        private TextView mRewardId;
        private TextView mRewardItemTitle;
        private TextView mRewardCreator;


        public MyLibraryMenuViewHolder (MyLibraryBinding binding) {
            super(binding.getRoot());
            mRewardId = binding.rewardId;
            mRewardItemTitle = binding.rewardItemTitle;
            mRewardCreator = binding.rewardCreator;
            mRewardIcon = binding.rewardIcon;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mRewardItemTitle.getText() + "'";
        }
    }

    public class RewardOptionsViewHolder extends RecyclerView.ViewHolder {
        private ImageView mCategoryIcon;
        private TextView mCategoryId;
        private TextView mCategoryTitle;
        private TextView mDescription;

        public RewardOptionsViewHolder(RewardCategoryBinding binding) {
            super(binding.getRoot());
            mCategoryId = binding.categoryId;
            mCategoryTitle = binding.categoryTitle;
            mDescription = binding.description;
            mCategoryIcon = binding.categoryIcon;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mCategoryTitle.getText() + "'";
        }
    }

    /**
     * Holder for type 3, which shows only the item's description text.
     */
    public class EmptyLibraryViewHolder extends RecyclerView.ViewHolder {
        private TextView mDescription;

        public EmptyLibraryViewHolder(EmptyLibraryBinding binding) {
            super(binding.getRoot());
            mDescription = binding.description;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mDescription.getText() + "'";
        }
    }
}
