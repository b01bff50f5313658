/*
 * Renders a fixed list of ComprehensionModuleItem entries in two layouts chosen by each item's
 * display type: 0 for a section title and 4 for a module card showing id, status icon and title.
 * The list is set only in the constructor, and no method replaces it. Module cards pass the text
 * of their id view to the ItemClickListener. Only cards whose status icon is the open-lock
 * drawable accept clicks.
 */
package app.talvelio.com.ui.main.comprehension.modules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.comprehension.ComprehensionModuleItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentComprehensionModulesBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ComprehensionModuleItem}.
 */
public class ComprehensionModulesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final with no update method, so new module data needs a new adapter.
     */
    private final List<ComprehensionModuleItem> mValues;
    private final ItemClickListener itemClickListener;

    public ComprehensionModulesRecyclerViewAdapter(List<ComprehensionModuleItem> items,
                                                   ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only display types 0 and 4 have a layout in this adapter.
        switch (viewType) {
            case 0: // section title
                TitleContentBinding titleContentBinding = TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(titleContentBinding);
            case 4: // comprehension module entry
                FragmentComprehensionModulesBinding fragmentComprehensionModulesBinding = FragmentComprehensionModulesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ComprehensionModuleViewHolder(fragmentComprehensionModulesBinding, itemClickListener);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item skips binding, and its holder keeps whatever it showed before.
        ComprehensionModuleItem comprehensionModuleItem = mValues.get(position);
        if (comprehensionModuleItem != null) {
            switch (comprehensionModuleItem.getMenu_display_type()) {
                case 0: // section title
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.mSectionTitle.setText(comprehensionModuleItem.getMenu_title());
                    break;
                case 4: // comprehension module entry
                    ComprehensionModuleViewHolder comprehensionModuleViewHolder = (ComprehensionModuleViewHolder) holder;
                    // The click handler later reads this id text back and passes it to the
                    // listener.
                    comprehensionModuleViewHolder.mModuleId.setText(comprehensionModuleItem.getId());
                    comprehensionModuleViewHolder.mStatus.setImageResource(comprehensionModuleItem.getThumbnail());
                    comprehensionModuleViewHolder.mModuleTitle.setText(comprehensionModuleItem.getModuleTitle());

                    // Only unlocked modules can be clicked.
                    if (comprehensionModuleItem.getThumbnail() == R.drawable.ic_lock_open) {
                        comprehensionModuleViewHolder.mModuleCard.setClickable(true);
                    } else {
                        comprehensionModuleViewHolder.mModuleCard.setClickable(false);
                    }

                    break;


            }
        }

    }

    @Override
    public int getItemCount() {
        if (mValues == null) {
            return 0;
        }
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a null item falls back to type 0, the section title layout.
        if(mValues != null ){
            ComprehensionModuleItem comprehensionModuleItem = mValues.get(position);
            if(comprehensionModuleItem != null){
                return comprehensionModuleItem.getMenu_display_type();
            }
        }
        return 0;
    }

    /**
     * The listener is attached once at construction and reads the module id from its view at click
     * time.
     */
    public class ComprehensionModuleViewHolder extends RecyclerView.ViewHolder {
        public final TextView mModuleId;
        public final ImageView mStatus;
        public TextView mModuleTitle;
        public CardView mModuleCard;

        public ComprehensionModuleViewHolder(FragmentComprehensionModulesBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mModuleId = binding.moduleId;
            mStatus = binding.status;
            mModuleTitle = binding.moduleTitle;
            mModuleCard = binding.moduleCard;
            mModuleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // Clicks on a holder that has no current adapter position, such as one
                        // being removed, are ignored.
                        int position = getBindingAdapterPosition();
                        String moduleId = binding.moduleId.getText().toString();
                        if (position != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(moduleId);
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " '" + mModuleTitle.getText() + "'";
        }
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
}
