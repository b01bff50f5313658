/*
 * Shows a list of referral screen rows of several kinds, where each ReferralContactItem's menu
 * type chooses both the row layout and which of its fields are shown. getItemViewType reports the
 * item's menu type, onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder casts the holder back using the item's type again, so the type reported for a
 * position must be the one used to bind it. Button rows forward clicks to the ButtonClickListener
 * given at construction: the recommend button calls the no-argument onButtonClick, and the two
 * switch buttons pass a layout name string. updateData refills the list in place and redraws every
 * row.
 */
package app.talvelio.com.ui.main.referrals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.referral_menu.ReferralContactItem;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.FragmentReferralsBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.PendingReferralsBinding;
import app.talvelio.databinding.ReferralButtonBinding;
import app.talvelio.databinding.SwitchToInvitationListButtonBinding;
import app.talvelio.databinding.SwitchToReferralListButtonBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ReferralContactItem}.
 */
public class ReferralsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The backing list: the constructor keeps the caller's reference as given, and updateData
     * clears and refills that same object, so it must be non-null and modifiable for updateData to
     * work.
     */
    private List<ReferralContactItem> mValues;
    /**
     * Handed to each button holder when it is created, so every button row calls back into the
     * same listener; it may be null, since each click handler checks before calling.
     */
    private final ButtonClickListener buttonClickListener;

    /**
     * View type ids, each one more than the previous, so they run 0 (title) to 6 (switch to
     * referral list); they are compared with ReferralContactItem.getMenu_type(), so items must
     * carry these same numbers.
     */
    public static final int TITLE_MENU_ITEM = 0;

    public static final int PAGE_SCOREBOARD_CONTENT_MENU_ITEM = TITLE_MENU_ITEM+1;


    public static final int ACTIVE_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM = PAGE_SCOREBOARD_CONTENT_MENU_ITEM+1;
    public static final int PENDING_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM = ACTIVE_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM+1;
    public static final int RECOMMEND_APP_MENU_ITEM = PENDING_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM+1;
    public static final int SWITCH_TO_INVITATION_LIST_BUTTON_MENU_ITEM = RECOMMEND_APP_MENU_ITEM+1;
    public static final int SWITCH_TO_REFERRAL_LIST_BUTTON_MENU_ITEM = SWITCH_TO_INVITATION_LIST_BUTTON_MENU_ITEM+1;

    /**
     * Keeps the given list itself rather than a copy, so later changes through updateData also
     * change the caller's list.
     */
    public ReferralsRecyclerViewAdapter(List<ReferralContactItem> items, ButtonClickListener buttonClickListener) {
        mValues = items;
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * viewType comes from getItemViewType, that is, the menu type of the item at the position
     * being created.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder resultant_holder;

        ReferralsRecyclerViewAdapter.TitleViewHolder titleViewHolder;
        ReferralsRecyclerViewAdapter.PageScoreboardViewHolder pageScoreboardViewHolder;
        ReferralsRecyclerViewAdapter.ActiveFoundationSchoolReferralsMenuViewHolder activeFSReferralsMenuViewHolder;
        ReferralsRecyclerViewAdapter.PendingFoundationSchoolReferralsMenuViewHolder pendingFSReferralsMenuViewHolder;
        ReferralsRecyclerViewAdapter.RecommendAppViewHolder recommendAppViewHolder;
        ReferralsRecyclerViewAdapter.SwitchToInvitationsButtonViewHolder switchToInvitationsButtonViewHolder;
        ReferralsRecyclerViewAdapter.SwitchToReferralsButtonViewHolder switchToReferralsButtonViewHolder;

        // Inflate the appropriate layout based on viewType
        switch (viewType) {

            // Each case inflates with the parent but attachToRoot false, which lets RecyclerView
            // attach the row itself while the parent still supplies layout parameters.
            case TITLE_MENU_ITEM:
                TitleContentBinding titleContentBinding = TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                titleViewHolder = new ReferralsRecyclerViewAdapter.TitleViewHolder(titleContentBinding);
                resultant_holder = titleViewHolder;
                break;

            case PAGE_SCOREBOARD_CONTENT_MENU_ITEM:
                PageScoreboardContentBinding scoreboardContentBinding = PageScoreboardContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                pageScoreboardViewHolder = new ReferralsRecyclerViewAdapter.PageScoreboardViewHolder(scoreboardContentBinding);
                resultant_holder = pageScoreboardViewHolder;
                break;

            case ACTIVE_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM:
                FragmentReferralsBinding fragmentReferralsBinding = FragmentReferralsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                activeFSReferralsMenuViewHolder = new ReferralsRecyclerViewAdapter.ActiveFoundationSchoolReferralsMenuViewHolder(fragmentReferralsBinding);
                resultant_holder = activeFSReferralsMenuViewHolder;
                break;

            case PENDING_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM:
                PendingReferralsBinding pendingReferralsBinding = PendingReferralsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                pendingFSReferralsMenuViewHolder = new ReferralsRecyclerViewAdapter.PendingFoundationSchoolReferralsMenuViewHolder(pendingReferralsBinding);
                resultant_holder = pendingFSReferralsMenuViewHolder;
                break;

            // Only the three button holders receive the listener, because only those rows react to
            // clicks.
            case RECOMMEND_APP_MENU_ITEM:
                ReferralButtonBinding recommendAppButtonBinding = ReferralButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                recommendAppViewHolder = new ReferralsRecyclerViewAdapter.RecommendAppViewHolder(recommendAppButtonBinding,buttonClickListener);
                resultant_holder = recommendAppViewHolder;
                break;

            case SWITCH_TO_INVITATION_LIST_BUTTON_MENU_ITEM:
                SwitchToInvitationListButtonBinding switchToInvitationListButtonBinding = SwitchToInvitationListButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                switchToInvitationsButtonViewHolder = new ReferralsRecyclerViewAdapter.SwitchToInvitationsButtonViewHolder(switchToInvitationListButtonBinding,buttonClickListener);
                resultant_holder = switchToInvitationsButtonViewHolder;
                break;

            case SWITCH_TO_REFERRAL_LIST_BUTTON_MENU_ITEM:
                SwitchToReferralListButtonBinding switchToReferralListButtonBinding = SwitchToReferralListButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                switchToReferralsButtonViewHolder = new ReferralsRecyclerViewAdapter.SwitchToReferralsButtonViewHolder(switchToReferralListButtonBinding,buttonClickListener);
                resultant_holder = switchToReferralsButtonViewHolder;
                break;

            // Any viewType outside 0 to 6 gives a null holder.
            default:
                resultant_holder = null;
                break;
        }

        //Return Resultant View Holder
        return resultant_holder;
    }

    //Binds the item data to the views of the holder at a specific position in the recyclerView
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ReferralsRecyclerViewAdapter.TitleViewHolder titleViewHolder;
        ReferralsRecyclerViewAdapter.PageScoreboardViewHolder pageScoreboardViewHolder;
        ReferralsRecyclerViewAdapter.ActiveFoundationSchoolReferralsMenuViewHolder activeFSReferralsMenuViewHolder;
        ReferralsRecyclerViewAdapter.PendingFoundationSchoolReferralsMenuViewHolder pendingFSReferralsMenuViewHolder;
        ReferralsRecyclerViewAdapter.RecommendAppViewHolder recommendAppViewHolder;
        ReferralsRecyclerViewAdapter.SwitchToInvitationsButtonViewHolder switchToInvitationsButtonViewHolder;
        ReferralsRecyclerViewAdapter.SwitchToReferralsButtonViewHolder switchToReferralsButtonViewHolder;

        // The casts below rely on the holder having been made for the same menu type as this item;
        // a null item leaves the holder unbound, showing whatever it last held.
        ReferralContactItem item = mValues.get(position);
        if (item != null) {
            switch (item.getMenu_type()){
                case TITLE_MENU_ITEM:
                    titleViewHolder = (ReferralsRecyclerViewAdapter.TitleViewHolder) holder;
                    titleViewHolder.mSectionTitle.setText(item.getMenu_title());
                    break;

                case PAGE_SCOREBOARD_CONTENT_MENU_ITEM:
                    pageScoreboardViewHolder = (ReferralsRecyclerViewAdapter.PageScoreboardViewHolder) holder;
                    // getThumbnail is passed to setImageResource, so it must hold a drawable
                    // resource id.
                    pageScoreboardViewHolder.mScoreBoardIcon.setImageResource(item.getThumbnail());
                    pageScoreboardViewHolder.mScoreTitle.setText(item.getMenu_title());
                    // String.valueOf hands setText the score as text; a bare int given to setText
                    // would be read as a string resource id.
                    pageScoreboardViewHolder.mScoreValue.setText(String.valueOf(item.getScore()));
                    break;

                case ACTIVE_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM:
                    activeFSReferralsMenuViewHolder = (ReferralsRecyclerViewAdapter.ActiveFoundationSchoolReferralsMenuViewHolder) holder;
                    // Active and pending rows fill the same four fields, differing only in the
                    // layout inflated for them.
                    activeFSReferralsMenuViewHolder.mReferralId.setText(item.getRow_number());
                    activeFSReferralsMenuViewHolder.mContactName.setText(item.getContact_name());
                    activeFSReferralsMenuViewHolder.mTelephoneNumber.setText(item.getTelephone_number());
                    activeFSReferralsMenuViewHolder.mEmailAddress.setText(item.getEmail_address());
                    break;

                case PENDING_FOUNDATION_SCHOOL_REFERRALS_MENU_ITEM:
                    pendingFSReferralsMenuViewHolder = (ReferralsRecyclerViewAdapter.PendingFoundationSchoolReferralsMenuViewHolder) holder;
                    pendingFSReferralsMenuViewHolder.mReferralId.setText(item.getRow_number());
                    pendingFSReferralsMenuViewHolder.mContactName.setText(item.getContact_name());
                    pendingFSReferralsMenuViewHolder.mTelephoneNumber.setText(item.getTelephone_number());
                    pendingFSReferralsMenuViewHolder.mEmailAddress.setText(item.getEmail_address());
                    break;

                case RECOMMEND_APP_MENU_ITEM:
                    recommendAppViewHolder = (ReferralsRecyclerViewAdapter.RecommendAppViewHolder) holder;
                    // Only the button caption comes from the item; the click action was set when
                    // the holder was created.
                    recommendAppViewHolder.mRecommendAppButton.setText(item.getMenu_title());
                    break;

                case SWITCH_TO_INVITATION_LIST_BUTTON_MENU_ITEM:
                    switchToInvitationsButtonViewHolder = (ReferralsRecyclerViewAdapter.SwitchToInvitationsButtonViewHolder) holder;
                    switchToInvitationsButtonViewHolder.mSwitchToInvitationButton.setText(item.getMenu_title());
                    break;

                case SWITCH_TO_REFERRAL_LIST_BUTTON_MENU_ITEM:
                    switchToReferralsButtonViewHolder = (ReferralsRecyclerViewAdapter.SwitchToReferralsButtonViewHolder) holder;
                    switchToReferralsButtonViewHolder.mSwitchToReferralsnButton.setText(item.getMenu_title());
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list or a null item the type falls back to 0, the title type, so a title
        // holder is made and onBindViewHolder then skips binding it.
        if (mValues != null) {
            ReferralContactItem item = mValues.get(position);
            if (item != null) {
                return item.getMenu_type();
            }
        }
        return 0;
    }

    /**
     * newData must not be null, since addAll on null throws NullPointerException; and passing the
     * adapter's own list would empty it, because clear runs before addAll copies from it.
     */
    public void updateData(List<ReferralContactItem> newData) {
        mValues.clear();
        mValues.addAll(newData);
        // Redraws every row, as the change is not described item by item.
        notifyDataSetChanged();
    }

    /**
     * Row holding one section title; toString adds the title text to the default description to
     * tell holders apart in logs.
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
     * Scoreboard row with an icon, a caption and the score value, filled from the item's
     * thumbnail, title and score.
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
     * Holder for an approved referral row; reads the referralId, memberName, memberPhone and
     * memberEmail views of the referrals layout.
     */
    public class ActiveFoundationSchoolReferralsMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView mReferralId;
        private TextView mContactName;
        private TextView mTelephoneNumber;
        private TextView mEmailAddress;

        public ActiveFoundationSchoolReferralsMenuViewHolder(FragmentReferralsBinding binding) {
            super(binding.getRoot());
            mReferralId = binding.referralId;
            mContactName = binding.memberName;
            mTelephoneNumber = binding.memberPhone;
            mEmailAddress = binding.memberEmail;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContactName.getText() + "'";
        }
    }

    /**
     * Same four fields as the active holder, read from views of the same names in the pending
     * referrals layout.
     */
    public class PendingFoundationSchoolReferralsMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView mReferralId;
        private TextView mContactName;
        private TextView mTelephoneNumber;
        private TextView mEmailAddress;

        public PendingFoundationSchoolReferralsMenuViewHolder(PendingReferralsBinding binding) {
            super(binding.getRoot());
            mReferralId = binding.referralId;
            mContactName = binding.memberName;
            mTelephoneNumber = binding.memberPhone;
            mEmailAddress = binding.memberEmail;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContactName.getText() + "'";
        }
    }

    /**
     * Holder for the recommend button; its click listener is attached once here, so it does not
     * change when the row is bound to another item.
     */
    public class RecommendAppViewHolder extends RecyclerView.ViewHolder {
        private Button mRecommendAppButton;

        public RecommendAppViewHolder(ReferralButtonBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mRecommendAppButton = binding.recommendAppButton;
            mRecommendAppButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Notify the parent fragment of the button click event
                    if (buttonClickListener != null) {
                        // In ReferralsFragment this no-argument callback navigates from the
                        // referrals screen to the recommend-a-friend screen.
                        buttonClickListener.onButtonClick();
                    }
                }
            });
        }

    }

    /**
     * Holder for the button that asks to switch to the invitation list.
     */
    public class SwitchToInvitationsButtonViewHolder extends RecyclerView.ViewHolder {
        private Button mSwitchToInvitationButton;

        public SwitchToInvitationsButtonViewHolder(SwitchToInvitationListButtonBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mSwitchToInvitationButton = binding.switchToSentInvitationsButton;
            mSwitchToInvitationButton.setOnClickListener(v -> {
                // Notify the parent fragment of the button click event
                if (buttonClickListener != null) {
                    // ReferralsFragment matches this exact string to clear its root view and
                    // inflate the pending referrals layout; a string that matches no case there
                    // instead makes it set up the list again.
                    buttonClickListener.onButtonClick("invitation_layout");
                }
            });
        }

    }

    /**
     * Holder for the button that asks to switch back to the referral list.
     */
    public class SwitchToReferralsButtonViewHolder extends RecyclerView.ViewHolder {
        private Button mSwitchToReferralsnButton;
        public SwitchToReferralsButtonViewHolder(SwitchToReferralListButtonBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mSwitchToReferralsnButton = binding.switchToReferralsButton;
            mSwitchToReferralsnButton.setOnClickListener(v -> {
                // Notify the parent fragment of the button click event
                if (buttonClickListener != null) {
                    // ReferralsFragment matches this exact string to clear its root view and
                    // inflate the referrals layout in its place.
                    buttonClickListener.onButtonClick("referral_list_layout");
                }
            });
        }

    }

}
