/*
 * Binds each ContactPerson to a card with name, number and e-mail. The list is shared by reference
 * with the fragment. A card tap flips that object's selected flag and rebinds the row, and the
 * rebind sets the card colour again.
 */
package app.talvelio.com.ui.main.referrals.select_contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.referrals.ContactPerson;
import app.talvelio.databinding.FragmentSelectContactsBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that shows a {@link ContactPerson}; a tap on its card selects or
 * unselects it, and a selected card is tinted.
 */
public class SelectContactsRecyclerViewAdapter extends RecyclerView.Adapter<SelectContactsRecyclerViewAdapter.ViewHolder> {

    /**
     * Not copied: the fragment clears and fills this same list, then notifies the adapter.
     */
    private final List<ContactPerson> mValues;

    public SelectContactsRecyclerViewAdapter(List<ContactPerson> items) {
        mValues = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentSelectContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactPerson contactPerson = mValues.get(position);
        holder.mContactName.setText(contactPerson.getName());
        holder.mContactNumber.setText(contactPerson.getPhone_number());
        holder.mContactEmailAddress.setText(contactPerson.getEmail_address());
        // Set on every bind, because a recycled holder would otherwise keep the colour of the
        // contact it showed before.
        holder.mContactCard.setCardBackgroundColor(ContextCompat.getColor(holder.mContactCard.getContext(),
                contactPerson.isSelected() ? R.color.teal_200 : R.color.white));
        // The lambda captures the item bound here. Each rebind sets a new listener, so the
        // captured item stays current.
        holder.mContactCard.setOnClickListener(v -> {
            contactPerson.setSelected(!contactPerson.isSelected());
            // getBindingAdapterPosition gives the holder's position at click time, which may
            // differ from the position at bind time.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the card and the three text views taken from the binding, so binding a row needs no
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView mContactCard;
        private final TextView mContactName;
        private final TextView mContactNumber;
        private final TextView mContactEmailAddress;

        public ViewHolder(FragmentSelectContactsBinding binding) {
            super(binding.getRoot());
            mContactCard = binding.contactCard;
            mContactName = binding.contactName;
            mContactNumber = binding.contactNumber;
            mContactEmailAddress = binding.contactEmailAddress;
        }
    }
}
