/*
 * Renders dashboard menu items in a RecyclerView, choosing one of three row layouts from each
 * item's menu type. getItemViewType reads the type, and onCreateViewHolder inflates the matching
 * binding into a holder. onBindViewHolder switches on the same type, so its casts match the holder
 * made for that position. Type 0 rows show a section title and type 1 rows a scoreboard with icon
 * and score. Types 2 and 3 share a clickable card that differs only in how the score text is
 * written. Taps on a card pass the card's displayed title to the ItemClickListener.
 */
package app.talvelio.com.ui.main.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.dashboard_menu.DashboardMenuItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.DashboardClickableMenuBinding;
import app.talvelio.databinding.DashboardScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link DashboardMenuItem} entries.
 */
public class DashboardRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list being shown. It may be null, in which case the adapter reports no rows. Items are
     * read straight from the list the caller handed in, so the owner's edits appear on the next
     * rebind of that row.
     */
    private List<DashboardMenuItem> mValues;
    private final ItemClickListener itemClickListener;
    private List<DashboardMenuItem> dashboardMenuItems;

    /**
     * Stores the given list as it is, so the caller and the adapter share one list.
     */
    public DashboardRecyclerViewAdapter(List<DashboardMenuItem> items, ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Leaves the list null, so getItemCount returns 0 until setmValues or setDashboardMenuItems
     * supplies one.
     */
    public DashboardRecyclerViewAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Swaps the list without telling RecyclerView, so the caller must trigger a refresh for the
     * new rows to appear.
     */
    public void setmValues(List<DashboardMenuItem> mValues) {
        this.mValues = mValues;
    }

    public void setDashboardMenuItems(List<DashboardMenuItem> dashboardMenuItems) {
        this.dashboardMenuItems = dashboardMenuItems;
        this.mValues = dashboardMenuItems;
        // A full refresh is used because the new list may differ in size and order, so no finer
        // change notice applies.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:

                TitleContentBinding titleBinding = TitleContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(titleBinding);

            case 1:

                DashboardScoreboardContentBinding scoreboardBinding = DashboardScoreboardContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ScoreboardViewHolder(scoreboardBinding);

            // Types 2 and 3 inflate the same clickable card layout, and only the binding step
            // tells them apart.
            case 2:
            case 3:

                DashboardClickableMenuBinding clickableMenuBinding = DashboardClickableMenuBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ClickableMenuViewHolder(clickableMenuBinding, itemClickListener);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type for this position came from this same item, so the holder matches the case
        // chosen below. This holds as long as the list was not changed in between without a
        // notify.
        DashboardMenuItem dashboardMenuItem = mValues.get(position);
        if (dashboardMenuItem == null) {
            // A null item was given view type 0, so a title holder exists for it but is left as it
            // was.
            return;
        }

        switch (dashboardMenuItem.getMenu_type()) {
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.mSectionTitle.setText(dashboardMenuItem.getMenu_title());
                break;

            case 1:
                ScoreboardViewHolder scoreboardViewHolder = (ScoreboardViewHolder) holder;
                scoreboardViewHolder.mScoreBoardIcon.setImageResource(dashboardMenuItem.getThumbnail());
                scoreboardViewHolder.mScoreTitle.setText(dashboardMenuItem.getMenu_title());
                scoreboardViewHolder.mScoreValue.setText(dashboardMenuItem.getScore());
                break;

            // Type 3 shows the score text unchanged, for example "15".
            case 3:
                ClickableMenuViewHolder mMenuViewHolder = (ClickableMenuViewHolder) holder;
                mMenuViewHolder.mMenuImg.setImageResource(dashboardMenuItem.getThumbnail());
                mMenuViewHolder.mMenuTitle.setText(dashboardMenuItem.getMenu_title());
                mMenuViewHolder.mMenuContentDescription.setText(dashboardMenuItem.getDescription());
                mMenuViewHolder.mDashboardMenuScore.setText(dashboardMenuItem.getScore());
                break;

            // Type 2 appends a unit, so a score of "15" is shown as "15 Points".
            case 2:
                ClickableMenuViewHolder mSingleRowMenuViewHolder = (ClickableMenuViewHolder) holder;
                mSingleRowMenuViewHolder.mMenuImg.setImageResource(dashboardMenuItem.getThumbnail());
                mSingleRowMenuViewHolder.mMenuTitle.setText(dashboardMenuItem.getMenu_title());
                mSingleRowMenuViewHolder.mMenuContentDescription.setText(dashboardMenuItem.getDescription());
                mSingleRowMenuViewHolder.mDashboardMenuScore.setText( dashboardMenuItem.getScore() + " Points");
                break;

        }
    }

    @Override
    public int getItemCount() {
        if (mValues == null){
            return 0;
        }else{
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or null item falls back to type 0, the title layout, so onCreateViewHolder
        // has a case to build for it.
        if (mValues != null) {
            DashboardMenuItem dashboardMenuItem = mValues.get(position);
            if (dashboardMenuItem != null) {
                return dashboardMenuItem.getMenu_type();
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

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    public class ScoreboardViewHolder extends RecyclerView.ViewHolder {
        private ImageView mScoreBoardIcon;
        private TextView mScoreTitle;
        private TextView mScoreValue;

        public ScoreboardViewHolder(DashboardScoreboardContentBinding binding) {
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

    public class ClickableMenuViewHolder extends RecyclerView.ViewHolder {
        private CardView mClickableCardMenu;
        private TextView mMenuTitle;
        private TextView mMenuContentDescription;
        private TextView mDashboardMenuScore;
        private ImageView mMenuImg;

        public ClickableMenuViewHolder(DashboardClickableMenuBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mMenuImg = binding.menuImg;
            mMenuTitle = binding.menuTitle;
            mMenuContentDescription = binding.menuContentDescription;
            mDashboardMenuScore = binding.dashboardMenuScore;
            mClickableCardMenu = binding.clickableCardMenu;

            // One listener is set per holder when the holder is created. It reads the title from
            // the binding at click time, so a recycled holder reports whichever item it currently
            // shows.
            mClickableCardMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition is NO_POSITION while the holder is being removed
                    // or awaits layout. Taps in that window are dropped, as are taps when no
                    // listener was given.
                    if (itemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION){
                        itemClickListener.onItemClick(binding.menuTitle.getText().toString());
                    }
                }
            });
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mMenuTitle.getText() + "'";
        }
    }
}
